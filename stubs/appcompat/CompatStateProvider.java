// Stand-in for AppCompat's saved-state provider: it keeps the activity's title.
package appcompat;

import android.app.Activity;
import android.os.Bundle;

public record CompatStateProvider(Activity activity) {
    Bundle saveState() {
        Bundle state = new Bundle();
        state.putCharSequence("title", activity.getTitle());
        return state;
    }

    void restoreState(Bundle state) {
        activity.setTitle(state.getCharSequence("title"));
    }
}
