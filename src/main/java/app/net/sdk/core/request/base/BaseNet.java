/*
 * Abstract base for Request types; its constructor allocates a list that it does not keep.
 */
package app.net.sdk.core.request.base;

import app.text.codec.StringDecoder;

import java.util.ArrayList;

public abstract class BaseNet implements Request {

    static {
        StringDecoder.decode(new byte[]{}, 59);
    }

    public BaseNet() {
        new ArrayList<>();
    }
}
