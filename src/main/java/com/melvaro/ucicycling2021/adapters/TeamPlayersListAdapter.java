/*
 * Shows a team's players in a RecyclerView, each row with the player's name and a photo. Glide
 * crops the photo to fill the view and then rounds its corners. The player list is kept by
 * reference and its size is the row count.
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
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.melvaro.ucicycling2021.R;
import com.melvaro.ucicycling2021.models.Player;

import java.util.List;

public class TeamPlayersListAdapter extends RecyclerView.Adapter<TeamPlayersListAdapter.TeamPlayersListHolder> {

    private Context mContext;
    private List<Player> mList;

    public TeamPlayersListAdapter(Context context, List<Player> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public TeamPlayersListHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_single_team_players, parent, false);
        return new TeamPlayersListHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull TeamPlayersListHolder holder, int position) {

        Player player = mList.get(position);

        // An empty name clears the view, so a recycled row shows no other player's name.
        if (!TextUtils.isEmpty(player.getName())) {
            holder.textViewName.setText(player.getName());
        } else {
            holder.textViewName.setText("");
        }

        // Transforms apply in order: CenterCrop first scales and crops the image to the view's
        // bounds, then RoundedCorners rounds that cropped result with a 12-pixel radius.
        Glide.with(mContext)
                .load(player.getImage())
                .transform(new CenterCrop(), new RoundedCorners(12))
                .into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holder for one player row; its views are looked up once at creation.
     */
    class TeamPlayersListHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView textViewName;


        public TeamPlayersListHolder(@NonNull View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.image_view);
            textViewName = itemView.findViewById(R.id.text_view_name);
        }
    }

}
