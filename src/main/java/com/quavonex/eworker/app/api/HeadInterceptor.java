package com.quavonex.eworker.app.api;

import com.quavonex.eworker.data.entity.LoginUserInfoEntity;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Puts the logged-in user's token on every request as X-Access-Token; with nobody logged in the
 * request goes out unchanged.
 */
public final class HeadInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        LoginUserInfoEntity user = User.INSTANCE.getLoginUser();
        if (user != null && !user.getToken().isEmpty()) {
            request = request.newBuilder().header("X-Access-Token", user.getToken()).build();
        }
        return chain.proceed(request);
    }
}
