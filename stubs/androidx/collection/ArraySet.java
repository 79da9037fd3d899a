// Stand-in for androidx.collection.ArraySet and its iterator.
package androidx.collection;

import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Iterates in insertion order, unlike the library's hash-ordered arrays.
 */
public final class ArraySet extends LinkedHashSet<Object> {
    public static final class ElementIterator implements Iterator<Object> {
        private final Iterator<Object> iterator;

        public ElementIterator(ArraySet set) {
            iterator = set.iterator();
        }

        @Override
        public boolean hasNext() {
            return iterator.hasNext();
        }

        @Override
        public Object next() {
            return iterator.next();
        }
    }
}
