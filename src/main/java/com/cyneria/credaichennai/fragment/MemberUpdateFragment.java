/*
 * Shows a member's profile as an editable form, loads its current values from the server, and
 * sends the edited values back with an optional new photo. onCreateView reads the stored login,
 * starts the profile fetch with its member id, and wires up the date rows, the blood-group
 * spinner, the save button and the photo chooser. callBack then fills every field from the reply.
 * The save button checks three required fields before editDetail builds a text map and a file map
 * and posts them, and postCallBack shows the outcome. Photos come from the camera or gallery
 * through onActivityResult, which leaves the decoded image in the shared bitmap field that
 * editDetail later uploads.
 */
package com.cyneria.credaichennai.fragment;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.adapter.CustomSpinnerAdapter;
import com.cyneria.credaichennai.model.LoginResponse;
import com.cyneria.credaichennai.model.RequestUpdateResponse;
import com.cyneria.credaichennai.model.UpdateProfileModel;
import com.cyneria.credaichennai.request.EditDetailRequest;
import com.cyneria.credaichennai.request.UpdateProfileRequest;
import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.Constant;
import com.cyneria.credaichennai.utils.PreferencesUtil;
import com.cyneria.credaichennai.utils.Utility;
import com.cyneria.credaichennai.utils.VolleyMultipartRequest.DataPart;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Keeps the form views, the fetched profile and the chosen photo in fields so the network
 * callbacks, picker results and save handler can reach them across separate calls.
 */
public class MemberUpdateFragment extends Fragment {

    LinearLayout ll_back;

    /**
     * Parsed from the JSON login reply saved in preferences; only its member id is read, to
     * request the profile.
     */
    LoginResponse loginResponse;

    /**
     * Tappable rows: save, photo chooser, and the two rows that open date pickers.
     */
    RelativeLayout rl_update, rl_choose, rl_dob_date, rl_dob_marriage;

    RelativeLayout rl_dropdown;

    EditText name, business, mobile, email, date_of_birth, date_of_marriage, res_address, res_street, res_area, res_zip,
            res_phone, off_address, off_area, off_street, off_zip, off_phone, res_city, off_city;

    Spinner blood_group;

    /**
     * The last fetched profile. editDetail needs its member id, so saving does nothing until
     * callBack has stored a profile with a member here.
     */
    UpdateProfileModel updateProfileModel;

    ImageView image_view;

    private String userChoosenTask;

    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult to tell
     * gallery and camera results apart.
     */
    int REQUEST_CAMERA = 0, SELECT_FILE = 1;
    /**
     * Request code sent with the combined storage and camera permission request.
     */
    private int PERMISSION_CODE_READ_MEDIA = 101;

    /**
     * Image picked or captured most recently; while it is non-null, editDetail uploads it as a PNG
     * part.
     */
    public Bitmap bitmap;
    /**
     * File the camera writes into. createImageFile sets it before the camera starts and
     * onCaptureImageResult reads it back, so the value must not change in between.
     */
    File destination;
    private String imgPathOne, imageFilePath;

