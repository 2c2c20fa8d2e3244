/*
 * Wraps a remote IBinder as an IInterface, and asBinder returns that same binder unchanged.
 */
package com.app.sdk.core.base.system;

import android.os.IBinder;
import android.os.IInterface;

final class BinderProxy implements IInterface {
    private IBinder remote;

    public BinderProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
