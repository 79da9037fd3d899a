package callback;

import android.os.IInterface;

/** The result-receiver binder interface; {@link #DESCRIPTOR} names it to queryLocalInterface. */
public interface ClientCallbackStub extends IInterface {
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
}