    /**
     * Spinner entries in display order; the same order maps a saved blood group back to a spinner
     * position.
     */
    List<String> blood_group_list;
    /**
     * Spinner's current text, refreshed on each selection and sent as blood_group; it stays null
     * until a selection is reported.
     */
    String str_blood;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_member_update, container, false);

        // The screen needs a saved login, because its member id drives the profile request below.
        String login_response = PreferencesUtil.getFromPrefs(requireContext(), Constant.LOGIN_RESPONSE, "");
        loginResponse = new Gson().fromJson(login_response, LoginResponse.class);

        ll_back = view.findViewById(R.id.ll_back);

        // The back row pops this fragment off the activity's back stack.
        ll_back.setOnClickListener(view1 -> requireActivity().getSupportFragmentManager().popBackStack());

        name = view.findViewById(R.id.name);
        business = view.findViewById(R.id.business);
        mobile = view.findViewById(R.id.mobile);
        email = view.findViewById(R.id.email);
        blood_group = view.findViewById(R.id.blood_group);
        date_of_birth = view.findViewById(R.id.date_of_birth);
        date_of_marriage = view.findViewById(R.id.date_of_marriage);
        res_address = view.findViewById(R.id.res_address);
        res_street = view.findViewById(R.id.res_street);
        res_area = view.findViewById(R.id.res_area);
        res_zip = view.findViewById(R.id.res_zip);
        res_phone = view.findViewById(R.id.res_phone);
        off_address = view.findViewById(R.id.off_address);
        off_street = view.findViewById(R.id.off_street);
        off_area = view.findViewById(R.id.off_area);
        off_zip = view.findViewById(R.id.off_zip);
        off_phone = view.findViewById(R.id.off_phone);
        rl_update = view.findViewById(R.id.rl_update);
        rl_choose = view.findViewById(R.id.rl_choose);
        image_view = view.findViewById(R.id.image_view);
        rl_dropdown = view.findViewById(R.id.rl_dropdown);
        rl_dob_date = view.findViewById(R.id.rl_dob_date);
        rl_dob_marriage = view.findViewById(R.id.rl_dob_marriage);
        res_city = view.findViewById(R.id.res_city);
        off_city = view.findViewById(R.id.off_city);

        // indexOf on this list later turns a saved blood group into a spinner position, so a saved
        // value spelled differently from these strings finds no match.
        blood_group_list = new ArrayList<>();
        blood_group_list.add("O+");
        blood_group_list.add("O-");
        blood_group_list.add("A+");
        blood_group_list.add("A-");
        blood_group_list.add("B+");
        blood_group_list.add("B-");
        blood_group_list.add("AB+");
        blood_group_list.add("AB-");
        blood_group_list.add("A1+");
        blood_group_list.add("A1-");
        blood_group_list.add("A2B+");
        blood_group_list.add("A2B-");
        blood_group_list.add("A1B+");
        blood_group_list.add("A1B-");
        blood_group_list.add("B1+");
        blood_group_list.add("B1-");
        blood_group_list.add("A2+");
        blood_group_list.add("A2-");

        // The cast holds because the list was created as an ArrayList just above.
        CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(requireContext(), (ArrayList<String>) blood_group_list);
        blood_group.setAdapter(customSpinnerAdapter);

        // The reply arrives through callBack, whose onDataReady closes the progress dialog opened
        // on the next line.
        new UpdateProfileRequest().getUpdateProfile(loginResponse.getMid(), callBack);
        callBack.startProgressDialog();

        // Both date rows open the same picker, each writing into its own field.
        rl_dob_date.setOnClickListener(view2 -> showCalendar(date_of_birth));

        rl_dob_marriage.setOnClickListener(view3 -> showCalendar(date_of_marriage));

        blood_group.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reads the text from the spinner itself rather than indexing the list by
                // position.
                str_blood = blood_group.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Only name, business and email must be non-empty. The checks run in this order, and the
        // first empty field shows a warning and stops the save.
        rl_update.setOnClickListener(view4 -> {
            if (name.getText().toString().isEmpty()) {
                Utility.alertMessage("Enter Valid Name", true, SweetAlertDialog.WARNING_TYPE, requireActivity());
            } else if (business.getText().toString().isEmpty()) {
                Utility.alertMessage("Enter Valid Business", true, SweetAlertDialog.WARNING_TYPE, requireActivity());
            } else if (email.getText().toString().isEmpty()) {
                Utility.alertMessage("Enter Valid Email", true, SweetAlertDialog.WARNING_TYPE, requireActivity());
            } else {
                editDetail();
            }
        });

        rl_choose.setOnClickListener(view5 -> {
            // The menu needs read access to storage. Without it, permissionHandler asks for
            // permissions and this tap shows no menu.
            if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                PopupMenu popupMenu = new PopupMenu(requireContext(), rl_choose);
                popupMenu.inflate(R.menu.menu_popup);

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Camera and gallery both finish in onActivityResult under their own
                        // request codes; any other item returns false as unhandled.
                        switch (item.getItemId()) {
                            case R.id.camera: {
                                userChoosenTask = "Take Photo";
                                cameraIntent();
                                return true;
                            }

                            case R.id.gallery: {
                                userChoosenTask = "Choose from Library";
                                galleryIntent();
                                return true;
                            }
                        }
                        return false;
                    }
                });

                popupMenu.show();
            } else {
                permissionHandler();
            }
        });

        return view;
    }

    /**
     * Opens a date picker preset to today and writes the picked date into editText as yyyy-MM-dd,
     * the same text editDetail later sends as dob or dom.
     */
    private void showCalendar(EditText editText) {
        final Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);

        // Initialising and setting it to the date picker
        DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity(), R.style.DatePickerDialogTheme,
                (datePicker, year1, month1, day1) -> {

                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    Calendar selectedCal = Calendar.getInstance();
                    // The picker's month is zero-based like Calendar's, so it passes straight
                    // through and the formatter's MM prints it one higher; for example, month1 2
                    // becomes 03.
                    selectedCal.set(year1, month1, day1);

                    editText.setText(formatter.format(selectedCal.getTime()));
                }, year, month, day);
        datePickerDialog.show();
    }

    /**
     * Receives the profile reply as a JSON string, closes the progress dialog and copies each
     * member value into its matching field, so later edits start from the server's data. If the
     * reply or its member object is missing, no field is filled and updateProfileModel keeps
     * whatever Gson returned.
     */
    private BaseCallBack<String> callBack = new BaseCallBack<String>(MemberUpdateFragment.this) {
        @Override
        public void onDataReady(String res) {

            callBack.hideProgressDialog();
            System.out.println("response" + res);

            updateProfileModel = new Gson().fromJson(res, UpdateProfileModel.class);

            if (updateProfileModel != null) {
                if (updateProfileModel.getMember() != null) {

                    name.setText(updateProfileModel.getMember().getName());
                    business.setText(updateProfileModel.getMember().getBusiness());
                    mobile.setText(updateProfileModel.getMember().getMobile());
                    email.setText(updateProfileModel.getMember().getEmail());
                    date_of_birth.setText(updateProfileModel.getMember().getDob());
                    date_of_marriage.setText(updateProfileModel.getMember().getDom());
                    res_address.setText(updateProfileModel.getMember().getRes_add1());
                    res_street.setText(updateProfileModel.getMember().getRes_add2());
                    res_area.setText(updateProfileModel.getMember().getRes_add3());
                    res_city.setText(updateProfileModel.getMember().getRes_city());
                    res_zip.setText(updateProfileModel.getMember().getRes_zip());
                    res_phone.setText(updateProfileModel.getMember().getRes_phone());
                    off_address.setText(updateProfileModel.getMember().getOff_add1());
                    off_street.setText(updateProfileModel.getMember().getOff_add2());
                    off_area.setText(updateProfileModel.getMember().getOff_add3());
                    off_city.setText(updateProfileModel.getMember().getOff_city());
                    off_zip.setText(updateProfileModel.getMember().getOff_zip());
                    off_phone.setText(updateProfileModel.getMember().getOff_phone());

                    // indexOf returns -1 when the saved text is not among the list's entries.
                    blood_group.setSelection(blood_group_list.indexOf(updateProfileModel.getMember().getBloodgroup()));

                    // The photo URL is a fixed upload folder followed by the stored file name. The
                    // same placeholder shows while loading and when loading fails.
                    Glide.with(image_view.getContext())
                            .load(String.format("%s%s", "http://www.media-host.example/uploads/members/", updateProfileModel.getMember().getPhoto()))
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.user_placeholder).error(R.drawable.user_placeholder))
                            .into(image_view);
                }
            }
        }
    };

    /**
     * Builds two maps for a multipart post: file parts, holding the photo if one was chosen, and
     * text fields taken from the form as typed. The request reports to postCallBack, which closes
     * the progress dialog opened at the end.
     */
    public void editDetail() {

        Map<String, DataPart> params = new HashMap<>();

        if (bitmap != null) {
            // The current time in milliseconds names the part, so each upload gets a fresh file
            // name ending in .png.
            long imagename = System.currentTimeMillis();
            params.put("photo", new DataPart(imagename + ".png", Collections.singletonList(getFileDataFromDrawable(bitmap))));
        }

        Map<String, String> stringParam = new HashMap<>();

        stringParam.put("member_type", "member");
        // The member id comes from the fetched profile rather than the stored login; until the
        // profile has arrived the form holds none of it, so nothing is sent.
        if (updateProfileModel == null || updateProfileModel.getMember() == null) {
            return;
        }
        // The member id comes from the fetched profile, not from the stored login used for the
        // fetch.
        stringParam.put("mid", updateProfileModel.getMember().getId());
        stringParam.put("name", name.getText().toString());
        stringParam.put("business", business.getText().toString());
        stringParam.put("email", email.getText().toString());
        stringParam.put("blood_group", str_blood);
        stringParam.put("dob", date_of_birth.getText().toString());
        stringParam.put("dom", date_of_marriage.getText().toString());
        stringParam.put("res_add1", res_address.getText().toString());
        stringParam.put("res_add2", res_street.getText().toString());
        stringParam.put("res_add3", res_area.getText().toString());
        stringParam.put("res_city", res_city.getText().toString());
        stringParam.put("res_zip", res_zip.getText().toString());
        stringParam.put("res_phone", res_phone.getText().toString());
        stringParam.put("off_add1", off_address.getText().toString());
        stringParam.put("off_add2", off_street.getText().toString());
        stringParam.put("off_add3", off_area.getText().toString());
        stringParam.put("off_city", off_city.getText().toString());
        stringParam.put("off_phone", off_phone.getText().toString());
        stringParam.put("off_zip", off_zip.getText().toString());

        new EditDetailRequest().editDetail(stringParam, params, postCallBack);
        postCallBack.startProgressDialog();
    }

    /**
     * Encodes the bitmap as PNG in memory. PNG is lossless, so the quality value 80 has no effect
     * and the byte size follows the bitmap's pixel size.
     */
    public byte[] getFileDataFromDrawable(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Handles the save reply. Status "1" shows a success dialog whose confirm button leaves this
     * screen; any other status shows the server's message as a warning and keeps the form open.
     * Both dialogs ignore outside taps and back presses, so the user must press confirm.
     */
    private BaseCallBack<JSONObject> postCallBack = new BaseCallBack<JSONObject>(MemberUpdateFragment.this) {
        @Override
        public void onDataReady(JSONObject res) {
            System.out.println("contact us response : " + res);
            postCallBack.hideProgressDialog();

            // The JSONObject is turned back into text so Gson can map it onto
            // RequestUpdateResponse.
            RequestUpdateResponse requestUpdateResponse = new Gson().fromJson(res.toString(), RequestUpdateResponse.class);

            if (requestUpdateResponse.getStatus().equals("1")) {

                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(requireActivity(), SweetAlertDialog.SUCCESS_TYPE);
                sweetAlertDialog.setContentText(requestUpdateResponse.getMessage());
                sweetAlertDialog.setCanceledOnTouchOutside(false);
                sweetAlertDialog.setCancelable(false);
                sweetAlertDialog.setConfirmClickListener(sweetAlertDialog1 -> {
                    sweetAlertDialog.dismiss();

                    requireActivity().getSupportFragmentManager().popBackStack();

                });
                sweetAlertDialog.show();

            } else {
                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(requireActivity(), SweetAlertDialog.WARNING_TYPE);
                sweetAlertDialog.setContentText(requestUpdateResponse.getMessage());
                sweetAlertDialog.setCanceledOnTouchOutside(false);
                sweetAlertDialog.setCancelable(false);
                sweetAlertDialog.setConfirmClickListener(sweetAlertDialog12 -> sweetAlertDialog.dismiss());
                sweetAlertDialog.show();
            }
        }

    };

    /**
     * Results other than RESULT_OK, such as a cancelled pick, change nothing, so any earlier
     * bitmap stays selected.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == SELECT_FILE)
                onSelectFromGalleryResult(data);
            else if (requestCode == REQUEST_CAMERA)
                onCaptureImageResult(data);
        }
    }

    /**
     * The camera wrote the full picture into destination, so the result Intent is not read. The
     * image is decoded from that file, re-encoded as JPEG at quality 90, added to the media store
     * to learn its path, written again to a new timestamped file in the external storage root, and
     * shown.
     */
    private void onCaptureImageResult(Intent data) {

        BitmapFactory.Options options = new BitmapFactory.Options();

        bitmap = BitmapFactory.decodeFile(destination.getAbsolutePath(), options);

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
        Uri tempUri = getImageUri(requireContext(), bitmap);
        imgPathOne = getRealPathFromURI(tempUri);

        // From here on, destination points at the new copy; each capture goes through
        // createImageFile first, which resets it.
        destination = new File(Environment.getExternalStorageDirectory(),
                System.currentTimeMillis() + ".jpg");
        try {
            destination.createNewFile();
            try (FileOutputStream fo = new FileOutputStream(destination)) {
                fo.write(byteArrayOutputStream.toByteArray());
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        Glide.with(image_view.getContext()).load(bitmap).apply(new RequestOptions()
                .placeholder(R.drawable.user_placeholder).error(R.drawable.user_placeholder))
                .into(image_view);

    }

    /**
     * Inserts the bitmap into the media store under the title "Title" and parses the returned
     * content URI string as a Uri.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Reads a media-store item's file-system path from the DATA column of the first row of a query
     * on its URI, then closes the cursor.
     */
    public String getRealPathFromURI(Uri uri) {
        Cursor cursor = requireActivity().getContentResolver().query(uri, null, null, null, null);
        cursor.moveToFirst();
        int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
        String path = cursor.getString(idx);
        cursor.close();
        return path;
    }

    /**
     * Resolves the picked item's file path, then decodes the file twice: first only for its size,
     * then shrunk by a power-of-two sample size that keeps both sides at least about 200 pixels.
     */
    private void onSelectFromGalleryResult(Intent data) {

        Uri uri = data.getData();
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = requireActivity().managedQuery(uri, projection, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();

        String selectedImagePath = cursor.getString(column_index);

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels are
        // loaded.
        BitmapFactory.decodeFile(selectedImagePath, options);

        final int REQUIRED_SIZE = 200;

        int width_tmp = options.outWidth, height_tmp = options.outHeight;

        int scale = 1;
        // Doubles scale while halving once more would still leave both sides at or above 200. For
        // a 1000x800 image, scale 1 gives 500 and 400 and scale 2 gives 250 and 200, so both
        // double; scale 4 gives 125, which ends the loop at scale 4.
        while (true) {
            if (width_tmp / scale / 2 < REQUIRED_SIZE
                    || height_tmp / scale / 2 < REQUIRED_SIZE) {
                break;
            }
            scale *= 2;
        }

        // inSampleSize divides each side by scale, so the 1000x800 case decodes at about 250x200.
        options.inSampleSize = scale;
        options.inJustDecodeBounds = false;

        imgPathOne = selectedImagePath;
        bitmap = BitmapFactory.decodeFile(selectedImagePath, options);
        Glide.with(image_view.getContext()).load(bitmap).apply(new RequestOptions()
                .placeholder(R.drawable.user_placeholder).error(R.drawable.user_placeholder))
                .into(image_view);
    }

    /**
     * Opens the image picker through a chooser; the result comes back under SELECT_FILE.
     */
    private void galleryIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Select Picture"),
                SELECT_FILE);
    }

    /**
     * Starts the camera only if some app handles image capture and a file could be created for it.
     * The camera writes into that file through a FileProvider URI, and the result returns under
     * REQUEST_CAMERA.
     */
    private void cameraIntent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {

            }
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(requireContext(),
                        "com.cyneria.credaichennai.provider",
                        photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(intent, REQUEST_CAMERA);
            }
        }
    }

    /**
     * Creates an empty JPEG file in the app's external Pictures folder, named IMG_, a
     * yyyyMMdd_HHmmss time, an underscore and a random part. It also stores the file in
     * destination for onCaptureImageResult.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "IMG_" + timeStamp + "_";
        File storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        destination = File.createTempFile(imageFileName, /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        imageFilePath = destination.getAbsolutePath();
        return destination;
    }

    /**
     * Requests storage read, storage write and camera together under PERMISSION_CODE_READ_MEDIA,
     * but only when at least one of the three is not yet granted.
     */
    public void permissionHandler() {
        int read_permission = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int write_permission = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int camera_permission = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA);

        if (!(read_permission == PackageManager.PERMISSION_GRANTED && write_permission == PackageManager.PERMISSION_GRANTED
                && camera_permission == PackageManager.PERMISSION_GRANTED)) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                    Manifest.permission.WRITE_CONTACTS)) {
                String[] permissions = {
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                };

                ActivityCompat.requestPermissions(requireActivity() /* activity*/
                        , permissions /*permission list*/
                        , PERMISSION_CODE_READ_MEDIA /*request code*/);

            } else {
                String[] permissions = {
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                };

                ActivityCompat.requestPermissions(requireActivity() /* activity*/
                        , permissions /*permission list*/
                        , PERMISSION_CODE_READ_MEDIA /*request code*/);

            }
        }
    }

    private boolean isValidMail(String email) {
        String EMAIL_STRING = "[a-zA-Z0-9._-]+@[a-z]+\\.[a-z]+";
        return Pattern.compile(EMAIL_STRING).matcher(email).matches();
    }

}
