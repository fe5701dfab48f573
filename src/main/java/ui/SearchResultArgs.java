/*
 * Reads the search results screen's text and book id, requiring both keys.
 */
package ui;

import android.os.Bundle;

public record SearchResultArgs(Bundle bundle) {
    public static SearchResultArgs fromBundle(Bundle bundle) {
        return new SearchResultArgs(ChapterFragmentArgs.require(bundle, "txtSearch", "bidSearch"));
    }

    public String getTxtSearch() {
        return bundle.getString("txtSearch");
    }

    public int getBidSearch() {
        return bundle.getInt("bidSearch");
    }
}
