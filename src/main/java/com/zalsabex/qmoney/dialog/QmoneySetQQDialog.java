/*
 * Shows a dialog that lets the user bind a QQ number, change a bound one, or only view it once no
 * more changes are allowed, and posts the entered number as a JSON body to the bind endpoint.
 * configure, called by showSetQQDialog, stores the binding state, the current number and the
 * change counts. initView then derives bindType from isBindQQ and canChange, fills the layout for
 * that mode, and wires the submit button to validate the input and call bindQq only for a new
 * number. The request's outcome reaches the optional sureListener on success, or a log line and a
 * toast on error.
 */
package com.zalsabex.qmoney.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.dn.optimize.BodyPostRequest;
import com.dn.optimize.CacheableRequest;
import com.dn.optimize.HttpManager;
import com.dn.optimize.LogUtil;
import com.dn.optimize.RequestCallback;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.request.BaseBodyRequest;
import com.zalsabex.qmoney.R;
import com.zalsabex.qmoney.databinding.QmoneySetQqLayoutBinding;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Dialog for binding a QQ number or changing the bound one. Set the fields through configure or
 * showSetQQDialog before initView runs, because initView reads them to pick the mode.
 */
public class QmoneySetQQDialog extends BaseAdDialog<QmoneySetQqLayoutBinding> {

    /**
     * 1：未绑定QQ
     * 2：已绑定且可以修改
     * 3：已绑定且不能修改
     */
    public String bindType = "";
    /**
     * Whether a number is already bound; false selects the bind mode whatever canChange holds.
     */
    public boolean isBindQQ;
    /**
     * Only consulted when isBindQQ is true: true selects the change mode, false the read-only
     * mode.
     */
    public boolean canChange;
    /**
     * Context for the toasts; configure sets it, and the error toast is skipped while it is null.
     */
    public FragmentActivity activity;
    /**
     * Currently bound number; it prefills the input in modes 2 and 3 and is compared with the
     * input so an unchanged number sends no request.
     */
    public String qqNumber;
    public int bindNum;            //允许修改的次数
    /**
     * Number of changes already made, shown only in the read-only mode's title.
     */
    public int alreadyBindNum;


    @Override
    public boolean isUseDataBinding() {
        return true;

    }

