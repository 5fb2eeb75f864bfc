/*
 * Reports one click on a tracked view and then disarms. onClick acts only when the clicked view is
 * the one held weakly in i, sends c.b a map with id g, the elapsed milliseconds since h and a
 * fixed messageType.
 */
package com.google.android.gms.internal.ads;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import com.google.android.gms.common.util.Clock;

public final class ll implements View.OnClickListener {
    public final gm c;
    public final Clock d;
    public Long h;
    public String g;
    public WeakReference<View> i;
    public F9 e;
    public S9 f;

    public ll(gm messenger, Clock clock) {
        this.c = messenger;
        this.d = clock;
    }

    @Override
    public final void onClick(View view) {
        WeakReference<View> viewRef = this.i;
        // Clicks on any other view, or any click after i is cleared, do nothing.
        if (viewRef != null && viewRef.get() == view) {
            if (this.g != null && this.h != null) {
                HashMap<String, String> data = new HashMap<>();
                data.put("id", this.g);
                // d is only null-checked here; the elapsed time comes from
                // System.currentTimeMillis, so h=1000 and a current time of 1750 give "750".
                d.getClass();
                data.put("time_interval", String.valueOf(System.currentTimeMillis() - this.h.longValue()));
                data.put("messageType", "onePointFiveClick");
                this.c.b(data);
            }
            // g and h are cleared even when no report was sent, so a second click cannot report
            // again; the view is unhooked and i cleared only while the view is still alive.
            this.g = null;
            this.h = null;
            WeakReference<View> currentRef = this.i;
            if (currentRef != null) {
                View clickedView = currentRef.get();
                if (clickedView != null) {
                    clickedView.setClickable(false);
                    clickedView.setOnClickListener(null);
                    this.i = null;
                }
            }
        }
    }
}
