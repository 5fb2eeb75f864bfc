/*
 * Wraps one string, value, for several roles: a JSON error-params writer, an emoji-matching
 * callback, a load callback and a URL builder. Each constructor sets its own kind and fills value
 * from a holder call, another instance or a static call. toString returns value bare for kind 6,
 * in angle brackets for kind 14, and Object's default otherwise.
 */
package app.json.error;

import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.JsonWriter;

import androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback;
import androidx.emoji2.text.TypefaceEmojiRasterizer;

import com.google.android.gms.internal.ads.w8;

import levels.PlayLevelsHolder;

import adlog.JsonWritable;
import adlogging.AdLogger;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import callbacks.LoadCallback;

import loading.LoadTask;

public final class ErrorParams implements EmojiProcessCallback, JsonWritable, LoadCallback {
    // Selects which role this shared instance plays.
    public final int kind;

    public ErrorParams(int kind) {
        this.kind = kind;
    }

    public ErrorParams(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Reads the value from the holder; logs and stores null if the call fails.
     */
    public ErrorParams(PlayLevelsHolder holder) {
        this(6);
        String result;
        try {
            // Only RemoteException is caught; any other exception from the holder propagates out
            // of the constructor.
            result = holder.readValue();
        } catch (RemoteException e) { AdLogger.error("", e);
        result = null;
        }
        this.value = result;
    }

    public ErrorParams(ErrorParams other) { this(4); this.value = other.value; }
    /**
     * Copies value like the constructor above; the byte argument only selects kind 12 instead of
     * kind 4.
     */
    public ErrorParams(ErrorParams other, byte fake) { this(12); this.value = other.value; }
    public ErrorParams() {
        this(13);
        // Kind 13: the static result is cast to String, so a non-String result throws
        // ClassCastException.
        this.value = (String) w8.a.r();
    }

    public static ErrorParams instance;

    /**
     * The wrapped string: a base URL, an error description or a text to match.
     */
    public String value;


    /**
     * Appends the map's entries as query parameters to the stored URL.
     */
    public String buildUrl(Map baseParams) {
        Uri.Builder builder = Uri.parse(value).buildUpon();
        Set<Map.Entry> params = (Set<Map.Entry>) baseParams.entrySet();
        for (Map.Entry entry : params) {
            builder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }
        return builder.build().toString();
    }

    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public void writeParams(JsonWriter writer) throws IOException {
        // error_description is written only when value is non-null, so a null value yields an
        // empty params object.
        writer.name("params").beginObject();
        String description = this.value;
        if (description != null) {
            writer.name("error_description").value(description);
        }
        writer.endObject();
    }

    @Override
    public boolean handleEmoji(CharSequence text, int start, int end, TypefaceEmojiRasterizer accumulator) {
        // When the span equals value, sets bit 4 in cache while keeping its two lowest bits and
        // returns false; every other span returns true. Example: cache 9 becomes (9 & 3) | 4 = 5.
        if (TextUtils.equals(text.subSequence(start, end), value)) {
            accumulator.cache = (accumulator.cache & 3) | 4;
            return false;
        }
        return true;
    }
    @Override
    public void onLoadComplete(LoadTask loader) { }
    @Override
    public String getDescription() {
        return value;
    }


    @Override
    public String toString() {
        switch(kind) {
            case 6:
                return value;

            case 14:
                return '<' + value + '>';

            default:
                return super.toString();
        }
    }
}
