/*
 * A stateless singleton comparator, so code that sorts strings which may be null needs no null
 * checks of its own.
 */
package app.ads.parcel;

import java.util.Comparator;

/**
 * Orders strings naturally with null before any string.
 */
public final class NullSafeStringComparator implements Comparator<String> {
    public static final NullSafeStringComparator INSTANCE = new NullSafeStringComparator();

    private NullSafeStringComparator() {
    }

    @Override
    public int compare(String a, String b) {
        // Two nulls compare as equal; compare(null, "a") gives -1 and compare("a", null) gives 1.
        if (a == null) {
            return b == null ? 0 : -1;
        }
        return b == null ? 1 : a.compareTo(b);
    }
}
