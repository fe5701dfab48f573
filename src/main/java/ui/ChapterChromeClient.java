/*
 * Takes over JavaScript alerts from the chapter page, treating each message as a verse to save as
 * a favorite instead of showing a dialog.
 */
package ui;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.evvafen.katolika.fragments.ChapterFragment;

import data.Favorite;

/** Adds the verse that the chapter page alerts ("id|chapter id|label|text") to the favorites. */
public class ChapterChromeClient extends WebChromeClient {
    final ChapterFragment fragment;

    public ChapterChromeClient(ChapterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // A limit of 4 keeps any further '|' in the last part, so "37|4|Sal 23:1|a|b" gives the
        // text "a|b".
        String[] verse = message.split("\\|", 4);
        // Non-numeric ids throw NumberFormatException; the date is the current time in epoch
        // milliseconds.
        fragment.favoriteViewModel.add(new Favorite(Integer.parseInt(verse[0]), Integer.parseInt(verse[1]), verse[2], verse[3], System.currentTimeMillis()));
        // Confirming and returning true marks the alert as handled, so no dialog shows and the
        // page's script continues.
        result.confirm();
        return true;
    }
}
