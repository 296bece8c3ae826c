/*
 * Holds three lists from one conversation response: helpers, service packs typed as Any, and
 * private doctors.
 */
package com.quarovel.doctor_consultation.conversation

data class ApiConversationBean(
    var HelperArray: MutableList<ApiCustomServiceBean>?,
    var ServicePackArray: List<Any>?,
    var PrivateServicePackArray: MutableList<ApiPrivateDoctorBean>?
) {

    companion object {
        /**
         * Sample data only; ServicePackArray stays null.
         */
        fun buildTest(): ApiConversationBean {
            return ApiConversationBean(
                ApiCustomServiceBean.buildTest(),
                null,
                ApiPrivateDoctorBean.buildTest()
            )
        }
    }
}
