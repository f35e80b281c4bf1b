/*
 * Shows a Facebook share-for-gift screen for the activity id and account id passed in the intent.
 * onCreate asks SubmitPresenter.submitPair for the gift list, and parseShareBeans turns the JSON
 * reply into one current ShareBean. That bean's picture is loaded into ShareGiftFragment, and its
 * state drives the gift button in updateShareView. Tapping the button shares the bean's link, and
 * a successful share calls submitDetails, whose reply is parsed again. Once the bean counts as
 * clicked, the button claims the reward through submitAction instead. Facebook results reach
 * shareCallback only because onActivityResult forwards them to callbackManager.
 */
package com.game.sdk.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.share.ShareApi;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.talneno.digvchy.account.WaitingDialogFragment;
import com.talneno.digvchy.R;
import com.talneno.digvchy.innerbean.ShareBean;
import com.app.client.mvp.MvpBaseActivity;
import com.talneno.digvchy.mvp.resetpassword.SubmitPresenter;
import com.talneno.digvchy.ui.InfoDialogFragment;
import com.talneno.digvchy.ui.ShareGiftFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import strings.StringPairLookup;

/**
 * Facebook分享
 */
public class FacebookShareActivity extends MvpBaseActivity<SubmitPresenter>
        implements SubmitPresenter.SubmitView, WaitingDialogFragment.OnBackKeyListener {
    /**
     * 礼品Button
     */
    private ImageButton giftButton;
    /**
     * 分享
     */
    private ShareDialog shareDialog;

    private String activityId;
    private String accountId;
    /**
     * Shared by ShareDialog and the ShareApi fallback in startShare, so both paths report success,
     * cancel and error the same way.
     */
    private FacebookCallback<Sharer.Result> shareCallback;
    /**
     * 是否可以直接分享
     */
    private boolean canShowDialog;
    /**
     * 当前需要处理的礼品
     */
    private ShareBean shareBean;

    /**
     * Added to the container in onCreate before the pair request is sent, so onPairSubmitted can
     * load the bean's picture into it.
     */
    private ShareGiftFragment rewardFragment = null;
    private CallbackManager callbackManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hw_activity_gift);
        Intent intent = getIntent();
        activityId = intent.getStringExtra(StringPairLookup.lookup("", ""));
        accountId = intent.getStringExtra(StringPairLookup.lookup("", ""));
        // Both extras are required; if either is missing, the problem is logged and finish is
        // requested.
        if (accountId == null || activityId == null) {
            Log.e(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
            finish();
        }
        rewardFragment = ShareGiftFragment.newInstance();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.hw_fl_container, rewardFragment)
                .show(rewardFragment)
                .commitAllowingStateLoss();
        initViews();
        showLoading("");
        presenter.submitPair(activityId, accountId);
        // Runs after submitPair has been sent; callbackManager is first needed when
        // onActivityResult forwards a share result.
        initShareDialog();
    }

    @Override
    public SubmitPresenter createPresenter() {
        return new SubmitPresenter(this);
    }

    /**
     * 根据礼品状态更新界面
     */
    private void updateShareView() {
        if (shareBean == null) {
            return;
        }
        // The button is made visible only once a bean exists; with no bean, the method leaves the
        // view untouched.
        giftButton.setVisibility(View.VISIBLE);
        String giftInfo = StringPairLookup.lookup("", "") + shareBean.toStringForShare();
        Log.d(StringPairLookup.lookup("", ""), giftInfo);
        // A hadReward of 1 shows the claimed icon and returns before any listener is set.
        if (shareBean.hadReward == 1) {
            Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
            giftButton.setImageResource(R.drawable.hw_gift_claimed);
            return;
        }
        // Once the share is recorded as clicked, tapping claims the reward through submitAction
        // with the bean's id; onActionSubmitted then sets hadReward to 1 and redraws the button.
        if (shareBean.isHadClicked()) {
            Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
            giftButton.setImageResource(R.drawable.hw_btn_claim_selector);
            giftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.submitAction(activityId, accountId, shareBean.id);
                }
            });
        } else {
            giftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sharing starts only with a current access token or when the share dialog can
                    // show link content; otherwise the tap does nothing.
                    if (AccessToken.getCurrentAccessToken() != null || canShowDialog) {
                        startShare();
                    }
                }
            });
        }
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        giftButton = (ImageButton) findViewById(R.id.hw_iv_facebook_share);
        findViewById(R.id.hw_tv_activity_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The info dialog gets the bean's actRole, or null when no bean has been loaded
                // yet.
                InfoDialogFragment dialogFragment = InfoDialogFragment.newInstance(shareBean != null ? shareBean.actRole : null);
                dialogFragment.show(getSupportFragmentManager(), StringPairLookup.lookup("", ""));
            }
        });
        findViewById(R.id.hw_facebook_share_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * 初始化分享
     */
    private void initShareDialog() {
        callbackManager = CallbackManager.Factory.create();
        shareDialog = new ShareDialog(this);
        shareCallback = new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
                showToast(R.string.hw_facebook_share_success);
                // Reports the shared FBActUrl through submitDetails; onDetailsSubmitted parses the
                // reply again, which may switch the button to the claim state.
                presenter.submitDetails(activityId, accountId, shareBean.FBActUrl);
            }

            @Override
            public void onCancel() {
                Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
                showToast(R.string.hw_facebook_share_cancel);
            }

            @Override
            public void onError(FacebookException error) {
                Log.w(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + error.toString());
                showToast(R.string.hw_facebook_share_error);
            }
        };
        shareDialog.registerCallback(callbackManager, shareCallback);
        // Checked once here; both the button listener and startShare read it to choose the dialog
        // over the API path.
        canShowDialog = ShareDialog.canShow(ShareLinkContent.class);
    }

    /**
     * 解析分享内容
     */
    private void parseShareBeans(String result) {
        Gson gson = new Gson();
        // Gson returns null for null or empty input, and the null checks below cover that case.
        ArrayList<ShareBean> shareBeans = gson.fromJson(result, new TypeToken<List<ShareBean>>() {
        }.getType());
        ArrayList<ShareBean> ments = new ArrayList<>();
        //只保留已开启且未领奖的活动，已领奖的另存
        if (shareBeans != null && shareBeans.size() > 0) {
            for (Iterator<ShareBean> it = shareBeans.iterator(); it.hasNext(); ) {
                ShareBean bean = it.next();
                String type = bean.actType;
                // Beans that fail this type-and-opened test are removed outright. For example,
                // with three matching opened beans of which one is rewarded, shareBeans keeps two
                // and ments gets one.
                if (StringPairLookup.lookup("", "").equals(type) && bean.isOpened()) {
                    if (!bean.isHadReward()) {
                        continue;
                    }
                    ments.add(bean);
                }
                it.remove();
            }
        }
        if (shareBeans != null && !shareBeans.isEmpty()) {
            // The order comes from ShareBean's own compareTo, and the first element becomes the
            // current bean, so an unclaimed gift is always chosen over a claimed one.
            Collections.sort(shareBeans);
            shareBean = shareBeans.get(0);
            String giftInfo = StringPairLookup.lookup("", "") + shareBeans.size() + StringPairLookup.lookup("", "") + shareBean.toStringForShare();
            Log.d(StringPairLookup.lookup("", ""), giftInfo);
        } else {
            // With no unclaimed gift left, the first sorted claimed one is used; with neither,
            // finish is requested and shareBean keeps its previous value.
            if (!ments.isEmpty()) {
                Collections.sort(ments);
                shareBean = ments.get(0);
            } else {
                Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
                finish();
            }
        }
    }

    /**
     * 是否拥有分享权限
     */
    private boolean hasPublishPermission() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // Looks for one specific permission name in the current token's granted permissions; with
        // no token, the result is false.
        return accessToken != null && accessToken.getPermissions().contains(StringPairLookup.lookup("", ""));
    }

    /**
     * 分享
     */
    private void startShare() {
        if (shareBean == null) {
            return;
        }
        Profile profile = Profile.getCurrentProfile();
        ShareLinkContent content = new ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(shareBean.FBActUrl))
                .build();
        // The dialog is preferred. The API path is used only when the dialog can't show and both a
        // profile and the permission exist; otherwise nothing is shared.
        if (canShowDialog) {
            shareDialog.show(content);
        } else if (profile != null && hasPublishPermission()) {
            ShareApi.share(content, shareCallback);
        }
    }

    @Override
    public void onPairSubmitted(@NotNull String result) {
        dismissLoading();
        Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
        parseShareBeans(result);
        // The picture is loaded only when parsing left a current bean.
        if (shareBean != null) {
            rewardFragment.loadUrl(shareBean.sharePic);
        }
        updateShareView();
    }

    @Override
    public void onBackKeyPressed() {
        finish();
    }

    @Override
    public void onPairFailed(@NotNull String error) {
        dismissLoading();
        Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + error);
        showToast(error);
    }

    @Override
    public void onDetailsSubmitted(@NotNull String result) {
        parseShareBeans(result);
        updateShareView();
    }

    @Override
    public void onDetailsFailed(@NotNull String error) {
        showToast(error);
    }

    @Override
    public void onActionSubmitted(@NotNull String result) {
        Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
        showToast(R.string.hw_share_had_reward);
        if (shareBean != null) {
            // Marks the bean locally, so updateShareView shows the claimed icon without another
            // request.
            shareBean.hadReward = 1;
        }
        updateShareView();
    }

    @Override
    public void onActionFailed(@NotNull String error) {
        Log.d(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", "") + error);
        showToast(error);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Needed for shareCallback to fire: the dialog's result arrives here, and callbackManager,
        // created in initShareDialog, passes it on.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }
}
