/*
 * Mutable holder for a certificate's title, name and card ID, each nullable.
 */
package com.quarovel.doctor_home.bean

data class CACertBean(
    var title:String?,
    var name:String?,
    var cardId:String?
)
