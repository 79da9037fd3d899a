package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings: hints ("hi_tv", 3 to start), the paid full version, music and sound.
 */
public final class Preferences {
    public final SharedPreferences sharedPreferences;

    public Preferences(Context context) {
        sharedPreferences = context.getSharedPreferences("line_dots", Context.MODE_PRIVATE);
    }

    public final boolean isPremium() {
        return sharedPreferences.getBoolean("premium", false);
    }

    /** True until the full version is paid: then no ads load. */
    public final boolean getIsNeedAdvertisement() {
        return !isPremium();
    }

    public final boolean isMusicEnabled() {
        return sharedPreferences.getBoolean("music", true);
    }

    public final long getHints() {
        return sharedPreferences.getLong("hi_tv", 3L);
    }

    public final void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public final void putLong(String key, long value) {
        sharedPreferences.edit().putLong(key, value).apply();
    }

    public final void flush() {
        sharedPreferences.edit().commit();
    }
}
