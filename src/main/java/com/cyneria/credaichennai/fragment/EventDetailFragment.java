/*
 * Shows one event fetched by its id and lets the member open its location in maps, add it to or
 * view it in the device calendar, and send an RSVP. onCreateView binds the views, sends the detail
 * request and wires the RSVP button. eventDetailCallBack then fills the screen from the parsed
 * EventDetailsModel, computes strDate and attaches the map and calendar click handlers, so those
 * handlers exist only after a response arrives. onResume reloads the last saved event name and id
 * from preferences, and the calendar handler compares them with this event to choose between
 * inserting an entry and opening the calendar. add_Rsvp posts the switch and count values, and
 * rsvpCallBack shows the server's message.
 */
package com.cyneria.credaichennai.fragment;

import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.model.EventDetailsModel;
import com.cyneria.credaichennai.model.LoginResponse;
import com.cyneria.credaichennai.model.RsvpModel;
import com.cyneria.credaichennai.request.EventDetailRequest;
import com.cyneria.credaichennai.request.RsvpRequest;
import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.Constant;
import com.cyneria.credaichennai.utils.PreferencesUtil;
import com.cyneria.credaichennai.utils.Utility;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class EventDetailFragment extends Fragment {
    TextView tv_event_title, tv_summary, tv_event_date, tv_view_event_on_map, tv_addEventToCalendar, tv_facebook_id;
    ImageView iv_eventImage;
    LinearLayout ll_back, ll_rsvp_layout;
    String id;
    EventDetailsModel eventDetailsModel;
    SwitchCompat member_switch, spouse_switch;
    EditText kidsCount, guestCount;
    RelativeLayout rl_member_layout, rl_spouse_layout, rl_kids_layout, rl_guest_layout, rl_facebook_layout;
    MaterialButton btn_submit;
    LoginResponse loginResponse;
    /**
     * True when the event saved in preferences is this one; recomputed on each calendar tap.
     */
    boolean event;
    /**
     * Last event name and id saved by displayEvent, read back from preferences in onResume.
     */
    String name, strID;
    long eventID;
    final int callbackId = 42;
    /**
     * Event start as epoch milliseconds in decimal text, set by the detail callback and parsed
     * back to a long by displayEvent.
     */
    String strDate;
    long eventId;
    /**
     * Runs when the detail request completes; the progress dialog started in onCreateView is
     * hidden first, and a null model leaves the screen empty with no map or calendar handlers
     * attached.
     */
    private final BaseCallBack<String> eventDetailCallBack = new BaseCallBack<String>(this) {
        @Override
        public void onDataReady(String response) {
            eventDetailCallBack.hideProgressDialog();
            System.out.println("response" + response);
            eventDetailsModel = new Gson().fromJson(response, EventDetailsModel.class);
            if (eventDetailsModel != null) {
                // The image folder comes from the lowercased event name via Utility.imagedisplay,
                // and the URL is the uploads base, the event id, an underscore, that folder, a
                // slash and the invitation file name.
                String image_location = Utility.imagedisplay(eventDetailsModel.getName().toLowerCase(Locale.ROOT));
                String image_url = String.format("%s%s_%s/%s", "http://www.eventhost.example/uploads/events/", eventDetailsModel.getId(), image_location, eventDetailsModel.getInvitation());
                Glide.with(iv_eventImage.getContext())
                        .load(String.format("%s", image_url))
                        .apply(new RequestOptions().placeholder(R.drawable.user_placeholder).error(R.drawable.user_placeholder))
                        .into(iv_eventImage);
                tv_event_title.setText(eventDetailsModel.getName());
                tv_summary.setText(eventDetailsModel.getSummary());
                String event_date = eventDetailsModel.getEventdate();
                tv_event_date.setText(Utility.displaydate(event_date));
                // The RSVP panel is shown only for the exact string "1"; any other value hides it.
                if (eventDetailsModel.getShowrsvp().equals("1")) {
                    ll_rsvp_layout.setVisibility(View.VISIBLE);
                } else {
                    ll_rsvp_layout.setVisibility(View.GONE);
                }
                // Member and spouse rows are only made visible and pre-checked here; with a "0"
                // flag their visibility is left as the layout sets it.
                if (eventDetailsModel.getShowmember().equals("1")) {
                    rl_member_layout.setVisibility(View.VISIBLE);
                    member_switch.setChecked(true);
                }
                if (eventDetailsModel.getShowspouse().equals("1")) {
                    rl_spouse_layout.setVisibility(View.VISIBLE);
                    spouse_switch.setChecked(true);
                }
                // With the flag "1" the kids field is prefilled with that same "1", so one child
                // is the default; otherwise the whole row is hidden.
                if (eventDetailsModel.getShowchild().equals("1")) {
                    kidsCount.setText(String.format("%s", eventDetailsModel.getShowchild()));
                } else {
                    rl_kids_layout.setVisibility(View.GONE);
                }
                if (eventDetailsModel.getShowguest().equals("1")) {
                    guestCount.setText(String.format("%s", eventDetailsModel.getShowguest()));
                } else {
                    rl_guest_layout.setVisibility(View.GONE);
                }
                // Even when showrsvp is "1", the panel is hidden if all four attendee flags are
                // "0", since there would be nothing to answer.
                if (eventDetailsModel.getShowmember().equals("0") && eventDetailsModel.getShowspouse().equals("0")
                        && eventDetailsModel.getShowchild().equals("0")
                        && eventDetailsModel.getShowguest().equals("0")) {
                    ll_rsvp_layout.setVisibility(View.GONE);
                }
                // A null or empty Facebook value hides its row instead of showing blank text.
                if (eventDetailsModel.getFacebook() != null && !eventDetailsModel.getFacebook().isEmpty()) {
                    tv_facebook_id.setText(eventDetailsModel.getFacebook());
                } else {
                    rl_facebook_layout.setVisibility(View.GONE);
                }

                tv_view_event_on_map.setOnClickListener(view -> {
                    String location = eventDetailsModel.getLocation();
                    // The location string is used both as the geo coordinates and as the query, so
                    // "12.5,80.1" gives geo:12.5,80.1?q=@12.5,80.1.
                    Uri gmmIntentUri = Uri.parse("geo:" + location + "?q=@" + location);
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    mapIntent.setPackage("com.google.android.apps.maps");
                    // The intent is pinned to the Google Maps package, so when that app is missing
                    // nothing resolves and the tap does nothing.
                    if (mapIntent.resolveActivity(requireContext().getPackageManager()) != null) {
                        startActivity(mapIntent);
                    }
                });

                // Computed once per response so both calendar branches use the same start time.
                strDate = dateFormat();
                System.out.println("strDate" + strDate);

                // name and strID come from onResume, so a match means this event was added to the
                // calendar in an earlier visit or before returning from the calendar app.
                tv_addEventToCalendar.setOnClickListener(view -> {
                    event = name.equals(eventDetailsModel.getName()) &&
                            strID.equals(eventDetailsModel.getId());
                    displayEvent(event);
                });
            }
        }
    };

    public EventDetailFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_event_detail, container, false);
        ll_back = view.findViewById(R.id.ll_back);
        ll_back.setOnClickListener(view1 -> requireActivity().getSupportFragmentManager().popBackStack());
        tv_event_title = view.findViewById(R.id.tv_event_title);
        tv_summary = view.findViewById(R.id.tv_summary);
        tv_event_date = view.findViewById(R.id.tv_event_date);
        tv_view_event_on_map = view.findViewById(R.id.tv_view_event_on_map);
        tv_addEventToCalendar = view.findViewById(R.id.tv_addEventToCalendar);
        tv_facebook_id = view.findViewById(R.id.tv_facebook_id);
        rl_facebook_layout = view.findViewById(R.id.rl_facebook_layout);
        iv_eventImage = view.findViewById(R.id.iv_eventImage);
        member_switch = view.findViewById(R.id.member_switch);
        spouse_switch = view.findViewById(R.id.spouse_switch);
        kidsCount = view.findViewById(R.id.kidsCount);
        guestCount = view.findViewById(R.id.guestCount);
        rl_member_layout = view.findViewById(R.id.rl_member_layout);
        rl_spouse_layout = view.findViewById(R.id.rl_spouse_layout);
        rl_kids_layout = view.findViewById(R.id.rl_kids_layout);
        rl_guest_layout = view.findViewById(R.id.rl_guest_layout);
        ll_rsvp_layout = view.findViewById(R.id.ll_rsvp_layout);
        btn_submit = view.findViewById(R.id.btn_submit);
        // The caller must pass the event id under the "id" argument key; it is the only input to
        // the detail request.
        id = getArguments().getString("id");
        new EventDetailRequest().getEventDetail(id, eventDetailCallBack);
        eventDetailCallBack.startProgressDialog();
        btn_submit.setOnClickListener(view12 -> add_Rsvp());
        // onTextChanged reads the whole field, so the warning appears only when the text is
        // exactly "0": typing "10" passes through "1" and "10" without one, while deleting back to
        // "0" triggers it.
        kidsCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (kidsCount.getText().toString().equals("0")) {
                    SweetAlertDialog dialog = new SweetAlertDialog(requireActivity(), SweetAlertDialog.WARNING_TYPE);
                    dialog.setContentText("Enter valid number");
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialog.setConfirmClickListener(kDialog -> {
                        kDialog.dismiss();
                    });
                    dialog.show();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Same rule as the kids field: only text equal to "0" raises the warning.
        guestCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (guestCount.getText().toString().equals("0")) {
                    SweetAlertDialog dialog = new SweetAlertDialog(requireActivity(), SweetAlertDialog.WARNING_TYPE);
                    dialog.setContentText("Enter valid number");
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialog.setConfirmClickListener(kDialog -> {
                        kDialog.dismiss();
                    });
                    dialog.show();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        return view;
    }

    /**
     * With event false a new calendar entry is inserted; with event true the calendar app is
     * opened at the event's start time.
     */
    private void displayEvent(boolean event) {
        if (!event) {
            Intent calendarIntent = new Intent(Intent.ACTION_INSERT);
            calendarIntent.setType("vnd.android.cursor.item/event");
            // Begin and end are the same instant, so the entry has no length, and an alarm is
            // requested on it.
            calendarIntent.putExtra(CalendarContract.Events.TITLE, eventDetailsModel.getName())
                    .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, Long.parseLong(strDate))
                    .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, Long.parseLong(strDate))
                    .putExtra(CalendarContract.Events.HAS_ALARM, 1)
                    .putExtra(CalendarContract.Events.ALL_DAY, false);
            // Preferences are written only when a calendar app can take the intent, so a failed
            // insert does not mark the event as added.
            if (calendarIntent.resolveActivity(requireActivity().getPackageManager()) != null) {
                startActivity(calendarIntent);
                PreferencesUtil.saveToPrefs(getContext(), Constant.EVENT_SAVE, eventDetailsModel.getName());
                PreferencesUtil.saveToPrefs(getContext(), "id", eventDetailsModel.getId());
                eventId++;
            }
        } else {
            // Builds the calendar content URI with a "time" path and the start milliseconds, which
            // the calendar app opens at that moment.
            Uri.Builder builder = CalendarContract.CONTENT_URI.buildUpon();
            builder.appendPath("time");
            ContentUris.appendId(builder, Long.parseLong(strDate));
            startActivity(new Intent(Intent.ACTION_VIEW).setData(builder.build()));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume so a save made in displayEvent is seen after returning from the
        // calendar app; an empty default means nothing has been saved.
        name = PreferencesUtil.getFromPrefs(getContext(), Constant.EVENT_SAVE, "");
        strID = PreferencesUtil.getFromPrefs(getContext(), "id", "");
    }

    /**
     * Parses the event date and returns it as epoch milliseconds in text, read in the device's
     * default time zone.
     */
    private String dateFormat() {
        String dtStart = eventDetailsModel.getEventdate();
        // "HH" is the 0 to 23 hour field, so an event at 12:30 stays at 12:30.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = format.parse(dtStart);
        } catch (ParseException e) {
            // A date without seconds is read to its minute.
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(dtStart, new ParsePosition(0));
        }
        // If the fallback format fails as well, date is null and this line throws.
        System.out.println("Given Time in milliseconds : " + date.getTime());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        System.out.println("Given Time in milliseconds : " + calendar.getTimeInMillis());
        return String.valueOf(calendar.getTimeInMillis());
    }

    /**
     * Reads the stored login JSON for mid and mobile, then sends the switches as the strings
     * "true" or "false" and both counts as the raw field text, which may be empty.
     */
    private void add_Rsvp() {
        loginResponse = new Gson().fromJson(PreferencesUtil.getFromPrefs(getActivity(), Constant.LOGIN_RESPONSE, ""), LoginResponse.class);
        String event_id = eventDetailsModel.getId();
        String mid = loginResponse.getMid();
        String mobile = loginResponse.getMobile();
        String is_status_member = String.valueOf(member_switch.isChecked());
        String is_status_spouse = String.valueOf(spouse_switch.isChecked());
        String child_count = kidsCount.getText().toString();
        String guest_count = guestCount.getText().toString();
        String type = "event";
        String rsvp = "1";
        new RsvpRequest().addRsvp(event_id, mid, mobile, is_status_member, is_status_spouse, child_count, guest_count, type, rsvp, rsvpCallBack);
        rsvpCallBack.startProgressDialog();
    }

    /**
     * Shows the server's message in a success dialog; a null parse result shows nothing after the
     * progress dialog is hidden.
     */
    private BaseCallBack<String> rsvpCallBack = new BaseCallBack<String>(this) {
        @Override
        public void onDataReady(String response) {
            rsvpCallBack.hideProgressDialog();
            System.out.println(" rsvp : " + response);
            RsvpModel rsvp = new Gson().fromJson(response, RsvpModel.class);
            if (rsvp != null) {
                SweetAlertDialog dialog = new SweetAlertDialog(requireActivity(), SweetAlertDialog.SUCCESS_TYPE);
                dialog.setContentText(rsvp.getMessage());
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.setConfirmClickListener(kDialog -> {
                    kDialog.dismiss();
                });
                dialog.show();
            }
        }
    };
}
