// Stand-in for emoji2's EmojiTextViewHelper (renamed, not served here).
package textview;

import android.widget.TextView;

public final class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
