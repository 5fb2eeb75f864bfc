// Stand-in for the Play Billing Library's internal immutable list (obfuscated c; not served here).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.List;

public class c_2 extends AbstractList<Object> {
    private final List<Object> items;

    public c_2(List<Object> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
