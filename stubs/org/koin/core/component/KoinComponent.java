// Stand-in for Koin's KoinComponent: gives the container.
package org.koin.core.component;

import org.koin.core.Koin;

public interface KoinComponent {
    Koin getKoin();
}
