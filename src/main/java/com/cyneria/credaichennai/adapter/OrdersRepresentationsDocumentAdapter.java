/*
 * Shows government orders and representations as a searchable list of titled PDFs; tapping a row
 * opens that PDF through a web viewer. updateSearchItem swaps in a filtered list and redraws.
 * onBindViewHolder reads the current list, and its click listener builds the viewer address and
 * fires an ACTION_VIEW intent through the stored context.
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
import com.cyneria.credaichennai.model.GovernmentOrdersRepresentationsModel;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public class OrdersRepresentationsDocumentAdapter extends RecyclerView.Adapter<OrdersRepresentationsDocumentAdapter.DocumentsViewHolder> {
    List<GovernmentOrdersRepresentationsModel> documentList;
    Context context;

    public OrdersRepresentationsDocumentAdapter(Context context, List<GovernmentOrdersRepresentationsModel> documentList) {
        this.documentList = documentList;
        this.context = context;
    }

    /**
     * Called with a search result: the new reference replaces the old list and every row is
     * rebound, so an empty result just clears the list.
     */
    public void updateSearchItem(List<GovernmentOrdersRepresentationsModel> documentList)
    {
        this.documentList =documentList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OrdersRepresentationsDocumentAdapter.DocumentsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.document_list_item, parent, false);
        return new DocumentsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrdersRepresentationsDocumentAdapter.DocumentsViewHolder holder, int position) {
        holder.name.setText(String.format("%s", documentList.get(position).getTitle()));
        // The listener reads documentList when the tap happens but uses the position captured at
        // bind. notifyDataSetChanged rebinds rows after each swap, which keeps the two in step.
        holder.ll_pdf_layout.setOnClickListener((View v) -> {
            // Spaces in the stored path become %20 before the base is prepended, so "GO 12.pdf"
            // becomes GO%2012.pdf. Other characters stay as they are.
            String pdfUrl = String.format("%s%s", "http://www.media-server.example/uploads/pdf/", documentList.get(position).getPdf_path().replace(" ","%20"));
            System.out.println(pdfUrl);
            URL url = null;
            try {
                // The PDF is shown through the Google Docs viewer
                url = new URL("https://docs.google.com/gview?embedded=true&url=");
                // Plain concatenation places the file address directly after "url=" as the
                // viewer's query value.
                url = new URL(url + pdfUrl);
                System.out.println(" url : " + url);

            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            // The adapter's stored context starts the viewer activity, so it must be able to
            // launch activities.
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

    public static class DocumentsViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        LinearLayout ll_pdf_layout;

        public DocumentsViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            ll_pdf_layout = itemView.findViewById(R.id.ll_pdf_layout);

        }
    }
}
