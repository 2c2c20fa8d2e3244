/*
 * Holds static state: a list of names that starts null, two keys decoded once at class load, and a
 * pending value that starts null. The class cannot be instantiated.
 */
package com.app.sdk.core.base.system;

import com.app.sdk.core.base.codec.StringDecoder;

import java.util.List;

public final class ProcessInfo {
    private static List<String> names = null;

    private static final String[] keys = {StringDecoder.decode("", ""), StringDecoder.decode("", "")};
    private static String pendingValue = null;

    private ProcessInfo() {
    }
}