    public QmoneySetQQDialog() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.qmoney_set_qq_layout;
    }

    @Override
    public void initView() {
        // bindType is always recomputed here from isBindQQ and canChange, so a value assigned to
        // it beforehand is overwritten and the default branch below is not reached.
        if (!isBindQQ) {
            bindType = "1";
        } else {
            if (canChange) {
                bindType = "2";
            } else {
                bindType = "3";
            }
        }

        switch (bindType) {
            case "1":
                dataBinding.qmoneyChangeTopExplainTv.setText(R.string.qmoney_input_QQ);
                dataBinding.qmoneyChangeTishiTv.setText(R.string.qmoney_tishi_QQ);
                dataBinding.qmoneyChangeInputEt.setHint(R.string.qmoney_hint_QQ);
                dataBinding.qmoneyChangeSureBtn.setText(R.string.qmoney_sure_QQ);
                dataBinding.qmoneyChangeQqTsTv.setVisibility(View.GONE);
                break;
            case "2":
                dataBinding.qmoneyChangeTopExplainTv.setText(R.string.qmoney_cz_QQ);
                dataBinding.qmoneyChangeTishiTv.setVisibility(View.GONE);
                // The input starts with the bound number, so the user edits it instead of typing
                // from scratch.
                dataBinding.qmoneyChangeInputEt.setText(qqNumber);
                dataBinding.qmoneyChangeSureBtn.setText(R.string.qmoney_change_QQ);
                dataBinding.qmoneyChangeQqTsTv.setVisibility(View.VISIBLE);
                // With bindNum 3 the note states that each account may change the number 3 times;
                // configure has already turned a 0 into 1.
                dataBinding.qmoneyChangeQqTsTv.setText("提示：每个账户只允许修改" + bindNum + "次QQ号");
                break;
            case "3":
                dataBinding.qmoneyChangeTopExplainTv.setText("您已经修改" + alreadyBindNum + "次QQ号了，不能再次修改");
                dataBinding.qmoneyChangeTishiTv.setVisibility(View.GONE);
                dataBinding.qmoneyChangeInputEt.setText(qqNumber);
                // Focus, touch focus and clicks are all turned off so the prefilled number cannot
                // be edited in this mode.
                dataBinding.qmoneyChangeInputEt.setFocusable(false);
                dataBinding.qmoneyChangeInputEt.setFocusableInTouchMode(false);
                dataBinding.qmoneyChangeInputEt.setClickable(false);
                dataBinding.qmoneyChangeSureBtn.setText(R.string.qmoney_sure_QQ);
                dataBinding.qmoneyChangeQqTsTv.setVisibility(View.GONE);
                break;
            default:
                break;
        }


        //关闭
        dataBinding.qmoneySetQqCloseIv.setOnClickListener(view -> disMissDialog());
        //提交
        dataBinding.qmoneyChangeSureBtn.setOnClickListener(view -> {
            // In the read-only mode the button only closes the dialog; in the other modes the
            // input is checked first.
            if (!bindType.equals("3")) {
                String qqNum = dataBinding.qmoneyChangeInputEt.getText().toString();
                // Empty input keeps the dialog open and shows a toast, so no request goes out.
                if (TextUtils.isEmpty(qqNum)) {
                    Toast.makeText(activity, "输入的QQ号不能位空", Toast.LENGTH_SHORT).show();
                } else {

                    // Example: with bound number 12345, input 12345 sends nothing and just closes,
                    // while input 67890 is sent; with no bound number any non-empty input is sent.
                    if (!TextUtils.isEmpty(qqNumber)) {
                        //如果和上次不一样才需要发送
                        if (!qqNum.equals(qqNumber)) {
                            bindQq(qqNum);
                        }
                    } else {
                        bindQq(qqNum);
                    }
                    // The dialog closes as soon as the request starts, without waiting for the
                    // reply. The caller learns the result only through sureListener. An error is
                    // logged and shown to the user as a toast.
                    disMissDialog();
                }
            } else {
                disMissDialog();
            }
        });

        openCloseBtnDelay(dataBinding.qmoneySetQqCloseIv);
        loadTemeplate(dataBinding.qmoneyRlAdDiv, dataBinding.qmoneyAdDivRl, dataBinding.qmoneySetQqCloseIv);
    }

    //绑定QQ号
    public final void bindQq(String qq) {
        // The body is a one-field JSON object holding the number as a string.
        JSONObject obj = new JSONObject();
        try {
            obj.put("qq", qq);

        } catch (JSONException e) {
            // put with a non-null key and a String value is not expected to throw; if it did, the
            // request would still go out with the object as built so far.
            e.printStackTrace();
        }

        CacheableRequest request = HttpManager.post("https://api.example/app/v1/qcoin/bind/qq");
        // NO_CACHE so each submission reaches the server rather than being answered from a cache.
        request.setCacheMode(CacheMode.NO_CACHE);
        // The cast assumes post returns a BodyPostRequest; any other runtime type throws
        // ClassCastException here.
        BaseBodyRequest bodyRequest = (BodyPostRequest) request;
        bodyRequest.setJsonBody(obj.toString());
        // execute does not wait; the outcome comes later through these callbacks, possibly after
        // the dialog has closed.
        bodyRequest.execute(new RequestCallback<String>() {
            @Override
            public void onSuccess(String info) {
                // sureListener stays null unless it was set, as showSetQQDialog does, so each call is
                // guarded.
                if (null != sureListener) {
                    sureListener.onSure();
                }
                LogUtil.log("HoneyLife", "ChageQQ success,type" + bindType + ", info" + info);
            }

            @Override
            public void onCompleteOk() {
                // onCompleteOk notifies sureListener as well, so the caller can receive onSure
                // from either callback.
                if (null != sureListener) {
                    sureListener.onSure();
                }
                LogUtil.log("HoneyLife", "ChageQQ onCompleteOk,type" + bindType);
            }

            @Override
            public void onError(ApiException exception) {
                LogUtil.log("HoneyLife", "ChageQQ Error,type" + bindType + ",ApiException" + exception.getMessage());
                // activity stays null unless configure ran; runOnUiThread puts the toast on the
                // main thread whichever thread reports the error.
                if (null != activity) {
                    activity.runOnUiThread(() -> Toast.makeText(activity, "QQ号绑定失败，请稍后重试", Toast.LENGTH_SHORT).show());
                }
            }
        });
    }


    public void configure(FragmentActivity activity, boolean isBindQQ, boolean isCanChange, String qN, int bNum, int tNum) {
        this.isBindQQ = isBindQQ;
        this.canChange = isCanChange;
        this.activity = activity;
        this.qqNumber = qN;
        // A count of 0 is stored as 1, so the change-mode note never says zero changes are
        // allowed; other values, negatives included, are kept as given.
        if (bNum == 0) {
            this.bindNum = 1;
        } else {
            this.bindNum = bNum;
        }
        this.alreadyBindNum = tNum;

        LogUtil.log("HoneyLife", "isBindQQ:" + isBindQQ);
        LogUtil.log("HoneyLife", "isCanChange:" + isCanChange);
        LogUtil.log("HoneyLife", "qNum:" + qN);
        LogUtil.log("HoneyLife", "bindNum:" + this.bindNum);
        LogUtil.log("HoneyLife", "mAlreadBindNum:" + this.alreadyBindNum);
    }


    /**
     * 显示绑定/修改QQ号弹窗
     */
    public static void showSetQQDialog(boolean isBindQQ, boolean isCanChange, String qNum, int bindNum, int tNum, FragmentActivity activity, AbstractFragmentDialog.SureListener listener) {
        QmoneySetQQDialog dialog = new QmoneySetQQDialog();
        dialog.configure(activity, isBindQQ, isCanChange, qNum, bindNum, tNum);
        // Not cancelable, so back presses and outside taps do not close it; closing goes through
        // the close icon or the submit button.
        dialog.setCancelable(false);
        // The listener is set after configure and before the transaction, so it is in place before
        // initView or any request runs.
        dialog.sureListener = listener;
        FragmentTransaction transactionIng = activity.getSupportFragmentManager().beginTransaction();
        // Added with a tag through a plain transaction; commitAllowingStateLoss lets the commit
        // happen even after the activity saved its state, at the cost of the dialog not being part
        // of that saved state.
        transactionIng.add(dialog, "QmoneySetQQDialog").commitAllowingStateLoss();
    }
}
