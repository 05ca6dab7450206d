package az.epin.watch.core.network.api;

import kotlinx.serialization.json.JsonElement;

import az.epin.watch.core.network.ApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

/** Login endpoints. */
public interface AuthApi {

    /**
     * All three login routes return the same ApiResponse<JsonElement> payload, so callers can handle their
     * results alike.
     */
    @POST("login")
    Object login(@Body LoginBody body, Continuation<? super ApiResponse<JsonElement>> continuation);

    @POST("login/two-factor")
    Object loginTwoFactor(@Body TwoFactorBody body, Continuation<? super ApiResponse<JsonElement>> continuation);

    @POST("social-network/id-token/google")
    Object googleLogin(@Body GoogleLoginBody body, Continuation<? super ApiResponse<JsonElement>> continuation);
}
