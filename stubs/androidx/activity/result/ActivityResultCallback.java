// Stand-in for an androidx ActivityResultCallback lambda (kind 2).
package androidx.activity.result;

public final class ActivityResultCallback {
    public final int kind;

    public ActivityResultCallback(int kind) {
        this.kind = kind;
    }
}
