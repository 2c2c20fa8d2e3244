/*
 * Abstract, Serializable payment result callback with four hooks: success, failure, cancel, and
 * onConfirm, which carries no documentation of its own.
 */
package com.pay.sdk.layout;

import java.io.Serializable;

/**
 * 计费回调。调用getTask方法时通过回调告知用户支付结果，如果支付成功，回调onSuccess
 * 如果支付失败回调onFailed方法，如果取消支付回调onCanceled方法。
 *
 */
public abstract class PayCallback implements Serializable {
    /**
     * 支付成功回调onSuccess
     */
    public abstract void onSuccess();
    /**
     * 支付失败回调onFailed
     */
    public abstract void onFailed();

    public abstract void onConfirm();
    /**
     * 取消支付回调onCanceled
     */
    public abstract void onCanceled();
}
