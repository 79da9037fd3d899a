// Stand-in for kotlin.jvm.internal.Intrinsics under the name the code uses; hands on to it.
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void requireParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
