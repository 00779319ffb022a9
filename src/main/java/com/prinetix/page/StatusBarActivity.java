package com.prinetix.page;

import app.base.SavedStateFragment;
import common.route.api.core.launcher.RouterFacade;

import support.content.res.ColorResolver;
import support.page.core.PageFragment;
import support.page.core.PageManager;
import support.page.core.PageTransaction;
import support.text.ByteStringDecoder;

public final class StatusBarActivity extends SavedStateFragment {
    @Override
    public void initialize() {
        int statusBarColor = ColorResolver.getColor(this, android.dsctsphv.clctsspeed.R.color.zrx);
        getWindow().setStatusBarColor(statusBarColor);

        Object o = RouterFacade.getInstance()
                .build(ByteStringDecoder.decode(new byte[]{}, 247)).navigation();
        PageFragment fragment = (PageFragment) o;
        PageManager pageManager = getPageManager();
        PageTransaction beginTransaction = new PageTransaction(pageManager);
        beginTransaction.replace(android.R.id.content, fragment, null);
        beginTransaction.commit();
    }
}
