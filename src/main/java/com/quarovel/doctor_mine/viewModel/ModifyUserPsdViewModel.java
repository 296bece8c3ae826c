package com.quarovel.doctor_mine.viewModel;

import com.quarovel.network.base.BaseRequestViewModel;

/**
 * notes: 修改登录密码
 */
public class ModifyUserPsdViewModel extends BaseRequestViewModel {


}
