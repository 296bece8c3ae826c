package com.quarovel.base.customview;

import android.content.Context;
import android.view.View;

/**
 * A page built in code rather than by a fragment. A subclass calls init() from its constructor,
 * which runs the steps below in order; loadViewLayout() must set contentView.
 */
public abstract class BasePagerView implements View.OnClickListener {
    protected Context context;
    protected View contentView;

    public BasePagerView(Context context) {
        this.context = context;
    }

    protected void init() {
        loadViewLayout();
        findAllViewById();
        setListener();
        initData();
        processLogic();
    }

    protected abstract void loadViewLayout();

    protected abstract void findAllViewById();

    protected abstract void setListener();

    protected abstract void initData();

    protected abstract void processLogic();

    /**
     * Clicks on views that use this page as their listener, by view id.
     */
    protected abstract void onClick(int viewId);

    @Override
    public void onClick(View view) {
        onClick(view.getId());
    }
}
