/*
 * Wraps a result callback so that each TaggedValue also fans out to the callbacks list of the
 * SettingsUtils singleton. ApiWrapper.execute builds one for each request.
 */
package app.cache.service;

import app.text.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;


import app.util.functional.Callback;

import app.model.value.TaggedValue;

import app.net.sdk.core.request.config.model.RequestConfig;

// Forwards each value to the wrapped callback, then to every registered subscriber.
public final class EventDispatcher implements Callback {
    public final Callback delegate;

    @Override
    public final void accept(Object value) {
        Callback delegate = this.delegate;
        TaggedValue taggedValue = (TaggedValue) value;
        // A null delegate throws here, before the value reaches the delegate or any subscriber.
        Intrinsics.checkNotNullParameter(delegate, StringDecoder.decode(new byte[]{}, 78));
        delegate.accept(taggedValue);
        // Subscribers run in list order after the delegate, and an exception from one of them
        // stops the rest.
        for (final Callback<TaggedValue<RequestConfig>> subscriber : SettingsUtils.Companion.getInstance().callbacks) {
            subscriber.accept(taggedValue);
        }
    }

    public EventDispatcher(Callback delegate) {
        this.delegate = delegate;
    }

}
