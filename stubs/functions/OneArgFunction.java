// Stand-in for Kotlin's Function1 (kotlin.jvm.functions.Function1), under the name the code uses.
package functions;

public interface OneArgFunction {
    Object invoke(Object p1);
}
