// Stand-in for DataStore's NoOpCorruptionHandler, as a merged lambda class (kind 11, the only one
// used).
package handlers;

import functions.OneArgFunction;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class IndexedLambda implements OneArgFunction {
    public IndexedLambda(int kind) {
    }

    /** Handles the IOException of a failed file read by throwing it on. */
    @Override
    public final Object invoke(Object error) {
        throw new UncheckedIOException((IOException) error);
    }
}
