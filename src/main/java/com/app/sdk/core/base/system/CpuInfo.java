/*
 * Holds static CPU data and a file filter that accepts files whose names match a fixed pattern. It
 * cannot be instantiated.
 */
package com.app.sdk.core.base.system;

import com.app.sdk.core.base.codec.StringDecoder;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

public final class CpuInfo {
    /**
     * A value of -1 marks the cached time and count as not yet recorded.
     */
    private static long cachedTime = -1;
    private static int cachedCount = -1;

    private CpuInfo() {
    }

    static final class CpuFileFilter implements FileFilter {
        @Override
        public final boolean accept(File file) {
            // Only the name is tested, not the full path, and Pattern.matches requires the whole
            // name to match.
            return Pattern.matches(StringDecoder.decode("", ""), file.getName());
        }
    }
}
