// Stand-in for kotlinx.coroutines' DefaultIoScheduler (Dispatchers.IO).
package scheduling;

public final class IoPool {
    public static final IoPool INSTANCE = new IoPool();

    private IoPool() {
    }
}
