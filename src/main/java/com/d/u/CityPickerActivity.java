/*
 * Presents a searchable city list backed by a local database, with a header that shows the located
 * city, recently chosen cities and hot cities, plus a letter index sidebar. onCreate sets the
 * layout and calls initViews. initViews reads the ViewConfig from the intent, styles the top bar,
 * loads the city rows and index sections, builds the header grids and registers this activity on
 * the default EventBus. A city can be picked from a search suggestion, a header button or the
 * location row, and each of these routes to selectCity. selectCity stamps a time value for the
 * city's id, posts the city on the bus and returns it as the activity result before finishing.
 * Location results arrive as KeyHolder events on the main thread and fill the header's location
 * line, and onDestroy posts a ResourceHelper event and unregisters.
 */
package com.d.u;

import app.text.codec.StringDecoder;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.dsctsphv.clctsspeed.R;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.widget.CityListView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.search.GroupedAdapter;
import app.search.SearchResultAdapter;
import app.db.BookmarkRepository;
import app.city.picker.library.core.list.adapter.HeaderAdapter;
import app.city.picker.library.core.list.adapter.callback.LocationCallback;
import app.ui.config.KeyHolder;
import app.ui.config.RecordEntry;
import app.ui.config.ResourceHelper;
import app.ui.config.ViewConfig;
import app.util.density.DensityUtils;
import androidx.core.content.ContextCompat;
import app.city.picker.library.core.util.Screen;
import com.squareup.sqlbrite3.BriteDatabase;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is its own listener for clicks, sidebar selection, suggestion picks and text
 * changes, so one instance receives every UI callback and shares its fields across them.
 */
public class CityPickerActivity extends AppCompatActivity implements View.OnClickListener, LocationCallback, WaveSideBar.OnSelectIndexItemListener, AdapterView.OnItemClickListener, TextWatcher {

    public View topBar;
    public ImageButton backButton;
    public AutoCompleteTextView searchInput;
    public ImageButton clearButton;
    public CityListView cityList;
    public WaveSideBar indexSideBar;
    public FrameLayout hotContainer;
    public TextView locationText;
    public TextView locationActionView;
    public TextView recentTitle;
    public GridLayout recentGrid;
    public TextView hotTitle;
    public GridLayout hotGrid;
    /**
     * Inflated only when null in initViews, so the header grids and location row are built once
     * per instance.
     */
    public View headerView;

    //当前选择的城市
    public RecordEntry selectCity;
    //定位当前城市
    public boolean enableLocation;
    //热门城市数量
    public int hotCitySize;
    //热门城市Key
    public String[] hotCityKeys;
    //行政区域对象
    public List<RecordEntry> mCities;
    //热门城市
    public List<RecordEntry> hotCities;
    /**
     * Comes from the launching intent or, when absent, a default ViewConfig; its context is always
     * replaced with the application context.
     */
    public ViewConfig pickerConfig;
    public BookmarkRepository dbManager;
    public GroupedAdapter cityAdapter;
    public List<String> mSections;
    /**
     * Maps a section to the first index in mCities whose coverUrl equals it, without any header
     * offset; filled lazily by onSelectIndexItem.
     */
    public HashMap<String, Integer> mLetterMap;
    public SearchResultAdapter adapter;
    public List<RecordEntry> recentCities;
    /**
     * Pixel width of each header grid button, computed in initViews before any button is created.
     */
    public int itemWidth;

    @Override
    public void onSelectIndexItem(String section) {
        // One specific decoded section jumps straight to adapter position 0, the top of the list
        // where the header sits.
        if (StringDecoder.decode(new byte[]{}, 255).equals(section)) {
            scrollToPosition(0);
            return;
        }

        // The cached value is an item index, and adding getHeaderCount turns it into an adapter
        // position; e.g. index 5 with one header scrolls to position 6.
        Integer startPos = mLetterMap.get(section);
        if (startPos != null) {
            scrollToPosition(startPos + cityAdapter.getHeaderCount());
            return;
        }

        // Remember the first position of each letter once found
        for (int position = 0; position < mCities.size(); position++) {
            // Linear scan over every row; a section with no matching row leaves the list where it
            // is and is not cached, so it is scanned again on the next touch.
            if (mCities.get(position).coverUrl.equals(section)) {
                mLetterMap.put(section, position);
                scrollToPosition(position + cityAdapter.getHeaderCount());
                return;
            }
        }
    }

