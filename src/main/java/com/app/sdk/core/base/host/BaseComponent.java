/*
 * Declares an empty class with no fields, methods or declared superclass.
 */
package com.app.sdk.core.base.host;

public class BaseComponent {
}
