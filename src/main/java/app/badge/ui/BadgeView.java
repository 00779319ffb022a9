/*
 * A tab item view that shows an icon, a subtitle and either a numeric badge or a dot. Its fields
 * hold the icon, name and badge state, so callers can set them before the view is attached. On
 * each attach it inflates its layout, applies the shared TabStyle text size, colour and typeface,
 * and then replays the stored fields into the views. setBadge, setImageResource and setText store
 * their value and touch views only once a binding exists, while the setM setters only store. The
 * binding is released on detach.
 */
package app.badge.ui;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.dsctsphv.clctsspeed.R;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.core.content.ContextCompat;



import app.tabs.style.TabStyle;
import app.ui.weather.databinding.ContentBaseBinding;

public final class BadgeView extends FrameLayout implements Badgeable {
  /**
   * The count shown in the title view when it is above zero; it is kept while no layout exists so
   * that attach can replay it.
   */
  public int badgeNumber;
  /**
   * Shows the dot (the divider view) when the count is zero or less.
   */
  public boolean badgeShow;
  /**
   * Null until the first attach; before then the setters only record their value.
   */
  public ContentBaseBinding binding;
  /**
   * The subtitle text, replayed on attach; it starts empty rather than null.
   */
  public CharSequence name = "";
  /**
   * The drawable resource put on the icon view at attach and by setImageResource.
   */
  public int resId;

