// Stands for Compose UI's SoftwareKeyboardController implementation (u1.s1_2), internal to the library, as a SoftwareKeyboardController: b() = show().
package u1

import androidx.compose.ui.platform.SoftwareKeyboardController

interface s1_2 : SoftwareKeyboardController {
    fun b() = show()
}
