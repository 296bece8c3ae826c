// Stands in for LoadSir (com.kingja.loadsir:loadsir), which no registry serves.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

/**
 * Changes the view of one state of a registration (LoadService.setCallBack).
 */
public interface Transport {
    void order(Context context, View view);
}