  /**
   * Only checks the context. Nothing is inflated until attach, so callers such as BadgeViewFactory
   * set the fields first.
   */
  public BadgeView(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
        context,
        StringDecoder.decode(new byte[] {}, 208));
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Clears the layout from an earlier attach so that a reattach does not stack a second copy.
    removeAllViews();
    LayoutInflater layoutInflaterFrom = LayoutInflater.from(getContext());
    // attachToRoot is true, so the inflated root is added to this frame.
    ViewDataBinding viewDataBindingInflate = DataBindingUtil.inflate(layoutInflaterFrom, R.layout.yx1, this, true);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(
        viewDataBindingInflate,
        StringDecoder.decode(new byte[] {}, 254));
    ContentBaseBinding contentBaseBinding = (ContentBaseBinding) viewDataBindingInflate;
    this.binding = contentBaseBinding;
    // A negative default keeps the layout's size. Zero or more is applied in scaled pixels, the
    // unit of the one-argument setTextSize.
    float f = TabStyle.defaultTextSize;
    if (f >= 0.0f) {
      TextView textView = contentBaseBinding.tvSubtitle;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(
          textView,
          StringDecoder.decode(new byte[] {}, 80));
      textView.setTextSize(f);
    }
    int i = TabStyle.tabColor;
    // Zero means no colour resource, so the layout's text colour stays.
    if (i != 0) {
      ColorStateList colorStateList = ContextCompat.getColorStateList(getContext(), i);
      ContentBaseBinding contentBaseBinding2 = this.binding;
      if (contentBaseBinding2 == null) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(
            StringDecoder.decode(new byte[] {}, 3));
        throw null;
      }
      contentBaseBinding2.tvSubtitle.setTextColor(colorStateList);
    }
    ContentBaseBinding contentBaseBinding3 = this.binding;
    if (contentBaseBinding3 == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(
          StringDecoder.decode(new byte[] {}, 133));
      throw null;
    }
    TextView textView2 = contentBaseBinding3.tvSubtitle;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(
        textView2,
        StringDecoder.decode(new byte[] {}, 228));
    int i2 = TabStyle.tabIndex;
    // 1 selects bold, 2 sans serif, any other value the default typeface
    textView2.setTypeface(i2 == 0 ? Typeface.DEFAULT : i2 == 1 ? Typeface.DEFAULT_BOLD : i2 == 2 ? Typeface.SANS_SERIF : Typeface.DEFAULT);
    ContentBaseBinding contentBaseBinding4 = this.binding;
    if (contentBaseBinding4 == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(
          StringDecoder.decode(new byte[] {}, 208));
      throw null;
    }
    ImageView imageView = contentBaseBinding4.ivIcon;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(
        imageView,
        StringDecoder.decode(new byte[] {}, 215));
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(imageView, "");
    imageView.setImageResource(this.resId);
    ContentBaseBinding contentBaseBinding5 = this.binding;
    if (contentBaseBinding5 == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(
          StringDecoder.decode(new byte[] {}, 141));
      throw null;
    }
    TextView textView3 = contentBaseBinding5.tvSubtitle;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(
        textView3,
        StringDecoder.decode(new byte[] {}, 139));
    textView3.setText(this.name);
    ViewDataBinding contentBaseBinding6 = this.binding;
    if (contentBaseBinding6 == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(
          StringDecoder.decode(new byte[] {}, 207));
      throw null;
    }
    View view = contentBaseBinding6.getRoot();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(
        view,
        StringDecoder.decode(new byte[] {}, 25));
    // Selecting a view group also selects its children, so a state-based colour list from tabColor
    // follows this frame's selected state.
    view.setSelected(isSelected());
    // each setter hides the other's view: a count shows over the dot
    if (this.badgeNumber > 0) {
      setBadge(this.badgeNumber);
    } else {
      setBadge(this.badgeShow);
    }
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    ViewDataBinding viewDataBinding = this.binding;
    if (viewDataBinding == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(
          StringDecoder.decode(new byte[] {}, 181));
      throw null;
    }
    // Each attach inflates a fresh binding, so this detach releases only the current one.
    viewDataBinding.unbind();
  }

  @Override
  public void setBadge(int i) {
    this.badgeNumber = i;
    if (this.binding == null) {
      return;
    }
    ContentBaseBinding contentBaseBinding = this.binding;
    if (contentBaseBinding == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(
          StringDecoder.decode(new byte[] {}, 18));
      throw null;
    }
    View view = contentBaseBinding.divider;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(
        view,
        StringDecoder.decode(new byte[] {}, 251));
    // The dot is hidden first so that the count and the dot are never visible together.
    view.setVisibility(View.GONE);
    if (this.badgeNumber > 0) {
      ContentBaseBinding contentBaseBinding2 = this.binding;
      if (contentBaseBinding2 == null) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 107));
        throw null;
      }
      TextView textView = contentBaseBinding2.tvTitle;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(
          textView,
          StringDecoder.decode(new byte[] {}, 52));
      textView.setVisibility(View.VISIBLE);
      ContentBaseBinding contentBaseBinding3 = this.binding;
      if (contentBaseBinding3 == null) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(
            StringDecoder.decode(new byte[] {}, 85));
        throw null;
      }
      TextView textView2 = contentBaseBinding3.tvTitle;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(
          textView2,
          StringDecoder.decode(new byte[] {}, 9));
      textView2.setText(String.valueOf(i));
    } else {
      ContentBaseBinding contentBaseBinding4 = this.binding;
      if (contentBaseBinding4 == null) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(
            StringDecoder.decode(new byte[] {}, 28));
        throw null;
      }
      TextView textView3 = contentBaseBinding4.tvTitle;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(
          textView3,
          StringDecoder.decode(new byte[] {}, 78));
      textView3.setVisibility(View.GONE);
    }
  }

  @Override
  public void setBadge(boolean z) {
    this.badgeShow = z;
    if (this.binding == null) {
      return;
    }
    ContentBaseBinding contentBaseBinding = this.binding;
    if (contentBaseBinding == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(
          StringDecoder.decode(new byte[] {}, 77));
      throw null;
    }
    TextView textView = contentBaseBinding.tvTitle;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(
        textView,
        StringDecoder.decode(new byte[] {}, 162));
    textView.setVisibility(View.GONE);
    if (z) {
      ContentBaseBinding contentBaseBinding2 = this.binding;
      if (contentBaseBinding2 == null) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(
            StringDecoder.decode(new byte[] {}, 41));
        throw null;
      }
      View view = contentBaseBinding2.divider;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(
          view,
          StringDecoder.decode(new byte[] {}, 120));
      view.setVisibility(View.VISIBLE);
    } else {
      ContentBaseBinding contentBaseBinding3 = this.binding;
      if (contentBaseBinding3 == null) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(
            StringDecoder.decode(new byte[] {}, 153));
        throw null;
      }
      View view2 = contentBaseBinding3.divider;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(
          view2,
          StringDecoder.decode(new byte[] {}, 132));
      view2.setVisibility(View.GONE);
    }
  }

  public final int getMBadgeNumber() {
    return this.badgeNumber;
  }

  public final boolean getMBadgeShow() {
    return this.badgeShow;
  }

  public final CharSequence getMName() {
    return this.name;
  }

  public final int getMResId() {
    return this.resId;
  }

  /**
   * Stores the resource and, once views exist, shows it at once. setMResId only stores it for the
   * next attach.
   */
  public final void setImageResource(int resId) {
    this.resId = resId;
    if (this.binding == null) {
      return;
    }
    ContentBaseBinding binding = this.binding;
    if (binding == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(
        StringDecoder.decode(new byte[] {}, 185));
      throw null;
    }
    ImageView imageView = binding.ivIcon;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(
        imageView,
      StringDecoder.decode(new byte[] {}, 98));
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(imageView, "");
    imageView.setImageResource(resId);
  }

  /**
   * Stores the value only; the views change at the next attach or through setBadge.
   */
  public final void setMBadgeNumber(int i) {
    this.badgeNumber = i;
  }

  public final void setMBadgeShow(boolean z) {
    this.badgeShow = z;
  }

  /**
   * Stores the name only, unlike setText, which also updates the subtitle view.
   */
  public final void setMName(CharSequence charSequence) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
      charSequence,
        StringDecoder.decode(new byte[] {}, 151));
    this.name = charSequence;
  }

  public final void setMResId(int i) {
    this.resId = i;
  }

  /**
   * Stores the name, then shows it in the subtitle if the layout is already inflated.
   */
  public final void setText(CharSequence charSequence) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
      charSequence,
        StringDecoder.decode(new byte[] {}, 7));
    this.name = charSequence;
    if (this.binding == null) {
      return;
    }
    ContentBaseBinding binding = this.binding;
    if (binding == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(
        StringDecoder.decode(new byte[] {}, 83));
      throw null;
    }
    TextView tvSubtitle = binding.tvSubtitle;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(
        tvSubtitle,
        StringDecoder.decode(new byte[] {}, 65));
    tvSubtitle.setText(charSequence);
  }
}
