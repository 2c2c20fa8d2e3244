/*
 * Declares a package-private class whose private constructor blocks creating instances from
 * outside it.
 */
package com.app.sdk.core.base.common;

class CacheEntry {
    private CacheEntry() {
    }
}
