/*
 * Declares a final class whose private constructor blocks creating instances from outside it.
 */
package com.app.sdk.core.base.service;

public final class ServiceHelper {
    private ServiceHelper() {
    }
}
