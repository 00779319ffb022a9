/*
 * A final BaseModel subclass that declares no fields or methods of its own.
 */
package com.models.request;

import com.base.model.BaseModel;

public final class RequestModel extends BaseModel {
}
