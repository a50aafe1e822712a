/*
 * Fills a RecyclerView with birthday rows from BirthdayModel.Birthday entries. Each row shows a
 * name, the getDob() date, and a Glide photo built from a fixed base URL plus the stored file
 * name. Three buttons pass the person's mobile to Utility for WhatsApp, a call or an SMS.
 * updateList replaces the held list and redraws all rows.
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
import com.cyneria.credaichennai.model.BirthdayModel;
import com.cyneria.credaichennai.utils.Utility;

import java.util.List;

public class BirthdayAdapter extends RecyclerView.Adapter<BirthdayAdapter.ViewHolder> {

    Context context;
    List<BirthdayModel.Birthday> birthdayList;

    public BirthdayAdapter(Context context, List<BirthdayModel.Birthday> birthdayList) {
        this.context = context;
        this.birthdayList = birthdayList;
    }

    public void updateList(List<BirthdayModel.Birthday> birthdayList) {
        this.birthdayList = birthdayList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_birthday_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Listeners are reassigned on each bind so that a recycled row acts on the entry now at
        // this position, not the one it showed before.
        BirthdayModel.Birthday birthday = birthdayList.get(position);
        holder.name.setText(birthday.getName());
        holder.date.setText(birthday.getDob());
        String image = "http://www.photos.example/uploads/members/" + birthday.getPhoto();
        // Glide shows ic_placeholder while loading and again if the load fails. A null photo field
        // turns into the literal text "null" at the end of the URL.
        Glide.with(holder.image_view.getContext()).load(image).apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder)).into(holder.image_view);
        holder.rl_whatsapp.setOnClickListener(view -> Utility.whats_app(birthday.getMobile(), context));
        holder.rl_call.setOnClickListener(view -> Utility.call(birthday.getMobile(), context));
        holder.rl_sms.setOnClickListener(view -> Utility.sms(birthday.getMobile(), context));
    }

    @Override
    public int getItemCount() {
        // Counts the list last passed in. A null list throws here.
        return birthdayList.size();
    }

    /**
     * Caches the row's image, two texts and three button layouts so that binding skips the
     * lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        View view;
        ImageView image_view;
        TextView name, date;
        RelativeLayout rl_whatsapp, rl_call, rl_sms;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
            image_view = view.findViewById(R.id.image_view);
            name = view.findViewById(R.id.name);
            date = view.findViewById(R.id.date);
            rl_whatsapp = view.findViewById(R.id.rl_whatsapp);
            rl_call = view.findViewById(R.id.rl_call);
            rl_sms = view.findViewById(R.id.rl_sms);
        }
    }
}
