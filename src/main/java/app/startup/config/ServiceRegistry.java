/*
 * Keeps a shared, insertion-ordered map from string keys to views, filled by BaseInitializer when
 * enabled.
 */
package app.startup.config;

import java.util.LinkedHashMap;

import app.ui.base2.ViewBase;

public final class ServiceRegistry {

    public static final LinkedHashMap<String, ViewBase> entries = new LinkedHashMap<>();
    public static final ServiceRegistry instance = null;

}
