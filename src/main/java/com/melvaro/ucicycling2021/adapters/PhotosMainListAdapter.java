/*
 * Shows photo entries in a RecyclerView, each row with a title, a description, an image count
 * label and a cover image loaded by Glide. A tap on a row passes that entry to the subclass
 * through onClickPhoto. The adapter keeps the list given to it by reference and uses its size as
 * the row count.
 */
package com.melvaro.ucicycling2021.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvaro.ucicycling2021.R;
import com.melvaro.ucicycling2021.models.PhotoModel;

import java.util.List;

public abstract class PhotosMainListAdapter extends RecyclerView.Adapter<PhotosMainListAdapter.PhotosMainListHolder> {

    private Context mContext;
    private List<PhotoModel> mList;

    public PhotosMainListAdapter(Context context, List<PhotoModel> list) {
        this.mContext = context;
        this.mList = list;
    }

    @NonNull
    @Override
    public PhotosMainListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_single_images_list_view, parent, false);
        return new PhotosMainListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotosMainListHolder holder, int position) {

        // Entries come straight from mList by position and are dereferenced at once, so the list
        // must hold no null entries.
        PhotoModel photo = mList.get(position);

        // An empty title or description clears the view, so a recycled holder shows no earlier
        // entry's text.
        if (!TextUtils.isEmpty(photo.getTitle())) {
            holder.textViewTitle.setText(photo.getTitle());
        } else {
            holder.textViewTitle.setText("");
        }

        if (!TextUtils.isEmpty(photo.getDescription())) {
            holder.textViewDescription.setText(photo.getDescription());
        } else {
            holder.textViewDescription.setText("");
        }

        if (photo.getImages() != null) {
            // Builds the count label, e.g. three images give "3 Images". A null image list clears
            // the label.
            holder.textViewSize.setText(photo.getImages().size() + " Images");
        } else {
            holder.textViewSize.setText("");
        }

        // The cover image comes from the entry's own image field, not from its images list.
        Glide.with(mContext).load(photo.getImage()).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Receives the entry behind the tapped row.
     */
    public abstract void onClickPhoto(PhotoModel photo);



    class PhotosMainListHolder extends RecyclerView.ViewHolder  {
        ImageView imageView;
        TextView textViewTitle;
        TextView textViewSize;
        TextView textViewDescription;

        public PhotosMainListHolder(@NonNull View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.image_view);
            textViewTitle = itemView.findViewById(R.id.text_view_title);
            textViewSize = itemView.findViewById(R.id.text_view_size);
            textViewDescription = itemView.findViewById(R.id.text_view_description);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Looked up at tap time from the holder's current position, so a reused holder
                    // reports the entry it now shows.
                    onClickPhoto(mList.get(getAdapterPosition()));
                }
            });
        }
    }
}
