/*
 * Declares Retrofit suspend calls for the signed-in user's profile, subscription status, geo check
 * and logout. Each Continuation parameter makes the method a Kotlin suspend call whose result
 * comes back inside the ApiResponse envelope.
 */
package az.epin.watch.core.network.api;

import az.epin.watch.core.network.ApiResponse;
import az.epin.watch.core.network.dto.GeoCheckDto;
import az.epin.watch.core.network.dto.SubscriptionStatusDto;
import az.epin.watch.core.network.dto.UserDto;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

/** Authenticated user/access endpoints. */
public interface AccessApi {

    /**
     * Unlike logout, the three GET calls take no Authorization parameter of their own.
     */
    @GET("user")
    Object me(Continuation<? super ApiResponse<UserDto>> continuation);

    @GET("media/subscription/status")
    Object subscriptionStatus(Continuation<? super ApiResponse<SubscriptionStatusDto>> continuation);

    @GET("geo/check")
    Object geoCheck(Continuation<? super ApiResponse<GeoCheckDto>> continuation);

    /** The Authorization header is passed explicitly by the caller. */
    @POST("user/logout")
    Object logout(@Header("Authorization") String authorization,
                  Continuation<? super ApiResponse<Unit>> continuation);
}
