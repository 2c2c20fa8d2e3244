package com.app.sdk.core.base.util;

/**
 * Declares a class whose private constructor blocks creating instances from outside it.
 */
public class Factory {
    private Factory() {
    }
}
