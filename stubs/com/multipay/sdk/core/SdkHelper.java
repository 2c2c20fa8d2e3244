// Stand-in for the multi-pay SDK: it keeps the channel and the app id it is given and logs each call.
package com.multipay.sdk.core;

import android.content.Context;
import android.util.Log;

public class SdkHelper {
    private static final String TAG = "SdkHelper";
    static String channelId;
    static String appId;

    public static void applyConfig(Context context, Cfg cfg) {
        channelId = cfg.mChannelID;
        Log.i(TAG, "applyConfig " + channelId);
    }

    public static void ism(Context context, String appId, String appSecret) {
        SdkHelper.appId = appId;
        Log.i(TAG, "ism " + appId);
    }
}
