package com.quarovel.network;

import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;
import com.quarovel.network.errorhandler.ExceptionHandle;
import com.quarovel.network.errorhandler.HttpErrorHandler;
import com.quarovel.networkdsl.base.GlobalNetworkApi;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Rx network base: one Retrofit per base url, the app token in the "Token" header, the common
 * parameters appended to every form or empty body, and the schedulers and error mapping of each
 * call.
 */
public abstract class QuarovelNetworkApi {
    /**
     * The setting that points every base url at another server (scheme, host and port), such as
     * a backend on this machine: the system property of this name.
     */
    public static final String SERVER_SETTING = "quarovel.server";
    /** The header that selects another base url through GlobalNetworkApi's IMoreUrlInfo. */
    public static final String MORE_URL_HEADER = "more_url_header_name";
    public static final String SUCCESS_CODE = "0";
    private static final String APP_SERVICE = "/AppService/";

    protected static QuarovelNetworkApi sInstance;
    private static volatile String auth_token;
    private Retrofit retrofit;
    private Retrofit retrofitHealth;

    public static QuarovelNetworkApi getInstance() {
        return sInstance != null ? sInstance : QtDoctorNetworkApi.getInstance();
    }

    public static <T> T getService(Class<T> service) {
        return getInstance().getRetrofit(service).create(service);
    }

    public static String getAuth_token() {
        return auth_token;
    }

    public static void setAuth_token(String token) {
        auth_token = token;
    }

    public abstract String getFormal();

    public abstract String getTest();

    public synchronized Retrofit getRetrofit(Class<?> service) {
        if (retrofit == null) retrofit = newRetrofit(getFormal());
        return retrofit;
    }

    public synchronized Retrofit getRetrofitHealth(Class<?> service) {
        if (retrofitHealth == null) {
            String url = GlobalNetworkApi.convertUrl("app_healthy");
            retrofitHealth = newRetrofit(url != null ? url : getFormal());
        }
        return retrofitHealth;
    }

    private Retrofit newRetrofit(String baseUrl) {
        return new Retrofit.Builder().baseUrl(baseUrl).client(newClientBuilder(this::getCommonParameter).build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * The client both network apis build on: the common parameters added to each form or empty
     * body, the token header, the url chosen by the more_url_header_name header, and the server
     * setting.
     */
    public static OkHttpClient.Builder newClientBuilder(final Callable<Map<String, String>> commonParameter) {
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    Request.Builder builder = request.newBuilder();
                    HttpUrl url = request.url();
                    String mapping = request.header(MORE_URL_HEADER);
                    if (mapping != null) {
                        builder.removeHeader(MORE_URL_HEADER);
                        String more = GlobalNetworkApi.convertUrl(mapping);
                        if (more != null) {
                            // the part after the base url's ".../AppService/" goes onto the other base url
                            String path = url.encodedPath();
                            int i = path.indexOf(APP_SERVICE);
                            String relative = i < 0 ? path.substring(1) : path.substring(i + APP_SERVICE.length());
                            String query = url.encodedQuery();
                            url = HttpUrl.get(more).resolve(query == null ? relative : relative + "?" + query);
                        }
                    }
                    String server = System.getProperty(SERVER_SETTING);
                    if (server != null && !server.isEmpty()) {
                        HttpUrl target = HttpUrl.get(server);
                        url = url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
                    }
                    if (auth_token != null) builder.header("Token", auth_token);
                    // a call declared with no fields posts an empty body: it gets them as a form
                    boolean empty = request.body() != null && request.body().contentLength() == 0;
                    if (request.body() instanceof FormBody || empty) {
                        FormBody form = empty ? new FormBody.Builder().build() : (FormBody) request.body();
                        FormBody.Builder body = new FormBody.Builder();
                        for (int i = 0; i < form.size(); i++) {
                            body.addEncoded(form.encodedName(i), form.encodedValue(i));
                        }
                        try {
                            for (Map.Entry<String, String> entry : commonParameter.call().entrySet()) {
                                body.add(entry.getKey(), entry.getValue());
                            }
                        } catch (Exception e) {
                            throw new IOException(e);
                        }
                        builder.method(request.method(), body.build());
                    }
                    return chain.proceed(builder.url(url).build());
                });
    }

    /**
     * Subscribes the observer: every caller ends its chain with compose(applySchedulers(observer)).
     */
    public <T> ObservableTransformer<T, T> applySchedulers(final BaseRequestObserver<T> observer) {
        return upstream -> {
            io.reactivex.Observable<T> observable = upstream.subscribeOn(Schedulers.io())
                    .map(this.<T>getAppErrorHandler())
                    .onErrorResumeNext(new HttpErrorHandler<T>())
                    .observeOn(AndroidSchedulers.mainThread());
            observable.subscribe(observer);
            return observable;
        };
    }

    /**
     * Turns a response whose head carries a result code other than "0" into an error.
     */
    public <T> Function<T, T> getAppErrorHandler() {
        return response -> {
            if (response instanceof QuaroVelBaseResponseBean) {
                QuaroVelBaseResponseBean.Head head = ((QuaroVelBaseResponseBean) response).getHead();
                if (head == null || !SUCCESS_CODE.equals(head.getResultCode())) {
                    ExceptionHandle.ServerException e = new ExceptionHandle.ServerException();
                    e.code = head == null ? "" : head.getResultCode();
                    e.message = head == null ? null : head.getResultMsg();
                    throw e;
                }
            }
            return response;
        };
    }

    /**
     * The common parameters (doctor token, ids, org and department) that each form request
     * carries: those of GlobalNetworkApi's registered api once a doctor is stored, none before.
     */
    public Map<String, String> getCommonParameter() {
        return GlobalNetworkApi.getLoggedInParameter();
    }
}
