// Stand-in for Play services' Task, already complete with its result: onSuccessTask() runs the
// continuation on it at once.
package com.google.android.gms.tasks;

public final class Task {
    public final Object result;

    public Task(Object result) {
        this.result = result;
    }

    public Task onSuccessTask(SuccessContinuation continuation) {
        return new Task(continuation.then(result));
    }
}
