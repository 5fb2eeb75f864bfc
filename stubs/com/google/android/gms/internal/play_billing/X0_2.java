// Stand-in for Play Billing's IInAppBillingService interface (renamed; not served here).
package com.google.android.gms.internal.play_billing;

import android.os.IInterface;

public interface X0_2 extends IInterface {
}
