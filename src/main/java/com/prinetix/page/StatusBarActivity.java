package com.prinetix.page;

import app.text.codec.StringDecoder;

import app.base.SavedStateFragment;
import common.route.api.core.launcher.RouterFacade;

import support.content.res.ColorResolver;
import support.page.core.PageFragment;
import support.page.core.PageManager;
import support.page.core.PageTransaction;

public final class StatusBarActivity extends SavedStateFragment {
    @Override
    public void initialize() {
        int statusBarColor = ColorResolver.getColor(this, android.dsctsphv.clctsspeed.R.color.zrx);
        getWindow().setStatusBarColor(statusBarColor);

        Object o = RouterFacade.getInstance()
                .build(StringDecoder.decode(new byte[]{}, 247)).navigation();
        PageFragment fragment = (PageFragment) o;
        PageManager pageManager = getPageManager();
        PageTransaction beginTransaction = new PageTransaction(pageManager);
        beginTransaction.replace(android.R.id.content, fragment, null);
        beginTransaction.commit();
    }
}
