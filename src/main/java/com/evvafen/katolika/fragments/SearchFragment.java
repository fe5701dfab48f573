/*
 * Collects a search term and a book filter, then navigates to the result screen with them as the
 * arguments "txtSearch" and "bidSearch". The book spinner starts with one entry, built from the
 * Boky_rehetra string with id 0. The activity-scoped book list is added to it through a
 * SpinnerObserver. performSearch runs from the search button's ActionClickListener or from the
 * keyboard's search action.
 */
package com.evvafen.katolika.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.evvafen.katolika.R;

import java.util.ArrayList;
import java.util.HashMap;

import adapters.ActionClickListener;

import data.BibleViewModel;

import navigation.NavigationController;

import ui.SpinnerItem;
import ui.SpinnerObserver;

public class SearchFragment extends Fragment {
    public TextView searchInput;
    public Spinner bookSpinner;

    public final void performSearch() {
        String txtSearch = searchInput.getText().toString();
        // Reads the id of the SpinnerItem at the selected position. While only the initial entry
        // is present, that id is 0.
        int bidSearch = ((SpinnerItem) bookSpinner.getAdapter().getItem(bookSpinner.getSelectedItemPosition())).id;
        // Arguments pass through this map before being copied into the bundle, so only keys
        // present in the map are written.
        HashMap map = new HashMap();

        if(txtSearch != null) {
            map.put("txtSearch", txtSearch);
            map.put("bidSearch", bidSearch);
            NavigationController navController = NavHostFragment.findNavController(this);
            Bundle bundle = new Bundle();
            if (map.containsKey("txtSearch")) {
                bundle.putString("txtSearch", (String)map.get("txtSearch"));
            }

            if (map.containsKey("bidSearch")) {
                bundle.putInt("bidSearch", (Integer)map.get("bidSearch"));
            }
            // These bundle keys must match the names SearchResultArgs reads on the result screen.
            navController.navigate(R.id.action_searchFragment_to_searchResult, bundle);
        } else {
            throw new IllegalArgumentException("Argument \"txtSearch\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        requireActivity().setTitle(R.string.strHomeSearchTitle);

        bookSpinner = view.findViewById(R.id.spinner);
        searchInput = view.findViewById(R.id.txtSearch);

        // The same list object goes to the adapter and to SpinnerObserver, which also receives the
        // adapter.
        ArrayList spinnerList = new ArrayList();
        spinnerList.add(new SpinnerItem(requireContext().getResources().getString(R.string.Boky_rehetra), 0));

        ArrayAdapter adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, spinnerList);
        bookSpinner.setAdapter(adapter);

        new ViewModelProvider(requireActivity()).get(BibleViewModel.class).getBooks().observe(getViewLifecycleOwner(), new SpinnerObserver(spinnerList, 3, adapter));
        view.findViewById(R.id.btnSearch).setOnClickListener(new ActionClickListener(5, this));

        // Only the keyboard's search action starts a search and is consumed. Any other action
        // returns false so default handling continues.
        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch();
                return true;
            }
            return false;
        });

        return view;
    }
}
