/*
 * Implements IDocPersonalService by opening three screens of this module: the fans list, the gifts
 * screen and the received love screen. Each start method launches an explicit Intent from the
 * given Activity with no extras, so the activity must not be null.
 */
package com.quarovel.doctor_mine.route;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.quarovel.doctor_mine.view.activity.MineFansActivity;
import com.quarovel.doctor_mine.view.activity.MineGift2Activity;
import com.quarovel.doctor_mine.view.activity.ReceivedLoveActivity;

import pelsaren.IDocPersonalService;

/**
 * The personal center's service at /doctor_personal_center/personal_center_service: opens its
 * screens for the workbench and message tabs.
 */
public class PersonalService implements IDocPersonalService {

    @Override
    public void startFansActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MineFansActivity.class));
    }

    @Override
    public void startMineGiftActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MineGift2Activity.class));
    }

    @Override
    public void startLoveReceivedActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ReceivedLoveActivity.class));
    }

    /**
     * Nothing to prepare here, because the start methods need no state.
     */
    @Override
    public void init(Context context) {
    }
}
