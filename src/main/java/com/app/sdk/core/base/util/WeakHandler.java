/*
 * An Android Handler that holds its Callback only through a weak reference, so a pending message
 * does not keep the callback reachable.
 */
package com.app.sdk.core.base.util;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public class WeakHandler extends Handler {
    private WeakReference<Callback> target;

    public WeakHandler(Callback target) {
        this.target = new WeakReference<>(target);
    }

    @Override // android.os.Handler
    public void handleMessage(Message message) {
        // get returns null once the callback has been garbage collected.
        Callback callback = this.target.get();
        if (callback == null) {
        }
    }
}
