/*
 * Bottom-anchored, full-width dialog where the user picks a reason from a list, can type extra
 * text, and submits an operation for the order given at construction. In onCreate, initView wires
 * the views and starts getRefundReason, which reads "DocBackRecept" dictionary rows on an IO
 * thread and posts them to the list adapter on the main thread. The confirm button runs
 * orderOperation, which checks the choice, shows a loading dialog, checks the token and calls the
 * consultation orderOperation endpoint. Each path after the loading dialog is shown dismisses it
 * and reports to the optional RefundResultListener.
 */
package cn.rongcloud.im.custom.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.rongcloud.im.R;
import cn.rongcloud.im.custom.bean.ConsultOrderOperationResultBean;
import cn.rongcloud.im.custom.bean.RefundOrderReasonBean;

import com.quarovel.base.utils.Utils;
import com.quarovel.base.view.dialog.DialogHelper;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.db_doctor.Dict;
import com.quarovel.common.db_doctor.IDictDao;
import com.quarovel.common.db_doctor.QtDoctorDbManager;
import com.quarovel.network.QuarovelNetworkApi;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import network.IQtDoctorApi;
import com.quarovel.network.QtDoctorNetworkApi;
import com.quarovel.network.utils.QtDoctorTokenUtil;

public class RefundOrderDialog extends Dialog {

    private static final String TAG = "RefundOrderDialog";
    private Context mContext;
    private RecyclerView rvReason;
    private RefundOrderReasonAdapter2 adapter;
    private TextView tvName;
    private TextView tvGender;
    private TextView tvAge;
    private TextView tvDesc;
    private ImageView imgClose;
    private EditText etReason;
    private TextView tvConfirm;
    /**
     * Sent as the operation type in the request, and passed to onFailed whenever no server result
     * is available.
     */
    private String operateState;
    /**
     * Created at the end of onCreate; the confirm click that uses it can only arrive after that,
     * because the listener is attached in the same onCreate pass.
     */
    private Dialog loadingDialog;
    /**
     * Read when the request is built, so a value set through setOrderId before confirming replaces
     * the one from the constructor.
     */
    private String orderId;

    /**
     * Only stores arguments; views are built in onCreate, so no view field is usable until the
     * dialog is first shown.
     */
    public RefundOrderDialog(Context context, String orderId, String operateState) {
        super(context, R.style.CustomDialog); // 设置style
        mContext = context;
        this.orderId = orderId;
        this.operateState = operateState;
    }
    public void setOrderId(String orderId){
        this.orderId = orderId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_refund_order, null);
        setContentView(view);

