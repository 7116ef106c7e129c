/*
 * Builds a vertical list of players from the list passed under Constants.PLAYERS and hands it to
 * TeamPlayersListAdapter. When there are no arguments, or no such entry, the adapter gets an empty
 * list.
 */
package com.melvaro.ucicycling2021.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvaro.ucicycling2021.adapters.TeamPlayersListAdapter;
import com.melvaro.ucicycling2021.databinding.FragmentTeamPlayersListBinding;
import com.melvaro.ucicycling2021.models.Player;
import com.melvaro.ucicycling2021.utils.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the players given under Constants.PLAYERS; none when that entry is missing.
 */
public class TeamPlayersListFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTeamPlayersListBinding binding = FragmentTeamPlayersListBinding.inflate(inflater, container, false);
        List<Player> players = null;
        if (getArguments() != null) {
            // The cast does not check the elements, so the caller must have stored a serializable
            // List of Player under this key.
            players = (List<Player>) getArguments().getSerializable(Constants.PLAYERS);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Putting an empty list in place of null means the adapter never receives null when the
        // entry is missing.
        binding.recyclerView.setAdapter(new TeamPlayersListAdapter(getContext(),
                players == null ? new ArrayList<>() : players));
        return binding.getRoot();
    }
}
