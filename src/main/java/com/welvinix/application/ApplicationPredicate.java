/*
 * A Transform from Object to Boolean whose constructor ignores the given Application.
 */
package com.welvinix.application;

import android.app.Application;

import app.util.functional.Transform;

public final class ApplicationPredicate<T, R> implements Transform<Object, Boolean> {
    public ApplicationPredicate(Application context) {
    }
}
