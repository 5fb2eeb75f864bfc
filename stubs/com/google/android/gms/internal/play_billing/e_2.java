// Stand-in for the Play Billing Library's internal empty-list holder (obfuscated e; not served here).
package com.google.android.gms.internal.play_billing;

import java.util.Collections;

public final class e_2 {
    // The empty immutable list.
    public static final c_2 d = new c_2(Collections.emptyList());
}
