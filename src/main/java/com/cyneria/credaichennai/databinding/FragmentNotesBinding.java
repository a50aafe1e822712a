/*
 * Binds the fragment_notes layout, a LinearLayout root holding text inputs, two spinners, an image
 * and several RelativeLayout containers. Callers go through inflate or call bind directly on an
 * existing tree. bind looks up 20 children by id in alphabetical order of field name and either
 * passes them all to the private constructor or throws naming the first id not found. Field values
 * are final, so the object always points at the views present when bind ran.
 */
package com.cyneria.credaichennai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyneria.credaichennai.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The TextInputEditText fields are bound as text inputs only; this class reads and writes none
   * of their text.
   */
  @NonNull
  public final TextInputEditText author;

  /**
   * Both Spinner fields, content and section, need an adapter from the caller before they show any
   * choices.
   */
  @NonNull
  public final Spinner content;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llBack;

  /**
   * pdfDoc and tvDate are text inputs even though other fields pair them with the rlPdf and rlDate
   * containers. Both the input and its container must be present in the layout.
   */
  @NonNull
  public final TextInputEditText pdfDoc;

  @NonNull
  public final TextInputEditText publication;

  /**
   * Each of the seven RelativeLayout fields is required. A layout without any one of them makes
   * bind throw, whether or not code uses it.
   */
  @NonNull
  public final RelativeLayout rlChoose;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlContentDropdown;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlDropdown;

  @NonNull
  public final RelativeLayout rlPdf;

  @NonNull
  public final RelativeLayout rlSection;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final Spinner section;

  @NonNull
  public final TextInputEditText semester;

  @NonNull
  public final TextInputEditText subject;

  @NonNull
  public final TextInputEditText title;

  @NonNull
  public final TextInputEditText tvDate;

  @NonNull
  public final TextInputEditText year;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private FragmentNotesBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText author,
      @NonNull Spinner content, @NonNull ImageView imageView, @NonNull LinearLayout llBack,
      @NonNull TextInputEditText pdfDoc, @NonNull TextInputEditText publication,
      @NonNull RelativeLayout rlChoose, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlContentDropdown, @NonNull RelativeLayout rlDate,
      @NonNull RelativeLayout rlDropdown, @NonNull RelativeLayout rlPdf,
      @NonNull RelativeLayout rlSection, @NonNull RelativeLayout rlUpdate, @NonNull Spinner section,
      @NonNull TextInputEditText semester, @NonNull TextInputEditText subject,
      @NonNull TextInputEditText title, @NonNull TextInputEditText tvDate,
      @NonNull TextInputEditText year) {
    this.rootView = rootView;
    this.author = author;
    this.content = content;
    this.imageView = imageView;
    this.llBack = llBack;
    this.pdfDoc = pdfDoc;
    this.publication = publication;
    this.rlChoose = rlChoose;
    this.rlContent = rlContent;
    this.rlContentDropdown = rlContentDropdown;
    this.rlDate = rlDate;
    this.rlDropdown = rlDropdown;
    this.rlPdf = rlPdf;
    this.rlSection = rlSection;
    this.rlUpdate = rlUpdate;
    this.section = section;
    this.semester = semester;
    this.subject = subject;
    this.title = title;
    this.tvDate = tvDate;
    this.year = year;
  }

  /**
   * Returns the LinearLayout that bind cast and stored.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root gets no layout parameters from a container and is not attached.
   */
  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the returned view is the layout root that bind expects. Attaching
    // happens in addView afterwards, which throws NullPointerException when attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.fragment_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout and every listed id must be found below it, or this method
   * throws.
   */
  @NonNull
  public static FragmentNotesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is assigned before each lookup, so after a break it still names the failed one. Views
    // later in the sequence are not searched.
    missingId: {
      id = R.id.author;
      TextInputEditText author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.content;
      // A view found under an id with a class other than the declared one throws
      // ClassCastException at assignment instead of reaching the missing-id path.
      Spinner content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.pdf_doc;
      TextInputEditText pdfDoc = ViewBindings.findChildViewById(rootView, id);
      if (pdfDoc == null) {
        break missingId;
      }

      id = R.id.publication;
      TextInputEditText publication = ViewBindings.findChildViewById(rootView, id);
      if (publication == null) {
        break missingId;
      }

      id = R.id.rl_choose;
      RelativeLayout rlChoose = ViewBindings.findChildViewById(rootView, id);
      if (rlChoose == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_content_dropdown;
      RelativeLayout rlContentDropdown = ViewBindings.findChildViewById(rootView, id);
      if (rlContentDropdown == null) {
        break missingId;
      }

      id = R.id.rl_date;
      RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.rl_dropdown;
      RelativeLayout rlDropdown = ViewBindings.findChildViewById(rootView, id);
      if (rlDropdown == null) {
        break missingId;
      }

      id = R.id.rl_pdf;
      RelativeLayout rlPdf = ViewBindings.findChildViewById(rootView, id);
      if (rlPdf == null) {
        break missingId;
      }

      id = R.id.rl_section;
      RelativeLayout rlSection = ViewBindings.findChildViewById(rootView, id);
      if (rlSection == null) {
        break missingId;
      }

      id = R.id.rl_update;
      RelativeLayout rlUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdate == null) {
        break missingId;
      }

      id = R.id.section;
      Spinner section = ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
        break missingId;
      }

      id = R.id.semester;
      TextInputEditText semester = ViewBindings.findChildViewById(rootView, id);
      if (semester == null) {
        break missingId;
      }

      id = R.id.subject;
      TextInputEditText subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.title;
      TextInputEditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextInputEditText tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.year;
      TextInputEditText year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Every argument is known non-null here. The cast to LinearLayout is the last check and
      // fails if the root is another type.
      return new FragmentNotesBinding((LinearLayout) rootView, author, content, imageView, llBack,
          pdfDoc, publication, rlChoose, rlContent, rlContentDropdown, rlDate, rlDropdown, rlPdf,
          rlSection, rlUpdate, section, semester, subject, title, tvDate, year);
    }
    // Example: if R.id.pdf_doc were absent, id would still hold it, and the message reads Missing
    // required view with ID: <package>:id/pdf_doc.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception instead of a null return means a half-bound object can never reach the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
