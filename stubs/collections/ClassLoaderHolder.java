// Stand-in for kotlin.collections.CollectionsKt.listOf(element); hands on to it.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ClassLoaderHolder {
    private ClassLoaderHolder() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
