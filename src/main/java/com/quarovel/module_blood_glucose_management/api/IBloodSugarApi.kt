package com.quarovel.module_blood_glucose_management.api

import com.quarovel.networkdsl.http.BaseResponseBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The blood-glucose service's endpoints (suspend, for the request DSL), on its own server.
 */
interface IBloodSugarApi {

    interface IBloodSugar {
        /**
         * 血糖管理用户列表 of the logged-in doctor; searchName filters by name
         */
        @Headers("more_url_header_name:blood_sugar_url_mapping")
        @FormUrlEncoded
        @POST("BloodSugar/QueryBloodGlucoseUserList")
        suspend fun queryBloodGlucoseUserList(
            @Field("PageIndex") pageIndex: String,
            @Field("PageSize") pageSize: String,
            @Field("SearchName") searchName: String
        ): BaseResponseBean

        /**
         * The device bound to a user (data null when none)
         */
        @Headers("more_url_header_name:blood_sugar_url_mapping")
        @FormUrlEncoded
        @POST("BloodSugar/QueryUserDevice")
        suspend fun queryUserDevice(@Field("UserID") userID: String): BaseResponseBean

        /**
         * A user's readings, newest first; timeType "" for all, "1" fasting, "2" after a meal
         */
        @Headers("more_url_header_name:blood_sugar_url_mapping")
        @FormUrlEncoded
        @POST("BloodSugar/QueryBloodGlucoseRecordList")
        suspend fun queryBloodGlucoseRecordList(
            @Field("UserID") userID: String,
            @Field("TimeType") timeType: String,
            @Field("PageIndex") pageIndex: String,
            @Field("PageSize") pageSize: String
        ): BaseResponseBean

        /**
         * The doctors who opened the blood-glucose service
         */
        @Headers("more_url_header_name:blood_sugar_url_mapping")
        @FormUrlEncoded
        @POST("BloodSugar/QueryOpenDoctorList")
        suspend fun queryOpenDoctorList(@Field("SearchName") searchName: String = ""): BaseResponseBean

        /**
         * Binds a device (its serial number) to a user, managed by a doctor
         */
        @Headers("more_url_header_name:blood_sugar_url_mapping")
        @FormUrlEncoded
        @POST("BloodSugar/BindDevice")
        suspend fun bindDevice(
            @Field("UserID") userID: String,
            @Field("DeviceSN") deviceSN: String,
            @Field("ManageDocID") manageDocID: String
        ): BaseResponseBean
    }
}
