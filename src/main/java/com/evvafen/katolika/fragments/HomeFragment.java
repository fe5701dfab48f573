/*
 * Home screen that sets the app name as the title. It gives four tiles each a HomeClickListener
 * bound to this fragment, with codes 0 to 3 in the order boky_layout, search_layout,
 * favorite_layout, about_layout. Changing a code changes which tile triggers which action.
 */
package com.evvafen.katolika.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evvafen.katolika.R;

import ui.HomeClickListener;

public class HomeFragment extends Fragment {

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        requireActivity().setTitle(R.string.app_name);

        view.findViewById(R.id.boky_layout).setOnClickListener(new HomeClickListener(this, 0));
        view.findViewById(R.id.search_layout).setOnClickListener(new HomeClickListener(this, 1));

        view.findViewById(R.id.favorite_layout).setOnClickListener(new HomeClickListener(this,2));
        view.findViewById(R.id.about_layout).setOnClickListener(new HomeClickListener(this,3));

        return view;
    }
}
