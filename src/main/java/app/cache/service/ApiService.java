/*
 * Declares a request service that runs a request with a view binder and a result callback, offers
 * release and flush, and lets callers subscribe and count by key.
 */
package app.cache.service;

import app.model.value.TaggedValue;

import app.net.sdk.core.request.config.model.RequestConfig;

import app.net.handler.ViewBinder;

import app.sdk.core.api.service.response.NetResponse;

import app.util.functional.Callback;

public interface ApiService  {

    NetResponse execute(RequestConfig requestConfig, ViewBinder viewBinder, Callback<TaggedValue<RequestConfig>> callback);

    
    void release();

    
    void flush();

    boolean subscribe(String key, Callback<TaggedValue<RequestConfig>> callback);

    
    int count(String key);
}
