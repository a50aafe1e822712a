/*
 * Static helpers for Android screens. One shared ProgressDialog is shown by showLoading and hidden
 * by hideLoading, which BaseRequest's listeners call when a request ends, so only one loading
 * dialog is up at a time. Other helpers read files, content URIs and bitmaps into byte arrays,
 * show or hide the soft keyboard, and show plain and SweetAlert dialogs. They also start dial,
 * SMS, contact, share and browse intents, run a date picker that reports through
 * DatePickerCallBack, and reformat dates and file names.
 */
package com.cyneria.credaichennai.utils;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WAKE_LOCK;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.model.RequestUpdateResponse;
import com.google.gson.Gson;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public class Utility {

    /**
     * Null when no loading dialog is known; showLoading sets it and hideLoading clears it once the
     * dialog is dismissed.
     */
    private static ProgressDialog progressDialog;

    public static void showLoading(Context context) {
        // A second call while the dialog is showing does nothing, so nested requests do not stack
        // dialogs; a dialog that exists but is not showing is replaced.
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = new ProgressDialog(context);
            progressDialog.show();
            // The custom view is set after show() because the dialog builds its own layout when it
            // is first shown; setting the view afterwards replaces that layout.
            LayoutInflater layoutInflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            @SuppressLint("InflateParams")
            final View view = layoutInflater.inflate(R.layout.progress_dialog, null);
            progressDialog.setContentView(view);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            // A transparent window background leaves only the inflated layout visible.
            progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    public static void hideLoading() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                // dismiss throws IllegalArgumentException when the window is no longer attached,
                // as after its Activity has gone. The finally block clears the field either way,
                // so the next showLoading builds a fresh dialog.
                try {
                    progressDialog.dismiss();
                } catch (IllegalArgumentException e) {
                    // Do nothing
                } finally {
                    progressDialog = null;
                }
            }
        }
    }

    public static void allowPermissions(Activity activity) {
        // Asks for all seven permissions at once; the result comes back to the Activity's
        // onRequestPermissionsResult with request code 3.
        ActivityCompat.requestPermissions(activity, new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE,
                CAMERA, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, RECORD_AUDIO, WAKE_LOCK}, 3);
    }

    public static List<byte[]> fileToByte(List<File> files) {
        List<byte[]> byteArrayList = new ArrayList<>();
        for (File file : files) {
            // Each array is sized from the file's length. One entry is added per file, in order,
            // even when reading fails, in which case that entry is left zero-filled.
            byte[] bytes = new byte[(int) file.length()];
            try {
                BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file));
                bufferedInputStream.read(bytes, 0, bytes.length);
                bufferedInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            byteArrayList.add(bytes);
        }
        return byteArrayList;
    }

    public static List<byte[]> uriToByte(List<Uri> uris, Context context) {
        List<byte[]> byteArrayList = new ArrayList<>();
        for (Uri uri : uris) {
            // A null stream would throw NullPointerException, which is not caught here. Failed
            // URIs are skipped, so the output can be shorter than the input.
            try (InputStream iStream = context.getContentResolver().openInputStream(uri)) {
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                // Copies in 1024-byte chunks until read returns -1, so a 2500-byte stream takes
                // reads of 1024, 1024 and 452.
                byte[] buffer = new byte[1024];
                int len;
                while ((len = iStream.read(buffer)) != -1) {
                    output.write(buffer, 0, len);
                }
                byteArrayList.add(output.toByteArray());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return byteArrayList;
    }

    public static byte[] drawableToByte(Drawable drawable) {
        // The cast requires a BitmapDrawable, and JPEG at quality 100 drops any transparency.
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return stream.toByteArray();
    }

    public static void hideKeyboard(Activity activity) {
        try {
            // Any failure is ignored, including a NullPointerException when no view has focus.
            InputMethodManager inputMethodManager = (InputMethodManager) Objects.requireNonNull(activity.getSystemService(Activity.INPUT_METHOD_SERVICE));
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            //do nothing
        }
    }

    public static void showKeyboard(Activity activity) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) Objects.requireNonNull(activity.getSystemService(Activity.INPUT_METHOD_SERVICE));
            // This toggles the keyboard, so calling it while the keyboard is already shown hides
            // it.
            inputMethodManager.toggleSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.SHOW_FORCED, 0);
        } catch (Exception e) {
            //Do nothing
        }
    }

    public static void warningMessage(String title, String message, Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", (dialog, which) -> {
                })
                .show();
    }

    /**
     * alertType is a SweetAlertDialog type constant. With showOK_Button true the dialog is left as
     * built; with false it cannot be cancelled and its confirm button finishes the Activity.
     */
    public static void alertMessage(String message, boolean showOK_Button, int alertType, Activity activity) {
        SweetAlertDialog pDialog = new SweetAlertDialog(activity, alertType);
        pDialog.setContentText(message);
        if (!showOK_Button) {
            pDialog.setCancelable(false);
            pDialog.setCanceledOnTouchOutside(false);
            pDialog.setConfirmClickListener(sweetAlertDialog -> activity.finish());
        }
        pDialog.show();
    }

    /**
     * Shows a {status, message} reply to a form's post: status "1" as a success whose OK goes back a
     * screen, any other as a warning that keeps the form.
     */
    public static void replyMessage(JSONObject res, FragmentActivity activity) {
        RequestUpdateResponse response = new Gson().fromJson(res.toString(), RequestUpdateResponse.class);
        boolean success = response.getStatus().equals("1");
        SweetAlertDialog dialog = new SweetAlertDialog(activity, success ? SweetAlertDialog.SUCCESS_TYPE : SweetAlertDialog.WARNING_TYPE);
        dialog.setContentText(response.getMessage());
        dialog.setCancelable(false);
        dialog.setConfirmClickListener(sDialog -> {
            sDialog.dismiss();
            if (success) {
                // popBackStack is queued and runs asynchronously, removing the top back-stack
                // entry after the dialog has closed.
                activity.getSupportFragmentManager().popBackStack();
            }
        });
        dialog.show();
    }

    public static void preventMultipleClick(View view) {
        view.setEnabled(false);
        // Re-enables the view 500 ms later through its message queue, so taps in between are
        // ignored.
        view.postDelayed(() -> view.setEnabled(true), 500);
    }

    public static void log(Object tag) {
        // Calls toString on the argument, so a null argument throws NullPointerException.
        Log.i("🌤 🥕", tag.toString());
    }

    public static void call(String num, Context context) {
        // ACTION_DIAL opens the dialer with the number filled in; no call is placed and no call
        // permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(String.format("tel:%s", num)));
        context.startActivity(intent);
    }

    public static void sms(String num, Context context) {
        Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
        smsIntent.setData(Uri.parse("smsto:" + num));
        context.startActivity(smsIntent);
    }

    public static void add_to_contact(String name,String phone,Context context) {
        // Opens the contact editor with the name and phone filled in, and the user saves the
        // contact there.
        Intent i = new Intent(ContactsContract.Intents.Insert.ACTION);
        i.putExtra(ContactsContract.Intents.Insert.NAME, name);
        i.putExtra(ContactsContract.Intents.Insert.PHONE,phone);
        i.setType(ContactsContract.RawContacts.CONTENT_TYPE);
        context.startActivity(i);
    }

    /**
     * The intent is limited to one app package with setPackage; if no activity in that package
     * handles it, startActivity throws ActivityNotFoundException.
     */
    public static void whats_app(String no, Context context) {
        Uri uri = Uri.parse("smsto:" + no);
        Intent i = new Intent(Intent.ACTION_SENDTO, uri);
        i.setPackage("com.whatsapp");
        i.putExtra("sms_body", "The text goes here");
        i.putExtra("chat", true);
        context.startActivity(i);
    }

    public static void share(String name, Context context) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, name);
        sendIntent.setType("text/plain");
        context.startActivity(sendIntent);
    }

    public static void socialMedia(String url,Context context) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        // FLAG_ACTIVITY_NEW_DOCUMENT lets the opened page appear as its own task in the recent
        // apps list.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        context.startActivity(i);
    }

    /**
     * The picker opens on today's date. The result is day-month-year with no zero padding, and
     * monthOfYear is zero-based, so day 5 of month index 2 is reported as 5-3- followed by the
     * year.
     */
    public static void date_picker(Context context, long min_date, long max_date, DatePickerCallBack fragment) {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                (view, year1, monthOfYear, dayOfMonth) -> {
                    String abc = String.format("%s-%s-%s", dayOfMonth, monthOfYear + 1, year1);
                    fragment.get_date(abc);
                }, year, month, day);

        // 0L means no bound, so the epoch instant itself cannot be used as a limit.
        if (min_date != 0L) {
            datePickerDialog.getDatePicker().setMinDate(min_date);
        }

        if (max_date != 0L) {
            datePickerDialog.getDatePicker().setMaxDate(max_date);
        }
        datePickerDialog.show();
    }

    public static String displaydate(String date) {
        // Expects "yyyy-MM-dd hh..." with a space; without one indexOf gives -1 and substring
        // throws. A date part that does not parse is shown as it stands.
        String date1 = date.substring(0, date.indexOf(' '));
        // Both formats use the default locale. The output pads day and month to two digits, so
        // year-month-day comes back as day-month-year.
        SimpleDateFormat sm_to = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat sm_form = new SimpleDateFormat("yyyy-MM-dd");
        Date dd = null;
        try {
            dd = sm_form.parse(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dd == null ? date1 : sm_to.format(dd);
    }

    public static String imagedisplay(String name) {
        // Every space becomes an underscore, so my photo 1.jpg gives my_photo_1.jpg.
        if (name.contains(" ")) {
            return name.replaceAll(" ", "_");
        } else {
            return name;
        }
    }

    /**
     * Receives the day-month-year string built by date_picker.
     */
    public interface DatePickerCallBack {
        void get_date(String date);
    }
}
