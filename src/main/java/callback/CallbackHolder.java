package callback;

/** A parcelled result receiver: holds the callback it forwards to, or null. */
public final class CallbackHolder {
    public ClientCallbackStub receiver;
}
