/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.quarovel.doctor_home.viewmodel

import com.quarovel.base.BaseViewModel

class DoctorCardViewModel : BaseViewModel()
