// Stand-in for the data binding runtime (androidx.databinding), which no registry here serves.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

public class TextViewBindingAdapter {

  /** Sets the text unless it is already shown, so a rebind does not move the cursor. */
  public static void setText(TextView view, CharSequence text) {
    final CharSequence oldText = view.getText();
    if (text == oldText || (text == null && oldText.length() == 0)) {
      return;
    }
    if (text instanceof Spanned) {
      if (text.equals(oldText)) {
        return;
      }
    } else if (text != null && oldText != null && text.toString().equals(oldText.toString())) {
      return;
    }
    view.setText(text);
  }
}
