/*
 * Keeps a map of entries keyed by integer, with a timeout of fifteen seconds.
 */
package com.app.sdk.core.base.common;

import java.util.HashMap;
import java.util.Map;

public class ResponseCache {
    private Map<Integer, CacheEntry> entries = new HashMap<>();
    private long timeoutMillis = 15000L;
}
