/*
 * Adapter for a list of District rows that shows each area name in a label and colors the part
 * matching the search fragment's keyword input. The holder reads the input's current text each
 * time a row is bound, so the highlight follows the keyword at bind time rather than when the
 * holder was created. The match color is parsed from a decoded string, and the label receives a
 * spannable built from the area name.
 */
package app.main.ui;

import app.text.codec.StringDecoder;

import app.text.codec.HiddenColor;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.geo.poi.model.District;
import app.ui.binding.LabelBinding;
import app.ui.binding.adapter.BindingAdapter;
import app.ui.binding.base.BaseViewHolder2;
import app.ui.binding.base.BindingViewHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HighlightItemFactory extends BindingAdapter<District> {

    public final SearchFragment provider;
    public HighlightItemFactory(int l, int layoutId, SearchFragment provider) {
        super(layoutId);
        this.provider = provider;
    }

    @Override
    public BaseViewHolder2<District> onCreateHolder(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 93));
        // Each holder created here reads the search fragment's binding on every bind, so the
        // fragment's view binding must exist whenever rows are bound.
        return new BindingViewHolder(view) {
            @Override
            public void bindingData(Object o) {
                LabelBinding mBinding = (LabelBinding) this.mBinding;
                District data = (District) o;
                EditText editText = SearchFragment.bindingOf(provider).keywordInput;
                Intrinsics.checkNotNullExpressionValue(editText, StringDecoder.decode(new byte[]{}, 27));
                String keyword = editText.getText().toString();

                // The search is case-sensitive because ignoreCase is false, and it finds only the
                // first occurrence from index 0, returning -1 when the keyword is absent; for
                // example, "field" in "Springfield" gives 6.
                int startIndex = StringsKt.indexOf(data.getAreaName(), keyword, 0, false);

                // Colors the typed keyword inside the area name when it occurs there
                SpannableString highlightText = new SpannableString(data.getAreaName());
                if (startIndex >= 0) {
                    // The span runs from startIndex to startIndex plus the keyword length, so the
                    // "Springfield" example colors indices 6 to 11; flag 17 is
                    // Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
                    highlightText.setSpan(new ForegroundColorSpan(HiddenColor.parseColor(StringDecoder.decode(new byte[]{}, 113))), startIndex, keyword.length() + startIndex, 17);
                }

                TextView labelView = mBinding.labelView;
                Intrinsics.checkNotNullExpressionValue(labelView, StringDecoder.decode(new byte[]{}, 52));
                labelView.setText(highlightText);
            }
        };
    }
}
