// Stand-in for Material's MaterialCalendar (Material is not served here).
package com.google.android.material.datepicker;

public class MaterialCalendar {
    // Calendar selector: 1 = DAY, 2 = YEAR.
    public int selector = 1;

    public void setSelector(int selector) {
        this.selector = selector;
    }
}
