/*
 * Declares an empty package-private class with no members.
 */
package com.app.sdk.core.base.system;

class ServiceManager$1 {
}
