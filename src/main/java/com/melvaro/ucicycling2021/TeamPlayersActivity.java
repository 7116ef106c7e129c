/*
 * Two-tab pager of players. It reads the player list that getOpenIntent stores, builds
 * TeamPlayersPagerAdapter from two fixed tab titles and that list, and links the TabLayout to the
 * ViewPager so that tabs and pages stay in step. It also triggers the interstitial hook and a
 * banner ad.
 */
package com.melvaro.ucicycling2021;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.melvaro.ucicycling2021.adapters.TeamPlayersPagerAdapter;
import com.melvaro.ucicycling2021.databinding.ActivityTeamPlayersBinding;
import com.melvaro.ucicycling2021.models.Players;
import com.melvaro.ucicycling2021.utils.Constants;
import com.melvaro.ucicycling2021.utils.Utilities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TeamPlayersActivity extends BaseActivity {

    private ActivityTeamPlayersBinding mBinding;
    private List<Players> mPlayers;

    private Context mContext;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityTeamPlayersBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mContext = this;
        initViews();
    }

    public void initViews() {
        showInterstitialAd(this);
        // The action bar is hidden here. initToolbar still sets its title and up arrow, which
        // appear only if the bar is shown again.
        hideToolbar();
        initToolbar(mContext,"Players");
        // This is an unchecked cast. A missing extra gives null, which is passed on to the adapter
        // as it is.
        mPlayers = (List<Players>) getIntent().getSerializableExtra(Constants.PLAYERS);
        // The tab titles are fixed strings; the adapter gets them together with the full player
        // list.
        List<String> mList = new ArrayList();
        mList.add("Pakistan");
        mList.add("England");
        TeamPlayersPagerAdapter adapter =  new TeamPlayersPagerAdapter(getSupportFragmentManager(), mList, mPlayers);
        mBinding.viewPager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the adapter's page titles and keeps the
        // selection in sync in both directions.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

        Utilities.showBannerAd (mContext, mBinding.adLayout );
    }

    /**
     * The cast throws a ClassCastException if the list's class is not Serializable.
     */
    public static Intent getOpenIntent(Context context, List<Players> players) {
        return new Intent(context, TeamPlayersActivity.class).putExtra(Constants.PLAYERS, (Serializable) players);
    }
}
