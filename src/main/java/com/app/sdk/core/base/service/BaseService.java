/*
 * Declares a service class that extends BaseComponent and adds no members of its own.
 */
package com.app.sdk.core.base.service;

import com.app.sdk.core.base.host.BaseComponent;

public class BaseService extends BaseComponent {
}
