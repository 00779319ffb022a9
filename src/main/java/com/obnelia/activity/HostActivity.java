/*
 * An activity that adds nothing to FullscreenActivity; its onCreate only delegates.
 */
package com.obnelia.activity;

import android.os.Bundle;

import app.ui.fullscreen.FullscreenActivity;

public class HostActivity extends FullscreenActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }
}
