/*
 * Declares an empty interface that serves as the target type held by WeakHandler.
 */
package com.app.sdk.core.base.util;

public interface Callback {
}
