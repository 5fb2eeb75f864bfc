// Stand-in for emoji2's TypefaceEmojiRasterizer (obfuscated name, not served here); c holds its flags.
package androidx.emoji2.text;

public class w_2 {
    public int c;
}
