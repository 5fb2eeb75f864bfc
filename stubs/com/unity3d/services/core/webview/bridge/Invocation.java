// Stand-in for Unity Ads' webview bridge Invocation (not served here).
package com.unity3d.services.core.webview.bridge;

import java.util.ArrayList;
import java.util.List;

public class Invocation {
    public final List<Object[]> responses = new ArrayList<>();

    public void sendInvocationCallback() {
        responses.clear();
    }
}
