// Stands for compose-foundation's PlatformMagnifierFactory (magnifier.MagnifierFactory), internal to the library: holds the real factory.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package magnifier

import androidx.compose.foundation.PlatformMagnifierFactory

class MagnifierFactory internal constructor(internal val platform: PlatformMagnifierFactory)
