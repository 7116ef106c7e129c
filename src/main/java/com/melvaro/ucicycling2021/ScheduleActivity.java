/*
 * Shows the match schedule from the API, sorted by date, with a spinner that filters by round.
 * getResults stores the schedule and teams in mList and mTeams, shows the full list, and fills the
 * spinner with "All Matches" followed by each distinct round in order of first appearance.
 * Position 0 shows every match; any other position shows the matches whose round equals the chosen
 * text. setRecyclerViewAdapter sorts the list it is given in place and rewrites each item's date
 * and winner flag, so it changes the Schedule objects that mList also holds.
 */
package com.melvaro.ucicycling2021;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.gson.Gson;
import com.melvaro.ucicycling2021.adapters.SixNationsScheduleAdapter;
import com.melvaro.ucicycling2021.databinding.ActivityScheduleBinding;
import com.melvaro.ucicycling2021.models.ResponseModel;
import com.melvaro.ucicycling2021.models.Schedule;
import com.melvaro.ucicycling2021.models.Team;
import com.melvaro.ucicycling2021.utils.Common;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScheduleActivity extends BaseActivity {

    private ActivityScheduleBinding mBinding;
    private Context mContext;
    private SixNationsScheduleAdapter mAdapter;
    private List<Schedule> mList;
    private List<Team> mTeams;

    private MaxInterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityScheduleBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mContext = this;
        initViews();
    }

    public void initViews() {
        initToolbar(mContext, "Schedule");

        mBinding.adLayout.loadAd();

        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh only hides the indicator; the data is not fetched again.
                mBinding.swipeRefreshLayout.setRefreshing(false);
            }
        });
        initRecyclerView(mBinding.recyclerView, mContext);
        getResults();
        mBinding.spinnerGroups.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position 0 is the "All Matches" entry, which getResults adds first.
                if (position == 0) {
                    // mList stays null until the first successful response.
                    if (mList != null) {
                        setRecyclerViewAdapter(mList);
                    }
                } else {
                    // The selected entry's text is a round string taken from the schedule, so it
                    // matches those items exactly.
                    filterList(mBinding.spinnerGroups.getSelectedItem().toString());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    public void initSpinner(List<String> mList) {
        // The dropdown item layout is used for both the closed spinner and its open list.
        ArrayAdapter adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_dropdown_item, mList);
        mBinding.spinnerGroups.setAdapter(adapter);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    public void getResults() {
        mBinding.swipeRefreshLayout.setRefreshing(true);
        Call<ResponseModel> cal = getApiInterface().getData();
        cal.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                mBinding.swipeRefreshLayout.setRefreshing(false);
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getSchedule() != null) {
                        // The schedule replaces mList. When the response has no teams, mTeams
                        // keeps its previous value, which is null before any load.
                        mList = response.body().getSchedule();
                        if (response.body().getTeams() != null) {
                            mTeams = response.body().getTeams();
                        }
                        if (mList != null) {

                            Gson gson = new Gson();
                            // Gson turns the whole list into JSON, and System.out sends it to
                            // logcat on Android.
                            String json = gson.toJson(mList);

                            System.out.println(json);

                            setRecyclerViewAdapter(mList);

                            // For example, rounds "R1", "R1", "R2" produce ["All Matches", "R1",
                            // "R2"]. contains uses equals, so a null round is added once.
                            List<String> rounds = new ArrayList<>();
                            rounds.add("All Matches");
                            for (Schedule item : mList) {
                                if (!rounds.contains(item.getRound())) {
                                    rounds.add(item.getRound());
                                }
                            }
                            initSpinner(rounds);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                mBinding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    public void setRecyclerViewAdapter(List<Schedule> list) {
        // Sorts in place in ascending order of parsed date, earliest first. When mList is passed,
        // mList itself is reordered. If either date fails to parse, the pair counts as equal.
        Collections.sort(list, new Comparator<Schedule>() {
            @Override
            public int compare(Schedule schedule, Schedule other) {
                try {
                    DateTime currentDate = Common.serverDateFormat.parseDateTime(schedule.getDate());
                    DateTime itemDateTime = Common.serverDateFormat.parseDateTime(other.getDate());
                    return currentDate.compareTo(itemDateTime);
                } catch (Exception e) {
                    e.printStackTrace();
                    return 0;
                }
            }
        });
        // Dates are rewritten on the shared objects. A later call therefore gets items whose date
        // is already in Common.dateFormat rather than the server format.
        for (Schedule item : list) {
            try {
                // A parse failure leaves the date as it was, and the winner flag below is still
                // set.
                DateTime dateTime = Common.serverDateFormat.parseDateTime(item.getDate());
                item.setDate(Common.dateFormat.print(dateTime));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // 1 means the first side scored more, 2 the second, 0 a tie. For example, 3–1 gives 1
            // and 1–3 gives 2; 2–2 is first set to 2 and then changed to 0 by the next check.
            if (item.getFirstScore() > item.getSecondScore()) {
                item.setWin(1);
            } else {
                item.setWin(2);
            }
            if (item.getFirstScore() == item.getSecondScore()) {
                item.setWin(0);
            }
        }
        // A new adapter is built on each call with mTeams, which can still be null if no response
        // has held teams.
        mAdapter = new SixNationsScheduleAdapter(list, mContext, mTeams) {
            @Override
            public void onHeaderChanged() {

            }
        };
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * TextUtils.equals is null-safe. If no round matches, an empty list is shown.
     */
    public void filterList(String value) {
        List<Schedule> mFilteredList = new ArrayList<>();
        if (mList != null) {
            for (Schedule item : mList) {
                if (TextUtils.equals(value, item.getRound())) {
                    mFilteredList.add(item);
                }
            }
        }
        setRecyclerViewAdapter(mFilteredList);
    }

    /**
     * Linear search by id. When no team matches or no teams are loaded, it returns a new empty
     * Team, so the result is never null.
     */
    public Team getTeam(int id) {
        if (mTeams != null) {
            for (Team item : mTeams) {
                if (item.getId() == id) {
                    return item;
                }
            }
        }
        return new Team();
    }
}
