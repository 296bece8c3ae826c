package com.quarovel.libapi

import com.quarovel.network.beans.QuaroVelBaseResponseBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * des: 处方接口
 * */
interface IApiPrescription {
    /**
     * 查询处方详情
     * @param guid 处方GUID
     * */
    @POST("Patient/GetPrescribeRecordDetail")
    @FormUrlEncoded
    fun getPrescribeRecordDetail(
        @Field("RecordGUID") guid: String
    ): Observable<QuaroVelBaseResponseBean>
}