        // The window is adjusted after setContentView: pinned to the bottom, decor padding removed
        // so content spans edge to edge, full width, and height following the content.
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        initView();
        loadingDialog = DialogHelper.getLoadingDialog(getContext(), "加载中");
    }

    private void initView() {
        // Built with CheckModel.SINGLE_AT_LEAST; orderOperation reads only the first checked item.
        adapter = new RefundOrderReasonAdapter2(mContext, BaseMvvmRecycleViewAdapter.CheckType.VIEW, BaseMvvmRecycleViewAdapter.CheckModel.SINGLE_AT_LEAST);
        tvName = findViewById(R.id.tv_name);
        tvGender = findViewById(R.id.tv_gender);
        tvAge = findViewById(R.id.tv_age);
        tvDesc = findViewById(R.id.tv_desc);
        imgClose = findViewById(R.id.img_close);
        etReason = findViewById(R.id.et_reason);
        rvReason = findViewById(R.id.rv_reason);
        tvConfirm = findViewById(R.id.tv_confirm);
        rvReason.setAdapter(adapter);
        rvReason.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.bindRecycleVew(rvReason);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderOperation();
            }
        });
        // Loading starts before the item listener is set; rows arrive later through a main-thread
        // post, so this order has no effect on the listener.
        getRefundReason();
        adapter.setOnItemClickListener(new BaseMvvmRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseMvvmRecycleViewAdapter<?, ?> adapter, int position) {
                // Marks the tapped row, then shows the text box only when the tapped row is the
                // last one. With 4 reasons, tapping position 3 shows it and positions 0 to 2 hide
                // it.
                adapter.setChecked(position);
                if (adapter.getDataList().size() - 1 == position) {
                    etReason.setVisibility(View.VISIBLE);
                } else {
                    etReason.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Runs the dictionary query on an IO thread, maps each entry's code and name to a
     * RefundOrderReasonBean, and posts the list to the main thread to replace the adapter's data.
     * The Flowable emits no items and is used only to move the query off the main thread; the
     * subscription is not kept. If the dao is null, nothing is posted and the list stays as it
     * was.
     */
    public void getRefundReason() {
        Flowable.create(new FlowableOnSubscribe<String>() {
            @Override
            public void subscribe(FlowableEmitter<String> emitter) throws Exception {
                IDictDao dictDao = QtDoctorDbManager.Companion.getInstance(Utils.getApp()).getDictDao();
                if (dictDao != null){
                    List<Dict> byType = dictDao.getByType("DocBackRecept");
                    List<RefundOrderReasonBean> reasonBeanList = new ArrayList<>();
                    for (Dict dict : byType) {
                        reasonBeanList.add(new RefundOrderReasonBean(dict.getDictCode(),dict.getDictName()));
                    }
                    // The adapter drives a RecyclerView, so its data is replaced on the main
                    // thread.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            RefundOrderDialog.this.adapter.setNewData(reasonBeanList);
                        }
                    });
                }
            }
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * The request is sent only if at least one reason is checked. If the chosen reason has id
     * "99", the typed text must be non-empty and is sent as the free-text reason. For any other id
     * the free text stays "", even when the text box is visible.
     */
    public void orderOperation(){
        List<RefundOrderReasonBean> checkedData = adapter.getCheckedData();
        if (checkedData == null || checkedData.isEmpty()){
            Toast.makeText(mContext,"请选择退诊原因",Toast.LENGTH_LONG).show();
            return;
        }
        RefundOrderReasonBean reasonBean = checkedData.get(0);
        String finalReason = "";
        if ("99".equals(reasonBean.getId())){
            finalReason = etReason.getText().toString();
            if (TextUtils.isEmpty(finalReason)){
                Toast.makeText(mContext,"请输入退诊原因",Toast.LENGTH_LONG).show();
                return;
            }
        }
        loadingDialog.show();
        // A final copy is needed because the anonymous Consumer below captures it.
        String finalReason1 = finalReason;
        // The request is made only after the token check succeeds; a false result goes straight to
        // onFailed with operateState.
        QtDoctorTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean success) throws Exception {
                if (success){
                    // Sends orderId, operateState, and the checked reason's id, name and free text
                    // in that order.
                    QtDoctorNetworkApi.getService(IQtDoctorApi.IConsultation.class).orderOperation(orderId,operateState,reasonBean.getId(),reasonBean.getName(), finalReason1)
                            .compose(QuarovelNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>(){
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean bean) {
                                    loadingDialog.dismiss();
                                    // A null body, or a body that does not decrypt into
                                    // ConsultOrderOperationResultBean, is reported as a failure
                                    // with the dialog's own operateState.
                                    if (bean == null) {
                                        if (refundResultListener != null){
                                            refundResultListener.onFailed(operateState,"接口错误");
                                        }
                                        return;
                                    }
                                    ConsultOrderOperationResultBean resultBean = bean.getDecryptData(ConsultOrderOperationResultBean.class);
                                    if (resultBean == null){
                                        if (refundResultListener != null){
                                            refundResultListener.onFailed(operateState,"接口错误");
                                        }
                                        return;
                                    }
                                    // From here the server decides the outcome. Success passes the
                                    // server's state; failure passes the server's state and reason
                                    // text.
                                    if (resultBean.isOperationSuccess()){
                                        if (refundResultListener != null){
                                            refundResultListener.onSuccess(resultBean.getState());
                                        }
                                    }else {
                                        if (refundResultListener != null){
                                            refundResultListener.onFailed(resultBean.getState(), resultBean.getReason());
                                        }
                                    }
                                }

                                @Override
                                public boolean onFailure(Throwable e) {
                                    loadingDialog.dismiss();
                                    if (refundResultListener != null){
                                        refundResultListener.onFailed(operateState,"接口错误");
                                    }
                                    // After reporting, the base listener's failure handling still
                                    // runs and its result is returned.
                                    return super.onFailure(e);
                                }
                            })));
                } else {
                    loadingDialog.dismiss();
                    if (refundResultListener != null){
                        refundResultListener.onFailed(operateState,"接口错误");
                    }
                }
            }
        });
    }

    /**
     * Optional; every callback site checks it for null, so the dialog runs without a listener.
     */
    private RefundResultListener refundResultListener;

    public void setRefundResultListener(RefundResultListener refundResultListener) {
        this.refundResultListener = refundResultListener;
    }

    /**
     * onSuccess receives the state from the server's result; onFailed receives either the server's
     * state and reason or the dialog's operateState with a fixed message.
     */
    public interface RefundResultListener {
        void onSuccess(String operateState);
        void onFailed(String operateState,String msg);
    }
}
