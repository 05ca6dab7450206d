package az.epin.watch.core.network.api;

import az.epin.watch.core.network.ApiResponse;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Media session endpoints. start/heartbeat return the raw Retrofit response; end takes the
 * Authorization header explicitly and returns the standard envelope.
 */
public interface MediaSessionApi {

    /**
     * Returns the raw Response, so the caller can read status code and headers even for non-2xx
     * replies, unlike the ApiResponse methods.
     */
    @POST("media/session/start")
    Object start(@Body SessionStartBody body, Continuation<? super Response<SessionResponseDto>> continuation);

    @POST("media/session/heartbeat")
    Object heartbeat(@Body SessionHeartbeatBody body, Continuation<? super Response<SessionResponseDto>> continuation);

    /**
     * Unlike start and heartbeat, the token is supplied by the caller rather than added
     * automatically.
     */
    @POST("media/session/end")
    Object end(@Body SessionEndBody body, @Header("Authorization") String authorization,
               Continuation<? super ApiResponse<Unit>> continuation);
}
