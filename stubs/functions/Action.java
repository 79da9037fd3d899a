// Stand-in for Kotlin's Function0 (kotlin.jvm.functions.Function0), under the name the code uses.
package functions;

public interface Action {
    Object invoke();
}
