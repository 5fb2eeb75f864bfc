// Stand-in for a Google Mobile Ads SDK internal type (not served here); ll only declares a field of it.
package com.google.android.gms.internal.ads;

public class S9 {
}
