/*
 * Lists the bible books. A RecyclerView backed by BookAdapter is filled from the activity-scoped
 * BibleViewModel's book list through a ListObserver. Item clicks go to an ItemClickHandler bound
 * to this fragment. Because the view model is scoped to the activity, the same instance serves
 * each recreation of this fragment's view.
 */
package com.evvafen.katolika.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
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

import adapters.BookAdapter;

import data.BibleViewModel;

import listeners.ItemClickHandler;

import ui.ListObserver;

public class BooksFragment extends Fragment {
    public BookAdapter bookAdapter;
    public RecyclerView recyclerView;

    /**
     * Adds nothing beyond the superclass call.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_books, container, false);

        requireActivity().setTitle(R.string.strHomeBokyRehetra);

        bookAdapter = new BookAdapter(BookAdapter.DIFF_CALLBACK);

        recyclerView = view.findViewById(R.id.recycler_view);
        // A fixed size lets the list skip re-measuring itself when adapter contents change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayout.VERTICAL));
        recyclerView.setAdapter(bookAdapter);

        BibleViewModel bookViewModel = new ViewModelProvider(requireActivity()).get(BibleViewModel.class);
        // Observing with the view lifecycle owner ends delivery when this view is destroyed, so
        // each onCreateView registers one observer tied to its own view.
        bookViewModel.getBooks().observe(getViewLifecycleOwner(), new ListObserver(0, this));

        bookAdapter.clickListener = new ItemClickHandler(this);

        return view;
    }
}
