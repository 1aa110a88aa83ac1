// Stands for androidx.compose.ui.semantics.SemanticsActions (y1.h_2) as compiled code names its keys: b OnClick, c OnLongClick, g SetSelection, h SetText, l InsertTextAtCursor, m OnImeAction, n CopyText, o CutText, p PasteText.
package y1

import androidx.compose.ui.semantics.SemanticsActions

object h_2 {
    @JvmField val b = SemanticsActions.OnClick
    @JvmField val c = SemanticsActions.OnLongClick
    @JvmField val g = SemanticsActions.SetSelection
    @JvmField val h = SemanticsActions.SetText
    @JvmField val l = SemanticsActions.InsertTextAtCursor
    @JvmField val m = SemanticsActions.OnImeAction
    @JvmField val n = SemanticsActions.CopyText
    @JvmField val o = SemanticsActions.CutText
    @JvmField val p = SemanticsActions.PasteText
}
