/*
 * Abstract callback whose onSuccess or onFailed is called with the outcome of SDK initialization.
 */
package com.pay.sdk.layout;

import java.io.Serializable;

/**
 * 初始化回调。调用SDKInit方法时通过回调告知用户初始化结果。
 * 如果返回onSuccess，则说明初始化成功。
 * 如果返回onFailed，则说明初始化失败。
 *
 */
public abstract class InitCallback implements Serializable {
    public abstract void onSuccess();

    public abstract void onFailed();
}
