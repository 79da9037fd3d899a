package index;

/** A SafeParcelable holding a name (id 1) and an index (id 2). */
public final class NamedIndexParcel {
    public final String name;
    public final int index;

    public NamedIndexParcel(String name, int index) {
        this.name = name;
        this.index = index;
    }
}
