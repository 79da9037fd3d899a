// Stand-in for kotlinx.coroutines' launch(scope, context, start, block): the block runs at once on
// the calling (main) thread, as Dispatchers.Main.immediate runs a block that never suspends.
package coroutines;

import async.TaskScope;

import functions.TwoArgFunction;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Object launch(TaskScope scope, Object context, Object start, TwoArgFunction block, int mask) {
        return block.invoke(scope, null);
    }
}
