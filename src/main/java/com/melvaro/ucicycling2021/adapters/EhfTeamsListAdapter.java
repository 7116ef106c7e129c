/*
 * Lists teams in a sectioned RecyclerView, grouped under pool-name subheaders. Each row shows the
 * team's name, logo and its played, won, lost and points figures. A tap on a row hands its Team to
 * the subclass through onClickTeam. The list is kept by reference and has to be ordered by pool
 * already, since a header appears wherever two neighbours' pools differ.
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
import com.melvaro.ucicycling2021.models.Team;
import com.zhukic.sectionedrecyclerview.SectionedRecyclerAdapter;

import java.util.List;

public abstract class EhfTeamsListAdapter extends SectionedRecyclerAdapter<EhfTeamsListAdapter.EhfTeamsListSubHeaderHolder, EhfTeamsListAdapter.EhfTeamsListHolder> {

    private List<Team> mList;
    private Context mContext;

    public EhfTeamsListAdapter(List<Team> list, Context context) {
        this.mList = list;
        this.mContext = context;
    }

    @Override
    public boolean onPlaceSubheaderBetweenItems(int position, int nextPosition) {
        // Two neighbours with empty or null pools never get a header between them; otherwise a
        // header appears when the pools differ, compared null-safely by TextUtils.equals. E.g.
        // "A","A" gives none, "A","B" gives one, "" and "B" gives one, and null and "" gives none.
        if (TextUtils.isEmpty(mList.get(position).getPool()) && TextUtils.isEmpty(mList.get(nextPosition).getPool())) {
            return false;
        } else {
            return !TextUtils.equals(mList.get(position).getPool(), mList.get(nextPosition).getPool());
        }
    }

    @Override
    public EhfTeamsListSubHeaderHolder onCreateSubheaderViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_ehf_teams_list_subheader, viewGroup, false);
        return new EhfTeamsListSubHeaderHolder(view);
    }

    @Override
    public EhfTeamsListHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_single_ehf_team, viewGroup, false);
        return new EhfTeamsListHolder(view);
    }

    @Override
    public void onBindSubheaderViewHolder(EhfTeamsListSubHeaderHolder ehfTeamsListSubHeaderHolder, int nativeSectionIndex) {
        Team team = mList.get(nativeSectionIndex);

        // An empty pool leaves the subheader text unchanged.
        if (!TextUtils.isEmpty(team.getPool())) {
            ehfTeamsListSubHeaderHolder.textView.setText(team.getPool());
        }
    }

    @Override
    public void onBindItemViewHolder(EhfTeamsListHolder ehfTeamsListHolder, int position) {

        final Team team = mList.get(position);

        if (!TextUtils.isEmpty(team.getName())) {
            ehfTeamsListHolder.textViewName.setText(team.getName());
        }

        Glide.with(mContext).load(team.getImage()).into(ehfTeamsListHolder.imageView);

        // The listener is replaced on every bind and captures this row's team, so a recycled
        // holder reports the team it currently shows.
        ehfTeamsListHolder.itemView.setOnClickListener(view -> onClickTeam(team));

        // Prefixing "" turns each figure into a String before it is set, e.g. a played count of 5
        // shows as "5".
        ehfTeamsListHolder.textViewPlayed.setText("" + team.getPlayed());
        ehfTeamsListHolder.textViewWon.setText("" + team.getWin());
        ehfTeamsListHolder.textViewLost.setText("" + team.getLoss());
        ehfTeamsListHolder.textViewPoints.setText("" + team.getPoints());

    }

    /**
     * Called with the object of the tapped team.
     */
    public abstract void onClickTeam(Team team);

    @Override
    public int getCount() {
        return mList.size();
    }

    class EhfTeamsListHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textViewName;
        TextView textViewPlayed;
        TextView textViewWon;
        TextView textViewLost;
        TextView textViewPoints;


        public EhfTeamsListHolder(@NonNull View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.image_view);
            textViewName = itemView.findViewById(R.id.text_view_name);

            textViewPlayed = itemView.findViewById(R.id.tv_played);
            textViewWon = itemView.findViewById(R.id.tv_won);
            textViewLost = itemView.findViewById(R.id.tv_lost);
            textViewPoints = itemView.findViewById(R.id.tv_points);
        }
    }

    class EhfTeamsListSubHeaderHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public EhfTeamsListSubHeaderHolder(@NonNull View itemView) {
            super(itemView);

            textView = itemView.findViewById(R.id.text_view);
        }
    }
}
