/*
 * Builds a BadgeView for a tab from a context and a TabItem, passing the item's count to setMResId
 * and its label to setMName before the view is attached.
 */
package app.badge.ui;

import app.text.codec.StringDecoder;

import android.content.Context;



import app.tabs.style.TabItem;
import app.util.functional.TriFunction;

public final class BadgeViewFactory<T, O, P, R> implements TriFunction {
  public static final BadgeViewFactory INSTANCE = new BadgeViewFactory<>();

  @Override
  public Object apply(Object t, Object u, Object v) {
    Context context = (Context) t;
    TabItem tabItem = (TabItem) v;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(
        context,
        StringDecoder.decode(new byte[] {}, 101));
    // The layout is inflated only on attach, and the stored fields are shown then.
    BadgeView badgeView = new BadgeView(context, null, 0);
    badgeView.setMResId(tabItem.getCount());
    badgeView.setMName(tabItem.label);
    return badgeView;
  }
}
