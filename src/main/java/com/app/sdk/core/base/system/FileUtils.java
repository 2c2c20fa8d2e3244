/*
 * Declares a final class whose private constructor blocks creating instances from outside it.
 */
package com.app.sdk.core.base.system;

public final class FileUtils {
    private FileUtils() {
    }
}
