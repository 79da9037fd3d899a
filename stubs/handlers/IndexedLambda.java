// Stand-in for DataStore's NoOpCorruptionHandler, as a merged lambda class (kind 11, the only one
// used).
package handlers;

import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1 {
    public IndexedLambda(int kind) {
    }

    /** Handles the IOException of a failed file read by throwing it on. */
    @Override
    public final Object invoke(Object error) {
        throw new UncheckedIOException((IOException) error);
    }
}
