// Stand-in for Kotlin's Function1 under its second name: it is OneArgFunction.
package functions;

public interface Callback extends OneArgFunction {
}
