// Stand-in for the pay SDK: its init succeeds; a pay takes no money and is answered unpaid
// (onFailed), unless a test's own call of setPaid(true) asks for onSuccess. It logs each call.
package com.plugin.dexloader;

import android.app.Activity;
import android.util.Log;

import com.pay.sdk.layout.InitCallback;
import com.pay.sdk.layout.PayCallback;
import com.pay.sdk.vo.ChargeInfo;

public class SdkManager {
    private static final String TAG = "SdkManager";
    private static volatile boolean paid = false;

    /** For tests only: how the next pays are answered. */
    public static void setPaid(boolean value) {
        paid = value;
    }

    public static void isSFPBDX(boolean value) {
        Log.i(TAG, "isSFPBDX " + value);
    }

    public static void SDKInit(Activity activity, boolean value, InitCallback callback) {
        Log.i(TAG, "SDKInit " + activity + " " + value);
        callback.onSuccess();
    }

    public static void getTask(ChargeInfo info, String taskType, String columnId, String exData, PayCallback callback) {
        boolean answer = paid;
        Log.i(TAG, "getTask " + columnId + " " + info.getItemName() + " " + info.getPrice() + " " + taskType + " " + exData);
        if (answer) {
            callback.onSuccess();
        } else {
            callback.onFailed();
        }
    }

    public static void onPause(Activity activity) {
        Log.i(TAG, "onPause " + activity);
    }

    public static void onResume(Activity activity) {
        Log.i(TAG, "onResume " + activity);
    }
}
