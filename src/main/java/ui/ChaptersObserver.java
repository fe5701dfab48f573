/*
 * One observer type serves both live queries of the chapters screen, with part choosing whether
 * rows set the title or fill the list.
 */
package ui;

import androidx.lifecycle.Observer;

import com.evvafen.katolika.fragments.ChaptersFragment;

import data.Book;

import java.util.List;

/** Part 0 titles the screen with the book's name; part 1 lists the book's chapters. */
@SuppressWarnings("unchecked")
public record ChaptersObserver(ChaptersFragment fragment, int part) implements Observer<List<?>> {
    @Override
    public void onChanged(List<?> rows) {
        // Assumes at least one row; an empty list throws IndexOutOfBoundsException.
        if (part == 0) fragment.requireActivity().setTitle(((Book) rows.get(0)).name());
        else fragment.chapterAdapter.submitList((List) rows);
    }
}
