/*
 * Wraps four calls on the IQtPoints service in the shared request DSL. Each call gets its service
 * in a loader block, reports through onSuccess and onError, and names the response type with a
 * Gson TypeToken. Three methods pass results to an optional caller callback, where null or false
 * stands for a failed request. The calls share no state and need no fixed order.
 */
package com.quarovel.doctor_mine.viewModel

import com.blankj.utilcode.util.TimeUtils
import com.google.gson.reflect.TypeToken
import com.quarovel.doctor_mine.bean.BankCardBean
import com.quarovel.doctor_mine.bean.GivingGiftInfoBean
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.networkdsl.base.GlobalNetworkApi
import com.quarovel.networkdsl.http.request
import network.IDoctorServiceApi

class MineGift2RequestViewModel : BaseRequestViewModel() {

     /**
      * Passes the caller's range and paging strings straight through, adding the current time from
      * TimeUtils.getNowString() between endTime and pageIndex, so each call sends a fresh
      * timestamp.
      */
     fun queryGiftGivingStatistics(
         startTime: String, endTime: String, pageIndex: String, pageSize: String ,callBack: ((bean: GivingGiftInfoBean?) -> Unit)?
     ){
         request<GivingGiftInfoBean>(this) {
             loader {
                 val service = GlobalNetworkApi.getService(IDoctorServiceApi.IQtPoints::class.java)
                 service.givingGiftUserList(startTime,endTime,TimeUtils.getNowString(),pageIndex,pageSize)
             }
             onSuccess {
                 callBack?.invoke(it)
             }
             // A failure calls back with null, so callers must treat null as an error rather than
             // an empty result; the block's last expression, false, is its result for the request
             // DSL.
             onError {
                 callBack?.invoke(null)
                 false
             }
             type {
                 object : TypeToken<GivingGiftInfoBean>(){}.type
             }
         }
    }

     fun queryBankCardList(
         callBack: ((bean: ArrayList<BankCardBean>?) -> Unit)?
     ){
         request<ArrayList<BankCardBean>>(this) {
             loader {
                 val service = GlobalNetworkApi.getService(IDoctorServiceApi.IQtPoints::class.java)
                 service.queryBankCardList()
             }
             onSuccess {
                 callBack?.invoke(it)
             }
             onError {
                 // Null here, unlike an empty list, marks a failed load.
                 callBack?.invoke(null)
                 false
             }
             type {
                 object : TypeToken<ArrayList<BankCardBean>>(){}.type
             }
         }
    }

     /**
      * The String body of the reply is not read; the callback only learns success as true and
      * failure as false.
      */
     fun settlementGiftWithDate(
         year: String, month: String, bankAccountID: String, callBack: ((result: Boolean) -> Unit)?
     ){
         request<String>(this) {
             loader {
                 val service = GlobalNetworkApi.getService(IDoctorServiceApi.IQtPoints::class.java)
                 service.settlementGiftWithDate(year,month,bankAccountID)
             }
             onSuccess {
                 callBack?.invoke(true)
             }
             onError {
                 callBack?.invoke(false)
                 false
             }
             type {
                 object : TypeToken<String>(){}.type
             }
         }
    }

    /**
     * Sends the request with no callback and empty handlers, so the caller never learns the
     * outcome.
     */
    fun modifyGivingGiftMessage(){
        request<String>(this) {
            loader {
                val service = GlobalNetworkApi.getService(IDoctorServiceApi.IQtPoints::class.java)
                service.modifyGivingGiftMessage()
            }
            onSuccess {
            }
            onError {
                false
            }
            type {
                object : TypeToken<String>(){}.type
            }
        }
    }
}
