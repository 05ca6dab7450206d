package app.media.input;

public abstract class SecondaryPromptLambdaHolder {
    /**
     * Wraps variantOne in one static T.a_2 that every use shares.
     */
    public static final T.a_2 secondaryPromptLambda = new T.a_2(-1910790798, PlaceholderTextContent.variantOne, false);
}
