// Stand-in for androidx.core's ContentInfoCompat (renamed, not served here).
package viewcompat;

public final class ContentPayload {
    public final ContentInfoSource source;

    public ContentPayload(ContentInfoSource source) {
        this.source = source;
    }
}
