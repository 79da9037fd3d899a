// Stand-in for kotlin.jvm.internal.Reflection: its reflection factory.
package intrinsics;

import kotlin.jvm.internal.ReflectionFactory;

public final class Reflect {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflect() {
    }
}
