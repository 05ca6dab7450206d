/*
 * Describes the media backend to Retrofit as suspend functions: catalog listing, details, search
 * and discovery, watch progress, watchlist and likes, streams and playback metadata, profiles with
 * PIN and management authorization, devices, and client error reports. Most calls resolve to the
 * ApiResponse envelope, but setWatchlist, setLike and aiSearch deserialize their bodies directly.
 * Path parameters fill {slug}, {id}, {season} and {episode}. Nullable query values (String, Long,
 * Integer) are left out of the URL when null, while int and long values are always sent.
 */
package az.epin.watch.core.network.api;

import az.epin.watch.core.network.ApiResponse;
import az.epin.watch.core.network.dto.AiSearchResponseDto;
import az.epin.watch.core.network.dto.AppVersionDto;
import az.epin.watch.core.network.dto.ClientErrorBody;
import az.epin.watch.core.network.dto.ContinueItemDto;
import az.epin.watch.core.network.dto.DevicesDto;
import az.epin.watch.core.network.dto.FlowDto;
import az.epin.watch.core.network.dto.GenreDto;
import az.epin.watch.core.network.dto.HeroItemDto;
import az.epin.watch.core.network.dto.HideContinueBody;
import az.epin.watch.core.network.dto.InteractionsDto;
import az.epin.watch.core.network.dto.LikeBody;
import az.epin.watch.core.network.dto.LikeStateDto;
import az.epin.watch.core.network.dto.ManageAuthBody;
import az.epin.watch.core.network.dto.ManageEmailCodeBody;
import az.epin.watch.core.network.dto.ManageEmailSentDto;
import az.epin.watch.core.network.dto.ManageTicketDto;
import az.epin.watch.core.network.dto.MediaItemDto;
import az.epin.watch.core.network.dto.MovieDetailDto;
import az.epin.watch.core.network.dto.PersonCreditsDto;
import az.epin.watch.core.network.dto.PinBody;
import az.epin.watch.core.network.dto.PlaybackMetadataDto;
import az.epin.watch.core.network.dto.ProfileBody;
import az.epin.watch.core.network.dto.ProfileDto;
import az.epin.watch.core.network.dto.ProfileUnlockDto;
import az.epin.watch.core.network.dto.ProfilesEnvelopeDto;
import az.epin.watch.core.network.dto.ProgressBody;
import az.epin.watch.core.network.dto.RecommendationsDto;
import az.epin.watch.core.network.dto.SeriesDetailDto;
import az.epin.watch.core.network.dto.StreamDto;
import az.epin.watch.core.network.dto.WatchProgressDto;
import az.epin.watch.core.network.dto.WatchlistBody;
import az.epin.watch.core.network.dto.WatchlistEntryDto;
import az.epin.watch.core.network.dto.WatchlistStateDto;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/** Media endpoints: catalog, series, search, profiles, playback. */
public interface MediaApi {

    /**
     * page is a primitive int and always sent. genre, sort, year and imdb are Strings, so passing
     * null drops that filter; for example, page 3 with only sort set gives
     * media/movies?page=3&sort=value.
     */
    @GET("media/movies")
    Object movies(@Query("page") int page, @Query("genre") String genre,
                  @Query("sort") String sort, @Query("year") String year,
                  @Query("imdb") String imdb,
                  Continuation<? super ApiResponse<List<MediaItemDto>>> continuation);

    /**
     * Same query shape as movies, against the series catalog.
     */
    @GET("media/series")
    Object series(@Query("page") int page, @Query("genre") String genre,
                  @Query("sort") String sort, @Query("year") String year,
                  @Query("imdb") String imdb,
                  Continuation<? super ApiResponse<List<MediaItemDto>>> continuation);

    /**
     * platform is a String and is dropped when null; code is a primitive long and is always sent.
     */
    @GET("media/app/version")
    Object appVersion(@Query("platform") String platform, @Query("code") long code,
                      Continuation<? super ApiResponse<AppVersionDto>> continuation);

