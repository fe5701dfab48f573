/*
 * Shows one chapter in a web view. The chapter id from the navigation arguments is bound into a
 * joined query over verses, chapters and books. That query is wrapped as live data watched on
 * those three tables, and each result list goes to a ListObserver bound to this fragment. A
 * ChapterChromeClient given this fragment handles the web view's chrome callbacks, and the
 * activity-scoped favorite view model is kept in a field.
 */
package com.evvafen.katolika.fragments;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.evvafen.katolika.R;

import data.BibleViewModel;
import data.FavoriteViewModel;
import data.QueryCallable;

import impl.BibleDaoImpl;

import room.SqlQuery;

import ui.ChapterChromeClient;
import ui.ChapterFragmentArgs;
import ui.ListObserver;

public class ChapterFragment extends Fragment {
    public BibleViewModel chapterViewModel;
    public FavoriteViewModel favoriteViewModel;
    public WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container ) {
        View view = inflater.inflate(R.layout.fragment_chapter, container, false);
        // binding
        webView = view.findViewById(R.id.webView);
        webView.getSettings().setSupportZoom(true);
        // Only the last setWebChromeClient call stays in effect, and the one below with
        // ChapterChromeClient replaces this plain client.
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setBuiltInZoomControls(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        // Set before ChapterChromeClient is handed this fragment.
        favoriteViewModel = new ViewModelProvider(requireActivity()).get(FavoriteViewModel.class);
        webView.setWebChromeClient(new ChapterChromeClient(this));

        int chapterId = ChapterFragmentArgs.fromBundle(requireArguments()).getChapterId() ;
        chapterViewModel = new ViewModelProvider(requireActivity()).get(BibleViewModel.class);
        BibleDaoImpl bibleDao = (BibleDaoImpl) chapterViewModel.repository.bibleDao;
        // Left joins add the chapter's t_intro and the book's b_sname and b_name to each row. Rows
        // are ordered by b.b_order, t.t_toko, then a.b_and, and capped at 200. The single
        // placeholder takes the chapter id.
        SqlQuery query = SqlQuery.acquire("SELECT a._id, a.b_t_id, a.b_toko, a.b_and, a.b_notes, a.b_user, a.b_break, a.b_text , b.b_sname, b.b_name, t.t_intro FROM android_b_and a  LEFT JOIN android_b_toko t ON t._id=a.b_t_id LEFT JOIN  android_b_boky  b ON b._id=t.t_b_id   WHERE t._id = ? ORDER BY b.b_order, t.t_toko, a.b_and LIMIT 200",
                1);
        query.bindLong(1, chapterId);
        // Listing all three joined tables ties the live result to changes in any of them. A table
        // the query reads but this array omits would not be watched.
        bibleDao.database.tableTracker
                .createLiveData(new String[]{"android_b_and", "android_b_toko", "android_b_boky"}, new QueryCallable(bibleDao, query, 5))
                .observe(getViewLifecycleOwner(), new ListObserver(1, this));

        return view;
    }
}
