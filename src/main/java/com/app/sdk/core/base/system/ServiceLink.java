/*
 * Receives a bound service's binder through the ServiceConnection callbacks and passes it on
 * through a single-slot queue, so another thread can wait for the connection. On disconnect it
 * empties the queue, forgets its binder and clears the shared ServiceManager.connection reference.
 */
package com.app.sdk.core.base.system;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.app.sdk.core.base.codec.StringDecoder;

import java.util.concurrent.LinkedBlockingQueue;

final class ServiceLink implements ServiceConnection {
    /**
     * The capacity is one, so a second put blocks until the first binder has been taken.
     */
    private final LinkedBlockingQueue<IBinder> binderQueue;
    private IBinder binder;

    private ServiceLink() {
        this.binder = null;
        this.binderQueue = new LinkedBlockingQueue<>(1);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        try {
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            // If the thread is interrupted while put is waiting, the binder is not queued and the
            // exception is swallowed.
            this.binderQueue.put(iBinder);
        } catch (InterruptedException e) {
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        // Clearing the queue keeps a waiter from picking up a binder that belongs to a connection
        // that has already ended.
        this.binderQueue.clear();
        this.binder = null;
        ServiceManager.connection = null;
    }
}
