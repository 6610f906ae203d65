package com.obvadex.optimize;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/** Colours a keyword inside a TextView's text. */
public class TextColorUtils {

    /** Colours the first place the keyword appears; text without it stays as it is. */
    public static void setColor(TextView textView, String keyword, int colorRes) {
        CharSequence text = textView.getText();
        int start = text.toString().indexOf(keyword);
        if (start < 0 || keyword.isEmpty()) {
            return;
        }
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), colorRes)),
                start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }
}
