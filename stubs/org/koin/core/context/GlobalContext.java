// Stand-in for Koin's GlobalContext: the started container, null before start.
package org.koin.core.context;

import org.koin.core.Koin;

public final class GlobalContext {
    public static Koin koin;

    private GlobalContext() {
    }
}
