/*
 * Looks up the ActivityManager from the given Context once, at construction, and keeps it together
 * with a fixed one-element string array.
 */
package com.app.sdk.core.base.system;

import android.app.ActivityManager;
import android.content.Context;

import com.app.sdk.core.base.codec.StringDecoder;

public final class MemoryInfo {
    private static final String[] procNames = {StringDecoder.decode("", "")};
    private ActivityManager activityManager;

    public MemoryInfo(Context context) {
        // The context is used only here, and only the ActivityManager is kept, not the context.
        this.activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode("", ""));
    }
}
