package com.quarovel.doctor_mine.viewModel;

import com.quarovel.network.base.BaseRequestViewModel;

/**
 * notes: 修改支付密码
 */
public class ModifyPayPsdViewModel extends BaseRequestViewModel {
}
