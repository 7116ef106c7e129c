/*
 * Shows match schedule entries in a sectioned RecyclerView, starting a date subheader wherever two
 * neighbouring entries have different date strings. Each row shows the round, a converted start
 * time, the location, both scores and both teams. The image and name of each team are looked up by
 * id in the teams list given to the constructor. Subclasses supply onHeaderChanged, which is
 * called each time a date break is found. Lists are kept by reference, and getList returns the
 * same list the rows are bound from.
 */
package com.melvaro.ucicycling2021.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvaro.ucicycling2021.R;
import com.melvaro.ucicycling2021.models.Schedule;
import com.melvaro.ucicycling2021.models.Team;
import com.melvaro.ucicycling2021.utils.Utilities;
import com.zhukic.sectionedrecyclerview.SectionedRecyclerAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public abstract class SixNationsScheduleAdapter extends SectionedRecyclerAdapter<SixNationsScheduleAdapter.SubHeaderViewHolder, SixNationsScheduleAdapter.ScheduleListHolder> {

    private List<Schedule> mList;
    private Context mContext;
    private List<Team> mTeams;

    public SixNationsScheduleAdapter(List<Schedule> list, Context context, List<Team> teams) {
        this.mList = list;
        this.mContext = context;
        this.mTeams = teams;
    }

    @Override
    public boolean onPlaceSubheaderBetweenItems(int position, int nextPosition) {
        // Compared with String.equals, so the current entry's date must be non-null; "12 May" then
        // "13 May" starts a new section, while two "12 May" entries stay in one.
        final String currentDate = mList.get(position).getDate();
        final String nextDate = mList.get(nextPosition).getDate();
        if (!currentDate.equals(nextDate)) {
            onHeaderChanged();
            return true;
        }
        return false;
    }

    public abstract void onHeaderChanged();

    @Override
    public int getViewType(int position) {
        // Returns the position as the view type; onCreateItemViewHolder ignores it and inflates
        // the same row layout each time.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an entry's id shifts when entries are inserted before it.
        return position;
    }

    @Override
    public SubHeaderViewHolder onCreateSubheaderViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_subheader, viewGroup, false);
        return new SubHeaderViewHolder(view);
    }

    @Override
    public ScheduleListHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_single_six_nations_schedule, viewGroup, false);
        return new ScheduleListHolder(view);
    }

    @Override
    public void onBindSubheaderViewHolder(SubHeaderViewHolder subHeaderViewHolder, int nativeSectionIndex) {
        try {
            // Reads the date at the given index of mList; any exception is printed and the header
            // keeps its earlier text.
            subHeaderViewHolder.textView.setText(mList.get(nativeSectionIndex).getDate());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindItemViewHolder(ScheduleListHolder scheduleListHolder, int position) {

        Schedule schedule = mList.get(position);

        scheduleListHolder.textViewRound.setText(schedule.getRound());

        if (!TextUtils.isEmpty(schedule.getTime())) {
            // Passes the time string to Utilities.uTCToLocal with "HH:mm" as both patterns; an
            // empty time leaves the view as it was.
            scheduleListHolder.textViewTime.setText(Utilities.uTCToLocal("HH:mm", "HH:mm", schedule.getTime()));
        }

        if (!TextUtils.isEmpty(schedule.getLocation())) {
            scheduleListHolder.textViewLocation.setText(schedule.getLocation());
        }

        // Scores are objects turned into text with toString, so both must be non-null; e.g. a
        // score of 3 shows as "3".
        scheduleListHolder.textViewFirstTeamScore.setText(schedule.getFirst_score().toString());
        scheduleListHolder.textViewSecondTeamScore.setText(schedule.getSecond_score().toString());


        // Every id, zero or negative included, goes through getTeam; with no match it yields a new
        // empty Team, whose image is still handed to Glide.
        Team first = getTeam(schedule.getFirstTeam());
        if (first != null) {
            Glide.with(mContext).load(first.getImage()).into(scheduleListHolder.firstTeamImage);
            if (!TextUtils.isEmpty(first.getName())) {
                scheduleListHolder.firstTeamName.setText(first.getName());
            }
        }

        Team second = getTeam(schedule.getSecondTeam());
        if (second != null) {
            Glide.with(mContext).load(second.getImage()).into(scheduleListHolder.secondTeamImage);
            if (!TextUtils.isEmpty(second.getName())) {
                scheduleListHolder.secondTeamName.setText(second.getName());
            }
        }


    }

    @Override
    public int getCount() {
        return mList.size();
    }

    public List<Schedule> getList() {
        return mList;
    }

    /**
     * Returns the first team in mTeams with a matching id, or a new Team when the list is null or
     * nothing matches, so callers never get null.
     */
    public Team getTeam(int id) {
        if (mTeams != null) {
            for (Team team : mTeams) {
                if (team.getId() == id) {
                    return team;
                }
            }
        }
        return new Team();
    }

    class SubHeaderViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public SubHeaderViewHolder(@NonNull View itemView) {
            super(itemView);

            textView = itemView.findViewById(R.id.text_view);
        }
    }

    /**
     * Holder for one match row; its views are looked up once here, so binding does no searching.
     */
    class ScheduleListHolder extends RecyclerView.ViewHolder {
        CircleImageView firstTeamImage;
        TextView firstTeamName;
        CircleImageView secondTeamImage;
        TextView secondTeamName;

        TextView textViewRound;
        TextView textViewLocation;
        TextView textViewTime;

        TextView textViewFirstTeamScore;
        TextView textViewSecondTeamScore;


        public ScheduleListHolder(@NonNull View itemView) {
            super(itemView);

            firstTeamImage = itemView.findViewById(R.id.first_team_image);
            firstTeamName = itemView.findViewById(R.id.first_team_name);

            secondTeamImage = itemView.findViewById(R.id.second_team_image);
            secondTeamName = itemView.findViewById(R.id.second_team_name);

            textViewRound = itemView.findViewById(R.id.text_view_round);
            textViewLocation = itemView.findViewById(R.id.text_view_location);
            textViewTime = itemView.findViewById(R.id.text_view_time);

            textViewFirstTeamScore = itemView.findViewById(R.id.text_view_first_team_score);
            textViewSecondTeamScore = itemView.findViewById(R.id.text_view_second_team_score);
        }
    }
}
