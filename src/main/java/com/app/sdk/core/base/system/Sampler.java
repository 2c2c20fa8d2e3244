/*
 * Declares an empty public class with no members.
 */
package com.app.sdk.core.base.system;

public class Sampler {
}
