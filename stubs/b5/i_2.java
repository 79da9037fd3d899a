// Stand-in for kotlin.jvm.internal.Intrinsics (obfuscated name); hands on to intrinsics.Checks.
package b5;

import intrinsics.Checks;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
    private i_2() {
    }

    public static void d(Object value, String expression) {
        Checks.requireValue(value, expression);
    }

    public static void e(Object value, String name) {
        Checks.requireParam(value, name);
    }

    public static void h(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
