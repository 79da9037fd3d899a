// Stand-in for kotlinx.coroutines' SupervisorJob(parent): a job in a coroutine context.
package async;

public final class ParentJob {
    public final Object parent;

    public ParentJob(Object parent) {
        this.parent = parent;
    }
}
