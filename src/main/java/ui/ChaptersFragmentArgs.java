/*
 * Reads the chapters screen's book id, failing at once if the key is absent.
 */
package ui;

import android.os.Bundle;

public record ChaptersFragmentArgs(Bundle bundle) {
    public static ChaptersFragmentArgs fromBundle(Bundle bundle) {
        return new ChaptersFragmentArgs(ChapterFragmentArgs.require(bundle, "bookId"));
    }

    public int getBookId() {
        return bundle.getInt("bookId");
    }
}
