// Stand-in for kotlinx.coroutines' DefaultIoScheduler (Dispatchers.IO); plus() is
// CoroutineContext.plus.
package scheduling;

import async.ParentJob;

import java.util.Arrays;
import java.util.List;

public final class IoPool {
    public static final IoPool INSTANCE = new IoPool();

    private IoPool() {
    }

    public List<Object> plus(ParentJob job) {
        return Arrays.asList(this, job);
    }
}
