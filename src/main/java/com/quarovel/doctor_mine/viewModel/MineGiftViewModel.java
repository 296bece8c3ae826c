/*
 * Fetches one page of gifts and publishes it through giftList. getGiftList passes a callback to
 * QtDoctorTokenUtil.checkToken. Inside that callback it builds the IMine.getGiftList request with
 * the caller's page values, observes it through a BaseRequestObserver bound to this view model,
 * and runs it with the shared schedulers.
 */
package com.quarovel.doctor_mine.viewModel;

import com.google.gson.reflect.TypeToken;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.doctor_mine.bean.GiftBean;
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

public class MineGiftViewModel extends BaseRequestViewModel {

   /**
    * Set once per request: the decoded list on a non-null body, and null on a null body or a
    * failure, so observers cannot tell those two cases apart.
    */
   public UnPeekLiveData<List<GiftBean>> giftList =  new UnPeekLiveData<>();

   /**
    * pageIndex and pageSize are passed through unchecked, and each call replaces giftList rather
    * than appending, so any accumulation across pages has to happen in the observer.
    */
   public void getGiftList(int pageIndex,int pageSize){

       QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
           @Override
           public void accept(Boolean aBoolean) throws Exception {
               QtDoctorNetworkApi.getService(IQtDoctorApi.IMine.class)
                       .getGiftList(pageIndex,pageSize)
                       .compose(QtDoctorNetworkApi.getInstance().applySchedulers(new BaseRequestObserver(MineGiftViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {

                           @Override
                           public void onSuccess(QuaroVelBaseResponseBean quaroVelBaseResponseBean) {
                               if (quaroVelBaseResponseBean == null) {
                                   giftList.setValue(null);

                                   return;
                               }
                               // TypeToken keeps the ArrayList<GiftBean> element type at runtime,
                               // so the decrypted data is read as GiftBean items.
                               List<GiftBean> giftBeans = quaroVelBaseResponseBean.getDecryptDataByType(new TypeToken<ArrayList<GiftBean>>(){}.getType());
                               giftList.setValue(giftBeans);
                           }

                           @Override
                           public boolean onFailure(Throwable e) {
                               giftList.setValue(null);
                               return super.onFailure(e);
                           }
                       })));

           }
       });

   }

}
