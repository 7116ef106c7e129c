/*
 * Lists teams from the API in a recycler view. getTeams turns on the refresh indicator, sends the
 * request and replaces the adapter on success, and pull-to-refresh runs it again. Tapping a team
 * that has a players list opens PlayersListActivity for that team; a team without one does
 * nothing. On failure a toast shows the error message.
 */
package com.melvaro.ucicycling2021;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvaro.ucicycling2021.adapters.EhfTeamsListAdapter;
import com.melvaro.ucicycling2021.databinding.ActivityTeamsListBinding;
import com.melvaro.ucicycling2021.models.ResponseModel;
import com.melvaro.ucicycling2021.models.Team;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeamsListActivity extends BaseActivity {

    private ActivityTeamsListBinding mBinding;

    private Context mContext;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityTeamsListBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mContext = this;
        initViews();
    }

    public void initViews() {
        initToolbar(mContext,"Teams");
        initRecyclerView(mBinding.recyclerView,mContext);
        showInterstitialAd(this);
        getTeams();
        // Empties the ad container, so this screen shows no banner.
        mBinding.adLayout.removeAllViews();
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getTeams();
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    public void getTeams() {
        mBinding.swipeRefreshLayout.setRefreshing(true);
        Call<ResponseModel> cal = getApiInterface().getData();
        cal.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                // The indicator is turned off before the result is checked, so it stops whether or
                // not the body is usable.
                mBinding.swipeRefreshLayout.setRefreshing(false);
                if (response.isSuccessful()) {
                    // An unsuccessful response, or one with no teams, keeps the current list
                    // without any message.
                    if (response.body() != null && response.body().getTeams() != null) {
                        setRecyclerViewAdapter(response.body().getTeams());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                mBinding.swipeRefreshLayout.setRefreshing(false);
                // The concatenation turns a null message into the text "null", so makeText always
                // gets a string.
                Toast.makeText(TeamsListActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    public void setRecyclerViewAdapter(List<Team> mList) {
        // Each load builds a new adapter, and this anonymous subclass supplies the click handling.
        EhfTeamsListAdapter adapter=new EhfTeamsListAdapter(mList,mContext) {
            @Override
            public void onClickTeam(Team team) {
                // Only teams with a non-null players list open the players screen.
                if (team.getPlayers()!=null) {
                    startActivity(PlayersListActivity.getOpenIntent(mContext,team));
                }

            }
        };
        mBinding.recyclerView.setAdapter(adapter);
    }
}
