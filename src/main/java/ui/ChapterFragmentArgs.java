/*
 * Reads the chapter page's navigation argument, checking that it is present up front.
 */
package ui;

import android.os.Bundle;

public record ChapterFragmentArgs(Bundle bundle) {
    public static ChapterFragmentArgs fromBundle(Bundle bundle) {
        return new ChapterFragmentArgs(require(bundle, "chapterId"));
    }

    public int getChapterId() {
        return bundle.getInt("chapterId");
    }

    /**
     * The other argument classes use this key check too; it throws on the first missing key and
     * returns the bundle so the call can be wrapped.
     */
    static Bundle require(Bundle bundle, String... keys) {
        for (String key : keys) {
            if (!bundle.containsKey(key)) throw new IllegalArgumentException("Required argument \"" + key + "\" is missing");
        }
        return bundle;
    }
}
