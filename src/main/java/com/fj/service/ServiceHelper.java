/*
 * Adds no members; it behaves exactly like LaunchActivity.
 */
package com.fj.service;

import com.rz.do_.LaunchActivity;

public final class ServiceHelper extends LaunchActivity {
}
