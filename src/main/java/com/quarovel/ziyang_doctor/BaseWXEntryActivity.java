/*
 * Receives WeChat's replies through the SDK's handleIntent: onCreate handles a fresh launch and
 * onNewIntent a reused instance. A successful authorisation response passes its code to signIn.
 * signIn chains two requests with Retrofit and RxJava: the code buys a token and open id, and
 * those fetch the user's profile. The combined WXUserInfoEvent goes to RxBus on the main thread.
 * Every other outcome, whether a request from WeChat, a failed response or a failed call, just
 * closes the screen.
 */
package com.quarovel.ziyang_doctor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.annotations.SerializedName;
import com.quarovel.common.wx_doctor.WXManager;
import com.quarovel.network.QuarovelNetworkApi;
import com.quarovel.network.rxbus.RxBus;
import com.quarovel.network.rxbus.rxevent.WXUserInfoEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Collections;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Where WeChat answers the app (its wxapi.WXEntryActivity). An authorisation's code is exchanged
 * at WeChat's sign-in service for the access token and the user, which go out as a
 * WXUserInfoEvent; the screen then closes.
 */
public class BaseWXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Sent as the secret query parameter, together with WXManager.APP_ID, in the code exchange.
     */
    public static final String APP_SECRET = "YOUR_WECHAT_APP_SECRET";

    /** WeChat's sign-in service. */
    interface SignInApi {
        @GET("sns/oauth2/access_token")
        Observable<Token> accessToken(@Query("appid") String appId, @Query("secret") String secret,
                                      @Query("code") String code, @Query("grant_type") String grantType);

        @GET("sns/userinfo")
        Observable<User> userInfo(@Query("access_token") String accessToken, @Query("openid") String openId);
    }

    /**
     * Gson fills both fields from the JSON keys named in SerializedName; keys absent from the
     * reply leave them null.
     */
    static class Token {
        @SerializedName("access_token")
        String accessToken;
        @SerializedName("openid")
        String openId;
    }

    static class User {
        String nickname;
        String headimgurl;
        String sex;
        String country;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK parses the launch intent and calls back onReq or onResp on this activity.
        WXManager.getInstance().getWXAPI().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that getIntent returns it rather than the one the instance was
        // created with.
        setIntent(intent);
        WXManager.getInstance().getWXAPI().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a successful SendAuth response goes on; a cancelled or denied authorisation, or a
        // response of another type, closes the screen at once.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            signIn(((SendAuth.Resp) resp).code);
        } else {
            finish();
        }
    }

    private void signIn(String code) {
        // A new Retrofit instance is built for each sign-in, with Gson for the replies and RxJava
        // 2 call adapters so that both calls return Observables.
        SignInApi api = new Retrofit.Builder().baseUrl("https://api.weixin.qq.com/")
                .client(QuarovelNetworkApi.newClientBuilder(Collections::emptyMap).build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(SignInApi.class);
        api.accessToken(WXManager.APP_ID, APP_SECRET, code, "authorization_code")
                .flatMap(token -> api.userInfo(token.accessToken, token.openId)
                        .map(user -> new WXUserInfoEvent(token.accessToken, token.openId, user.nickname,
                                user.headimgurl, user.sex, user.country)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    RxBus.getDefault().post(event);
                    finish();
                }, error -> {
                    // A failure in either request ends here: a short toast, then the screen closes
                    // without an event.
                    ToastUtils.showShort("微信授权失败");
                    finish();
                });
    }
}
