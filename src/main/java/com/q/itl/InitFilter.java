/*
 * Declares a Transform from Object to Boolean with one shared static instance.
 */
package com.q.itl;

import app.util.functional.Transform;

public final class InitFilter<T, R> implements Transform<Object, Boolean> {

	public static final InitFilter<Object, Boolean> instance = new InitFilter<>();
}
