/*
 * Shows a list of LabeledFlag models as rows with a label and an icon. The icon resource depends
 * on each item's enabled flag. Every holder subscribes to throttled clicks on its item view and
 * forwards them to onClick. onClick passes the view, the current layout position and the matching
 * item to the optional listener. Binding also stores each row's position in the item's index
 * field.
 */
package app.ui.choice.adapter;

import android.dsctsphv.clctsspeed.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.analytics.startup.CoroutineHelpers;
import app.clicks.ViewClickCallback;
import app.binding.layout.data.model.LabeledFlag;

public final class PickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May stay null. Clicks are then dropped silently, since onClick checks for it before doing
     * anything.
     */
    public OnItemClickListener listener;

    public List<LabeledFlag> items;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, LabeledFlag item);
    }


    public final class PickerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public AppCompatTextView  label;
        public AppCompatImageView icon;

        public PickerViewHolder(@NonNull View itemView) {
            super(itemView);

            icon = itemView.findViewById(R.id.t7b);
            label = itemView.findViewById(R.id.lz1);

            // Forward clicks on the item view to onClick, rate-limited to 500 ms.
            com.jakewharton.rxbinding4.view.RxView.clicks(itemView).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(new ViewClickCallback<>(itemView, this),
                    io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING,
                    io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
        }


        @Override
        public void onClick(View v) {
            // Uses the adapter's current items and listener fields at click time, not the values
            // present when the holder was created.
            if (listener != null) {
                // The layout position is used both as the reported position and as the index into
                // items. The item is null only when the whole list is null.
                int pos = getLayoutPosition();
                LabeledFlag flag = items != null ? items.get(pos) : null;
                listener.onItemClick(v, pos, flag);
            }
        }

    }


    public PickerAdapter(List<LabeledFlag> items) {
        this.items = items;
    }


    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.ltl, parent, false);

        return new PickerViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        PickerViewHolder viewHolder = (PickerViewHolder) holder;
        LabeledFlag data = items != null ? items.get(position) : null;


        if (data != null) {
            // Records the bound position in the shared model; a null item is skipped so the label
            // and icon can still be set.
            data.index = position;
        }

        // A null item clears the label text rather than leaving the recycled row's old text.
        viewHolder.label.setText(data != null ? data.label : null);

        // Enabled items get the oal icon. Disabled and null items both get swm.
        CoroutineHelpers.loadImage(viewHolder.icon,
            data != null && data.enabled ? R.mipmap.oal : R.mipmap.swm
        );
    }

}
