/*
 * Retrofit declaration for fetching one dictionary type page by page through a form-encoded POST.
 */
package com.quarovel.network.request;

import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 词典表
 */

public interface IEvaluateDataDict {
    /**
     * Each argument becomes a form field under the quoted key, and the call yields the common
     * response wrapper as an Observable.
     */
    @FormUrlEncoded
    @POST("AppDict/QueryDictList")
    Observable<QuaroVelBaseResponseBean> getDictDataList(
            @Field("DictTypeCode") String typeCode,
            @Field("PageIndex") int pageIndex,
            @Field("PageSize") int pageSize,
            @Field("LastUpdateTime") String LastUpdateTime);

}
