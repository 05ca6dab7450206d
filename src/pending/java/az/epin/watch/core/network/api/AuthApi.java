package az.epin.watch.core.network.api;

import Z4.l_2;

import az.epin.watch.core.network.ApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

/** Login endpoints. */
public interface AuthApi {

    /**
     * All three login routes return the same ApiResponse<l_2> payload, so callers can handle their
     * results alike.
     */
    @POST("login")
    Object login(@Body LoginBody body, Continuation<? super ApiResponse<l_2>> continuation);

    @POST("login/two-factor")
    Object loginTwoFactor(@Body TwoFactorBody body, Continuation<? super ApiResponse<l_2>> continuation);

    @POST("social-network/id-token/google")
    Object googleLogin(@Body GoogleLoginBody body, Continuation<? super ApiResponse<l_2>> continuation);
}
