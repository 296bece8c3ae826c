/*
 * Declares the ARouter contract at "/face/face_service" that opens a face liveness screen for a
 * result from the given activity.
 */
package com.quarovel.common.arouter.service;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IFaceService extends IProvider {
    String ROUTER = "/face/";
    String SERVICE = ROUTER + "face_service";

    void startFaceLivenessExpActivityForResult(Activity activity);
}
