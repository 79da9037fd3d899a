// Stand-in for kotlinx.coroutines.CoroutineScope.
package async;

public interface TaskScope {
}
