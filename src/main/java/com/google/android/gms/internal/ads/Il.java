/*
 * Adapts two load callbacks onto one L6: k and a successful l both call d, while a failed l calls
 * c with an hq of code 1.
 */
package com.google.android.gms.internal.ads;

public final class Il implements Vf, Wf {
    public final L6 c;

    public Il(L6 callback) {
        this.c = callback;
    }

    @Override
    public void k() {
        this.c.d();
    }

    @Override
    public void l(String description, int errorCode, String failingUrl, boolean succeeded) {
        L6 callback = this.c;
        if (succeeded) {
            callback.d();
            return;
        }
        // The message joins all three inputs, for example error code -2 reads "Error code: -2,
        // Description: ..., Failing URL: ...".
        callback.c(new hq(1, "Image Web View failed to load. Error code: " + errorCode + ", Description: " + description + ", Failing URL: " + failingUrl));
    }
}
