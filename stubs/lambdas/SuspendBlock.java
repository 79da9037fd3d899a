// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: a suspend block that create() copies
// for each run and invokeSuspend() runs. Blocks here never suspend, so a run ends in one call.
package lambdas;

import coroutine.Completion;

public abstract class SuspendBlock implements Completion {
    public final int arity;
    public final Completion completion;

    public SuspendBlock(int arity, Completion completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Completion create(Completion completion, Object value);

    public abstract Object invokeSuspend(Object result);
}
