/*
 * Base for request callbacks that also handles a request's on-screen feedback. It holds one host,
 * either an Activity, a Fragment or a DialogFragment, and turns it into an Activity only when a
 * dialog is built, so every dialog method needs a host set. A caller shows the SweetAlert progress
 * dialog with startProgressDialog before sending, and onError hides it through the same pDialog
 * field. Subclasses supply onDataReady; onSuccess and onException do nothing by default.
 */
package com.cyneria.credaichennai.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

public abstract class BaseCallBack<T> implements DataCallback<T> {
    /**
     * Null until startProgressDialog runs, so hiding before any start does nothing.
     */
    SweetAlertDialog pDialog;
    private Activity activity;
    private Fragment fragment;
    private DialogFragment dialogFragment;

    public BaseCallBack(Activity activity) {
        this.activity = activity;
    }

    public BaseCallBack(Fragment fragment) {
        this.fragment = fragment;
    }

    public BaseCallBack(DialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    /**
     * Leaves every host null, so any later dialog call throws from getActivity.
     */
    public BaseCallBack() {
    }

    @Override
    public void onSuccess() {

    }

    public void showDialog(String msg, Context context) {
        new AlertDialog.Builder(getActivity())
                .setTitle("Message!")
                .setMessage(msg)
                .setPositiveButton("OK", (dialog, which) -> {
                })
                .show();
    }

    /**
     * Unlike showMessage, the OK button here finishes the host Activity, and the dialog cannot be
     * dismissed any other way.
     */
    public void showAlertBox(String msg) {
        new AlertDialog.Builder(getActivity())
                .setCancelable(false)
                .setMessage(msg)
                .setPositiveButton("OK", (dialog, which) -> {
                    getActivity().finish();
                })
                .show();
    }

    public void showMessage(String msg) {
        new AlertDialog.Builder(getActivity())
                .setCancelable(false)
                .setMessage(msg)
                .setPositiveButton("OK", (dialog, which) -> {

                })
                .show();
    }

    /**
     * A failed request ends the wait: the progress dialog that its caller started is hidden.
     */
    @Override
    public void onError(String error) {
        hideProgressDialog();
    }

    @Override
    public void onException(Throwable t) {

    }

    public void startProgressDialog() {
        pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);
        pDialog.show();
    }

    public void hideProgressDialog() {
        if (pDialog != null) {
            pDialog.dismissWithAnimation();
        }
    }

    /**
     * Checks the hosts in a fixed order and returns the first one that is set; a Fragment that is
     * not attached to an Activity yields null.
     */
    public Activity getActivity() {
        if (activity != null) {
            return activity;
        } else if (fragment != null) {
            return fragment.getActivity();
        } else if (dialogFragment != null) {
            return dialogFragment.getActivity();
        } else {
            throw new RuntimeException("Neither Activity nor fragment is set");
        }
    }

}
