/*
 * Turns a tapped list item into navigation, choosing the destination and its single id argument by
 * the item's record type.
 */
package listeners;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.evvafen.katolika.R;

import data.Book;
import data.Chapter;
import data.Favorite;
import data.Verse;

/** A tapped book opens its chapters; a chapter, favorite or found verse opens its chapter page. */
public record ItemClickHandler(Fragment fragment) {
    public void onItemClick(Object item) {
        Bundle args = new Bundle();
        // The default destination is the chapter page; only a Book switches it.
        int destination = R.id.chapterFragment;
        if (item instanceof Book book) {
            args.putInt("bookId", book.id());
            destination = R.id.chaptersFragment;
        } else {
            // Any item that is not a Book, Chapter or Favorite is cast to Verse, so other types
            // throw ClassCastException. The key chapterId is the one ChapterFragmentArgs requires.
            args.putInt("chapterId", item instanceof Chapter chapter ? chapter.id() : item instanceof Favorite favorite ? favorite.chapterId() : ((Verse) item).chapterId());
        }
        NavHostFragment.findNavController(fragment).navigate(destination, args);
    }
}
