/*
 * Shows schedule entries in a sectioned RecyclerView list, starting a new subheader wherever two
 * neighbouring entries carry different date strings. Each row shows the round, a converted start
 * time, the location, an optional HTML result remark and two sides. Each side is looked up by id
 * in the teams list given to the constructor, or else shown by the name stored on the entry. The
 * schedule and team lists are kept by reference, so getList hands out the same list the rows are
 * bound from. Subclasses supply onHeaderChanged, which runs each time a date break is found.
 */
package com.melvaro.ucicycling2021.adapters;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public abstract class EhfScheduleListAdapter extends SectionedRecyclerAdapter<EhfScheduleListAdapter.SubHeaderViewHolder, EhfScheduleListAdapter.ScheduleListHolder> {

    /**
     * Entries in display order; both section breaks and row binding index into it directly, so
     * entries of one date have to sit next to each other or that date gets several headers.
     */
    private List<Schedule> mList;
    private Context mContext;
    /**
     * Teams searched by id in getTeam; it may be null, in which case every lookup falls back to a
     * new empty Team.
     */
    private List<Team> mTeams;

    public EhfScheduleListAdapter(List<Schedule> list, Context context, List<Team> teams) {
        this.mList = list;
        this.mContext = context;
        this.mTeams = teams;
    }

    @Override
    public boolean onPlaceSubheaderBetweenItems(int position, int nextPosition) {
        // Uses String.equals on the current date, so that date must not be null; e.g. "12 May"
        // followed by "13 May" gives a header, while two "12 May" entries do not.
        final String currentDate = mList.get(position).getDate();
        final String nextDate = mList.get(nextPosition).getDate();
        if (!currentDate.equals(nextDate)) {
            // Fires during this check, before it answers true.
            onHeaderChanged();
            return true;
        }
        return false;
    }

    public abstract void onHeaderChanged();

    @Override
    public int getViewType(int position) {
        // Returns the position itself as the view type; onCreateItemViewHolder ignores it and
        // inflates the same row layout each time.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an entry's id changes when entries are inserted before it.
        return position;
    }

    @Override
    public SubHeaderViewHolder onCreateSubheaderViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_subheader, viewGroup, false);
        return new SubHeaderViewHolder(view);
    }

    @Override
    public ScheduleListHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_single_schedule_new, viewGroup, false);
        return new ScheduleListHolder(view);
    }

    @Override
    public void onBindSubheaderViewHolder(SubHeaderViewHolder subHeaderViewHolder, int nativeSectionIndex) {
        try {
            // Reads the date of the mList entry at the given index; any exception, such as an
            // out-of-range index, is printed and the header keeps whatever text it had.
            subHeaderViewHolder.textView.setText(mList.get(nativeSectionIndex).getDate());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindItemViewHolder(ScheduleListHolder scheduleListHolder, int position) {
        Schedule schedule = mList.get(position);

        // The round is set with no emptiness check, unlike the time and location below.
        scheduleListHolder.textViewRound.setText(schedule.getRound());

        if (!TextUtils.isEmpty(schedule.getTime())) {
            // The time string goes to Utilities.uTCToLocal with "HH:mm" as both input and output
            // pattern; an empty or null time leaves the view unchanged.
            scheduleListHolder.textViewTime.setText(Utilities.uTCToLocal("HH:mm", "HH:mm", schedule.getTime()));
        }

        if (!TextUtils.isEmpty(schedule.getLocation())) {
            scheduleListHolder.textViewLocation.setText(schedule.getLocation());
        }

        // Both visibility branches are set, so a holder reused from a row without a remark shows
        // the result block again when this entry has one.
        if (TextUtils.isEmpty(schedule.getWin_remark())) {
            scheduleListHolder.layoutResult.setVisibility(View.GONE);
        } else {
            scheduleListHolder.layoutResult.setVisibility(View.VISIBLE);
            scheduleListHolder.textViewResult.setVisibility(View.VISIBLE);
            // Html.fromHtml parses the remark's markup into styled text.
            scheduleListHolder.textViewResult.setText(Html.fromHtml(schedule.getWin_remark()));
        }

        // A positive id picks the team from mTeams, loads its image with Glide and shows its
        // non-empty name. An id of zero or less falls back to the name text stored on the schedule
        // itself.
        if (schedule.getFirstTeam() > 0) {
            Team first = getTeam(schedule.getFirstTeam());
            if (first != null) {
                Glide.with(mContext).load(first.getImage()).into(scheduleListHolder.firstTeamImage);
                if (!TextUtils.isEmpty(first.getName())) {
                    scheduleListHolder.firstTeamName.setText(first.getName());
                }
            }
        } else if (!TextUtils.isEmpty(schedule.getFirstTeamName())) {
            scheduleListHolder.firstTeamName.setText(schedule.getFirstTeamName());
        }

        if (schedule.getSecondTeam() > 0) {
            Team second = getTeam(schedule.getSecondTeam());
            if (second != null) {
                Glide.with(mContext).load(second.getImage()).into(scheduleListHolder.secondTeamImage);
                if (!TextUtils.isEmpty(second.getName())) {
                    scheduleListHolder.secondTeamName.setText(second.getName());
                }
            }
        } else if (!TextUtils.isEmpty(schedule.getSecondTeamName())) {
            scheduleListHolder.secondTeamName.setText(schedule.getSecondTeamName());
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
     * Linear scan for the first team whose id matches; with a null list or no match it returns a
     * new Team rather than null.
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

    /**
     * Holder for a date subheader, holding a single text view.
     */
    class SubHeaderViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public SubHeaderViewHolder(@NonNull View itemView) {
            super(itemView);

            textView = itemView.findViewById(R.id.text_view);
        }
    }

    /**
     * Holder for one schedule row; the views are looked up once here, so binding does no
     * findViewById calls.
     */
    class ScheduleListHolder extends RecyclerView.ViewHolder {
        CircleImageView firstTeamImage;
        TextView firstTeamName;
        CircleImageView secondTeamImage;
        TextView secondTeamName;

        TextView textViewRound;
        TextView textViewLocation;
        TextView textViewTime;


        RelativeLayout layoutTime;

        TextView textViewResult;
        LinearLayout layoutResult;


        public ScheduleListHolder(@NonNull View itemView) {
            super(itemView);

            firstTeamImage = itemView.findViewById(R.id.first_team_image);
            firstTeamName = itemView.findViewById(R.id.first_team_name);

            secondTeamImage = itemView.findViewById(R.id.second_team_image);
            secondTeamName = itemView.findViewById(R.id.second_team_name);

            textViewRound = itemView.findViewById(R.id.text_view_round);
            textViewLocation = itemView.findViewById(R.id.text_view_location);
            textViewTime = itemView.findViewById(R.id.text_view_time);
            layoutTime = itemView.findViewById(R.id.layout_time);
            textViewResult = itemView.findViewById(R.id.text_view_result);
            layoutResult = itemView.findViewById(R.id.layout_result);
        }
    }
}
