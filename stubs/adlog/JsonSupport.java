// Stand-in for a Google Mobile Ads internal JSON helper (renamed, not served here).
package adlog;

public final class JsonSupport {
    public static final JsonSupport instance = new JsonSupport();
}
