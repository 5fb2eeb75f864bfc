// Stand-in for the Google Mobile Ads SDK's shaded Guava ImmutableSet (not served here).
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Mx extends Dx {
    private final Set<Object> elements;

    Mx(Object[] elements) {
        this.elements = new LinkedHashSet<>(Arrays.asList(elements));
    }

    @Override
    public boolean contains(Object object) {
        return elements.contains(object);
    }
}
