/*
 * Supplies the pages of a roster pager: each position gets a fresh TeamPlayersListFragment whose
 * argument bundle holds a country code and the players grouped under that country. Page count and
 * titles come from the title list, while page contents depend only on position, so the title
 * list's order has to match: position 0 is Constants.PK and position 1 is Constants.UK.
 */
package com.melvaro.ucicycling2021.adapters;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.melvaro.ucicycling2021.fragments.TeamPlayersListFragment;
import com.melvaro.ucicycling2021.models.Player;
import com.melvaro.ucicycling2021.models.Players;
import com.melvaro.ucicycling2021.utils.Constants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TeamPlayersPagerAdapter extends FragmentPagerAdapter {

    private List<Players> mPlayers;
    private List<String> mList;

    public TeamPlayersPagerAdapter(FragmentManager fm, List<String> list, List<Players> players) {
        super(fm);
        mPlayers = players;
        mList = list;
    }

    @Override
    public Fragment getItem(int position) {
        TeamPlayersListFragment listFragment = new TeamPlayersListFragment();
        Bundle bundle = new Bundle();
        // Any position other than 0 or 1 matches neither branch and gets an empty bundle.
        if (position == 0) {
            bundle.putString(Constants.COUNTRY, Constants.PK);
            bundle.putSerializable(Constants.PLAYERS, (Serializable) getPlayersByCountry(Constants.PK));
        }
        if (position == 1) {
            bundle.putString(Constants.COUNTRY, Constants.UK);
            bundle.putSerializable(Constants.PLAYERS, (Serializable) getPlayersByCountry(Constants.UK));
        }
        listFragment.setArguments(bundle);
        return listFragment;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mList.get(position);
    }

    /**
     * Scans the groups in order and returns the team list of the first group whose country equals
     * the argument. TextUtils.equals is used, so two nulls count as equal. With no groups or no
     * match it returns a new empty list rather than null.
     */
    public List<Player> getPlayersByCountry(String country) {
        if (mPlayers != null) {
            for (Players players : mPlayers) {
                if (TextUtils.equals(players.getCountry(), country)) {
                    return players.getTeamPlayers();
                }
            }
        }
        return new ArrayList<>();
    }

}
