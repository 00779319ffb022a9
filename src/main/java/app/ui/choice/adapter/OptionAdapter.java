/*
 * Binds a list of HeaderEntry models into rows that hold an icon and a label. getItemCount treats
 * a null list as empty. onBindViewHolder chooses what each row shows from the entry's name, secure
 * flag and value. It also writes the row position back into each entry's rank field.
 */
package app.ui.choice.adapter;

import android.dsctsphv.clctsspeed.R;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.analytics.startup.CoroutineHelpers;
import app.binding.layout.data.model.HeaderEntry;

public final class OptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    
    /**
     * Public and mutable. A null list counts as zero rows rather than an error.
     */
    public List<HeaderEntry> items;
    
    public static final class OptionViewHolder extends RecyclerView.ViewHolder{
        public final AppCompatImageView icon;
        public final AppCompatTextView label;

        public OptionViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.tml);
            label = itemView.findViewById(R.id.lvc);
        }
    }
    
    public OptionAdapter(List<HeaderEntry> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // Because a null list reports zero rows, RecyclerView never asks onBindViewHolder for a
        // position while items is null.
        return items != null ? items.size() : 0;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.kla,parent,false);
        return new OptionViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OptionViewHolder viewHolder = (OptionViewHolder)holder;
        // A null entry inside a non-null list is allowed: it leaves the icon visible and hides the
        // label through the final statement.
        HeaderEntry item = items != null ? items.get(position) : null;
        if(item == null){
            viewHolder.icon.setVisibility(View.VISIBLE);
        }
        else{
            // Each bind overwrites rank in the shared model, so rank holds the position the entry
            // was last bound at.
            item.rank = position;
            // With an empty or null name, the icon is hidden and control falls through to the last
            // line, which also hides the label.
            if(TextUtils.isEmpty(item.name)){
                viewHolder.icon.setVisibility(View.GONE);
            }
            else{
                viewHolder.icon.setVisibility(View.VISIBLE);
                // Secure entries use the oho icon and show value instead of name. The label is
                // hidden when value is empty, for example a secure entry named "x" with value ""
                // shows only the icon.
                if(item.secure){
                    CoroutineHelpers.loadImage(viewHolder.icon, R.mipmap.oho);
                    if(TextUtils.isEmpty(item.value)){
                        viewHolder.label.setVisibility(View.GONE);
                        return;
                    }
                    viewHolder.label.setVisibility(View.VISIBLE);
                    viewHolder.label.setText(item.value);
                    return;
                }
                viewHolder.label.setVisibility(View.VISIBLE);
                viewHolder.label.setText(item.name);
                CoroutineHelpers.loadImage(viewHolder.icon, R.mipmap.nf_);
                return;
            }
        }
        // Reached only for a null entry or an empty name; the other branches return before this
        // line.
        viewHolder.label.setVisibility(View.GONE);
    }
    
}
