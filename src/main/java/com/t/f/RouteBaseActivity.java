/*
 * Declares a final activity type that adds no members to BaseActivity.
 */
package com.t.f;

import com.nk.i.BaseActivity;

public final class RouteBaseActivity extends BaseActivity {
}
