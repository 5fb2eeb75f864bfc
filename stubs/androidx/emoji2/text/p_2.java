// Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback (obfuscated name, not served here).
package androidx.emoji2.text;

public interface p_2 {
    boolean g(CharSequence text, int start, int end, w_2 accumulator);

    Object c();
}
