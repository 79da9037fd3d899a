// Stand-in for kotlinx.coroutines ContextScope: a scope over a context.
package scopes;

import async.TaskScope;

public final class ContextBoundScope implements TaskScope {
    public final Object context;

    public ContextBoundScope(Object context) {
        this.context = context;
    }
}
