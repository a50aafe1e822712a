/*
 * Shows one document's title, author, year, publication and cover, lets the user toggle it as a
 * favourite, and opens its PDF, downloading it first when no local copy exists. The document
 * arrives as a serializable argument and lives in govtDocument, whose favourite flag is read by
 * the favourite tap and rewritten by both server callbacks, so each tap sends the opposite
 * request. Tapping the bottom bar looks for the PDF in storage; if it is missing, storage
 * permissions are checked, a confirmation dialog is shown and the file is downloaded on a worker
 * thread, then handed to a PDF viewer.
 */
package com.cyneria.credaichennai.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.model.AddFavouriteModel;
import com.cyneria.credaichennai.model.DocumentsModel;
import com.cyneria.credaichennai.model.LoginResponse;
import com.cyneria.credaichennai.model.RemoveFavouriteModel;
import com.cyneria.credaichennai.request.AddFavouriteRequest;
import com.cyneria.credaichennai.request.RemoveFavouriteRequest;
import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.Constant;
import com.cyneria.credaichennai.utils.PreferencesUtil;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class CircularDetailsFragment extends Fragment {

    LinearLayout ll_back;
    ImageView img_favourite, image_view;
    TextView tv_title, tv_author, tv_year, tv_publication;
    RelativeLayout rl_favourite, rl_bottom;

    /**
     * Request code that identifies the storage permission request in the activity's permission
     * result.
     */
    private int PERMISSION_CODE_READ_MEDIA = 101;

    /**
     * Read on every favourite tap and updated by addCallBack and removeCallBack after a successful
     * reply.
     */
    DocumentsModel.GovtDocument govtDocument;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_circular_details, container, false);

        // Arguments must hold a DocumentsModel.GovtDocument under "doc"; otherwise this is null
        // and the getter calls below throw.
        govtDocument = (DocumentsModel.GovtDocument) getArguments().getSerializable("doc");

        ll_back = view.findViewById(R.id.ll_back);
        ll_back.setOnClickListener(v -> requireActivity().getSupportFragmentManager().popBackStack());
        img_favourite = view.findViewById(R.id.img_favourite);
        rl_favourite = view.findViewById(R.id.rl_favourite);
        image_view = view.findViewById(R.id.image_view);
        rl_bottom = view.findViewById(R.id.rl_bottom);
        tv_title = view.findViewById(R.id.tv_title);
        tv_author = view.findViewById(R.id.tv_author);
        tv_year = view.findViewById(R.id.tv_year);
        tv_publication = view.findViewById(R.id.tv_publication);

        tv_title.setText(govtDocument.getTitle());
        tv_author.setText(govtDocument.getAuthor());
        tv_year.setText(govtDocument.getPublication_year());
        tv_publication.setText(govtDocument.getPublication());

        // Favourite "1" shows the red bookmark and any other value the plain one; a null favourite
        // throws here.
        if (govtDocument.getFavourite().equals("1")) {
            img_favourite.setImageDrawable(requireContext().getResources().getDrawable(R.drawable.ic_bookmark_red));
        } else {
            img_favourite.setImageDrawable(requireContext().getResources().getDrawable(R.drawable.ic_bookmark));
        }


        // The cover URL is the fixed uploads folder followed by the cover file name; a failed load
        // shows the same placeholder used while loading.
        Glide
                .with(image_view.getContext())
                .load(String.format("%s%s", "http://www.docs-portal.example/uploads/members/", govtDocument.getCover_image()))
                .apply(new RequestOptions().placeholder(R.drawable.pdf_placeholder).error(R.drawable.pdf_placeholder))
                .into(image_view);

        rl_bottom.setOnClickListener(v -> {
            // The PDF URL joins the uploads folder and the document's pdf path, while the title
            // becomes the local file name.
            checkFileExist(String.format("%s%s", "http://www.docs-portal.example/uploads/members/", govtDocument.getPdf_path()), govtDocument.getTitle());
        });

        rl_favourite.setOnClickListener(v -> {
            updateFavourite(govtDocument.getFavourite(), govtDocument.getId());
        });

        return view;
    }

    /**
     * Opens the local PDF when it exists, else hands off to permissionHandler, which may lead to a
     * download. A malformed path or a title rejected by resolvePdfFile lands in the catch below
     * and is only printed, so the tap has no visible effect.
     */
    public void checkFileExist(String path, String name) {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        try {
            URL url = new URL(path);
            HttpURLConnection c = (HttpURLConnection) url.openConnection();

            File rootPath = null;
            // Before KitKat the external storage root is used instead of the public Downloads
            // folder, so the file location differs by platform version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                rootPath = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS);
            } else {
                rootPath = Environment.getExternalStorageDirectory();
            }

            File myDir = new File(rootPath.toString());
            myDir.mkdir();
            // The local name is the title plus .pdf, so documents with the same title share one
            // file and any existing file for that title is opened without a download.
            File file = resolvePdfFile(myDir, name);
            if (file.exists()) {
                Uri path1 = Uri.fromFile(file);
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(path1, "application/pdf");
                    pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(pdfIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(requireContext(), "No PDF Viewer Installed", Toast.LENGTH_LONG).show();
                }
            } else {
                permissionHandler(path, name);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the download confirmation only when both read and write storage permissions are
     * granted; otherwise it requests both and returns, so the user has to tap again after
     * granting.
     */
    public void permissionHandler(String path, String name) {
        if (ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(requireContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        ) {
            showDialogue(path, name);
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                    Manifest.permission.WRITE_CONTACTS)) {
                ActivityCompat.requestPermissions(requireActivity(),
                        new String[]{
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        },
                        PERMISSION_CODE_READ_MEDIA);
            } else {
                ActivityCompat.requestPermissions(requireActivity(), new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                }, PERMISSION_CODE_READ_MEDIA);
            }
        }
    }

    /**
     * Builds the confirmation dialog: submit closes it and starts the download, while cancel or a
     * tap outside only closes it.
     */
    private void showDialogue(String path, String name) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireActivity(), R.style.CustomDialog);

        View dialogView = requireActivity().getLayoutInflater().inflate(R.layout.dialog_alert_download, null);
        dialogBuilder.setView(dialogView);

        RelativeLayout submitButton = dialogView.findViewById(R.id.rl_submit);
        RelativeLayout cancelButton = dialogView.findViewById(R.id.rl_cancel);

        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);

        alertDialog.show();
        submitButton.setOnClickListener(v -> {
            alertDialog.dismiss();

            downloadPdfContent(path, name);
        });

        cancelButton.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
    }


    /**
     * Downloads the PDF to the same location checkFileExist looks in, then opens it with a viewer.
     */
    public void downloadPdfContent(String path, String name) {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // Network and file work run on this new thread; only the toasts are posted back with
        // runOnUiThread.
        new Thread(() -> {
            File file = null;
            try {
                URL url = new URL(path);
                HttpURLConnection c = (HttpURLConnection) url.openConnection();

                File rootPath = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    rootPath = Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOWNLOADS);
                } else {
                    rootPath = Environment.getExternalStorageDirectory();
                }

                File myDir = new File(rootPath.toString());
                myDir.mkdir();
                file = resolvePdfFile(myDir, name);
                FileOutputStream fos = new FileOutputStream(file);

                // This call sends the request; an HTTP error status throws an IOException here,
                // after the output file has already been created, so the cleanup below removes it.
                InputStream stream = c.getInputStream();

                byte[] buffer = new byte[1024];
                int bufferLength = 0;

                // Copies in chunks of up to 1024 bytes until read returns -1, writing only the
                // bytes actually read; a 2500-byte file takes writes of 1024, 1024 and 452.
                while ((bufferLength = stream.read(buffer)) != -1) {
                    fos.write(buffer, 0, bufferLength);
                }

                if (file.exists()) {
                    Uri path1 = Uri.fromFile(file);

                    try {
                        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                        pdfIntent.setDataAndType(path1, "application/pdf");
                        pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(pdfIntent);
                    } catch (ActivityNotFoundException e) {
                        // requireActivity throws if the fragment has detached during the download;
                        // that exception falls through to the general catch below.
                        Activity activity = requireActivity();
                        activity.runOnUiThread(() -> Toast.makeText(activity, "No PDF Viewer Installed", Toast.LENGTH_LONG).show());
                    }
                }

                fos.close();
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
                // A part-written file would be opened later as the document, so none is kept.
                if (file != null) {
                    file.delete();
                }
                // getActivity is used here because the fragment may have detached while the
                // download ran; in that case no toast is shown.
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(() -> Toast.makeText(activity, "Download failed", Toast.LENGTH_LONG).show());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Maps a title to <dir>/<title>.pdf and throws IOException when the canonical result falls
     * outside dir. For example "Report" gives Download/Report.pdf, while "../Report" resolves into
     * the parent folder and fails the prefix check. The leading slash does not make the child
     * absolute, because File(File, String) joins it onto dir.
     */
    private File resolvePdfFile(File dir, String name) throws IOException {
        File file = new File(dir, "/" + name + ".pdf");
        // The trailing separator stops a sibling folder whose name merely begins with dir's name
        // from passing the startsWith test.
        String base = dir.getCanonicalPath() + File.separator;
        if (!file.getCanonicalPath().startsWith(base)) {
            throw new IOException("Invalid file name: " + name);
        }
        return file;
    }

    /**
     * Handles the add-favourite reply: status "1" marks the document as a favourite locally and
     * shows the red icon; any other status changes nothing, though the progress dialog is still
     * hidden.
     */
    private BaseCallBack<String> addCallBack = new BaseCallBack<String>(this) {
        @Override
        public void onDataReady(String response) {
            addCallBack.hideProgressDialog();
            System.out.println("feedback : " + response);

            AddFavouriteModel addFavouriteModel = new Gson().fromJson(response, AddFavouriteModel.class);
            if (addFavouriteModel.getStatus().equals("1")) {
                govtDocument.setFavourite("1");
                img_favourite.setImageDrawable(requireContext().getResources().getDrawable(R.drawable.ic_bookmark_red));
            }
        }
    };

    /**
     * Mirror of addCallBack: status "1" clears the local favourite flag and restores the plain
     * icon.
     */
    private BaseCallBack<String> removeCallBack = new BaseCallBack<String>(this) {
        @Override
        public void onDataReady(String response) {
            removeCallBack.hideProgressDialog();
            System.out.println("feedback : " + response);

            RemoveFavouriteModel removeFavouriteModel = new Gson().fromJson(response.toString(), RemoveFavouriteModel.class);

            if (removeFavouriteModel.getStatus().equals("1")) {
                govtDocument.setFavourite("0");
                img_favourite.setImageDrawable(requireContext().getResources().getDrawable(R.drawable.ic_bookmark));
            }
        }
    };

    /**
     * Picks the request from the current flag: "0" adds and any other value removes. The member id
     * comes from the login response stored as JSON in preferences, so a user must already be
     * logged in.
     */
    public void updateFavourite(String status, String docs_id) {
        String login_response = PreferencesUtil.getFromPrefs(requireContext(), Constant.LOGIN_RESPONSE, "");
        LoginResponse loginResponse = new Gson().fromJson(login_response, LoginResponse.class);

        if (status.equals("0")) {
            new AddFavouriteRequest().addToFavourite(loginResponse.getMid(), docs_id, addCallBack);
            // The dialog starts after the request is sent, and the matching callback hides it when
            // the reply arrives.
            addCallBack.startProgressDialog();
        } else {
            new RemoveFavouriteRequest().removeFromFavourite(loginResponse.getMid(), docs_id, removeCallBack);
            removeCallBack.startProgressDialog();
        }
    }
}
