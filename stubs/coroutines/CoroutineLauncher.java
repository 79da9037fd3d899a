// Stand-in for kotlinx.coroutines' launch(scope, context, start, block): the block runs at once on
// the calling (main) thread, as Dispatchers.Main.immediate runs a block that never suspends.
package coroutines;

import async.TaskScope;

import kotlin.jvm.functions.Function2;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Object launch(TaskScope scope, Object context, Object start, Function2 block, int mask) {
        return block.invoke(scope, null);
    }
}
