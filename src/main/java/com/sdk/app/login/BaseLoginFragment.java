/*
 * Base for login screens: it holds the LoginCallback the host sets and manages one waiting dialog
 * at a time, which subclasses open with showDialog and close with dismissDialog.
 */
package com.sdk.app.login;

import android.util.Log;

import com.talneno.digvchy.base.BaseFragment;
import com.talneno.digvchy.account.WaitingDialogFragment;

import strings.StringPairLookup;

public abstract class BaseLoginFragment extends BaseFragment {
   protected LoginCallback listener = null;


   protected WaitingDialogFragment progressDialog;

   public void dismissDialog() {
      if (progressDialog != null) {
         // Clearing the field after dismissing makes a repeated dismissDialog call a no-op.
         progressDialog.dismissAllowingStateLoss();
         progressDialog = null;
      }
   }

   public void setListener(LoginCallback listener) {
      this.listener = listener;
   }

   public void showDialog(String msg) {
      Log.d(getClass().getSimpleName(), StringPairLookup.lookup("", ""));
      // This overwrites any earlier reference, so a dialog shown before can no longer be closed
      // through dismissDialog.
      progressDialog = WaitingDialogFragment.newInstance();
      // msg is passed as the fragment tag, not as text shown in the dialog.
      progressDialog.show(getFragmentManager(), msg);
   }



}
