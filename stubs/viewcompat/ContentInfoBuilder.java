// Stand-in for androidx.core's ContentInfoCompat.BuilderCompat (renamed, not served here).
package viewcompat;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoBuilder {
    ContentPayload build();

    void setSource(int source);

    void setLinkUri(Uri uri);

    void setExtras(Bundle bundle);
}
