/*
 * Gives screens the Bible queries: the constructor fetches the DAO once from the singleton Bible
 * database, and each method passes its arguments straight to that DAO and returns the live list it
 * gives.
 */
package data;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.evvafen.katolika.db.EvvafenDatabase;

import java.util.List;

public class BibleViewModel {
    public final Repository repository;

    public static class Repository {
        public final BibleDao bibleDao;

        /**
         * Package-private, so only this package builds a Repository.
         */
        Repository(BibleDao bibleDao) {
            this.bibleDao = bibleDao;
        }
    }

    public BibleViewModel(Application application) {
        repository = new Repository(EvvafenDatabase.getInstance(application).bibleDao());
    }

    public LiveData<List<Object>> getBooks() {
        return repository.bibleDao.getBooks();
    }

    /**
     * Each call makes a new live query, so a larger limit means a new call and a new observer.
     */
    public LiveData<List<Object>> search(int limit, int bookId, String text) {
        return repository.bibleDao.search(limit, bookId, text);
    }
}
