/*
 * Runs a Callable while holding a lock and stores either its return value or any Throwable it
 * throws. It then wakes every thread waiting on the condition.
 */
package com.app.sdk.core.base.util;

import java.util.concurrent.Callable;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

class CallableRunner implements Runnable {
    public Object result;
    public Throwable error;
    private Callable task;
    private Condition ready;
    private ReentrantLock lock;

    CallableRunner() {
    }

    @Override // java.lang.Runnable
    public void run() {
        // The task, the condition and the lock must be set before run is called, and waiters must
        // use this same lock.
        this.lock.lock();
        try {
            this.result = this.task.call();
        } catch (Throwable th) {
            this.error = th;
        } finally {
            // Signalling in finally wakes waiters on success and on failure alike; it comes before
            // unlock because signalAll requires the lock to be held.
            this.ready.signalAll();
            this.lock.unlock();
        }
    }
}
