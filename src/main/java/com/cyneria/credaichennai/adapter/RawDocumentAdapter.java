/*
 * Lists the PDF documents of one report entry and opens a tapped one through a web viewer. Each
 * row shows a document's title. The tap listener builds the file address, percent-encodes all of
 * it as a query value and launches the result with an ACTION_VIEW intent.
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
import com.cyneria.credaichennai.model.RawReportModel;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

public class RawDocumentAdapter extends RecyclerView.Adapter<RawDocumentAdapter.ViewHolder> {
    Context context;
    /**
     * Documents of a single RawReportModel, kept by reference as the caller passed them.
     */
    List<RawReportModel.Docs> docList;

    public RawDocumentAdapter(Context context, List<RawReportModel.Docs> docList)
    {
        this.context=context;
        this.docList =docList;
    }
    @NonNull
    @Override
    public RawDocumentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            View view = layoutInflater.inflate(R.layout.document_list_item, parent, false);
            return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RawDocumentAdapter.ViewHolder holder, int position) {
        holder.tv_name.setText(String.format("%s",docList.get(position).getTitle()));
        holder.ll_pdf_layout.setOnClickListener((View v) -> {

            // Spaces turn into %20 here, before URLEncoder runs, so the encoder then turns each
            // "%" into %25. For example, "A B.pdf" travels as A%2520B.pdf inside the viewer query,
            // and decoding that query once gives back A%20B.pdf.
            String pdfUrl = String.format("%s%s", "http://www.media-server.example/uploads/pdf/", docList.get(position).getPdf().replace(" ","%20"));

            URL url = null;
            try {
                // The PDF is shown through the Google Docs viewer
                url = new URL("https://docs.google.com/gview?embedded=true&url=");

                // The file URL follows "url=" encoded as a query value, so an "&", "#" or "+" in
                // its name reaches the viewer as it is.
                url = new URL(url + URLEncoder.encode(pdfUrl, "UTF-8"));
            } catch (MalformedURLException | UnsupportedEncodingException e) {
                e.printStackTrace();
            }


            // The intent names no app, so any handler for the viewer's web address opens the
            // document.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url.toString()));
            context.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return docList.size();
    }

    /**
     * Caches each row's title view and tap target.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        TextView tv_name;
        LinearLayout ll_pdf_layout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            ll_pdf_layout = itemView.findViewById(R.id.ll_pdf_layout);
        }
    }
}
