package app.parcel;

import java.util.List;

/** A SafeParcelable holding a string (id 2) and a string list (id 1). */
public final class StringListParcel {
    public final String text;
    public final List<String> values;

    public StringListParcel(String text, List<String> values) {
        this.text = text;
        this.values = values;
    }
}
