package app.flow.collect;

import app.data.holder.BaseHolder;
import app.data.resource.ResourceQueue;

public final class QueueHolder extends BaseHolder {
    public final ResourceQueue<Object> queue = new ResourceQueue<>();
}
