/*
 * List adapter for search suggestions that shows each RecordEntry's url in a single-line row and
 * replaces its item list with matches loaded from the bookmark database. getFilter's
 * performFiltering runs on the filter's worker thread, building a query argument from the trimmed
 * constraint and reading matching rows through the repository; publishResults then swaps in the
 * results and notifies the list. getView reuses recycled rows through a ViewHolder kept in the
 * view's tag.
 */
package app.search;

import app.text.codec.StringDecoder;

import android.content.Context;
import android.database.Cursor;
import android.dsctsphv.clctsspeed.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.db.BookmarkRepository;
import com.squareup.sqlbrite3.BriteDatabase;
import app.text.concat.outline.StringConcat;
import app.ui.config.RecordEntry;
import androidx.core.content.ContextCompat;

public class SearchResultAdapter extends BaseAdapter implements Filterable {

    public BookmarkRepository repository;
    public Context context;
    public List<RecordEntry> items;

    public SearchResultAdapter(Context c, List<RecordEntry> records, BookmarkRepository repo) {
        context = c;
        items = records;
        repository = repo;
    }

    public class ViewHolder {
        public TextView label;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int pos) {
        return items.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    @Override
    public View getView(final int pos, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;

        if (convertView == null) {
            holder = new ViewHolder();
            ViewGroup vg = null;
            // A null parent inflates a detached row; the text color is set only here because
            // recycled rows keep it.
            view = View.inflate(context, android.R.layout.simple_list_item_1, vg);
            holder.label = view.findViewById(android.R.id.text1);
            holder.label.setTextColor(ContextCompat.getColor(context, R.color.d70));
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) convertView.getTag();
        }

        RecordEntry record = items.get(pos);
        holder.label.setText(record.url);

        return view;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // Null values, as returned for a blank constraint, become an empty list so
                // getCount never sees null; zero matches invalidate the list instead of refreshing
                // it.
                items = results.values != null
                        ? (List<RecordEntry>) results.values
                        : new ArrayList<RecordEntry>();
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }

            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                String filter = constraint.toString().trim();
                FilterResults fr = new FilterResults();
                // A blank or whitespace-only constraint returns results with no values and a count
                // of zero, so the list is cleared.
                if (filter.length() == 0) {
                    return fr;
                }
                BookmarkRepository repo = repository;
                StringBuilder builder = StringConcat.builderOf(constraint.toString().trim());
                String arg = StringDecoder.finish(new byte[]{}, 78, builder);
                BriteDatabase holder = repo.getDatabase();
                String query = StringDecoder.decode(new byte[]{}, 122);
                // The same argument is supplied twice to the query.
                Object[] args = {arg, arg};
                Cursor cursor = holder.query(query, args);
                List<RecordEntry> matches = repo.readAll(cursor);
                cursor.close();
                // readAll must return an ArrayList or this cast throws; the cursor is already
                // closed because the rows have been copied into the list.
                fr.count = ((ArrayList<RecordEntry>) matches).size();
                fr.values = matches;

                return fr;
            }
        };
    }
}
