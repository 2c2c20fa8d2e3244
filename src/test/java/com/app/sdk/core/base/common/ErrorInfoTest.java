/*
 * Checks through reflection how ErrorInfo's constructor stores its arguments when it is given a
 * cause, and that a cause needs at least one argument.
 */
package com.app.sdk.core.base.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Field;

import org.junit.Test;

public class ErrorInfoTest {
    @Test
    public void aCauseDropsTheLastArgument_andNeedsArguments() throws Exception {
        Throwable cause = new RuntimeException();
        // The array is read by its field name, so renaming args in ErrorInfo makes
        // getDeclaredField throw NoSuchFieldException.
        Field args = ErrorInfo.class.getDeclaredField("args");
        args.setAccessible(true);
        // When the cause is also the last argument, only the arguments before it are kept: {"a",
        // cause} is stored as {"a"}, while with a null cause {"a", "b"} is kept whole.
        assertArrayEquals(new Object[] {"a"}, (Object[]) args.get(new ErrorInfo("m", new Object[] {"a", cause}, cause)));
        assertArrayEquals(new Object[] {"a", "b"}, (Object[]) args.get(new ErrorInfo("m", new Object[] {"a", "b"}, null)));
        // An empty or null argument array with a non-null cause must throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new ErrorInfo("m", new Object[0], cause));
        assertThrows(IllegalStateException.class, () -> new ErrorInfo("m", null, cause));
    }
}
