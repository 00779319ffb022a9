/*
 * Final BaseStore subclass with an empty body, so it only inherits BaseStore's members.
 */
package com.dalvetec.store;

import com.common.base.BaseStore;

public final class SyncStore extends BaseStore {}
