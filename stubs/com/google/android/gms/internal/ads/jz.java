// Stand-in for a Google Mobile Ads SDK internal Runnable (obfuscated jz; here the future-forwarding
// runnable the callers build; not served here).
package com.google.android.gms.internal.ads;

public final class jz implements Runnable {
    public final Object a;
    public final Object b;
    public final int c;

    public jz(Object owner, Object future, int kind, boolean unused) {
        this.a = owner;
        this.b = future;
        this.c = kind;
    }

    @Override
    public void run() {
        // Kind 6: a delegate worker finished, so its result becomes the owner's result.
        if (c == 6 && a instanceof androidx.work.impl.workers.ConstraintTrackingWorker) {
            androidx.work.impl.workers.ConstraintTrackingWorker worker = (androidx.work.impl.workers.ConstraintTrackingWorker) a;
            synchronized (worker.lock) {
                worker.future.set(worker.areConstraintsUnmet ? new work.RetryResult() : ((future.ResultFuture) b).get());
            }
        } else if (b instanceof Runnable) {
            ((Runnable) b).run();
        }
    }
}