    public final void showLocation(RecordEntry city) {
        // Returns early while the header views are not yet inflated.
        if (locationText == null) {
            return;
        }
        if (!enableLocation) {
            // With location disabled the row is hidden and selectCity keeps its previous value.
            locationText.setVisibility(View.GONE);
        } else {
            locationText.setVisibility(View.VISIBLE);
            // selectCity doubles as the location result; onClick passes it to
            // selectCity(RecordEntry) when the location container is tapped.
            selectCity = city;
            if (city != null) {
                locationText.setText(city.url);
                locationActionView.setVisibility(View.VISIBLE);
                // The container only becomes clickable for a known city; with null the listener is
                // removed, so onClick never receives R.id.pic with a null selection.
                hotContainer.setOnClickListener(this);
            } else {
                locationText.setText(getResources().getString(R.string.w7m));
                locationActionView.setVisibility(View.INVISIBLE);
                hotContainer.setOnClickListener(null);
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Fills the search box with the suggestion's url text before committing it, which also
        // fires afterTextChanged and shows the clear button.
        RecordEntry data = (RecordEntry) parent.getAdapter().getItem(position);
        searchInput.setText(data.url);
        selectCity(data);
    }

    /**
     * Resolves an id for the city in order: its own date field, then a lookup by url, then by key
     * if key is non-empty, otherwise by name. Each lookup reads one column from the first row
     * only. The city must be non-null, since its fields are read directly.
     */
    public void selectCity(RecordEntry city) {
        String oldIdL = null;
        if (!TextUtils.isEmpty(city.date)) {
            oldIdL = city.date;
        } else {
            BriteDatabase database = dbManager.getDatabase();
            Cursor cursor = database.query(StringDecoder.decode(new byte[]{}, 144),
                    new Object[]{city.url});
            if (cursor.moveToNext()) {
                oldIdL = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 48)));
                cursor.close();
            } else if (!TextUtils.isEmpty(city.key)) {
                BriteDatabase keyDatabase = dbManager.getDatabase();
                cursor = keyDatabase.query(StringDecoder.decode(new byte[]{}, 59),
                        new Object[]{city.key});
                if (cursor.moveToNext()) {
                    oldIdL = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 54)));
                    cursor.close();
                }
            } else {
                BriteDatabase nameDatabase = dbManager.getDatabase();
                cursor = nameDatabase.query(StringDecoder.decode(new byte[]{}, 125),
                        new Object[]{city.name});
                if (cursor.moveToNext()) {
                    oldIdL = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 201)));
                    cursor.close();
                }
            }
        }
        // With no id found nothing is written, but the city is still posted and returned to the
        // caller.
        if (oldIdL != null) {
            // Refresh the existing row, or insert a new one when nothing was updated
            ContentValues values = new ContentValues(2);
            // The only value stored for an existing row is the current time in milliseconds,
            // written as decimal text.
            values.put(StringDecoder.decode(new byte[]{}, 53), System.currentTimeMillis() + "");
            BriteDatabase database = dbManager.getDatabase();
            String table = StringDecoder.decode(new byte[]{}, 2);
            String whereClause = StringDecoder.decode(new byte[]{}, 248);
            // update returns the number of matched rows, and table listeners are notified only
            // when it changed at least one.
            int effectedRows = database.getWritableDatabase().update(table, 5, values, whereClause, new String[]{oldIdL});
            if (effectedRows > 0) {
                database.notifyTablesChanged(Collections.singleton(table));
            }
            // A zero count means no row matched this id, so the id column is added to the same
            // values and a new row is inserted; insert returning -1 means failure and skips the
            // notification.
            if (!(effectedRows > 0)) {
                values.put(StringDecoder.decode(new byte[]{}, 162), oldIdL);
                BriteDatabase insertDatabase = dbManager.getDatabase();
                String insertTable = StringDecoder.decode(new byte[]{}, 21);
                if (insertDatabase.getWritableDatabase().insert(insertTable, 5, values) != -1L) {
                    insertDatabase.notifyTablesChanged(Collections.singleton(insertTable));
                }
            }
        }
        // The caller receives the city twice, as an EventBus event and as the result extra, and
        // finish then closes the picker.
        EventBus.getDefault().post(city);
        Intent data = new Intent();
        data.putExtra(StringDecoder.decode(new byte[]{}, 71), city);
        setResult(RESULT_OK, data);
        finish();
    }

    public void initViews() {
        pickerConfig = getIntent().getParcelableExtra(StringDecoder.decode(new byte[]{}, 145));
        if (pickerConfig == null) {
            pickerConfig = new ViewConfig(getApplicationContext());
        }
        pickerConfig.context = getApplicationContext();
        // Config fields are reused under these names: enabled gates location, tags holds hot-city
        // keys and titleSize feeds the count limit used below.
        enableLocation = pickerConfig.enabled;
        selectCity = null;
        hotCityKeys = pickerConfig.tags;
        hotCitySize = pickerConfig.titleSize;
        topBar = findViewById(R.id.ebr);
        backButton = (ImageButton) findViewById(R.id.x_j);
        clearButton = (ImageButton) findViewById(R.id.db7);
        cityList = (CityListView) findViewById(R.id.yqh);
        indexSideBar = (WaveSideBar) findViewById(R.id.zdi);
        searchInput = (AutoCompleteTextView) findViewById(R.id.h0l);
        backButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        searchInput.addTextChangedListener(this);
        // iconSize, iconRes and backgroundRes are used as drawable resource ids, spacing as a dip
        // text size and backgroundColor as a text colour.
        topBar.setBackgroundDrawable(ContextCompat.getDrawable(pickerConfig.context, pickerConfig.iconSize));
        searchInput.setTextSize(TypedValue.COMPLEX_UNIT_DIP, pickerConfig.spacing);
        searchInput.setTextColor(pickerConfig.backgroundColor);
        searchInput.setBackgroundDrawable(ContextCompat.getDrawable(pickerConfig.context, pickerConfig.iconRes));
        backButton.setImageDrawable(ContextCompat.getDrawable(pickerConfig.context, pickerConfig.backgroundRes));
        indexSideBar.setTextColor(pickerConfig.textColor);
        indexSideBar.setTextSize(pickerConfig.textSizePx);
        // When visible is set the status bar turns translucent, so the top bar is grown and padded
        // by the status bar height to keep its content below it.
        if (pickerConfig.visible) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            Context context = getApplicationContext();
            // Status bar height is looked up once and cached
            if (Screen.statusBarHeight <= 0) {
                try {
                    // Reads an int field by reflection from a class named by a decoded string and
                    // uses it as a dimension resource id; any exception is printed and leaves the
                    // cached height unchanged.
                    Class<?> c = Class.forName(StringDecoder.decode(new byte[]{}, 189));
                    Object obj = c.newInstance();
                    Field field = c.getField(StringDecoder.decode(new byte[]{}, 198));
                    int x = Integer.parseInt(field.get(obj).toString());
                    Screen.statusBarHeight = context.getResources().getDimensionPixelSize(x);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            int statusBarHeight = Screen.statusBarHeight;
            // Bar height is the status bar height plus a fixed dimension; e.g. 24 px plus 48 px
            // gives a 72 px top bar.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, statusBarHeight + getApplicationContext().getResources().getDimensionPixelSize(R.dimen.yu_));
            topBar.setPadding(0, topBar.getPaddingTop() + statusBarHeight, 0, 0);
            topBar.setLayoutParams(lp);
        }
        // Registration happens here so location events posted from now on reach whenLocationSucc;
        // onDestroy undoes it.
        EventBus.getDefault().register(this);
        // The repository is built from pickerConfig.title, and every query below runs through its
        // BriteDatabase.
        dbManager = new BookmarkRepository(getApplicationContext(), pickerConfig.title);
        BriteDatabase database = dbManager.getDatabase();
        Cursor cursor = database.query(StringDecoder.decode(new byte[]{}, 178), new Object[0]);
        // mCities keeps every city row in query order; the list adapter, the section scan and the
        // search adapter all read this one list.
        mCities = dbManager.readAll(cursor);
        cursor.close();
        BriteDatabase sectionDatabase = dbManager.getDatabase();
        cursor = sectionDatabase.query(StringDecoder.decode(new byte[]{}, 191), new Object[0]);
        // Capacity is the row count plus one for the fixed first entry.
        mSections = new ArrayList<>(cursor.getCount() + 1);
        // Fixed first index entry, followed by one entry per row
        mSections.add(StringDecoder.decode(new byte[]{}, 21));
        while (cursor.moveToNext()) {
            mSections.add(cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 237))));
        }
        cursor.close();

        cityAdapter = new GroupedAdapter(getApplicationContext(), pickerConfig.textColor);
        cityList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        cityList.setAdapter(cityAdapter);
        if (headerView == null) {
            headerView = LayoutInflater.from(this).inflate(R.layout.eay, cityList.getRecyclerView(), false);
            locationText = (TextView) headerView.findViewById(R.id.qq8);
            hotContainer = (FrameLayout) headerView.findViewById(R.id.pic);
            locationActionView = (TextView) headerView.findViewById(R.id.ndy);
            recentTitle = (TextView) headerView.findViewById(R.id.zq3);
            recentGrid = (GridLayout) headerView.findViewById(R.id.soc);
            hotTitle = (TextView) headerView.findViewById(R.id.a2f);
            hotGrid = (GridLayout) headerView.findViewById(R.id.igz);
            Context context = getApplicationContext();
            int screenWidth;
            if (Screen.screenWidth > 0) {
                screenWidth = Screen.screenWidth;
            } else {
                screenWidth = ((WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, 47))).getDefaultDisplay().getWidth();
                Screen.screenWidth = screenWidth;
            }

            // Grid width is split evenly across columns minus 10 dp; e.g. a 1080 px screen, 30 px
            // padding on each side, 4 columns and 10 dp as 30 px gives (1080 - 60) / 4 - 30 = 225
            // px.
            itemWidth = (screenWidth - recentGrid.getPaddingRight() - recentGrid.getPaddingLeft()) / recentGrid.getColumnCount() - DensityUtils.dpToPx(10);
            // selectCity was just set to null, so the location row starts in its no-location state
            // until a location event arrives.
            showLocation(selectCity);

            // Caps the count at 12, e.g. 20 becomes 12 and 5 stays 5; the capped value is stored
            // back and bound as text to the recent-cities query.
            int hotCount = hotCitySize > 12 ? 12 : hotCitySize;
            hotCitySize = hotCount;
            BriteDatabase recentDatabase = dbManager.getDatabase();
            Cursor recentCursor = recentDatabase.query(StringDecoder.decode(new byte[]{}, 228),
                    new Object[]{"" + hotCitySize});
            recentCities = dbManager.readAll(recentCursor);
            recentCursor.close();
            // Each button carries its row as a tag and shares id R.id.gnm, which onClick uses to
            // hand the tag to selectCity.
            if (recentCities.size() > 0) {
                recentTitle.setVisibility(View.VISIBLE);
                recentGrid.setVisibility(View.VISIBLE);
                recentGrid.removeAllViews();
                int size = recentCities.size();
                for (int i = 0; i < size; i++) {
                    RecordEntry hot = recentCities.get(i);
                    Button hotButton = createHotButton();
                    hotButton.setText(hot.url);
                    hotButton.setOnClickListener(this);
                    hotButton.setTag(hot);
                    hotButton.setId(R.id.gnm);
                    recentGrid.addView(hotButton);
                }
            } else {
                recentTitle.setVisibility(View.GONE);
                recentGrid.setVisibility(View.GONE);
            }

            if (hotCityKeys != null && hotCityKeys.length != 0) {
                // At most 12 fragments are added, one per key up to that limit.
                int keyCount = 12;
                if (hotCityKeys.length <= 12) {
                    keyCount = hotCityKeys.length;
                }
                // Repeat the fragment once per key, then drop its leading character
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < keyCount; i++) {
                    buffer.append(StringDecoder.decode(new byte[]{}, 18));
                }
                BriteDatabase hotDatabase = dbManager.getDatabase();
                StringBuilder builder = new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, 70))
                        .append(buffer.substring(1, buffer.length()));
                // StringDecoder.finish completes the query text from the builder, and the whole
                // hotCityKeys array is passed as the bind arguments.
                Cursor hotCursor = hotDatabase.query(StringDecoder.finish(new byte[]{26}, 51, builder), hotCityKeys);
                hotCities = dbManager.readAll(hotCursor);
                hotCursor.close();
            } else {
                // Without configured keys a separate decoded query runs with the text "12" as its
                // only argument.
                BriteDatabase hotDatabase = dbManager.getDatabase();
                Cursor hotCursor = hotDatabase.query(StringDecoder.decode(new byte[]{}, 246),
                        new Object[]{"12"});
                hotCities = dbManager.readAll(hotCursor);
                hotCursor.close();
            }
            // An empty or null result hides both the hot title and grid instead of showing an
            // empty grid.
            if (hotCities != null && !hotCities.isEmpty()) {
                hotTitle.setVisibility(View.VISIBLE);
                hotGrid.setVisibility(View.VISIBLE);
                hotGrid.removeAllViews();
                int size = hotCities.size();
                for (int i = 0; i < size; i++) {
                    RecordEntry hot = hotCities.get(i);
                    Button hotButton = createHotButton();
                    hotButton.setText(hot.url);
                    hotButton.setOnClickListener(this);
                    hotButton.setTag(hot);
                    hotButton.setId(R.id.gnm);
                    hotGrid.addView(hotButton);
                }
            } else {
                hotTitle.setVisibility(View.GONE);
                hotGrid.setVisibility(View.GONE);
            }
        }
        if (cityList.getAdapter() != null) {
            // Header views are keyed 10000 above the current header count
            HeaderAdapter listAdapter = cityList.getAdapter();
            // The header is registered only when the list returns an adapter, which follows the
            // setAdapter call above.
            listAdapter.headerViews.put(listAdapter.getHeaderCount() + 10000, headerView);
        }
        cityList.setOnItemClickListener(this);
        cityList.contentView.setEnabled(false);
        // A null mCities becomes an empty list so the adapter never holds null items.
        cityAdapter.items = mCities == null ? new ArrayList<>(0) : mCities;
        cityAdapter.notifyDataSetChanged();
        // The letter cache starts empty, sized to the section count, and fills as sections are
        // touched.
        mLetterMap = new HashMap<>(mSections.size());
        indexSideBar.setIndexItems(mSections.toArray(new String[mSections.size()]));
        indexSideBar.setOnSelectIndexItemListener(this);
        // Suggestions draw from the same mCities list and repository as the main list.
        adapter = new SearchResultAdapter(getApplicationContext(), mCities, dbManager);
        searchInput.setAdapter(adapter);
        searchInput.setOnItemClickListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void whenLocationSucc(KeyHolder locationHolder) {
        String key = locationHolder.key;
        BriteDatabase database = dbManager.getDatabase();
        Cursor cursor = database.query(StringDecoder.decode(new byte[]{}, 76),
                new Object[]{key});
        List<RecordEntry> data = dbManager.readAll(cursor);
        cursor.close();
        if (data.size() <= 0) {
            // Retry with the last two characters replaced
            String replaced = new StringBuilder(key)
                    .replace(key.length() - 2, key.length(), StringDecoder.decode(new byte[]{}, 163))
                    .toString();
            BriteDatabase retryDatabase = dbManager.getDatabase();
            Cursor retryCursor = retryDatabase.query(StringDecoder.decode(new byte[]{}, 44),
                    new Object[]{replaced});
            data = dbManager.readAll(retryCursor);
            retryCursor.close();
        }
        // The header shows a city only when exactly one row matches; zero or several leave the
        // location row in its no-location state.
        showLocation(data.size() == 1 ? data.get(0) : null);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The clear button keeps its layout space while hidden, so the search box does not shift
        // as text appears.
        clearButton.setVisibility(s.length() <= 0 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void scrollToPosition(int pos) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) cityList.getRecyclerView().getLayoutManager();
        // Offset 0 places the target item flush with the top of the list instead of merely
        // bringing it into view.
        layoutManager.scrollToPositionWithOffset(pos, 0);
    }

    /**
     * Depends on itemWidth, so it must run after initViews computes it. Buttons are 42 dp tall,
     * single-line and ellipsized at the end, with 10 dp gaps on the right and bottom.
     */
    public Button createHotButton() {
        int margin = DensityUtils.dpToPx(10);
        int padding = DensityUtils.dpToPx(3);
        Button hotCityTv = new Button(this);
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.height = DensityUtils.dpToPx(42);
        params.width = itemWidth;
        params.bottomMargin = margin;
        params.rightMargin = margin;
        hotCityTv.setLayoutParams(params);
        hotCityTv.setPadding(padding, padding, padding, padding);
        hotCityTv.setGravity(Gravity.CENTER);
        hotCityTv.setBackgroundResource(R.drawable.idt);
        hotCityTv.setEllipsize(TextUtils.TruncateAt.END);
        hotCityTv.setMaxLines(1);
        hotCityTv.setTextColor(getResources().getColor(R.color.d70));
        hotCityTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        return hotCityTv;
    }

    @Override
    public void onClick(View v) {
        // Routes by view id: back, clear, the location row container, or any header city button
        // sharing R.id.gnm.
        int id = v.getId();
        if (id == R.id.x_j) {
            onBackPressed();
        } else if (id == R.id.db7) {
            // Emptying the text fires afterTextChanged, which hides the clear button again.
            searchInput.setText("");
        } else if (id == R.id.pic) {
            selectCity(selectCity);
        } else if (id == R.id.gnm) {
            RecordEntry hotCity = (RecordEntry) v.getTag();
            selectCity(hotCity);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.x69);
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A fresh ResourceHelper event is posted to other subscribers before this activity stops
        // receiving events.
        EventBus.getDefault().post(new ResourceHelper());
        EventBus.getDefault().unregister(this);
    }
}
