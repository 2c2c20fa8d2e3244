/*
 * Keeps one shared static Random instance and blocks creating instances of the class.
 */
package com.app.sdk.core.base.util;

import java.util.Random;

public final class RandomUtil {
    private static Random random = new Random();

    private RandomUtil() {
    }
}
