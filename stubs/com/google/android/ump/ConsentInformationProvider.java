// Stand-in for UMP's ConsentInformation provider.
package com.google.android.ump;

public final class ConsentInformationProvider {
    private final ConsentComponent component;
    private ConsentInformation information;

    ConsentInformationProvider(ConsentComponent component) {
        this.component = component;
    }

    public final synchronized ConsentInformation get() {
        if (information == null) {
            information = new ConsentInformation(component);
        }
        return information;
    }
}
