package app.news.model.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import oO0O0OoO.o0OO0oOo.oOoOoo0o.oOOoo00_2;

public interface NewsService extends IProvider {
    void initSdk(Context context, String page, String title, String url, boolean z);

    NewsLoader getNews(String title, String banner, String url, String start, String speOpts, String count);

    oOOoo00_2 wrapInsetCompatFragment(oOOoo00_2 baseFragment);
}
