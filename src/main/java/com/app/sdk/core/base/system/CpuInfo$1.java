package com.app.sdk.core.base.system;

import com.app.sdk.core.base.codec.StringDecoder;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

final class CpuInfo$1 implements FileFilter {
    @Override
    public final boolean accept(File file) {
        return Pattern.matches(StringDecoder.decode("", ""), file.getName());
    }
}
