package text;

import androidx.compose.ui.text.AnnotatedString;

/** An AnnotatedString with its plain text as a field. */
public final class AnnotatedText {
    public final AnnotatedString value;
    public final String text;

    public AnnotatedText(AnnotatedString value) {
        this.value = value;
        this.text = value.getText();
    }

    public AnnotatedText subSequence(int start, int end) {
        return new AnnotatedText(this.value.subSequence(start, end));
    }
}
