// Stand-in for androidx.datastore.core.okio.OkioStorage: reads and writes the store's file through
// the serializer.
package store;

import files.FileProducer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import prefs.EditablePrefs;
import prefs.PrefSerializer;

public final class FileBackend {
    /** The lock shared by all stores' file reads and writes; it also does the coordinator's work. */
    public static final Object sharedState = new Object();
    private final PrefSerializer serializer;
    private final FileProducer producer;

    public FileBackend(PrefSerializer serializer, CoordinatorFactory coordinatorFactory, FileProducer producer) {
        this.serializer = serializer;
        this.producer = producer;
    }

    /** The stored values; a missing file reads as the serializer's default (no values). */
    public final EditablePrefs read() throws IOException {
        synchronized (sharedState) {
            File file = (File) producer.invoke();
            if (!file.exists()) {
                return serializer.getDefaultValue();
            }
            try (FileInputStream in = new FileInputStream(file)) {
                return serializer.readFrom(in);
            }
        }
    }

    public final void write(EditablePrefs prefs) throws IOException {
        synchronized (sharedState) {
            File file = (File) producer.invoke();
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                serializer.writeTo(prefs, out);
            }
        }
    }
}
