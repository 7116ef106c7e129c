/*
 * Shows one team's players. It reads the Team that getOpenIntent puts in the intent, uses the
 * team's name as the toolbar title, and adds a TeamPlayersListFragment into frame_layout with the
 * team's players as its argument.
 */
package com.melvaro.ucicycling2021;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.melvaro.ucicycling2021.databinding.ActivityPlayersListBinding;
import com.melvaro.ucicycling2021.fragments.TeamPlayersListFragment;
import com.melvaro.ucicycling2021.models.Team;
import com.melvaro.ucicycling2021.utils.Constants;

import java.io.Serializable;

public class PlayersListActivity extends BaseActivity {

    private ActivityPlayersListBinding mBinding;
    private Context mContext;
    private Team mTeam;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityPlayersListBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mContext = this;
        initViews();
    }

    public void initViews() {
        showInterstitialAd(this);
        // A missing TEAM extra leaves mTeam null, and the next line then throws a
        // NullPointerException. Launch this screen through getOpenIntent.
        mTeam = (Team) getIntent().getSerializableExtra(Constants.TEAM);
        if (!TextUtils.isEmpty(mTeam.getName())) {
            initToolbar(mContext, mTeam.getName());
        }
        TeamPlayersListFragment fragment = new TeamPlayersListFragment();
        Bundle args = new Bundle();
        // When the team has no players list, the fragment gets an empty bundle with no PLAYERS
        // key.
        if (mTeam.getPlayers() != null) {
            args.putSerializable(Constants.PLAYERS, (Serializable) mTeam.getPlayers());
        }
        fragment.setArguments(args);
        // The tag is the fragment's class name, so the fragment can be looked up with
        // findFragmentByTag.
        getSupportFragmentManager().beginTransaction().add(R.id.frame_layout, fragment
                , TeamPlayersListFragment.class.getName()).commit();
    }

    /**
     * Builds the intent that initViews expects, with the team stored under Constants.TEAM.
     */
    public static Intent getOpenIntent(Context context, Team team) {
        return new Intent(context, PlayersListActivity.class).putExtra(Constants.TEAM, team);
    }
}
