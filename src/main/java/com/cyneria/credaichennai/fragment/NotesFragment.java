/*
 * Collects a new government document and uploads it as a multipart post. On creation it fills the
 * content-type spinner from a fixed list and requests the section list. The section callback then
 * fills the section spinner and the sections list in the same order. The image and PDF pickers
 * return through onActivityResult, storing their URIs in cover and pdf. Submitting checks that
 * sections loaded and that title, author and PDF are set; addNotes then builds the text and file
 * parts, posts them, and shows the reply through Utility.replyMessage.
 */
package com.cyneria.credaichennai.fragment;

import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.adapter.CustomSpinnerAdapter;
import com.cyneria.credaichennai.model.GovtSectionModel;
import com.cyneria.credaichennai.model.LoginResponse;
import com.cyneria.credaichennai.request.AddNotesRequest;
import com.cyneria.credaichennai.request.GovtSectionRequest;
import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.Constant;
import com.cyneria.credaichennai.utils.PreferencesUtil;
import com.cyneria.credaichennai.utils.Utility;
import com.cyneria.credaichennai.utils.VolleyMultipartRequest.DataPart;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The add-document form: a document with its section, content type, details, a cover image and
 * its PDF, posted to add_govt.
 */
public class NotesFragment extends Fragment implements Utility.DatePickerCallBack {

    /**
     * Request codes that let onActivityResult tell an image pick from a PDF pick.
     */
    static final int SELECT_IMAGE = 1, SELECT_PDF = 2;

