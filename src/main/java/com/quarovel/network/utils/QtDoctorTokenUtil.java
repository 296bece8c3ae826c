/*
 * Obtains the doctor-side auth token once and passes the outcome to every caller waiting for it.
 * checkToken answers at once when a token is stored; otherwise it queues the caller and starts
 * getToken if no request is running. On the main thread, onNext stores the token and
 * acceptAllConsumer drains the queue, or onError drains it with false. isGetting is then cleared
 * so a later call can retry.
 */
package com.quarovel.network.utils;

import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.base.utils.EmptyUtils;
import com.quarovel.base.utils.GsonUtils;
import com.quarovel.network.QuarovelNetworkApi;
import com.quarovel.network.QtDoctorNetworkApi;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;
import com.quarovel.network.errorhandler.ExceptionHandle;
import com.quarovel.network.errorhandler.HttpErrorHandler;
import com.quarovel.network.request.IQtDoctorApi;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 加密token的获取
 */
public class QtDoctorTokenUtil {
    /**
     * 如果请求中没有token会存起来，等待获得token之后走token通过方法
     */
    private static List<Consumer<Boolean>> consumers = new ArrayList();
    /**
     * 是否正在获取token
     */
    private volatile static boolean isGetting = false;

    /**
     * 清除consumer，用于要求重新验证token
     *
     * @param consumer
     */
    public synchronized static void removeConsumer(Consumer<Boolean> consumer) {
        if (consumers.contains(consumer)) {
            consumers.remove(consumer);
        }
    }

    public static void checkToken(Consumer<Boolean> consumer) {
        // A stored token means no request is made: the consumer is called synchronously with true,
        // and anything it throws is only printed.
        if (!EmptyUtils.isEmpty(QuarovelNetworkApi.getAuth_token())) {
            try {
                consumer.accept(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            //添加进等待队列队列
            consumers.add(consumer);
            //还没开始获取，开始获取
            if (!isGetting) {
                // Only the first caller to find no token starts a request; later callers just join
                // the queue and share its outcome.
                isGetting = true;
                getToken(new Observer<QuaroVelBaseResponseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuaroVelBaseResponseBean quaroVelBaseResponseBean) {
                        boolean success = false;
                        try {
                            // The decrypted reply is read as a map and its Token entry is stored;
                            // success stays false if decryption or the cast throws, or if the
                            // stored token is empty.
                            QuarovelNetworkApi.setAuth_token((String) quaroVelBaseResponseBean.getDecryptData(Map.class).get("Token"));
                            success = !EmptyUtils.isEmpty(QuarovelNetworkApi.getAuth_token());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        acceptAllConsumer(success);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ExceptionHandle.ResponseThrowable) {
                            ToastUtils.showShort(((ExceptionHandle.ResponseThrowable) e).message);
                        } else {
                            // Errors other than ResponseThrowable are wrapped with code 1000 so
                            // the toast can use that wrapper's message.
                            ExceptionHandle.ResponseThrowable throwable = new ExceptionHandle.ResponseThrowable(e, "1000");
                            ToastUtils.showShort(throwable.message);
                        }
                        e.printStackTrace();
                        acceptAllConsumer(false);
                        // Cleared so the next checkToken with no token starts a fresh request
                        // instead of only queueing.
                        isGetting = false;
                    }

                    @Override
                    public void onComplete() {
                        isGetting = false;
                    }
                });
            }
        }
    }


    private static void acceptAllConsumer(boolean result) {
        Iterator<Consumer<Boolean>> iterator = consumers.iterator();
        while (iterator.hasNext()) {
            Consumer<Boolean> consumer = iterator.next();
            try {
                consumer.accept(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Each consumer is removed even if it threw, so three waiting callers each get the
            // result once and the list ends empty.
            iterator.remove();
        }
    }


    private static void getToken(Observer observer) {
        Map<String, String> map = new HashMap<>();
        map.put("appid", QuaroVelApiUtil.appid);
        map.put("appsecret", QuaroVelApiUtil.appsecret);
        RequestBody requestBody = RequestBody.create(QuaroVelApiUtil.getDefaultMediaType(), GsonUtils.toJson(map));
        // getInstance swaps the shared instance to the doctor subclass if another subclass holds
        // it; getService below does the same.
        QtDoctorNetworkApi.getInstance();
        // The body is JSON holding appid and appsecret. The reply passes through the app error
        // handler, HTTP errors go through HttpErrorHandler, and results are observed on the main
        // thread.
        QtDoctorNetworkApi.getService(IQtDoctorApi.class).getToken(requestBody)
                .subscribeOn(Schedulers.io())
                .map(QtDoctorNetworkApi.getInstance().getAppErrorHandler())
                .onErrorResumeNext(new HttpErrorHandler<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

}
