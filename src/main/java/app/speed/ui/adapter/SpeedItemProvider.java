/*
 * Binds SpeedInfo.SpeedItem rows into a BaseQuickAdapter list using layout tw0. For each row,
 * convert builds a label from index, current and limit and colours its tail by whether current has
 * reached limit. It then sets the fot button's background, text and enabled state, picks an icon
 * and shows the limit. The constructor registers fot for child clicks, so taps on it reach the
 * adapter's child-click listener.
 */
package app.speed.ui.adapter;

import app.text.codec.StringDecoder;

import android.dsctsphv.clctsspeed.R;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;



import com.chad.library.adapter.base.BaseQuickAdapter;

import app.speed.model.SpeedInfo;
import androidx.core.content.ContextCompat;

public final class SpeedItemProvider extends BaseQuickAdapter {
    public SpeedItemProvider(List<SpeedInfo.SpeedItem> list) {
        super(R.layout.tw0, list);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 183));
        addChildClickViewIds(R.id.fot);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        SpeedInfo.SpeedItem it = (SpeedInfo.SpeedItem) item;
        String msg = StringDecoder.decode(new byte[]{}, 130);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, msg);
        String msg2 = StringDecoder.decode(new byte[]{}, 88);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, msg2);
        // Example: index 2, current 5, limit 10 gives 2, then a decoded piece, then 5/10.
        String index = it.index + StringDecoder.decode(new byte[]{}, 58) + it.current + "/" + it.limit;
        SpannableString sa = new SpannableString(index);
        ForegroundColorSpan item2;
        int separatorIndex;
        // Full and partial rows each search for their own decoded marker and use a different
        // colour resource.
        if (it.current == it.limit) {
            separatorIndex = kotlin.text.StringsKt.indexOf(index, StringDecoder.decode(new byte[]{}, 88), 0, false);
            item2 = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.y_a));
        } else {
            separatorIndex = kotlin.text.StringsKt.indexOf(index, StringDecoder.decode(new byte[]{}, 235), 0, false);
            item2 = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.bz6));
        }
        // Colour the text after the separator up to the end of the label
        sa.setSpan(item2, separatorIndex + 1, index.length(), 33);
        holder.setText(R.id.is3, sa);
        // Selected takes priority over full, and only a selected row leaves the button enabled.
        if (it.selected) {
            holder.setBackgroundResource(R.id.fot, R.drawable.fwk).setText(R.id.fot, StringDecoder.decode(new byte[]{}, 21)).setEnabled(R.id.fot, true);
        } else if (it.current == it.limit) {
            holder.setBackgroundResource(R.id.fot, R.drawable.szm).setText(R.id.fot, StringDecoder.decode(new byte[]{}, 96)).setEnabled(R.id.fot, false);
        } else {
            holder.setBackgroundResource(R.id.fot, R.drawable.fwk).setText(R.id.fot, StringDecoder.decode(new byte[]{}, 76)).setEnabled(R.id.fot, false);
        }
        holder.setImageResource(R.id.phg, it.index == 1 ? R.drawable.qgz : R.drawable.nyx);
        holder.setText(R.id.np, StringDecoder.decode(new byte[]{}, 40) + it.limit + StringDecoder.decode(new byte[]{}, 118));
    }
}
