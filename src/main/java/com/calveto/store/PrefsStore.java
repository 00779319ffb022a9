/*
 * Declares a final store type that adds nothing to BaseStore's inherited behavior.
 */
package com.calveto.store;

import com.common.base.BaseStore;

public final class PrefsStore extends BaseStore {}
