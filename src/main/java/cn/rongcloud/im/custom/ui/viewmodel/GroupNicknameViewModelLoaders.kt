package cn.rongcloud.im.custom.ui.viewmodel

import com.quarovel.networkdsl.base.GlobalNetworkApi
import network.IDoctorServiceApi

/**
 * 修改群名称
 */
suspend fun modifyGroupName(ryGroupID: String, name: String) =
    GlobalNetworkApi.getService(IDoctorServiceApi.IGroupChat::class.java).modifyGroupName(ryGroupID,name)

/**
 * 修改群个人昵称
 */
suspend fun modifyGroupNickname(ryGroupID: String, nickname: String) =
    GlobalNetworkApi.getService(IDoctorServiceApi.IGroupChat::class.java).modifyGroupNickname(ryGroupID,nickname)
