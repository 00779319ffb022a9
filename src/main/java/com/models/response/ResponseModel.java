/*
 * A final BaseModel subclass that declares no fields or methods of its own.
 */
package com.models.response;

import com.base.model.BaseModel;

public final class ResponseModel extends BaseModel {
}
