// Stand-in for a Google Mobile Ads internal callback and MuteThisAdReason (renamed, not served here).
package callbacks;

import loading.LoadTask;

public interface LoadCallback {
    void onLoadComplete(LoadTask loader);

    String getDescription();
}
