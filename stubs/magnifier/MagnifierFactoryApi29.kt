// Stands for compose-foundation's PlatformMagnifierFactoryApi29Impl (magnifier.MagnifierFactoryApi29), internal to the library.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package magnifier

import androidx.compose.foundation.PlatformMagnifierFactoryApi29Impl

object MagnifierFactoryApi29 {
    @JvmStatic val instance = MagnifierFactory(PlatformMagnifierFactoryApi29Impl)
}
