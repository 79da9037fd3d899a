// Stand-in for the Mobile Ads SDK's AdView (obfuscated name).
package K1;

import android.content.Context;

public final class g extends i_2 {
    public g(Context context) {
        super(context);
    }
}
