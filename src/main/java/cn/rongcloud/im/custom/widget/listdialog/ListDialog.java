/*
 * Generic dialog that shows a titled list of ListDialogBean items and reports the tapped one. The
 * layout, adapter and item click wiring are all built in the constructor, so setTitle, setData and
 * setOnItemClickListener can be called before show. A tap casts the adapter's item back to T and
 * passes it, with the dialog, to the listener; the dialog stays open unless the listener dismisses
 * it.
 */
package cn.rongcloud.im.custom.widget.listdialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.rongcloud.im.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;

import java.util.List;

public class ListDialog<T extends ListDialogBean> extends Dialog {

    private final Context context;
    private ItemListDialogAdapter<T> adapter;
    private TextView tvTitle;
    private OnItemClickListener<T> onItemClickListener;

    public ListDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_list_common, null));
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // This replaces the WRAP_CONTENT just set, so the window is half the screen height
        // whatever the item count; a 1920 px screen gives 960 px.
        lp.height = ScreenUtils.getScreenHeight() / 2;
        dialogWindow.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        adapter = new ItemListDialogAdapter<T>(context);
        RecyclerView rvList = findViewById(R.id.rv_list);
        tvTitle = findViewById(R.id.tv_title);
        rvList.setLayoutManager(new LinearLayoutManager(context));
        rvList.setAdapter(adapter);

        adapter.bindRecycleVew(rvList);

        adapter.setOnItemClickListener(new BaseMvvmRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseMvvmRecycleViewAdapter<?, ?> adapter, int position) {
                if (onItemClickListener != null) {
                    try {
                        // The cast is unchecked; items come from setData, so they are T. Any
                        // exception from the cast or the listener is printed and not rethrown.
                        T bean = (T) adapter.getDataList().get(position);
                        onItemClickListener.onItemClick(ListDialog.this, bean);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * A null or empty title hides the header entirely instead of showing an empty bar.
     */
    public void setTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces all current items with the given list.
     */
    public void setData(List<T> data) {
        adapter.setNewData(data);
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener<T extends ListDialogBean> {
        void onItemClick(ListDialog<T> dialog, T bean);
    }

}
