// Stands for merged androidx.compose.ui.layout statics (layout.a_2): i = modifierMaterializerOf, j = onGloballyPositioned.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static u0.b_2 i(Modifier modifier) {
        return u0.b_2.materializer(LayoutKt.modifierMaterializerOf(modifier));
    }

    @SuppressWarnings("unchecked")
    public static Modifier j(Modifier modifier, Function1 onPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }
}
