/*
 * Exposes two public static strings that are decoded once, when the class loads; callers can
 * reassign them.
 */
package com.app.sdk.core.base.system;

import com.app.sdk.core.base.codec.StringDecoder;

public class Paths {
    public static String primaryPath = StringDecoder.decode("", "");

    public static String secondaryPath = StringDecoder.decode("", "");
}
