/*
 * A suspending loader that fetches one page of a group's members, and a toast extension usable
 * from any BaseRequestViewModel.
 */
package cn.rongcloud.im.custom.ui.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.quarovel.network.base.BaseRequestViewModel
import com.quarovel.networkdsl.base.GlobalNetworkApi
import network.IDoctorServiceApi

/**
 * 查询群管理列表：一页群成员
 */
suspend fun apiGroupManagerListLoader(ryGroupID: String, pageIndex: String, pageSize: String) =
    GlobalNetworkApi.getService(IDoctorServiceApi.IGroupChat::class.java).queryGroupMemberList(ryGroupID, pageIndex, pageSize)

/**
 * Tells the user a group call failed.
 */
fun BaseRequestViewModel.showError(message: String) {
    // Shows the message as a short toast.
    ToastUtils.showShort(message)
}
