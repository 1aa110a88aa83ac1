// Stands for androidx.compose.ui.node.ComposeUiNode's holder (t1.m_2): y = ComposeUiNode.Companion.
package t1;

public final class m_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion y = androidx.compose.ui.node.ComposeUiNode.Companion;

    private m_2() {
    }
}
