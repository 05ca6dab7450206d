/*
 * Declares Retrofit suspend calls for the user's notification inbox (paged list, summary, mark
 * read, delete), account and media notification preferences, and FCM push-token registration.
 * markRead and delete each return a Boolean inside the envelope.
 */
package az.epin.watch.core.network.api;

import kotlinx.serialization.json.JsonObject;

import az.epin.watch.core.network.ApiResponse;
import az.epin.watch.core.network.dto.AccountNotificationPrefsDto;
import az.epin.watch.core.network.dto.FcmTokenBody;
import az.epin.watch.core.network.dto.MediaNotificationPrefsDto;
import az.epin.watch.core.network.dto.NotificationIdBody;
import az.epin.watch.core.network.dto.NotificationPageDto;
import az.epin.watch.core.network.dto.NotificationSummaryDto;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Notification endpoints. The paginated list returns a bare page body and declares its own
 * [NotificationPageDto]; everything else uses the ApiResponse envelope.
 */
public interface NotificationApi {

    /**
     * page and count are ints and always sent, while category is a String dropped when null. For
     * example, a null category with page 2 and count 20 requests
     * user/notifications?page=2&count=20.
     */
    @GET("user/notifications")
    Object list(@Query("category") String category, @Query("page") int page,
                @Query("count") int count,
                Continuation<? super NotificationPageDto> continuation);

    /**
     * summary returns one NotificationSummaryDto in the envelope and takes no parameters.
     */
    @GET("user/notifications/summary")
    Object summary(Continuation<? super ApiResponse<NotificationSummaryDto>> continuation);

    /**
     * markRead sends the id in a JSON NotificationIdBody, whereas delete below takes it as a query
     * string.
     */
    @PATCH("user/notifications/read")
    Object markRead(@Body NotificationIdBody body,
                    Continuation<? super ApiResponse<Boolean>> continuation);

    @DELETE("user/notifications/delete")
    Object delete(@Query("id") String id,
                  Continuation<? super ApiResponse<Boolean>> continuation);

    /**
     * The fully qualified type names the same AccountNotificationPrefsDto that is imported above.
     */
    @GET("user/notification-prefs")
    Object accountPrefs(Continuation<? super ApiResponse<az.epin.watch.core.network.dto.AccountNotificationPrefsDto>> continuation);

    /**
     * Account and media preference updates take the same JsonObject body. Only the path prefix, user/ or
     * media/, decides which set changes and which DTO comes back.
     */
    @PATCH("user/notification-prefs")
    Object updateAccountPrefs(@Body JsonObject body,
                              Continuation<? super ApiResponse<az.epin.watch.core.network.dto.AccountNotificationPrefsDto>> continuation);

    /**
     * The media-side read, mirroring accountPrefs but returning MediaNotificationPrefsDto.
     */
    @GET("media/notification-prefs")
    Object mediaPrefs(Continuation<? super ApiResponse<az.epin.watch.core.network.dto.MediaNotificationPrefsDto>> continuation);

    @PATCH("media/notification-prefs")
    Object updateMediaPrefs(@Body JsonObject body,
                            Continuation<? super ApiResponse<az.epin.watch.core.network.dto.MediaNotificationPrefsDto>> continuation);

    /**
     * registerFcm has no Authorization parameter, unlike unregisterFcm below, which takes that
     * header from its caller along with the same FcmTokenBody.
     */
    @POST("user/push/fcm")
    Object registerFcm(@Body FcmTokenBody body,
                       Continuation<? super ApiResponse<Unit>> continuation);

    /** DELETE with a body, hence @HTTP(hasBody = true). */
    @HTTP(method = "DELETE", path = "user/push/fcm", hasBody = true)
    Object unregisterFcm(@Body FcmTokenBody body,
                         @Header("Authorization") String authorization,
                         Continuation<? super ApiResponse<Unit>> continuation);
}
