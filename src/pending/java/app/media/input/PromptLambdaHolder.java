package app.media.input;

public abstract class PromptLambdaHolder {
    /**
     * Wraps variantZero in one static T.a_2 that every use shares.
     */
    public static final T.a_2 promptLambda = new T.a_2(420439581, PlaceholderTextContent.variantZero, false);
}
