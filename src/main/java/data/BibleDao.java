/*
 * Declares the two Bible reads that screens observe as live lists of rows.
 */
package data;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface BibleDao {
    LiveData<List<Object>> getBooks();

    LiveData<List<Object>> search(int limit, int bookId, String text);
}
