/*
 * Builds and shows a dialog with a single button. The qg_dialog_with_confirm layout is inflated
 * with no parent. Its title and message views are filled from the arguments, and it is placed in a
 * Dialog styled hw_activityDialog. The button only dismisses the dialog, and nothing is reported
 * back to the caller.
 */
package com.talneno.digvchy.device

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.talneno.digvchy.R

object ConfirmDialogHelper {
    private fun dismissDialog(mAlertDialog: Dialog, view: View?) {
        mAlertDialog.dismiss()
    }

    fun showConfirmDialog(context: Context, title: String, tip: String) {
        val inflater = LayoutInflater.from(context)
        val mConfirmView: View = inflater.inflate(R.layout.qg_dialog_with_confirm, null)

        // These !! calls throw if the layout lacks any of the three ids, so the failure happens
        // before any Dialog is created.
        val txtTitle = mConfirmView.findViewById<TextView>(R.id.dialog_txt_title)!!
        val txtMsg = mConfirmView.findViewById<TextView>(R.id.dialog_txt_message)!!
        val btnSure = mConfirmView.findViewById<Button>(R.id.dialog_left_btn)!!

        txtTitle.text = title
        txtMsg.text = tip

        val mAlertDialog = Dialog(context, R.style.hw_activityDialog)
        mAlertDialog.setContentView(mConfirmView)

        btnSure.setOnClickListener { view: View? -> dismissDialog(mAlertDialog, view) }

        mAlertDialog.show()
    }
}
