/*
 * Lists the chapters of one book. The book id from the navigation arguments feeds two live queries
 * through BibleDaoImpl: one for the book row itself, and one for its chapters ordered by t_toko.
 * Each query delivers to its own ChaptersObserver bound to this fragment, told apart by 0 and 1.
 * Chapter rows are shown in a RecyclerView through ChapterAdapter, with clicks going to an
 * ItemClickHandler.
 */
package com.evvafen.katolika.fragments;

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

import adapters.ChapterAdapter;

import data.BibleViewModel;
import data.QueryCallable;

import impl.BibleDaoImpl;

import listeners.ItemClickHandler;

import room.SqlQuery;

import ui.ChaptersFragmentArgs;
import ui.ChaptersObserver;

public class ChaptersFragment extends Fragment {

    public RecyclerView recyclerView;
    public ChapterAdapter chapterAdapter;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_chapters, container, false);
        BibleViewModel chapterViewModel = new ViewModelProvider(requireActivity()).get(BibleViewModel.class);
        int bookId = ChaptersFragmentArgs.fromBundle(requireArguments()).getBookId();

        BibleDaoImpl bibleDao = (BibleDaoImpl) chapterViewModel.repository.bibleDao;
        // Acquired with one argument slot, which bindLong fills at index 1, since SQLite bind
        // indexes start at 1.
        SqlQuery bookQuery = SqlQuery.acquire("SELECT * FROM android_b_boky WHERE _id = ?", 1);
        bookQuery.bindLong(1, bookId);
        // Watches only android_b_boky, the one table this query reads.
        bibleDao.database.tableTracker
                .createLiveData(new String[]{"android_b_boky"}, new QueryCallable(bibleDao, bookQuery, 3))
                .observe(getViewLifecycleOwner(), new ChaptersObserver(this, 0));
        // The adapter field is set before the chapter query's observer, which is bound to this
        // fragment, is registered.
        chapterAdapter = new ChapterAdapter(ChapterAdapter.DIFF_CALLBACK);
        SqlQuery chapterQuery = SqlQuery.acquire("SELECT * FROM android_b_toko WHERE t_b_id = ? ORDER BY t_toko", 1);
        chapterQuery.bindLong(1, bookId);
        bibleDao.database.tableTracker
                .createLiveData(new String[]{"android_b_toko"}, new QueryCallable(bibleDao, chapterQuery, 4))
                .observe(getViewLifecycleOwner(), new ChaptersObserver(this, 1));
        // The click handler is attached to the adapter before the adapter is given to the
        // RecyclerView.
        chapterAdapter.clickListener = new ItemClickHandler(this);
        recyclerView =  view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayout.VERTICAL));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(chapterAdapter);
        return view;
    }
}
