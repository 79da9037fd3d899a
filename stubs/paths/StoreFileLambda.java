// Stand-in for the preferencesDataStore file lambda, preferencesDataStoreFile(name) (kind 2, the
// only one used).
package paths;

import android.content.Context;

import delegate.StoreDelegate;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class StoreFileLambda implements Function0 {
    private final Context applicationContext;
    private final StoreDelegate delegate;

    public StoreFileLambda(int kind, Context applicationContext, StoreDelegate delegate) {
        this.applicationContext = applicationContext;
        this.delegate = delegate;
    }

    /** The File files/datastore/NAME.preferences_pb for the delegate's name. */
    @Override
    public final Object invoke() {
        return new File(applicationContext.getFilesDir(), "datastore/" + delegate.name + ".preferences_pb");
    }
}
