// Stands for material3's private DropdownMenuItemHorizontalPadding (12.dp in 1.3.1), which app.ui2.ComposableLambdaImpl's DropdownMenuItem content reads.
@file:JvmName("DropdownMenuItemHorizontalPaddingValue")
package androidx.compose.material3

import androidx.compose.ui.unit.dp

val DropdownMenuItemHorizontalPadding = 12.dp
