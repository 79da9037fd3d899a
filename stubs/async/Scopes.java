// Stand-in for kotlinx.coroutines' CoroutineScope(context) and runBlocking(context, block).
package async;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import scopes.ContextBoundScope;

public final class Scopes {
    private Scopes() {
    }

    public static ContextBoundScope scopeOf(Object context) {
        return new ContextBoundScope(context);
    }

    /** Runs the block in a scope of the context and returns its result; blocks never suspend. */
    public static Object blockOn(EmptyCoroutineContext context, Function2 block) {
        return block.invoke(new ContextBoundScope(context), null);
    }
}
