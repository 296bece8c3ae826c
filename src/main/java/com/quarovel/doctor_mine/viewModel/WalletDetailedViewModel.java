/*
 * Empty view model that inherits all request behaviour from BaseRequestViewModel.
 */
package com.quarovel.doctor_mine.viewModel;

import com.quarovel.network.base.BaseRequestViewModel;

public class WalletDetailedViewModel extends BaseRequestViewModel {
}
