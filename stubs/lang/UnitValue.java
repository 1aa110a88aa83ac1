// Stands for kotlin.Unit (lang.UnitValue.INSTANCE).
package lang;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
