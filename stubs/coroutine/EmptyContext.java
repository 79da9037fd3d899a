// Stand-in for kotlin.coroutines.EmptyCoroutineContext.
package coroutine;

public final class EmptyContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }
}
