/*
 * Declares an empty final class that cannot be subclassed.
 */
package com.app.sdk.core.base.common;

public final class Sentinel {
}
