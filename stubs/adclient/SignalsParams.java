// Stand-in for the Google Mobile Ads SDK's signal request parameters (renamed, not served here).
package adclient;

import android.os.Bundle;

public final class SignalsParams {
    public final Bundle extras;

    public SignalsParams(Bundle extras) {
        this.extras = extras;
    }
}
