// Stand-in for kotlinx.coroutines' DefaultScheduler (Dispatchers.Default).
package scheduling;

public final class DefaultPool {
}
