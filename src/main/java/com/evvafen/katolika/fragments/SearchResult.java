/*
 * Shows search results for the term and book id passed as "txtSearch" and "bidSearch". The
 * activity-scoped BibleViewModel's search is observed with a page size of 30 through a
 * ListObserver bound to this fragment. Rows are drawn by SearchResultAdapter, and a ScrollLoader
 * on the list receives this fragment. Item clicks go to an ItemClickHandler, and the favorite view
 * model is kept in a field.
 */
package com.evvafen.katolika.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvafen.katolika.R;

import adapters.SearchResultAdapter;

import data.BibleViewModel;
import data.FavoriteViewModel;

import listeners.ItemClickHandler;

import scroll.ScrollLoader;

import ui.ListObserver;
import ui.SearchResultArgs;

public class SearchResult extends Fragment {
    /**
     * Stays 0 until onCreateView reads the argument. 0 is also the id of the search screen's first
     * spinner entry.
     */
    public int bookId = 0;
    public BibleViewModel searchViewModel;
    public String query;
    public int limit;
    public FavoriteViewModel favoriteViewModel;
    public SearchResultAdapter resultAdapter;
    public TextView messageView;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_search_result, container, false);
        requireActivity().setTitle(R.string.strHomeSearchTitle);

        limit = 30;
        // SearchResultArgs reads the bundle written by SearchFragment.performSearch.
        bookId = SearchResultArgs.fromBundle(requireArguments()).getBidSearch();
        query = SearchResultArgs.fromBundle(requireArguments()).getTxtSearch();
        resultAdapter = new SearchResultAdapter(SearchResultAdapter.DIFF_CALLBACK);

        searchViewModel = new ViewModelProvider(requireActivity()).get(BibleViewModel.class);
        messageView =  view.findViewById(R.id.txt_message);
        RecyclerView recyclerView =  view.findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayout.VERTICAL));
        recyclerView.setAdapter(resultAdapter);
        recyclerView.addOnScrollListener(new ScrollLoader(2, this));

        favoriteViewModel = new ViewModelProvider(requireActivity()).get(FavoriteViewModel.class);
        resultAdapter.clickListener = new ItemClickHandler(this);

        // limit, bookId and query are all set above before this first query for the view.
        // Observing with the view lifecycle owner ties delivery to this view.
        searchViewModel
                .search(limit, bookId, query)
                .observe(getViewLifecycleOwner(), new ListObserver(3, this));

        return view;
    }
}
