package com.app.sdk.core.base.system;

public final class CpuInfo {
    private static long cachedTime = -1;
    private static int cachedCount = -1;

    private CpuInfo() {
    }
}
