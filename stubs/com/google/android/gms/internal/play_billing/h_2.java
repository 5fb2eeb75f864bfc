// Stand-in for the Play Billing Library's internal empty-list holder (obfuscated h; not served here).
package com.google.android.gms.internal.play_billing;

import java.util.List;

public final class h_2 {
    public static final List<Object> g = e_2.d;
}
