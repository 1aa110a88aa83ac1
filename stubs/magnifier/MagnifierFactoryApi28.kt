// Stands for compose-foundation's PlatformMagnifierFactoryApi28Impl (magnifier.MagnifierFactoryApi28), internal to the library.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package magnifier

import androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl

object MagnifierFactoryApi28 {
    @JvmStatic val instance = MagnifierFactory(PlatformMagnifierFactoryApi28Impl)
}
