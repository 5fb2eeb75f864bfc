// Stand-in for play-services-basement's Clock (com.google.android.gms.common.util.Clock, renamed;
// not served under this name). ll only checks it for null.
package timing;

public interface Clock {
}
