/*
 * Password-change screen with two password fields, a show/hide toggle for each, and a submit
 * button that validates input before calling LoginPresenter3. Both fields pass their input through
 * the CharFilters filter and a 20-character cap. Submission requires both passwords to pass
 * RegexValidator.isValidPassword and to differ; only then does it show loading and call
 * presenter.login with the old password, then the new one. The presenter answers through
 * onSuccess3 or onError, and on success a dialog appears whose dismissal finishes the screen and
 * logs the user out through GameSdk.
 */
package com.game.sdk.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.talneno.digvchy.account.ModifySuccessDialog;
import com.talneno.digvchy.GameSdk;
import com.talneno.digvchy.R;
import com.talneno.digvchy.account.ui.CharFilters;
import com.talneno.digvchy.device.RegexValidator;
import com.talneno.digvchy.device.ToastHelper;
import com.app.client.mvp.MvpBaseActivity;
import com.talneno.digvchy.mvp.resetpassword.LoginPresenter3;

import org.jetbrains.annotations.NotNull;

/**
 * 修改密码
 */

public class HWModifyPwActivity extends MvpBaseActivity<LoginPresenter3> implements LoginPresenter3.LoginView {
    /**
     * Bound in init; each view is null until onCreate runs.
     */
    private EditText newPwInput = null;
    private EditText oldPwInput = null;
    private TextView submitButton = null;
    private ImageView newPwEyeIcon = null;
    private ImageView oldPwEyeIcon = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hw_activity_changepassword);
        init();
    }

    private void init() {
        newPwInput = (EditText) findViewById(R.id.et_new_pw);
        oldPwInput = (EditText) findViewById(R.id.et_old_pw);
        submitButton = (TextView) findViewById(R.id.bt_submit);
        newPwEyeIcon = (ImageView) findViewById(R.id.iv_password_eye_new);
        newPwEyeIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The check compares against the shared singleton, so any other transformation
                // method counts as hidden and the click reveals the text.
                if (newPwInput.getTransformationMethod() != HideReturnsTransformationMethod.getInstance()) {
                    //显示密码
                    newPwInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    newPwInput.setSelection(newPwInput.getText().length());//光标移动到最后
                    newPwEyeIcon.setImageResource(R.drawable.hw_eye_open);
                } else {
                    //隐藏密码
                    newPwInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    newPwInput.setSelection(newPwInput.getText().length());//光标移动到最后
                    newPwEyeIcon.setImageResource(R.drawable.hw_eye_close);
                }

            }
        });

        // The old-password field gets the same toggle logic with its own icon.
        oldPwEyeIcon = (ImageView) findViewById(R.id.iv_password_eye_old);
        oldPwEyeIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (oldPwInput.getTransformationMethod() != HideReturnsTransformationMethod.getInstance()) {
                    //显示密码
                    oldPwInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    oldPwInput.setSelection(oldPwInput.getText().length());//光标移动到最后
                    oldPwEyeIcon.setImageResource(R.drawable.hw_eye_open);
                } else {
                    //隐藏密码
                    oldPwInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    oldPwInput.setSelection(oldPwInput.getText().length());//光标移动到最后
                    oldPwEyeIcon.setImageResource(R.drawable.hw_eye_close);
                }

            }
        });

        submitButton.setClickable(false);

        submitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                String inputedPw = newPwInput.getText().toString();
                String oldPw = oldPwInput.getText().toString();
                RegexValidator regexValidator = RegexValidator.INSTANCE;
                // Both passwords must pass; a valid new password paired with an invalid old one
                // still gets the invalid-password toast, and no request is sent.
                if (!(regexValidator.isValidPassword(oldPw) && regexValidator.isValidPassword(inputedPw))) {
                    ToastHelper.INSTANCE.showToastResource(HWModifyPwActivity.this, R.string.hw_error_password_invalid);
                } else {
                    // Compared only after both are valid, using exact, case-sensitive
                    // String.equals.
                    if (inputedPw.equals(oldPw)) {
                        ToastHelper.INSTANCE.showToastResource(HWModifyPwActivity.this, R.string.hw_changePassword_can_not_equal);
                    } else {
                      showLoading("");
                        // Arguments go in (old, new) order; the result arrives in onSuccess3 or
                        // onError, and both dismiss the loading indicator.
                        presenter.login(oldPw,inputedPw);
                    }
                }
            }
        });

        // Filters run as the user types, first the CharFilters filter and then the 20-character
        // cap, so the validator never sees more than 20 characters.
        newPwInput.setFilters(new InputFilter[]{CharFilters.createFilter(), new InputFilter.LengthFilter(20)});
        oldPwInput.setFilters(new InputFilter[]{CharFilters.createFilter(), new InputFilter.LengthFilter(20)});

        // The exit button closes the screen without submitting.
        findViewById(R.id.ib_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onSuccess3() {
        //修改密码成功，关闭当前界面，给出提示信息
        dismissLoading();
        // The combined "modify password" and "success" string is passed as the tag argument of
        // show.
        final ModifySuccessDialog dialog = ModifySuccessDialog.newInstance();
        dialog.setOnDismissCallback(new ModifySuccessDialog.DismissCallback() {
            @Override
            public void onDismissed() {
                // The screen finishes first, and then the session is logged out through GameSdk
                // with this activity as the context.
                HWModifyPwActivity.this.finish();
                GameSdk.getInstance().logout(HWModifyPwActivity.this);
            }
        });
        dialog.show(getSupportFragmentManager(), getString(R.string.qg_str_modify_password) + " " + getString(R.string.qg_str_success));
    }

    @Override
    public void onError(@NotNull String error) {
        // The loading indicator is hidden and the error shown; both fields keep their contents for
        // another attempt.
        dismissLoading();
        ToastHelper.INSTANCE.showToast(this,error);
    }

    @Override
    public LoginPresenter3 createPresenter() {
        // The presenter receives this activity as its view.
        return new LoginPresenter3(this);
    }

}
