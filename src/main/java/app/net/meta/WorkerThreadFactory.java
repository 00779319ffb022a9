package app.net.meta;

import app.text.codec.StringDecoder;

import android.os.HandlerThread;


import oOOoo00.oooOOOo.oo0O0oo0.oo0Oo0OO_2;

/**
 * Creates and starts the worker HandlerThread.
 */
public final class WorkerThreadFactory extends oo0Oo0OO_2 implements oOOoo00.oooOOOo.oo0ooOOo.oOoOoo0o {
    public static final WorkerThreadFactory instance;

    public WorkerThreadFactory() {
        super(0);
    }

    @Override
    public Object oo0O0oo0() {
        HandlerThread handlerThread = new HandlerThread(StringDecoder.decode(new byte[]{}, 0xb4));
        handlerThread.start();
        return handlerThread;
    }

    static {
        instance = new WorkerThreadFactory();
    }
}
