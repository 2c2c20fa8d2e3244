package com.app.sdk.core.base.codec;

/**
 * Stands for the decoder of the SDK's hidden strings. The strings stay hidden: this is no working
 * decoder, it hands back its first argument as it is.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String data, String key) {
        return data;
    }
}
