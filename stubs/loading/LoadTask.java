// Stand-in for a Google Mobile Ads internal load task (renamed, not served here).
package loading;

public class LoadTask {
}
