/*
 * Keeps the current service link in a package-wide static field, which ServiceLink sets to null on
 * disconnect.
 */
package com.app.sdk.core.base.system;

public class ServiceManager {
    static ServiceLink connection = null;
}
