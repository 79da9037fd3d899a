// Stand-in for kotlin.jvm.internal.CallableReference: its NO_RECEIVER marker.
package intrinsics;

public final class CallableRef {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private CallableRef() {
    }
}
