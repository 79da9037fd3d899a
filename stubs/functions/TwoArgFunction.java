// Stand-in for Kotlin's Function2 (kotlin.jvm.functions.Function2), under the name the code uses.
package functions;

public interface TwoArgFunction {
    Object invoke(Object p1, Object p2);
}
