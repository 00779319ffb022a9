/*
 * Builds a SwipeRefreshLayout holding a RecyclerView, both filling this frame. The picker sets a
 * SectionAdapter, which is wrapped in a new HeaderAdapter that becomes the RecyclerView's adapter.
 * The section adapter gets a back-reference to that wrapper and the click listener. The listener
 * may be set before or after the adapter, because both setters push it into whichever section
 * adapter is current.
 */
package com.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.city.picker.library.core.list.adapter.HeaderAdapter;
import app.city.picker.library.core.list.adapter.callback.LocationCallback;
import app.ui.list.SectionAdapter;

/** The city picker's list: a RecyclerView (in a pull container) showing a section adapter below header views. */
public class CityListView extends FrameLayout {
    public final SwipeRefreshLayout contentView;
    public final RecyclerView recyclerView;
    public HeaderAdapter adapter;
    public SectionAdapter<?> sectionAdapter;
    public LocationCallback listener;

    public CityListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        contentView = new SwipeRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        contentView.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * A null sectionAdapter is not accepted: the field writes below dereference it.
     */
    public void setAdapter(SectionAdapter<?> sectionAdapter) {
        this.sectionAdapter = sectionAdapter;
        adapter = new HeaderAdapter((RecyclerView.Adapter) sectionAdapter);
        sectionAdapter.headerAdapter = adapter;
        sectionAdapter.listener = listener;
        recyclerView.setAdapter(adapter);
    }

    public HeaderAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemClickListener(LocationCallback listener) {
        this.listener = listener;
        // Before setAdapter there is no section adapter yet; setAdapter later copies this stored
        // listener in.
        if (sectionAdapter != null) {
            sectionAdapter.listener = listener;
        }
    }
}
