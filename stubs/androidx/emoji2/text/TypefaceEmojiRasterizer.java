// Stand-in for emoji2's TypefaceEmojiRasterizer (not served here); cache holds its glyph and exclusion bits.
package androidx.emoji2.text;

public class TypefaceEmojiRasterizer {
    public int cache;
}
