/*
 * Shows a list of circular documents as a grid or a list, and lets the user open a document's
 * details, read its PDF, and add or remove it as a favourite. Tapping read first looks for the PDF
 * in the public Downloads folder and opens it in an external viewer if found. Otherwise it checks
 * storage permissions, asks the user to confirm, then downloads the file on a background thread
 * and opens it. Favourite changes go to the server through request classes, and the two callbacks
 * report success to the FavouriteInterface.
 */
package com.cyneria.credaichennai.adapter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.callback.FavouriteInterface;
import com.cyneria.credaichennai.fragment.CircularDetailsFragment;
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
import java.util.List;

public class CircularDocumentsAdapter extends RecyclerView.Adapter<CircularDocumentsAdapter.DocumentsViewHolder> {

    Context context;
    List<DocumentsModel.GovtDocument> list;
    /**
     * Request code passed to ActivityCompat.requestPermissions, so the hosting activity's
     * permission result carries 101 for this storage request.
     */
    private int PERMISSION_CODE_READ_MEDIA = 101;
    FavouriteInterface favouriteInterface;
    String alignment;
    /**
     * One callback per favourite action; each hides the progress dialog that updateFavourite
     * started, then parses the server reply.
     */
    private BaseCallBack<String> addCallBack, removeCallBack;

    int pos = 0;

    /**
     * The context must be an Activity for the callbacks and dialogs, and a FragmentActivity for
     * loadFragment, because both are cast from it without checks.
     */
    public CircularDocumentsAdapter(Context context, List<DocumentsModel.GovtDocument> list, String alignment, FavouriteInterface favouriteInterface) {
        // The callbacks are built from the context the adapter is given, as the field is set below.
        addCallBack = new BaseCallBack<String>((Activity) context) {
            @Override
            public void onDataReady(String result) {
                addCallBack.hideProgressDialog();
                System.out.println("feedback : " + result);
                AddFavouriteModel addFavouriteModel = new Gson().fromJson(result, AddFavouriteModel.class);
                // Only a status of "1" notifies the listener; any other status just closes the
                // dialog and leaves the row as it was.
                if (addFavouriteModel.getStatus().equals("1")) {
                    CircularDocumentsAdapter.this.favouriteInterface.itemSelected();
                }
            }
        };
        removeCallBack = new BaseCallBack<String>((Activity) context) {
            @Override
            public void onDataReady(String result) {
                removeCallBack.hideProgressDialog();
                System.out.println("feedback : " + result);
                RemoveFavouriteModel removeFavouriteModel = new Gson().fromJson(result, RemoveFavouriteModel.class);
                // Same rule as the add reply: only status "1" tells the listener that the
                // favourite changed.
                if (removeFavouriteModel.getStatus().equals("1")) {
                    CircularDocumentsAdapter.this.favouriteInterface.itemSelected();
                }
            }
        };
        this.context = context;
        this.list = list;
        this.alignment = alignment;
        this.favouriteInterface = favouriteInterface;
    }

