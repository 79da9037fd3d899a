// Stand-in for UMP's ConsentInformation provider (obfuscated name; zza = get).
package C2;

public final class Q_2 {
    private final c_2 component;
    private W information;

    Q_2(c_2 component) {
        this.component = component;
    }

    public final synchronized Object zza() {
        if (information == null) {
            information = new W(component);
        }
        return information;
    }
}
