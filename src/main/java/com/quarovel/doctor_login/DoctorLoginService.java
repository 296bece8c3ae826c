/*
 * Opens the login and password-reset screens for other modules through IDoctorLoginService. init
 * must be called first, since every start method except startModifyPsdActivity builds its Intent
 * from the stored context.
 */
package com.quarovel.doctor_login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.quarovel.doctor_login.login.LoginActivity;
import com.quarovel.doctor_login.resetpassword.ResetPasswordActivity;

import pelsaren.IDoctorLoginService;

public class DoctorLoginService implements IDoctorLoginService {

    /**
     * Set to true when startLoginActivity() launches the login screen; while it stays true,
     * further calls to that method start nothing.
     */
    public static volatile boolean isLoginActivityCurrent;

    private Context context;

    @Override
    public void startLoginActivity() {
        System.out.println("登陆："+isLoginActivityCurrent);
        boolean start;
        // Reading and setting the flag in one synchronized block lets only one of several
        // concurrent callers see false and launch the screen.
        synchronized (DoctorLoginService.class) {
            start = !isLoginActivityCurrent;
            isLoginActivityCurrent = true;
        }
        if (start){
            Intent intent = new Intent(context, LoginActivity.class);
            // NEW_TASK lets a non-activity context start the activity, and CLEAR_TASK drops the
            // task's existing activities so login becomes the only screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    public void startLoginActivity(Activity activity) {
        Intent intent=new Intent(context, LoginActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void startShareHealthLoginActivity(Activity activity, Bundle bundle) {
        Intent intent=new Intent(context, LoginActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void startModifyPsdActivity(Activity activity) {
        ActivityUtils.startActivity(new Intent(activity, ResetPasswordActivity.class));
    }

    @Override
    public void init(Context context) {
        this.context=context;
    }

}
