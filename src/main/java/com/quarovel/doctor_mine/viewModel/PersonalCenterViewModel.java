/*
 * Loads the personal-center summary for the current user into personalBean and holds the click
 * callbacks for the page's entries. getPersonalInfo puts its request in the callback passed to
 * QtDoctorTokenUtil.checkToken. It reads the stored UserInfo token there and routes the response
 * through a BaseRequestObserver bound to this view model. OnItemLayoutClickListener has one empty
 * method per entry, and a subclass can override any of them; an instance is stored in
 * clickListener.
 */
package com.quarovel.doctor_mine.viewModel;

import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.entity.UserInfo;
import com.quarovel.doctor_mine.bean.PersonalCenterBean;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.functions.Consumer;

import network.IQtDoctorApi;
import com.quarovel.network.QtDoctorNetworkApi;
import com.quarovel.network.utils.QtDoctorTokenUtil;

/**
 * notes: 个人中心
 */
public class PersonalCenterViewModel extends BaseRequestViewModel {
    /**
     * Receives the decrypted PersonalCenterBean after a non-null body, or null after a null body
     * or a failure.
     */
    public UnPeekLiveData<PersonalCenterBean> personalBean = new UnPeekLiveData<>();

    /**
     * Every method is empty, so an instance reacts only to the entries a subclass overrides.
     * certMangement does not follow the onClick naming of the others, so callers must use that
     * exact name.
     */
    public static class OnItemLayoutClickListener {

        /**
         * 编辑个人资料
         */
        public void onClickInfo() {
        }

        /**
         * 显示真实收入
         */
        public void onClickShowIncome() {
        }

        /**
         * 健康圈
         */
        public void onClickHealthCircle() {
        }

        /**
         * 点评管理
         */
        public void onClickEvaluate() {
        }

        /**
         * 关注管理
         */
        public void onClickAttention() {
        }


        /**
         * 套餐管理
         */
        public void onClickMineServicePack() {
        }

        /**
         * 证书管理
         */
        public void certMangement() {
        }

        /**
         * 我的礼物
         */
        public void onClickGift() {
        }

        /**
         * 我的钱包
         */
        public void onClickWallet() {
        }


        /**
         * 收入提现
         */
        public void onClickWithdrawal() {
        }

        /**
         * 眼图
         */
        public void onClickEye() {
        }

        /**
         * 意见反馈
         */
        public void onClickFeedback() {
        }

        /**
         * 设置
         */
        public void onClickSetting() {
        }


    }


    /**
     * Nothing in this class invokes the listener; it stays null until a caller sets it.
     */
    public OnItemLayoutClickListener clickListener;


    public OnItemLayoutClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(OnItemLayoutClickListener clickListener) {
        this.clickListener = clickListener;
    }


    public void getPersonalInfo(){

        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // The token is read from the stored UserInfo inside the callback, so the value
                // sent is the one present when checkToken calls back, and that UserInfo must
                // exist.
                QtDoctorNetworkApi.getService(IQtDoctorApi.IMine.class)
                        .getPersonalInfo(PreferencesUtil.getInstance().getUserInfo(UserInfo.class).getToken())
                        .compose(QtDoctorNetworkApi.getInstance().applySchedulers(new BaseRequestObserver(PersonalCenterViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {

                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean quaroVelBaseResponseBean) {
                                if (quaroVelBaseResponseBean == null) {
                                    personalBean.setValue(null);

                                    return;
                                }

                                // The decrypted PersonalCenterBean is published whatever it is,
                                // including null.
                                PersonalCenterBean personalCenterBean = quaroVelBaseResponseBean.getDecryptData(PersonalCenterBean.class);

                                personalBean.setValue(personalCenterBean);
                            }

                            @Override
                            public boolean onFailure(Throwable e) {
                                personalBean.setValue(null);
                                return super.onFailure(e);
                            }
                        })));
            }
        });



    }


}
