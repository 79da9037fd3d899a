// Stand-in for Kotlin's Unit under its second name; hands on to core.VoidResult.
package lang;

import core.VoidResult;

public final class UnitValue {
    public static final VoidResult INSTANCE = VoidResult.INSTANCE;

    private UnitValue() {
    }
}
