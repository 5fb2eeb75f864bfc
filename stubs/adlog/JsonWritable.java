// Stand-in for a Google Mobile Ads internal JSON event (renamed, not served here).
package adlog;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    void writeParams(JsonWriter writer) throws IOException;
}