    /**
     * The lookup lists from genres through trending take no parameters and return plain lists
     * inside the envelope.
     */
    @GET("media/genres")
    Object genres(Continuation<? super ApiResponse<List<GenreDto>>> continuation);
    @GET("media/trending")
    Object trending(Continuation<? super ApiResponse<List<MediaItemDto>>> continuation);
    /**
     * Returns ContinueItemDto entries; hideFromContinue below removes a title from this list.
     */
    @GET("media/continue-watching")
    Object continueWatching(Continuation<? super ApiResponse<List<ContinueItemDto>>> continuation);
    /**
     * Both ids are boxed Long, so either may be null and is then dropped. For example, movieId 42
     * with episodeId null requests media/progress?movie_id=42.
     */
    @GET("media/progress")
    Object progress(@Query("movie_id") Long movieId, @Query("episode_id") Long episodeId,
                    Continuation<? super ApiResponse<List<WatchProgressDto>>> continuation);
    /**
     * Returns Unit inside the envelope, so the caller learns only whether the save succeeded.
     */
    @POST("media/progress")
    Object saveProgress(@Body ProgressBody body,
                        Continuation<? super ApiResponse<Unit>> continuation);
    /**
     * progressId is a primitive long placed into the {id} path segment.
     */
    @DELETE("media/progress/{id}")
    Object deleteProgress(@retrofit2.http.Path("id") long progressId,
                          Continuation<? super ApiResponse<Unit>> continuation);
    /** Hides a title from continue watching. */
    @POST("media/continue-watching/hide")
    Object hideFromContinue(@Body HideContinueBody body,
                            Continuation<? super ApiResponse<Unit>> continuation);
    /**
     * Reads the whole watchlist inside the envelope, while setWatchlist below returns a bare
     * WatchlistStateDto for a single id.
     */
    @GET("media/watchlist")
    Object watchlist(Continuation<? super ApiResponse<List<WatchlistEntryDto>>> continuation);
    /** Returns the state body without the ApiResponse envelope. */
    @POST("media/watchlist/{id}")
    Object setWatchlist(@Path("id") long id, @Body WatchlistBody body,
                        Continuation<? super WatchlistStateDto> continuation);
    /** Returns the state body without the ApiResponse envelope. */
    @POST("media/like/{id}")
    Object setLike(@Path("id") long id, @Body LikeBody body,
                   Continuation<? super LikeStateDto> continuation);
    /**
     * interactions and recommendations each return one aggregate DTO rather than a list.
     */
    @GET("media/interactions")
    Object interactions(Continuation<? super ApiResponse<InteractionsDto>> continuation);
    @GET("media/recommendations")
    Object recommendations(Continuation<? super ApiResponse<RecommendationsDto>> continuation);
    /**
     * Returns HeroItemDto entries rather than the MediaItemDto used by the catalog lists.
     */
    @GET("media/featured")
    Object featured(Continuation<? super ApiResponse<List<HeroItemDto>>> continuation);
    /**
     * The slug fills the {slug} segment, and Retrofit URL-encodes it because the annotation leaves
     * encoded at its default of false.
     */
    @GET("media/movies/{slug}")
    Object movie(@Path("slug") String slug,
                 Continuation<? super ApiResponse<MovieDetailDto>> continuation);
    @GET("media/series/{slug}")
    Object seriesDetail(@Path("slug") String slug,
                        Continuation<? super ApiResponse<SeriesDetailDto>> continuation);

    /**
     * q, type and genre are all Strings, and a null type or genre is omitted from the query.
     */
    @GET("media/search")
    Object search(@Query("q") String query, @Query("type") String type,
                  @Query("genre") String genre,
                  Continuation<? super ApiResponse<List<MediaItemDto>>> continuation);

    /** AI search; returns its own body without the ApiResponse envelope. */
    @GET("media/search-ai")
    Object aiSearch(@Query("q") String mood,
                    @Query("mood") String moodId,
                    @Query("page") Integer page,
                    Continuation<? super AiSearchResponseDto> continuation);

    /**
     * exclude is a single String, so any list of items to skip must already be joined before the
     * call; each null argument drops its parameter.
     */
    @GET("media/discovery/flow")
    Object flow(@Query("mood") String mood, @Query("runtime") String runtime,
                @Query("type") String type, @Query("exclude") String exclude,
                Continuation<? super ApiResponse<FlowDto>> continuation);

    /**
     * The person id is a primitive long in the path, and the answer is a PersonCreditsDto rather
     * than a plain list.
     */
    @GET("media/person/{id}")
    Object person(@retrofit2.http.Path("id") long id,
                  Continuation<? super ApiResponse<PersonCreditsDto>> continuation);

    /**
     * Same long path id as person, but it returns the matching titles as a MediaItemDto list.
     */
    @GET("media/keyword/{id}")
    Object keyword(@retrofit2.http.Path("id") long id,
                   Continuation<? super ApiResponse<List<MediaItemDto>>> continuation);

    /**
     * preview is a nullable Integer: null omits it from the URL, while a value such as 1 sends
     * ?preview=1.
     */
    @GET("media/stream/movie/{slug}")
    Object movieStream(@retrofit2.http.Path("slug") String slug,
                       @Query("preview") Integer preview,
                       Continuation<? super ApiResponse<StreamDto>> continuation);

