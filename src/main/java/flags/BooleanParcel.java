package flags;

/** A SafeParcelable holding one flag (id 1). */
public final class BooleanParcel {
    public final boolean value;

    public BooleanParcel(boolean value) {
        this.value = value;
    }
}
