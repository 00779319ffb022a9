/*
 * A final subclass of BaseEntry that adds no members of its own.
 */
package com.app.analytics;

import com.pelvono.core.BaseEntry;

public final class AnalyticsModule extends BaseEntry {
}
