// Stand-in for androidx.versionedparcelable's ParcelImpl.
package androidx.versionedparcelable;

import android.os.Parcel;

/** Wraps a parcelled VersionedParcelable; only the wrapped class's name is kept. */
public final class ParcelImpl {
    public final String className;

    /** Reads the wrapped class's name string. */
    public ParcelImpl(Parcel source) {
        className = source.readString();
    }
}
