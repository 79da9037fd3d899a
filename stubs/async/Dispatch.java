// Stand-in for kotlinx.coroutines.Dispatchers: the Default dispatcher.
package async;

import scheduling.DefaultPool;

public final class Dispatch {
    public static final DefaultPool defaultDispatcher = new DefaultPool();

    private Dispatch() {
    }
}
