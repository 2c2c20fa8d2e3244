/*
 * Declares an empty public class with no members.
 */
package com.app.sdk.core.base.util;

public class Timer {
}
