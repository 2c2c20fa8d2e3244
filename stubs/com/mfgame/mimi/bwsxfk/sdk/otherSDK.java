// Stand-in for the channel's sign-in and billing SDK: it signs no one in and takes no money; it
// logs each call it receives, and a pay is answered unpaid: nothing is handed back.
package com.mfgame.mimi.bwsxfk.sdk;

import android.app.Activity;
import android.util.Log;

public class otherSDK {
    private static final String TAG = "otherSDK";
    private static final otherSDK instance = new otherSDK();

    public static otherSDK getInstance() {
        return instance;
    }

    public void initActivity(Activity activity) {
        Log.i(TAG, "initActivity " + activity);
    }

    public void login(Activity activity) {
        Log.i(TAG, "login " + activity);
    }

    public void pay(Activity activity, String productCode) {
        Log.i(TAG, "pay " + productCode);
    }
}
