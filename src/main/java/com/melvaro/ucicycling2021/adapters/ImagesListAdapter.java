/*
 * Shows a RecyclerView of images, each loaded from its list string with Glide, and passes the
 * tapped item's string to the subclass through onClickImage.
 */
package com.melvaro.ucicycling2021.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvaro.ucicycling2021.R;

import java.util.List;

public abstract class ImagesListAdapter extends RecyclerView.Adapter<ImagesListAdapter.ImagesListHolder> {

    private Context mContext;
    private List<String> mList;

    public ImagesListAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public ImagesListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_single_image, parent, false);
        return new ImagesListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImagesListHolder holder, int position) {
        // The list string is handed to Glide as the load source for this row's image view.
        Glide.with(mContext).load(mList.get(position)).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public abstract void onClickImage(String image);


    class ImagesListHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public ImagesListHolder(@NonNull View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.image_view);

            // Set once per holder; the position is read when the tap happens, so a recycled holder
            // reports the entry it shows now rather than the one it was created for.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickImage(mList.get(getAdapterPosition()));
                }
            });
        }
    }
}
