/*
 * Lists saved favorites in an order chosen from this fragment's own menu, remembered in shared
 * preferences under "favoriteordering". onCreateView restores that order, sets the page size to
 * 30, and observes the favorite view model's list through a ListObserver. A ScrollLoader on the
 * list receives this fragment. Choosing an ordering item queries again with the new value and
 * saves it.
 */
package com.evvafen.katolika.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvafen.katolika.R;

import adapters.FavoriteAdapter;

import data.FavoriteViewModel;

import listeners.ItemClickHandler;

import scroll.ScrollLoader;

import ui.ListObserver;

public class FavoriteFragment extends Fragment {

    /**
     * limit starts at 0 and becomes 30 in onCreateView. ordering becomes 1 after
     * menu_ordering_by_boky and 0 after menu_ordering_by_date.
     */
    public int limit = 0,ordering ;
    public FavoriteViewModel favoriteViewModel;
    public FavoriteAdapter favoriteAdapter;
    public SharedPreferences prefs;

    @Override
    public final void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_favorite, menu);
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // Any other item leaves ordering unchanged, but still queries again and saves the current
        // value.
        if (id == R.id.menu_ordering_by_boky) {
            ordering = 1;
        } else if (id == R.id.menu_ordering_by_date) {
            ordering = 0;
        }
        favoriteViewModel
                .getFavorites(limit, ordering)
                .observe(getViewLifecycleOwner(), new ListObserver(2, this));
        prefs.edit().putInt("favoriteordering",ordering).apply();

        // Returning false reports the item as not consumed here.
        return false;
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable  ViewGroup container) {
        // enable the options menu
        if (!mHasMenu) {
            mHasMenu = true;
            // The host activity is asked to rebuild its options menu only while this fragment is
            // added and not hidden. That rebuild is what calls onCreateOptionsMenu above.
            if (isAdded() && !isHidden()) {
                mHost.activity.invalidateOptionsMenu();
            }
        }
        prefs =requireActivity().getSharedPreferences("com.evvafen.katolika.prefs", Context.MODE_PRIVATE);
        // Defaults to 0 when nothing has been saved yet.
        ordering = prefs.getInt("favoriteordering", 0);
        limit = 30;
        View view = inflater.inflate(R.layout.fragment_favorite, container, false);
        RecyclerView recyclerView =  view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayout.VERTICAL));

        recyclerView.setHasFixedSize(true);

        requireActivity().setTitle(R.string.strHomeFavoriteTitle);
        favoriteAdapter = new FavoriteAdapter(FavoriteAdapter.DIFF_CALLBACK);
        recyclerView.setAdapter(favoriteAdapter);
        recyclerView.addOnScrollListener(new ScrollLoader(1, this));

        favoriteViewModel = new ViewModelProvider(requireActivity()).get(FavoriteViewModel.class);
        favoriteAdapter.clickListener = new ItemClickHandler(this);
        // Uses the ordering restored from preferences, so the list opens in the last chosen order
        // with 30 as the page size.
        favoriteViewModel
                .getFavorites(limit, ordering)
                .observe(getViewLifecycleOwner(), new ListObserver(2, this));

        return view;
    }
}
