// Stand-in for AndroidX LiveData: each observer gets the value computed as it subscribes.
package androidx.lifecycle;

import java.util.concurrent.Callable;

/**
 * Each observe computes a fresh value at once and never again, unlike AndroidX, which redelivers
 * on changes.
 */
public class LiveData<T> {
    final Callable<T> source;

    public LiveData(Callable<T> source) {
        this.source = source;
    }

    public void observe(Object owner, Observer<? super T> observer) {
        try {
            observer.onChanged(source.call());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
