/*
 * Wraps one named SharedPreferences file for string values and four timestamps, each stored under
 * a fixed key. The mark methods write the current wall-clock millisecond time and the matching
 * getters read it back. A getter returns 0 when its mark was never written.
 */
package com.zenreria.zdzq.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {

    private final String prefName;
    private final Context context;

    public PrefsStore(Context context, String name) {
        this.context = context;
        prefName = name;
    }

    public String getString(String key, String defaultValue) {
        SharedPreferences pref = getPrefs();
        return pref.getString(key, defaultValue);
    }

    private SharedPreferences.Editor getEditor() {
        return getPrefs().edit();
    }

    private SharedPreferences getPrefs() {
        // The preferences are fetched on each call, so no handle is held between calls.
        return context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        // apply writes asynchronously, but a read right after sees the new value in memory.
        getEditor().putString(key, value).apply();
    }

    public long getBannerTime() {
        SharedPreferences pref = getPrefs();
        return pref.getLong("banner", 0);
    }

    public long getFeedTime() {
        SharedPreferences pref = getPrefs();
        return pref.getLong("feed", 0);
    }

    public long getSplashTime() {
        SharedPreferences pref = getPrefs();
        // getSplashTime and markSplashTime must both use "splan", or the stored time is never read
        // back.
        return pref.getLong("splan", 0);
    }

    public long getVideoAdTime() {
        SharedPreferences pref = getPrefs();
        return pref.getLong("VideoAd", 0);
    }

    /**
     * Any key can be written here; writing "banner", "feed", "splan" or "VideoAd" changes what the
     * matching getter returns.
     */
    public void putLong(String key, long value) {
        SharedPreferences.Editor editor = getEditor();
        editor.putLong(key, value);
        editor.apply();
    }

    /**
     * Times come from System.currentTimeMillis, so they shift if the device clock is changed.
     */
    public void markBannerTime() {
        putLong("banner", System.currentTimeMillis());
    }

    public void markFeedTime() {
        putLong("feed", System.currentTimeMillis());
    }

    public void markSplashTime() {
        putLong("splan", System.currentTimeMillis());
    }

    public void markVideoAdTime() {
        putLong("VideoAd", System.currentTimeMillis());
    }
}
