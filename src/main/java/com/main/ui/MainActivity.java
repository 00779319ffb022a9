package com.main.ui;

import app.text.codec.StringDecoder;

import android.dsctsphv.clctsspeed.R;

import support.core.content.ColorLookup;
import support.fragment.host.BaseFragment;
import support.fragment.host.FragmentController;
import support.fragment.host.FragmentEdit;
import support.fragment.host.FragmentEditRecord;

import app.base.ui.screen.common.activity.BaseActivity;
import app.router.core.launch.api.Router;

public final class MainActivity extends BaseActivity {
    @Override
    public void initialize() {
        Router.instance().bind(this);

        int statusBarColor = ColorLookup.getColor(this, R.color.statusBar);
        getWindow().setStatusBarColor(statusBarColor);

        Object fragment = Router.instance().route(StringDecoder.decode(new byte[]{}, 174)).navigation();

        BaseFragment mainGraph = (BaseFragment) fragment;
        FragmentController fragmentController = getFragmentController();
        FragmentEdit transaction = new FragmentEditRecord(fragmentController);
        transaction.place(android.R.id.content, mainGraph, mainGraph.getClass().getSimpleName());
        transaction.commit();
    }
}
