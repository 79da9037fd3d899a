// Stand-in for kotlinx.coroutines' launch (obfuscated name); hands on to CoroutineLauncher.
package m5;

import async.TaskScope;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function2;

public final class x_2 {
    private x_2() {
    }

    public static Object q(TaskScope scope, Object context, Object start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
