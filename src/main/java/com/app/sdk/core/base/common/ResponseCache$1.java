/*
 * Declares an empty package-private class with no members.
 */
package com.app.sdk.core.base.common;

class ResponseCache$1 {
}
