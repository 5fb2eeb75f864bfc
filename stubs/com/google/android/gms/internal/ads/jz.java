// Stand-in for a Google Mobile Ads SDK internal Runnable (obfuscated jz; here the future-forwarding
// runnable the callers build; not served here).
package com.google.android.gms.internal.ads;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import future.ResultFuture;

import work.RetryResult;

public final class jz implements Runnable {
    public final Object owner;
    public final Object future;
    public final int kind;

    public jz(Object owner, Object future, int kind, boolean unused) {
        this.owner = owner;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 6: a delegate worker finished, so its result becomes the owner's result.
        if (kind == 6 && owner instanceof ConstraintTrackingWorker) {
            ConstraintTrackingWorker worker = (ConstraintTrackingWorker) owner;
            synchronized (worker.lock) {
                worker.future.set(worker.areConstraintsUnmet ? new RetryResult() : ((ResultFuture) future).get());
            }
        } else if (future instanceof Runnable) {
            ((Runnable) future).run();
        }
    }
}
