/*
 * Provider contract: set up the SDK with a context and page details, obtain a NewsLoader for given
 * parameters, and wrap a fragment in another Fragment.
 */
package app.news.model.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import androidx.fragment.app.Fragment;

public interface NewsService extends IProvider {
    void initSdk(Context context, String page, String title, String url, boolean z);

    NewsLoader getNews(String title, String banner, String url, String start, String speOpts, String count);

    Fragment wrapInsetCompatFragment(Fragment baseFragment);
}
