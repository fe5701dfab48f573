/*
 * One observer type serves four screens: it casts its fragment by screen number and hands the new
 * rows to that screen's adapter, or renders them as HTML for the chapter page. Search results also
 * show the no-match message when the list is empty. chapterPage builds one span per verse,
 * carrying the payload that ChapterChromeClient splits when the verse is tapped.
 */
package ui;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.evvafen.katolika.fragments.BooksFragment;
import com.evvafen.katolika.fragments.ChapterFragment;
import com.evvafen.katolika.fragments.FavoriteFragment;
import com.evvafen.katolika.fragments.SearchResult;

import data.Verse;

import java.util.List;

/** Hands rows to a screen: 0 the books, 1 the chapter page, 2 the favorites, 3 the search results. */
@SuppressWarnings("unchecked")
public record ListObserver(int screen, Fragment fragment) implements Observer<List<?>> {
    @Override
    public void onChanged(List<?> rows) {
        switch (screen) {
            case 0 -> ((BooksFragment) fragment).bookAdapter.submitList((List) rows);
            // No base URL and no history URL; the whole page is rebuilt on each change.
            case 1 -> ((ChapterFragment) fragment).webView.loadDataWithBaseURL(null, chapterPage((List<Verse>) rows), "text/html", "utf-8", null);
            case 2 -> ((FavoriteFragment) fragment).favoriteAdapter.submitList((List) rows);
            // Any other screen number is treated as search results.
            default -> {
                ((SearchResult) fragment).resultAdapter.submitList((List) rows);
                ((SearchResult) fragment).messageView.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }
    }

    /** A tapped verse alerts "id|chapter id|label|text". */
    static String chapterPage(List<Verse> verses) {
        StringBuilder html = new StringBuilder("<html><body>");
        // The intro comes from the first verse's joined t_intro, so an empty chapter shows no
        // intro.
        if (!verses.isEmpty()) html.append("<p><i>").append(verses.get(0).intro()).append("</i></p>");
        for (Verse verse : verses) {
            // Four fields joined by '|' in the order the alert handler expects, such as 37|4|Sal
            // 23:1|The LORD…
            String favorite = verse.id() + "|" + verse.chapterId() + "|" + verse.label() + "|" + verse.text();
            // The payload is HTML-encoded to fit inside the attribute, and dataset hands the
            // decoded text to alert. A verse marked as a paragraph start opens a new <p> first.
            html.append(verse.paragraph() ? "<p>" : "").append("<span data-fav=\"").append(TextUtils.htmlEncode(favorite))
                    .append("\" onclick=\"alert(this.dataset.fav)\"><sup>").append(verse.number()).append("</sup> ").append(verse.text()).append("</span> ");
        }
        return html.append("</body></html>").toString();
    }
}
