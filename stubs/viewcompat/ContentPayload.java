// Stand-in for androidx.core's ContentInfoCompat (renamed: the served core 1.5.0 one is built only from its
// own Builder).
package viewcompat;

public final class ContentPayload {
    public final ContentInfoSource source;

    public ContentPayload(ContentInfoSource source) {
        this.source = source;
    }
}