    @NonNull
    @Override
    public DocumentsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only "grid" and "list" inflate a layout; any other alignment leaves view null, which
        // RecyclerView.ViewHolder rejects when the holder is built.
        View view = null;
        if (alignment.equals("grid")) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.documents_grid_item, parent, false);
        } else if (alignment.equals("list")) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.documents_list_item, parent, false);
        }
        return new DocumentsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DocumentsViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        holder.tv_title.setText(list.get(position).getTitle());
        holder.tv_author.setText(list.get(position).getAuthor());
        holder.tv_year.setText(list.get(position).getPublication_year());

        // The favourite flag is a string, and "1" shows the red bookmark; "0" or any other value
        // shows the plain one.
        if (list.get(position).getFavourite().equals("1")) {
            holder.img_favourite.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_bookmark_red));
        } else {
            holder.img_favourite.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_bookmark));
        }

        // Cover images are loaded only in grid mode; the list layout shows text alone. The same
        // placeholder is used while loading and on error.
        if (alignment.equals("grid")) {
            Glide.with(holder.image_view.getContext())
                    .load(String.format("%s%s", "http://www.uploads-host.example/uploads/members/", list.get(position).getCover_image()))
                    .apply(new RequestOptions().placeholder(R.drawable.pdf_placeholder).error(R.drawable.pdf_placeholder))
                    .into(holder.image_view);
        }

        // The listeners capture the position from bind time, so the list must be rebound after
        // items move or are removed. The PDF URL is the uploads base plus the item's pdf_path.
        holder.rl_read.setOnClickListener((view -> {
            checkFileExist(String.format("%s%s", "http://www.uploads-host.example/uploads/members/", list.get(position).getPdf_path()), list.get(position).getTitle());
        }));
        // The details button and the whole row both open the same details screen.
        holder.rl_details.setOnClickListener((view -> {
            loadFragment(loadDetailsFragment(list.get(position)));
        }));
        holder.view.setOnClickListener((view -> {
            loadFragment(loadDetailsFragment(list.get(position)));
        }));

        // Passes the current favourite flag so updateFavourite can choose between adding and
        // removing.
        holder.ll_circle.setOnClickListener(view -> {
            updateFavourite(list.get(position).getFavourite(), list.get(position).getId(), position);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class DocumentsViewHolder extends RecyclerView.ViewHolder {

        View view;
        TextView tv_title;
        TextView tv_author;
        TextView tv_year;
        ImageView image_view;
        ImageView img_favourite;
        RelativeLayout rl_read;
        RelativeLayout rl_details;
        RelativeLayout ll_circle;

        public DocumentsViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            image_view = itemView.findViewById(R.id.image_view);
            tv_title = view.findViewById(R.id.tv_title);
            tv_author = view.findViewById(R.id.tv_author);
            tv_year = view.findViewById(R.id.tv_year);
            rl_read = view.findViewById(R.id.rl_read);
            rl_details = view.findViewById(R.id.rl_details);
            ll_circle = view.findViewById(R.id.ll_circle);
            img_favourite = view.findViewById(R.id.img_favourite);
        }
    }

    /**
     * Replaces whatever is in R.id.frameLayout and adds the change to the back stack, so Back
     * returns to this list.
     */
    public void loadFragment(Fragment fragment) {
        ((FragmentActivity) context).getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frameLayout, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Hands the whole document to the details fragment as a Serializable under the key "doc".
     */
    public Fragment loadDetailsFragment(DocumentsModel.GovtDocument document) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("doc", document);
        Fragment fragment = new CircularDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Confirmation dialog shown before a download. Confirming closes it and starts
     * downloadPdfContent; cancelling or tapping outside only closes it.
     */
    private void showDialogue(String url, String title) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context, R.style.CustomDialog);
        View dialogView = ((Activity) context).getLayoutInflater().inflate(R.layout.dialog_alert_download, null);
        alertDialog.setView(dialogView);

        RelativeLayout rl_submit = dialogView.findViewById(R.id.rl_submit);
        RelativeLayout rl_cancel = dialogView.findViewById(R.id.rl_cancel);

        final AlertDialog alert = alertDialog.create();
        alert.setCanceledOnTouchOutside(true);
        alert.show();

        rl_submit.setOnClickListener((view -> {
            alert.dismiss();

            downloadPdfContent(url, title);
        }));

        rl_cancel.setOnClickListener((view -> {
            alert.dismiss();
        }));
    }

    /**
     * Downloads the PDF into the public Downloads folder as "<title>.pdf" and then opens it in a
     * PDF viewer. Network and file work run on a new thread, and toasts are posted back to the UI
     * thread.
     */
    public void downloadPdfContent(String url, String title) {

        // An empty builder produces a policy with no checks, and setVmPolicy applies it to the
        // whole process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        new Thread(() -> {
            File outputFile = null;
            try {
                URL u = new URL(url);
                HttpURLConnection c = (HttpURLConnection) u.openConnection();

                File downloadDir;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                } else {
                    downloadDir = Environment.getExternalStorageDirectory();
                }
                File file = new File(downloadDir.toString());
                file.mkdir();

                // The leading slash does not make the child path absolute; java.io.File still
                // resolves it under the Downloads folder.
                outputFile = new File(file, "/" + title + ".pdf");
                // A title that resolves outside Downloads ends the thread quietly, without
                // writing, toasting or opening anything.
                if (!isInsideDirectory(file, outputFile)) {
                    return;
                }

                FileOutputStream fos = new FileOutputStream(outputFile);

                InputStream is = c.getInputStream();

                // Copies the response in 1024-byte chunks until read returns -1 at the end of the
                // stream.
                byte[] buffer = new byte[1024];

                int len1 = 0;
                while ((len1 = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, len1);
                }

                if (outputFile.exists()) {
                    Uri uri;
                    // From Android N the file is shared through the app's FileProvider authority;
                    // older versions pass a plain file URI.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        uri = FileProvider.getUriForFile(context, "com.cyneria.credaichennai.provider", outputFile);
                    } else {
                        uri = Uri.fromFile(outputFile);
                    }
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(uri, "application/pdf");
                        // FLAG_GRANT_READ_URI_PERMISSION lets the viewer read the FileProvider
                        // URI.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        ((Activity) context).startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        ((Activity) context).runOnUiThread(() -> Toast.makeText(context, "No PDF Viewer Installed", Toast.LENGTH_LONG).show());
                    }
                }

                fos.close();
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
                // A part-written file would be opened later as the document, so none is kept.
                if (outputFile != null) {
                    outputFile.delete();
                }
                ((Activity) context).runOnUiThread(() -> Toast.makeText(context, "Download failed", Toast.LENGTH_LONG).show());
            } catch (Exception e) {
                // Errors that are not IOExceptions are only printed: no toast is shown and the
                // written file is kept.
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * The confirmation dialog appears only when both read and write storage permissions are
     * already granted. Otherwise the permissions are requested with code 101, and this method does
     * not retry the download itself.
     */
    public void permissionHandler(String url, String title) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            showDialogue(url, title);
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(((Activity) context), Manifest.permission.WRITE_CONTACTS)) {
                ActivityCompat.requestPermissions(((Activity) context), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_CODE_READ_MEDIA);
            } else {
                ActivityCompat.requestPermissions(((Activity) context), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_CODE_READ_MEDIA);
            }
        }
    }


    /**
     * Entry point for the read action, and it runs on the UI thread. An existing "<title>.pdf" in
     * Downloads is opened straight away; a missing one leads to the permission check, then the
     * dialog, then the download.
     */
    public void checkFileExist(String url, String title) {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        try {
            URL u = new URL(url);
            HttpURLConnection c = (HttpURLConnection) u.openConnection();

            File downloadDir;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            } else {
                downloadDir = Environment.getExternalStorageDirectory();
            }
            // Builds the same folder and file name that downloadPdfContent writes, so a file
            // downloaded earlier is found here.
            File file = new File(downloadDir.toString());
            file.mkdir();

            File outputFile = new File(file, "/" + title + ".pdf");
            if (!isInsideDirectory(file, outputFile)) {
                return;
            }

            // Only the file's presence is tested, not its size or content, so any file with that
            // name is opened as the document.
            if (outputFile.exists()) {
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(context, "com.cyneria.credaichennai.provider", outputFile);
                } else {
                    uri = Uri.fromFile(outputFile);
                }
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(uri, "application/pdf");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    ((Activity) context).startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No runOnUiThread is needed here because this method is called from a click
                    // listener on the UI thread.
                    Toast.makeText(context, "No PDF Viewer Installed", Toast.LENGTH_LONG).show();
                }
            } else {
                permissionHandler(url, title);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares canonical paths, so "..", "." and symbolic links are resolved first. The added
     * separator stops a sibling folder with the same prefix from passing. For example, with the
     * base "/sdcard/Download/", the title "a" gives "/sdcard/Download/a.pdf", which passes, while
     * "../x" gives "/sdcard/x.pdf", which fails.
     */
    private static boolean isInsideDirectory(File dir, File target) throws IOException {
        String base = dir.getCanonicalPath() + File.separator;
        return target.getCanonicalPath().startsWith(base);
    }

    /**
     * Needs a saved login response that holds the member id. The position argument does not affect
     * the request.
     */
    public void updateFavourite(String isFavourite, String doc_id, int position) {
        String login_response = PreferencesUtil.getFromPrefs(context, Constant.LOGIN_RESPONSE, "");
        LoginResponse response = new Gson().fromJson(login_response, LoginResponse.class);
        // A flag of "0" adds the favourite; any other value sends a remove request.
        if (isFavourite.equals("0")) {
            AddFavouriteRequest addFavouriteRequest = new AddFavouriteRequest();
            addFavouriteRequest.addToFavourite(response.getMid(), doc_id, addCallBack);
            // The dialog is started after the request is handed off, and the matching callback
            // hides it.
            addCallBack.startProgressDialog();
        } else {
            RemoveFavouriteRequest removeFavouriteRequest = new RemoveFavouriteRequest();
            removeFavouriteRequest.removeFromFavourite(response.getMid(), doc_id, removeCallBack);
            removeCallBack.startProgressDialog();
        }
    }
}
