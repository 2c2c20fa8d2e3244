/*
 * Bundles an error message with optional format arguments and an optional cause. When a cause is
 * given, the last argument is dropped from the stored arguments.
 */
package com.app.sdk.core.base.common;

import com.app.sdk.core.base.codec.StringDecoder;

public class ErrorInfo {
    /**
     * Shared instance with no message, no arguments and no cause.
     */
    public static ErrorInfo EMPTY = new ErrorInfo(null);
    String message;
    private Throwable cause;

    private Object[] args;

    public ErrorInfo(String message) {
        this(message, null, null);
    }

    public ErrorInfo(String message, Object[] args, Throwable cause) {
        this.message = message;
        this.cause = cause;
        if (cause == null) {
            this.args = args;
        } else if (args != null && args.length != 0) {
            // The last argument is the cause itself, so it is left out
            Object[] newArgs = new Object[args.length - 1];
            // For example, three arguments with a cause keep only the first two.
            System.arraycopy(args, 0, newArgs, 0, newArgs.length);
            this.args = newArgs;
        } else {
            // A cause with null or empty arguments is rejected, because there is no last argument
            // to drop.
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
    }
}
