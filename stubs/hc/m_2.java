// Stands for kotlin.Unit (hc.m_2.a = Unit.INSTANCE).
package hc;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}
