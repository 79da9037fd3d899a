// Stand-in for androidx.datastore.core.DataStoreImpl: holds the current data, loaded on first use
// after the init tasks ran, and writes each update through the storage. All work runs on the
// caller's thread, so the scope is not kept.
package store;

import handlers.IndexedLambda;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import prefs.EditablePrefs;

import scopes.ContextBoundScope;

public final class SingleStore {
    private final FileBackend storage;
    private final List initTasks;
    private final IndexedLambda corruptionHandler;
    /** Null until the first read. */
    private EditablePrefs data;

    public SingleStore(FileBackend storage, List initTasks, IndexedLambda corruptionHandler, ContextBoundScope scope) {
        this.storage = storage;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
    }

    public final synchronized EditablePrefs getData() {
        if (data == null) {
            // Each init task is a suspend block run with this store and a null completion
            for (Object task : initTasks) {
                ((Function2) task).invoke(this, null);
            }
            try {
                data = storage.read();
            } catch (IOException e) {
                data = (EditablePrefs) corruptionHandler.invoke(e);
            }
        }
        return data;
    }

    /** Writes transform's result for the current data, makes it current and returns it. */
    public final synchronized EditablePrefs updateData(Function1 transform) {
        EditablePrefs newData = (EditablePrefs) transform.invoke(getData());
        try {
            storage.write(newData);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        data = newData;
        return newData;
    }
}
