/*
 * Recycler adapter that shows each RecordEntry's url as a title and groups consecutive entries
 * sharing the same coverUrl under one header. Each row holder finds its two text views in
 * bindViews, then bind sets a click listener and the title, and shows the header in headerColor
 * only when the entry starts a new group, hiding it otherwise. Grouping relies on items being
 * ordered so equal coverUrl values sit next to each other.
 */
package app.search;

import android.content.Context;
import android.dsctsphv.clctsspeed.R;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.config.RecordEntry;
import app.ui.list.ItemClickListener;
import app.ui.list.ItemHolder;
import app.ui.list.SectionAdapter;

public class GroupedAdapter extends SectionAdapter<RecordEntry> {
    public int headerColor;

    public GroupedAdapter(Context c, int headerColor) {
        super(c);
        this.headerColor = headerColor;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(parent, R.layout.dvv) {
            public TextView dateView;
            public TextView titleView;

            @Override
            public void bindViews() {
                dateView = itemView.findViewById(R.id.h3l);
                titleView = itemView.findViewById(R.id.y5_);
            }

            @Override
            public void bind(Object entry, int position) {
                RecordEntry record = (RecordEntry) entry;

                itemView.setOnClickListener(new ItemClickListener(this, record));
                titleView.setText(record.url);

                // The header is shown only on the first entry of each group.
                boolean isNewGroup = position <= 0 ||
                        ! TextUtils.equals(items.get(position - 1).coverUrl,
                                record.coverUrl);

                // For coverUrl values A, A, B, positions 0 and 2 show a header and position 1
                // hides it; TextUtils.equals treats two nulls as equal, so null values group
                // together.
                if (isNewGroup) {
                    dateView.setTextColor(headerColor);
                    dateView.setVisibility(View.VISIBLE);
                    dateView.setText(record.coverUrl);
                } else {
                    dateView.setVisibility(View.GONE);
                }
            }
        };
    }
}
