/*
 * Fills a RecyclerView with anniversary rows. Each row shows two people from one
 * AnniversaryModel.Anniversary entry: the member and the spouse. Each half gets a name, the date
 * from getDom(), a Glide photo built from a fixed base URL plus the stored file name, and three
 * buttons. The buttons hand that person's mobile to Utility for WhatsApp, a call or an SMS. The
 * list reference is held, and updateList swaps it and redraws every row.
 */
package com.cyneria.credaichennai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.model.AnniversaryModel;
import com.cyneria.credaichennai.utils.Utility;

import java.util.List;

public class AnniversaryAdapter extends RecyclerView.Adapter<AnniversaryAdapter.ViewHolder> {

    Context context;
    List<AnniversaryModel.Anniversary> anniversaryList;

    public AnniversaryAdapter(Context context, List<AnniversaryModel.Anniversary> anniversaryList) {
        this.context = context;
        this.anniversaryList = anniversaryList;
    }

    /**
     * notifyDataSetChanged rebinds all visible rows, because no per-item differences are computed.
     */
    public void updateList(List<AnniversaryModel.Anniversary> anniversaryList) {
        this.anniversaryList = anniversaryList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_anniversary_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Views are recycled, so every listener is set again here to capture the entry at this
        // position. Without this, a reused row would contact the person it showed before.
        AnniversaryModel.Anniversary anniversary = anniversaryList.get(position);
        holder.name.setText(anniversary.getMem_name());
        holder.date.setText(anniversary.getDom());
        String image = "http://www.photos.example/uploads/members/" + anniversary.getPhoto();
        // ic_placeholder shows while loading and also replaces the image if the load fails. A null
        // photo field becomes the literal text "null" at the end of the URL through string
        // concatenation.
        Glide.with(holder.image_view.getContext()).load(image).apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder)).into(holder.image_view);
        holder.rl_whatsapp.setOnClickListener(view -> Utility.whats_app(anniversary.getMem_mobile(), context));
        holder.rl_call.setOnClickListener(view -> Utility.call(anniversary.getMem_mobile(), context));
        holder.rl_sms.setOnClickListener(view -> Utility.sms(anniversary.getMem_mobile(), context));

        holder.name_spouse.setText(anniversary.getSp_name());
        // The spouse half also uses getDom(), so both halves always display the same date.
        holder.date_spouse.setText(anniversary.getDom());
        String image_spouse = "http://www.photos.example/uploads/members/" + anniversary.getSp_photo();
        Glide.with(holder.image_view_spouse.getContext()).load(image_spouse).apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder)).into(holder.image_view_spouse);
        holder.rl_whatsapp_spouse.setOnClickListener(view -> Utility.whats_app(anniversary.getSp_mobile(), context));
        holder.rl_call_spouse.setOnClickListener(view -> Utility.call(anniversary.getSp_mobile(), context));
        holder.rl_sms_spouse.setOnClickListener(view -> Utility.sms(anniversary.getSp_mobile(), context));

    }

    @Override
    public int getItemCount() {
        // Returns the size of the list last passed in. A null list throws here.
        return anniversaryList.size();
    }

    /**
     * Holds the twelve child views, looked up once per inflated row, so binding makes no
     * findViewById calls.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        View view;
        ImageView image_view, image_view_spouse;
        TextView name, date, name_spouse, date_spouse;
        RelativeLayout rl_whatsapp, rl_call, rl_sms, rl_whatsapp_spouse, rl_call_spouse, rl_sms_spouse;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            image_view = view.findViewById(R.id.image_view);
            name = view.findViewById(R.id.name);
            date = view.findViewById(R.id.date);
            rl_whatsapp = view.findViewById(R.id.rl_whatsapp);
            rl_call = view.findViewById(R.id.rl_call);
            rl_sms = view.findViewById(R.id.rl_sms);
            image_view_spouse = view.findViewById(R.id.image_view_spouse);
            name_spouse = view.findViewById(R.id.name_spouse);
            date_spouse = view.findViewById(R.id.date_spouse);
            rl_whatsapp_spouse = view.findViewById(R.id.rl_whatsapp_spouse);
            rl_call_spouse = view.findViewById(R.id.rl_call_spouse);
            rl_sms_spouse = view.findViewById(R.id.rl_sms_spouse);
        }
    }
}
