// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a bound reference to a one-argument
// method, called by name on its receiver.
package clicks;

import kotlin.jvm.functions.Function1;

public final class MethodRef implements Function1 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int a, int b) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke(Object p1) {
        try {
            // Reflection finds only a public method taking one Object, while Kotlin's compiled
            // references call their target directly.
            return owner.getMethod(name, Object.class).invoke(receiver, p1);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(signature, e);
        }
    }
}
