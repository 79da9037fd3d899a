// Stand-in for support-v4's ResultReceiver, as parcelled: it holds the receiver it forwards to,
// or null.
package android.support.v4.os;

public final class ResultReceiver {
    public IResultReceiver receiver;
}
