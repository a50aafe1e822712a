/*
 * Lists meeting documents by title and opens a tapped one's PDF outside the app. Binding sets the
 * title and a click listener. The listener joins a fixed PDF upload path with the model's pdf
 * path, places the result after the viewer's "url=" parameter and starts an ACTION_VIEW intent for
 * it.
 */
package com.cyneria.credaichennai.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.model.MemberMomModel;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public class MembersMomAdapter extends RecyclerView.Adapter<MembersMomAdapter.ViewHolder> {
    Context context;
    List<MemberMomModel> documentList;

    public MembersMomAdapter(Context context, List<MemberMomModel> documentList)
    {
        this.context = context;
        this.documentList = documentList;

    }

    @NonNull
    @Override
    public MembersMomAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.document_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MembersMomAdapter.ViewHolder holder, int position) {
        holder.name.setText(String.format("%s", documentList.get(position).getTitle()));

        holder.ll_pdf_layout.setOnClickListener((View v) -> {

            // The stored path is appended as it is; spaces are escaped only in the later step,
            // after the base has been joined.
            String pdfUrl = String.format("%s%s", "http://www.media-server.example/uploads/pdf/", documentList.get(position).getPdf_path());

            System.out.println(pdfUrl);
            URL url = null;
            try {
                // The PDF is shown through the Google Docs viewer
                url = new URL("https://docs.google.com/gview?embedded=true&url=");

               // Only spaces become %20. For example, "Minutes March.pdf" ends as
               // Minutes%20March.pdf after "url=", while other characters pass through unchanged.
               url = new URL(url + pdfUrl.replace(" ","%20"));
                System.out.println(" url : " + url);

            } catch (MalformedURLException e) {
                e.printStackTrace();
            }

            // The intent names no component, so any activity registered for this web URI can
            // handle it.
            Intent in = new Intent(Intent.ACTION_VIEW);
            Uri uri = Uri.parse(url.toString());
            System.out.println(uri);

            in.setData(uri);
            context.startActivity(in);

        });
    }


    @Override
    public int getItemCount() {

        return documentList.size();
    }
    /**
     * Holds the title text and the clickable layout that covers the row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        LinearLayout ll_pdf_layout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            ll_pdf_layout = itemView.findViewById(R.id.ll_pdf_layout);

        }
    }
}
