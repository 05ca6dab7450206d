package app.keyword;

/**
 * The keyword page's state: {@link keyword.KeywordEmpty} while loading, {@link SuccessState} with
 * the titles, or {@link ErrorState} with the message.
 */
public interface ResultState {
}
