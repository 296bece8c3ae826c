/*
 * Loads the user's bound third-party payout accounts and binds or unbinds them, exposing each
 * result through its own live value. getBankList, bindWechatAlipay and Unbundling all follow one
 * path. QtDoctorTokenUtil.checkToken runs a callback that builds the IMine request, wraps a
 * BaseNetworkListener in a BaseRequestObserver owned by this view model, and applies the shared
 * schedulers. bankList receives the decoded list or null, while bindSuccess and unboundSuccess
 * receive true or false. bindListener carries the click callbacks for binding and unbinding and is
 * never used by the requests.
 */
package com.quarovel.doctor_mine.viewModel;

import com.google.gson.reflect.TypeToken;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.doctor_mine.bean.WxAliInfoBean;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import network.IQtDoctorApi;
import com.quarovel.network.QtDoctorNetworkApi;
import com.quarovel.network.utils.QtDoctorTokenUtil;

/**
 * notes:银行卡管理第三方账号绑定
 */
public class MineBankCardViewModel extends BaseRequestViewModel {

    public onClickBindListener bindListener;
    /**
     * Null means either a null body or a failed request; a successful call sets whatever list the
     * decryption step returns.
     */
    public UnPeekLiveData<List<WxAliInfoBean>> bankList = new UnPeekLiveData<>();
    public UnPeekLiveData<Boolean> bindSuccess = new UnPeekLiveData<>();
    public UnPeekLiveData<Boolean> unboundSuccess = new UnPeekLiveData<>();

    /**
     * All four callbacks have empty bodies, so a subclass overrides only the ones it needs and
     * clicks on the others do nothing.
     */
    public static class onClickBindListener{

        public void onWechatBind(){};

        public void onAlipayBind(){};

        public void onWechatUnbundling(){};

        public void onAlipayUnbundling(){};
    }

    public void getBankList(){
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // The arguments 1 and 10 are fixed, so every call sends the identical request and
                // nothing in this class asks for anything beyond it.
                QtDoctorNetworkApi.getService(IQtDoctorApi.IMine.class)
                        .getBankCardList(1,10)
                        .compose(QtDoctorNetworkApi.getInstance().applySchedulers(new BaseRequestObserver(MineBankCardViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {

                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean quaroVelBaseResponseBean) {
                                if (quaroVelBaseResponseBean == null) {
                                    bankList.setValue(null);

                                    return;
                                }
                                // The anonymous TypeToken subclass keeps the generic type
                                // ArrayList<WxAliInfoBean> at runtime, which erasure would
                                // otherwise drop, so the decrypted data can be read as
                                // WxAliInfoBean elements.
                                List<WxAliInfoBean> wxAliInfoBeans = quaroVelBaseResponseBean.getDecryptDataByType(new TypeToken<ArrayList<WxAliInfoBean>>(){}.getType());
                                bankList.setValue(wxAliInfoBeans);
                            }

                            @Override
                            public boolean onFailure(Throwable e) {
                                bankList.setValue(null);
                                return super.onFailure(e);
                            }
                        })));
            }
        });
    }

    /**
     * All seven values are forwarded in order to bindWechatOrAlipay without any checks, and the
     * outcome for any payType lands in the same bindSuccess field.
     */
    public void bindWechatAlipay(int payType, String accessToken, String openId, String nickname, String headimgurl,String sex,String country){
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                QtDoctorNetworkApi.getService(IQtDoctorApi.IMine.class)
                        .bindWechatOrAlipay(payType,accessToken,openId,nickname,headimgurl,sex,country)
                        .compose(QtDoctorNetworkApi.getInstance().applySchedulers(new BaseRequestObserver(MineBankCardViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {

                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean quaroVelBaseResponseBean) {
                                if (quaroVelBaseResponseBean == null) {
                                    bindSuccess.setValue(false);

                                    return;
                                }
                                bindSuccess.setValue(true);
                            }

                            @Override
                            public boolean onFailure(Throwable e) {
                                // false is set before the base listener handles the error, so a
                                // failed bind and a null body look identical to observers.
                                bindSuccess.setValue(false);
                                return super.onFailure(e);
                            }
                        })));
            }
        });
    }


    /**
     * Only payType is sent. The result goes to unboundSuccess, which is separate from bindSuccess,
     * so a screen can watch bind and unbind outcomes independently.
     */
    public void Unbundling(int payType){
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                QtDoctorNetworkApi.getService(IQtDoctorApi.IMine.class)
                        .unbundlingWechatOrAlipay(payType)
                        .compose(QtDoctorNetworkApi.getInstance().applySchedulers(new BaseRequestObserver(MineBankCardViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {

                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean quaroVelBaseResponseBean) {
                                if (quaroVelBaseResponseBean == null) {
                                    unboundSuccess.setValue(false);

                                    return;
                                }
                                unboundSuccess.setValue(true);
                            }

                            @Override
                            public boolean onFailure(Throwable e) {
                                unboundSuccess.setValue(false);
                                return super.onFailure(e);
                            }
                        })));
            }
        });
    }


    public onClickBindListener getBindListener() {
        return bindListener;
    }

    public void setBindListener(onClickBindListener bindListener) {
        this.bindListener = bindListener;
    }
}
