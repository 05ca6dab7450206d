package az.epin.watch.core.network.api;

import az.epin.watch.core.network.ApiResponse;
import az.epin.watch.core.network.dto.TvInitDto;
import az.epin.watch.core.network.dto.TvStatusDto;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** TV device-pairing endpoints. */

public interface TvAuthApi {

    /** Starts a pairing session. */
    @POST("tv-auth/init")
    Object init(Continuation<? super ApiResponse<TvInitDto>> continuation);

    /** Polls the pairing session identified by [sessionId]. */
    @GET("tv-auth/status")
    Object status(@Query("session_id") String sessionId,
                  Continuation<? super ApiResponse<TvStatusDto>> continuation);
}
