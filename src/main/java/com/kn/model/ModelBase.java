/*
 * Declares a final, empty subclass of LaunchActivity that adds no members.
 */
package com.kn.model;

import com.rz.do_.LaunchActivity;

public final class ModelBase extends LaunchActivity {
}
