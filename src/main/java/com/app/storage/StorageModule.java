package com.app.storage;

import app.startup.init.BaseInitializer;

/**
 * A final subclass of BaseInitializer that adds no fields or methods.
 */
public final class StorageModule extends BaseInitializer {
}
