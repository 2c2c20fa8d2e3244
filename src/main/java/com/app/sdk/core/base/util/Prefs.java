/*
 * Declares a final class whose private constructor blocks creating instances from outside it.
 */
package com.app.sdk.core.base.util;

public final class Prefs {
    private Prefs() {
    }
}
