/*
 * Holds one doctor's profile as immutable values and turns a few of them into display text. Most
 * counts and rates arrive as Strings; only FansNum is numeric. Each describe method reads a single
 * field and returns a fixed fallback when it is empty or not positive, so callers can bind the
 * result straight to a view without their own checks.
 */
package com.quarovel.doctor_mine.bean

import android.text.TextUtils

/**
 * As a data class, equality, hashing and copy cover every constructor field, including the label,
 * gift and honour-wall lists.
 */
data class DoctorDetailBean(
          val Age                        : String //年龄
         ,val DepartCode                  : String //科室代码
         ,val DepartName                   : String //科室
         ,val DocID                        : String //医生id
         ,val DocLabel                     : List<DocLabel> //标签
         ,val FansNum                      : Int    //粉丝
         ,val GiftList                     : List<Gift> //礼物
         ,val GoodAt                       : String //擅长
         ,val HeadImage                    : String  //头像
         ,val HistoryLoveNum               : String  //累计点赞数
         ,val IdentityID                   : String  //身份id
         ,val ImId                         : String  //IM id
         ,val Introduce                    : String  //简介
         ,val Name                         : String  //名称
         ,val OnlineEvaluationNum          : String  //线上评价数
         ,val OnlineServeNum               : String  //线上服务数
         ,val OnlineServePraise            : String  //线上服务好评率
         ,val OrgCode                      : String  //诊所代码
         ,val OrgName                      : String  //诊所
         ,val PatEvaluationNum             : String  //患者评价数
         ,val Phone                        : String  //电话
         ,val QrcodInfo                    : String  //二维码
         ,val Remark                       : String  //留言
         ,val ServeNum                     : String  //服务数
         ,val ServeNumPraise               : String  //服务好评率
         ,val ServiceEvaluationNum         : String  //服务评价数
         ,val Sex                          : String  //性别
         ,val Title                        : String  //职称
         ,val TodayLoveNum                 : String  //今日点赞数
         ,val TotalEvaluationNum           : String  //总评价数
         ,val WallFame                     : List<WallFame>  //荣誉墙
) {

         // Appends a percent sign to the stored rate rather than computing one: "98" becomes
         // "98%". An empty or null value gives "0%", since TextUtils.isEmpty treats both as empty.
         fun onlineServePraiseDesc():String{
                  return if(TextUtils.isEmpty(OnlineServePraise)){
                           "0%"
                  }else{
                           OnlineServePraise + "%"
                  }
         }

         // Uses the same rule as onlineServePraiseDesc, so both rates display in one format: ""
         // becomes "0%" and "87" becomes "87%".
         fun serveNumPraiseDesc():String{
                  return if(TextUtils.isEmpty(ServeNumPraise)){
                           "0%"
                  }else{
                           ServeNumPraise + "%"
                  }
         }
         // Returns GoodAt unchanged unless it is empty. Its placeholder is the same text that
         // goodIntroduceDesc uses.
         fun goodAtDesc():String {
              return  if(TextUtils.isEmpty(GoodAt)){
                  "暂无介绍"
              }else{
                  GoodAt
              }
         }

         // Applies the same empty-to-placeholder rule to Introduce.
         fun goodIntroduceDesc():String {
              return  if(TextUtils.isEmpty(Introduce)){
                  "暂无介绍"
              }else{
                  Introduce
              }
         }

         // Clamps zero and negative counts to "0": -3 gives "0", while 12 gives "12".
         fun fansDesc():String {
              return  if(FansNum<=0){
                  "0"
              }else{
                  FansNum.toString()
              }
         }

}
