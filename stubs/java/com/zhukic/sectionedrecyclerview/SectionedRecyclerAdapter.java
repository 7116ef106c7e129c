// Stand-in for the SectionedRecyclerView library (com.zhukic), which no registry here serves:
// written from this app's adapters, it puts a subheader before the first item and between two
// items wherever onPlaceSubheaderBetweenItems says so.
package com.zhukic.sectionedrecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class SectionedRecyclerAdapter<SH extends RecyclerView.ViewHolder, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_SUBHEADER = Integer.MIN_VALUE;

    // One entry per row: the item's index, or -1 - index for a subheader before that item.
    private final List<Integer> rows = new ArrayList<>();

    public abstract boolean onPlaceSubheaderBetweenItems(int itemPosition, int nextItemPosition);

    public abstract SH onCreateSubheaderViewHolder(ViewGroup parent, int viewType);

    public abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    /** Gets the index of the first item of the subheader's section. */
    public abstract void onBindSubheaderViewHolder(SH subheaderHolder, int nextItemPosition);

    public abstract void onBindItemViewHolder(VH holder, int itemPosition);

    /** The number of items, subheaders left out. */
    public abstract int getCount();

    /** The view type of an item, by its index. */
    public int getViewType(int itemPosition) {
        return 0;
    }

    private void placeRows() {
        rows.clear();
        for (int i = 0; i < getCount(); i++) {
            if (i == 0 || onPlaceSubheaderBetweenItems(i - 1, i)) {
                rows.add(-1 - i);
            }
            rows.add(i);
        }
    }

    @Override
    public int getItemCount() {
        placeRows();
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        int row = rows.get(position);
        return row < 0 ? TYPE_SUBHEADER : getViewType(row);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_SUBHEADER
                ? onCreateSubheaderViewHolder(parent, viewType)
                : onCreateItemViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int row = rows.get(position);
        if (row < 0) {
            onBindSubheaderViewHolder((SH) holder, -1 - row);
        } else {
            onBindItemViewHolder((VH) holder, row);
        }
    }
}
