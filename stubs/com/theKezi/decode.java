// Stand-in for the switch service: it keeps the ids it is given and holds the switch number,
// 0 until a test's own call of setNumber changes it. It logs each call.
package com.theKezi;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class decode {
    private static final String TAG = "decode";
    static String appId;
    static String channelId;
    private static volatile int number = 0;

    /** For tests only: the switch number that getNumber() answers. */
    public static void setNumber(int value) {
        number = value;
    }

    public static void init(Context context, Activity activity, String appId, String channelId) {
        decode.appId = appId;
        decode.channelId = channelId;
        Log.i(TAG, "init " + appId + " " + channelId);
    }

    public static int getNumber() {
        Log.i(TAG, "getNumber " + number);
        return number;
    }
}
