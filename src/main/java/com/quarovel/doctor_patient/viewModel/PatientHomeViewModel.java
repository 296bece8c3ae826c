/*
 * An empty subclass of BaseRequestViewModel, so it behaves exactly like its base class.
 */
package com.quarovel.doctor_patient.viewModel;

import com.quarovel.network.base.BaseRequestViewModel;

public class PatientHomeViewModel extends BaseRequestViewModel {
}
