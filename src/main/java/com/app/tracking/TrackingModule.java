package com.app.tracking;

import com.pelvono.core.BaseEntry;

/**
 * A final subclass of BaseEntry that adds no members of its own.
 */
public final class TrackingModule extends BaseEntry {
}
