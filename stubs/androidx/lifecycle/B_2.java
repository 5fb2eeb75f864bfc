// Stand-in for AndroidX lifecycle's LiveData (obfuscated B; not served here).
package androidx.lifecycle;

public class B_2 {
    public static final Object k_3 = new Object();

    // mDataLock
    public final Object a = new Object();
    // mPendingData
    public volatile Object f = k_3;
    public Object value = k_3;

    // setValue
    public void e(Object newValue) {
        value = newValue;
    }
}
