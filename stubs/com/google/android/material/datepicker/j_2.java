// Stand-in for Material's MaterialCalendar (obfuscated; Material is not served here).
package com.google.android.material.datepicker;

public class j_2 {
    // Calendar selector: 1 = DAY, 2 = YEAR.
    public int Z = 1;

    // setSelector
    public void K(int selector) {
        Z = selector;
    }
}
