/*
 * Turns a successful response's string into the typed result JsonApiRequest delivers.
 */
package com.zalrotix.hhnz.http;

public interface ResponseParser<T> {
	public T parse(String response);
}
