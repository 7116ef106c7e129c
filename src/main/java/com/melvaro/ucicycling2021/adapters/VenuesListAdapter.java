/*
 * Lists venues in a sectioned RecyclerView with a country subheader over each run of venues. The
 * sectioned base class calls onPlaceSubheaderBetweenItems for neighbouring items, then creates and
 * binds subheader and item holders from their own layouts. Both bind methods read mList with the
 * position they are given. Only neighbours are compared, so venues of one country form a single
 * section only if the list is already ordered by country.
 */
package com.melvaro.ucicycling2021.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvaro.ucicycling2021.R;
import com.melvaro.ucicycling2021.models.VenuModel;
import com.zhukic.sectionedrecyclerview.SectionedRecyclerAdapter;

import java.util.List;

public class VenuesListAdapter extends SectionedRecyclerAdapter<VenuesListAdapter.SubHeaderHolder, VenuesListAdapter.VenuesListHolder> {

    private List<VenuModel> mList;
    private Context mContext;

    public VenuesListAdapter(Context context, List<VenuModel> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public boolean onPlaceSubheaderBetweenItems(int position, int nextItemPosition) {
        // A break goes between two neighbours only when their countries differ: countries A, A, B
        // give one subheader, between the second and third venue. The first item's country must be
        // non-null, since equals is called on it.
        return !mList.get(position).getCountry().equals(mList.get(nextItemPosition).getCountry());
    }

    @Override
    public SubHeaderHolder onCreateSubheaderViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_subheader, parent, false);
        return new SubHeaderHolder(view);
    }

    @Override
    public VenuesListHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_single_venu, parent, false);
        return new VenuesListHolder(view);
    }

    @Override
    public void onBindSubheaderViewHolder(SubHeaderHolder holder, int posInSection) {
        // The subheader shows the country of the venue at the given position.
        holder.textView.setText(mList.get(posInSection).getCountry());
    }

    @Override
    public void onBindItemViewHolder(VenuesListHolder holder, int posInSection) {
        VenuModel model = mList.get(posInSection);
        // An empty image or name clears that view, so a recycled holder keeps nothing of the
        // venue it was last bound with.
        if (!TextUtils.isEmpty(model.getImage())) {
            Glide.with(mContext).load(model.getImage()).into(holder.imageView);
        } else {
            Glide.with(mContext).clear(holder.imageView);
        }
        if (!TextUtils.isEmpty(model.getName())) {
            holder.textViewName.setText(model.getName());
        } else {
            holder.textViewName.setText("");
        }
        // The capacity is concatenated as is, so a capacity of 5000 shows as "Capacity: 5000".
        holder.textViewCapacity.setText("Capacity: " + model.getCapacity());
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    /**
     * Looks up the name, capacity and image views once per row view, so rebinding only sets their
     * content.
     */
    class VenuesListHolder extends RecyclerView.ViewHolder {

        TextView textViewName, textViewCapacity;
        ImageView imageView;

        public VenuesListHolder(View view) {
            super(view);
            textViewName = view.findViewById(R.id.text_view_name);
            textViewCapacity = view.findViewById(R.id.text_view_capacity);
            imageView = view.findViewById(R.id.image_view);
        }

    }

    class SubHeaderHolder extends RecyclerView.ViewHolder {

        TextView textView;

        public SubHeaderHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.text_view);
        }

    }

}