    /**
     * season and episode are ints placed into the path; slug show, season 2 and episode 5 request
     * media/stream/series/show/2/5.
     */
    @GET("media/stream/series/{slug}/{season}/{episode}")
    Object episodeStream(@retrofit2.http.Path("slug") String slug,
                         @retrofit2.http.Path("season") int season,
                         @retrofit2.http.Path("episode") int episode,
                         @Query("preview") Integer preview,
                         Continuation<? super ApiResponse<StreamDto>> continuation);

    /**
     * Uses the same slug path as the movie detail call, with /playback-metadata appended.
     */
    @GET("media/movies/{slug}/playback-metadata")
    Object moviePlaybackMetadata(@retrofit2.http.Path("slug") String slug,
                                 Continuation<? super ApiResponse<PlaybackMetadataDto>> continuation);

    /**
     * Path layout matches episodeStream minus the stream prefix, e.g.
     * media/series/show/2/5/playback-metadata.
     */
    @GET("media/series/{slug}/{season}/{episode}/playback-metadata")
    Object episodePlaybackMetadata(@retrofit2.http.Path("slug") String slug,
                                   @retrofit2.http.Path("season") int season,
                                   @retrofit2.http.Path("episode") int episode,
                                   Continuation<? super ApiResponse<PlaybackMetadataDto>> continuation);

    /**
     * The profile list comes wrapped in ProfilesEnvelopeDto inside the ApiResponse.
     */
    @GET("media/profiles")
    Object profiles(Continuation<? super ApiResponse<ProfilesEnvelopeDto>> continuation);
    /**
     * The profile id goes in the path and the PIN in the JSON body; success yields a
     * ProfileUnlockDto.
     */
    @POST("media/profiles/{id}/verify-pin")
    Object verifyProfilePin(@retrofit2.http.Path("id") long profileId,
                            @Body PinBody body,
                            Continuation<? super ApiResponse<ProfileUnlockDto>> continuation);
    /**
     * There are two routes to a ManageTicketDto: this direct call with a ManageAuthBody, or
     * sendManagementEmailCode followed by verifyManagementEmailCode.
     */
    @POST("media/profiles/authorize-management")
    Object authorizeManagement(@Body ManageAuthBody body,
                               Continuation<? super ApiResponse<ManageTicketDto>> continuation);
    /**
     * Takes the same ManageAuthBody as authorizeManagement but only answers with
     * ManageEmailSentDto, not a ticket.
     */
    @POST("media/profiles/authorize-management/email-code")
    Object sendManagementEmailCode(@Body ManageAuthBody body,
                                   Continuation<? super ApiResponse<ManageEmailSentDto>> continuation);
    /**
     * Finishes the email route and returns the same ManageTicketDto type as authorizeManagement.
     */
    @POST("media/profiles/authorize-management/email-verify")
    Object verifyManagementEmailCode(@Body ManageEmailCodeBody body,
                                     Continuation<? super ApiResponse<ManageTicketDto>> continuation);
    /**
     * The current unlock value travels in the X-Profile-Unlock header rather than the body;
     * Retrofit omits the header when the value is null.
     */
    @POST("media/profiles/{id}/refresh-unlock")
    Object refreshProfileUnlock(@retrofit2.http.Path("id") long profileId,
                                @Header("X-Profile-Unlock") String profileUnlock,
                                Continuation<? super ApiResponse<ProfileUnlockDto>> continuation);
    /**
     * createProfile and updateProfile share ProfileBody and both return the resulting ProfileDto.
     */
    @POST("media/profiles")
    Object createProfile(@Body ProfileBody body,
                         Continuation<? super ApiResponse<ProfileDto>> continuation);
    /**
     * Uses PATCH with the id in the path, and the same body type as createProfile.
     */
    @PATCH("media/profiles/{id}")
    Object updateProfile(@retrofit2.http.Path("id") long profileId,
                         @Body ProfileBody body,
                         Continuation<? super ApiResponse<ProfileDto>> continuation);
    /**
     * Returns Unit, so only success or failure reaches the caller.
     */
    @DELETE("media/profiles/{id}")
    Object deleteProfile(@retrofit2.http.Path("id") long profileId,
                         Continuation<? super ApiResponse<Unit>> continuation);

    /**
     * Lists devices in one DevicesDto; endSession below takes a session id from it.
     */
    @GET("media/devices")
    Object devices(Continuation<? super ApiResponse<DevicesDto>> continuation);

    /**
     * sessionId is a primitive long in the {id} segment of media/sessions.
     */
    @DELETE("media/sessions/{id}")
    Object endSession(@Path("id") long sessionId,
                      Continuation<? super ApiResponse<Unit>> continuation);

    /**
     * Sends a ClientErrorBody and expects only an empty envelope back.
     */
    @POST("media/client-log")
    Object reportClientError(@Body ClientErrorBody body,
                             Continuation<? super ApiResponse<Unit>> continuation);

}