    EditText title, author, publication, year, semester, subject, tv_date, pdf_doc;
    Spinner section, content;
    ImageView image_view;
    /**
     * Empty until the section list arrives; submit checks this so addNotes never indexes an empty
     * list.
     */
    List<GovtSectionModel.Section> sections = new ArrayList<>();
    /**
     * The content_type sent is the chosen label itself, such as "Act", not an index.
     */
    final List<String> content_types = Arrays.asList("Circular", "Government Order", "Notification", "Act", "Guideline");
    /**
     * cover is optional, while pdf must be set before submit is accepted; each keeps its value
     * until another successful pick replaces it.
     */
    Uri cover, pdf;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notes, container, false);
        // Pops the back stack, leaving the form without saving anything.
        view.findViewById(R.id.ll_back).setOnClickListener(view1 -> requireActivity().getSupportFragmentManager().popBackStack());
        title = view.findViewById(R.id.title);
        author = view.findViewById(R.id.author);
        publication = view.findViewById(R.id.publication);
        year = view.findViewById(R.id.year);
        semester = view.findViewById(R.id.semester);
        subject = view.findViewById(R.id.subject);
        tv_date = view.findViewById(R.id.tv_date);
        pdf_doc = view.findViewById(R.id.pdf_doc);
        section = view.findViewById(R.id.section);
        content = view.findViewById(R.id.content);
        image_view = view.findViewById(R.id.image_view);
        // Copied into an ArrayList because that is the type CustomSpinnerAdapter takes.
        content.setAdapter(new CustomSpinnerAdapter(requireContext(), new ArrayList<>(content_types)));

        // The request is sent first and the progress dialog started right after; sectionCallBack
        // hides it when data arrives.
        new GovtSectionRequest().getSectionList(sectionCallBack);
        sectionCallBack.startProgressDialog();

        // This fragment is passed as the picker's callback, so the chosen date reaches tv_date
        // through get_date.
        view.findViewById(R.id.rl_date).setOnClickListener(view2 -> Utility.date_picker(requireContext(), 0L, 0L, this));
        view.findViewById(R.id.rl_choose).setOnClickListener(view3 -> {
            // The chooser's result comes back under SELECT_IMAGE, where the URI is both previewed
            // and kept as the cover.
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), SELECT_IMAGE);
        });
        view.findViewById(R.id.rl_pdf).setOnClickListener(view4 -> {
            // Any app offering PDF content may answer; the result comes back under SELECT_PDF.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("application/pdf");
            startActivityForResult(Intent.createChooser(intent, "Select PDF"), SELECT_PDF);
        });
        // Checks run in order and stop at the first failure, showing one warning; publication,
        // year, semester, subject, date and cover may all be left empty.
        view.findViewById(R.id.rl_update).setOnClickListener(view5 -> {
            // An empty list means the section request failed or has not answered, so no section
            // could be chosen.
            if (sections.isEmpty()) {
                Utility.alertMessage("Choose a Section", true, SweetAlertDialog.WARNING_TYPE, requireActivity());
            } else if (title.getText().toString().isEmpty()) {
                Utility.alertMessage("Enter Valid Title", true, SweetAlertDialog.WARNING_TYPE, requireActivity());
            } else if (author.getText().toString().isEmpty()) {
                Utility.alertMessage("Enter Valid Author", true, SweetAlertDialog.WARNING_TYPE, requireActivity());
            } else if (pdf == null) {
                Utility.alertMessage("Choose a PDF Document", true, SweetAlertDialog.WARNING_TYPE, requireActivity());
            } else {
                addNotes();
            }
        });
        return view;
    }

    @Override
    public void get_date(String date) {
        // Overwrites the field; the text is later sent unparsed as document_date.
        tv_date.setText(date);
    }

    /**
     * Kept as a field so the same instance starts its dialog in onCreateView and hides it here.
     */
    private final BaseCallBack<String> sectionCallBack = new BaseCallBack<String>(NotesFragment.this) {
        @Override
        public void onDataReady(String data) {
            sectionCallBack.hideProgressDialog();
            GovtSectionModel govtSectionModel = new Gson().fromJson(data, GovtSectionModel.class);
            // If parsing yields nothing or no govt_rules, sections stays empty and the spinner
            // gets no adapter, so submit warns "Choose a Section".
            if (govtSectionModel != null && govtSectionModel.getGovt_rules() != null) {
                sections = govtSectionModel.getGovt_rules();
                ArrayList<String> names = new ArrayList<>();
                for (GovtSectionModel.Section govtSection : sections) {
                    // Names are added in the order of sections, so a spinner position is also an
                    // index into sections.
                    names.add(govtSection.getSection());
                }
                section.setAdapter(new CustomSpinnerAdapter(requireContext(), names));
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one without data, leaves the earlier cover or pdf in place.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == SELECT_IMAGE) {
                cover = data.getData();
                image_view.setImageURI(cover);
            } else if (requestCode == SELECT_PDF) {
                pdf = data.getData();
                // Only the last path segment is shown, as a label; the full URI is what gets
                // uploaded.
                pdf_doc.setText(pdf.getLastPathSegment());
            }
        }
    }

    public void addNotes() {
        // Reads the saved login response; the member id it holds is sent as mid.
        LoginResponse loginResponse = new Gson().fromJson(PreferencesUtil.getFromPrefs(requireContext(), Constant.LOGIN_RESPONSE, ""), LoginResponse.class);
        Map<String, String> textPart = new HashMap<>();
        textPart.put("mid", loginResponse.getMid());
        // Because both were filled in the same order, spinner position 2, for example, sends the
        // third section's id.
        textPart.put("section_id", sections.get(section.getSelectedItemPosition()).getId());
        // Sends the label text of the chosen content type.
        textPart.put("content_type", content.getSelectedItem().toString());
        textPart.put("title", title.getText().toString());
        textPart.put("author", author.getText().toString());
        textPart.put("publication", publication.getText().toString());
        textPart.put("publication_year", year.getText().toString());
        textPart.put("semester", semester.getText().toString());
        textPart.put("subject", subject.getText().toString());
        // Fields left empty are still sent, as empty strings.
        textPart.put("document_date", tv_date.getText().toString());

        Map<String, DataPart> dataParts = new HashMap<>();
        // The part is named from the current time in milliseconds plus ".pdf"; its bytes come from
        // Utility.uriToByte for the single PDF URI.
        dataParts.put("pdf", new DataPart(System.currentTimeMillis() + ".pdf", Utility.uriToByte(Collections.singletonList(pdf), requireContext())));
        // The cover part is added only when an image was picked; otherwise the request carries the
        // PDF alone.
        if (cover != null) {
            dataParts.put("cover_image", new DataPart(System.currentTimeMillis() + ".png", Utility.uriToByte(Collections.singletonList(cover), requireContext())));
        }
        new AddNotesRequest().addNotes(textPart, dataParts, postCallBack);
        // As with the section request, the dialog starts after sending and postCallBack hides it.
        postCallBack.startProgressDialog();
    }

    private final BaseCallBack<JSONObject> postCallBack = new BaseCallBack<JSONObject>(NotesFragment.this) {
        @Override
        public void onDataReady(JSONObject res) {
            postCallBack.hideProgressDialog();
            // Hands the server's reply to Utility.replyMessage; the form fields are left as they
            // were.
            Utility.replyMessage(res, requireActivity());
        }
    };
}
