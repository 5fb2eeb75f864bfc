// Stand-in for AndroidX lifecycle's LiveData under its obfuscated name B: the served LiveData keeps
// these members package-private or protected.
package androidx.lifecycle;

public class B_2 {
    public static final Object NOT_SET = new Object();

    public final Object dataLock = new Object();
    public volatile Object pendingData = NOT_SET;
    public Object value = NOT_SET;

    public void setValue(Object newValue) {
        value = newValue;
    }
}
