/*
 * Reuses BaseWXEntryActivity's behaviour unchanged, under this package's own class name.
 */
package com.quarovel.guangyuan_doctor.wxapi;

import com.quarovel.ziyang_doctor.BaseWXEntryActivity;

public class WXEntryActivity extends BaseWXEntryActivity {
}
