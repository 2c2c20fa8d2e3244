/*
 * Holds mutable static settings shared across the process: a text value, two flags and a pending
 * string.
 */
package com.app.sdk.core.base.common;

public class Config {
    public static String text = "";

    public static boolean enabled = true;

    public static String pending = null;

    public static boolean debug = false;
}
