/*
 * Empty abstract base that makes each subclass an rxhttp CallFactory.
 */
package com.quavonex.eworker;

public abstract class RequestBase implements rxhttp.wrapper.CallFactory {
}
