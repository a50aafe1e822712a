/*
 * Hosts the signed-in shell: a navigation drawer whose menu and toolbar icons swap fragments into
 * a single frame, with a header showing the member's photo and name. onCreate reads the stored
 * login response from preferences and uses its member id to request member info. The callBack
 * field fills the header once that reply arrives. A stored employee flag of "1" switches to a
 * reduced layout that opens on circulars. Every fragment change goes through loadFragment, which
 * adds to the back stack, and onBackPressed decides whether to pop that stack or close the
 * activity.
 */
package com.cyneria.credaichennai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.fragment.AboutUsFragment;
import com.cyneria.credaichennai.fragment.AlertCornerFragment;
import com.cyneria.credaichennai.fragment.AnniversaryFragment;
import com.cyneria.credaichennai.fragment.BirthdayFragment;
import com.cyneria.credaichennai.fragment.BoardFragment;
import com.cyneria.credaichennai.fragment.BodFragment;
import com.cyneria.credaichennai.fragment.CelebrationFragment;
import com.cyneria.credaichennai.fragment.CircularCategoriesFragment;
import com.cyneria.credaichennai.fragment.CircularDetailsFragment;
import com.cyneria.credaichennai.fragment.CircularDocumentsFragment;
import com.cyneria.credaichennai.fragment.CircularsFragment;
import com.cyneria.credaichennai.fragment.CommitteeFragment;
import com.cyneria.credaichennai.fragment.ConsultantCategoryFragment;
import com.cyneria.credaichennai.fragment.ConsultantFragment;
import com.cyneria.credaichennai.fragment.ConsultantReplyFragment;
import com.cyneria.credaichennai.fragment.CredaiTimesDocumentFragment;
import com.cyneria.credaichennai.fragment.CredaiTimesFragment;
import com.cyneria.credaichennai.fragment.EventDetailFragment;
import com.cyneria.credaichennai.fragment.EventsFragment;
import com.cyneria.credaichennai.fragment.FeedBackFragment;
import com.cyneria.credaichennai.fragment.FiltersFragment;
import com.cyneria.credaichennai.fragment.GovernmentOrdersRepresentationsFragment;
import com.cyneria.credaichennai.fragment.GovernmentOrdersYearFragment;
import com.cyneria.credaichennai.fragment.HomeFragment;
import com.cyneria.credaichennai.fragment.IndustryConsultantsFragment;
import com.cyneria.credaichennai.fragment.MemberDetailFragment;
import com.cyneria.credaichennai.fragment.MemberGroupFragment;
import com.cyneria.credaichennai.fragment.MemberUpdateFragment;
import com.cyneria.credaichennai.fragment.MembersFragment;
import com.cyneria.credaichennai.fragment.MembersMomFragment;
import com.cyneria.credaichennai.fragment.NotesFragment;
import com.cyneria.credaichennai.fragment.NotificationDetailFragment;
import com.cyneria.credaichennai.fragment.NotificationFragment;
import com.cyneria.credaichennai.fragment.OrdersRepresentationsDocumentFragment;
import com.cyneria.credaichennai.fragment.RawReportFragment;
import com.cyneria.credaichennai.fragment.ReportDocumentFragment;
import com.cyneria.credaichennai.fragment.ReportPublicationsFragment;
import com.cyneria.credaichennai.fragment.SocialMediaFragment;
import com.cyneria.credaichennai.fragment.SpouseDetailFragment;
import com.cyneria.credaichennai.fragment.SpouseUpdateFragment;
import com.cyneria.credaichennai.fragment.UpdateProfileFragment;
import com.cyneria.credaichennai.model.LoginResponse;
import com.cyneria.credaichennai.model.MemberInfoModel;
import com.cyneria.credaichennai.request.MemberInfoRequest;
import com.cyneria.credaichennai.utils.BaseCallBack;
import com.cyneria.credaichennai.utils.Constant;
import com.cyneria.credaichennai.utils.PreferencesUtil;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;

/**
 * Registered as the NavigationView's item listener in onCreate, so drawer menu taps arrive in
 * onNavigationItemSelected.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{
    DrawerLayout drawerLayout;
    ActionBarDrawerToggle actionBarDrawerToggle;
    String str_login_response,strStaff;
    LoginResponse loginResponse;
    ImageView image_view, iv_logout, hamburger, iv_notification;
    TextView memberName;
    NavigationView nav_view;
    /**
     * Hides the progress dialog first, so it closes even when the reply carries no member.
     * image_view and memberName must already be bound from the header, which onCreate does before
     * sending the request.
     */
    private BaseCallBack<String> callBack = new BaseCallBack<String>(MainActivity.this) {
        @Override
        public void onDataReady(String data) {
            callBack.hideProgressDialog();
            System.out.println("response" + data);
            MemberInfoModel memberInfoModel = new Gson().fromJson(data, MemberInfoModel.class);
            // A reply with no model or no member leaves the header unchanged.
            if(memberInfoModel!=null && memberInfoModel.getMember()!=null)
            {
                // The photo URL is a fixed uploads base joined to the member's photo name through
                // "%s%s". The user placeholder shows while loading and also when the load fails.
                Glide.with(image_view.getContext()).load(String.format("%s%s","http://www.media-host.example/uploads/members/",memberInfoModel.getMember().getPhoto())).apply(new RequestOptions().placeholder(R.drawable.user_placeholder).error(R.drawable.user_placeholder)).into(image_view);
                memberName.setText(memberInfoModel.getMember().getName());
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        nav_view= findViewById(R.id.nav_view);
        drawerLayout = findViewById(R.id.drawer_layout);
        // The toggle is added as a drawer listener and synced so its icon state matches the
        // drawer's open or closed state. onOptionsItemSelected also routes menu clicks to it.
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();
        nav_view.setNavigationItemSelectedListener(this);
        iv_logout = findViewById(R.id.iv_logout);
        iv_notification = findViewById(R.id.iv_notification);
        iv_logout.setOnClickListener(v -> logout());
        hamburger = findViewById(R.id.hamburger);

        // The custom hamburger view opens the drawer from the start edge directly.
        hamburger.setOnClickListener(v -> drawerLayout.openDrawer(GravityCompat.START));

        iv_notification.setOnClickListener(v -> loadFragment(new NotificationFragment()));

        // The header is inflated in code here, so its views are looked up on the returned header
        // view rather than through the activity's findViewById.
        View header = nav_view.inflateHeaderView(R.layout.activity_header_nav);
        memberName = header.findViewById(R.id.member_name);
        image_view = header.findViewById(R.id.image_view);

        // HomeFragment is committed before the role check below, so every launch puts at least one
        // fragment on the back stack. The staff branch then replaces it with circulars, while the
        // other branch commits a second HomeFragment.
        loadFragment(new HomeFragment());
        // The login response saved in preferences supplies both the member id and the employee
        // flag. It must be stored before this activity starts, since both values below are read
        // from the parsed object.
        loginResponse = new Gson().fromJson(PreferencesUtil.getFromPrefs(getApplicationContext(), Constant.LOGIN_RESPONSE, ""), LoginResponse.class);
        System.out.println(str_login_response);
        new MemberInfoRequest().getMemberInfo(loginResponse.getMid(), callBack);
        // The progress dialog opens after the request is sent and is closed in onDataReady.
        callBack.startProgressDialog();

        strStaff = loginResponse.getEmployee();
        // For staff, the drawer button and notification icon are hidden and the logout icon is
        // shown. That leaves logout as the only toolbar action beside the circulars screen.
        if(strStaff.equals("1")){
            loadFragment(new CircularsFragment());
            hamburger.setVisibility(View.GONE);
            iv_logout.setVisibility(View.VISIBLE);
            iv_notification.setVisibility(View.GONE);
        }else {
            loadFragment(new HomeFragment());
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Returns true when the drawer toggle consumed the click, so the superclass never sees it.
        if (actionBarDrawerToggle.onOptionsItemSelected(item)){
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void loadFragment(Fragment fragment) {
        // Replacing rather than adding keeps one fragment at a time in frameLayout.
        // addToBackStack(null) records each swap unnamed, so a back press can undo it.
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout,fragment).addToBackStack(null).commit();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each drawer item maps to one fragment, except logout, which shows the confirmation
        // dialog instead. An id not listed here only closes the drawer.
        switch (item.getItemId()){
            case R.id.home:
                loadFragment(new HomeFragment());
                break;

            case R.id.profile:
                loadFragment(new UpdateProfileFragment());
                break;

            case R.id.alert:
                loadFragment(new AlertCornerFragment());
                break;

            case R.id.notes:
                loadFragment(new NotesFragment());
                break;

            case R.id.celebration:
                loadFragment(new CelebrationFragment());
                break;

            case R.id.feedback:
                loadFragment(new FeedBackFragment());
                break;

            case R.id.about_us:
                loadFragment(new AboutUsFragment());
                break;

            case R.id.notification:
                loadFragment(new NotificationFragment());
                break;

            case R.id.logout:
                logout();
                break;
        }
        if(drawerLayout.isDrawerOpen(GravityCompat.START))
            drawerLayout.closeDrawer(GravityCompat.START);

        // Returning true marks the tapped item as selected in the NavigationView.
        return true;
    }


    /**
     * Closes the drawer first so the dialog is not shown over it. Nothing is cleared unless the
     * user confirms.
     */
    public void logout(){
        drawerLayout.closeDrawer(GravityCompat.START);
        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        dialog.setTitleText("Logout !!!");
        dialog.setContentText("Are you sure?");
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelText("Cancel");
        dialog.showCancelButton(true);

        // On confirm, the login response key that onCreate reads is removed from preferences.
        // LoginActivity is then started, and this activity finishes so back does not return to it.
        dialog.setConfirmClickListener(sweetAlertDialog -> {
            sweetAlertDialog.dismissWithAnimation();
            PreferencesUtil.removePrefs(getApplicationContext(), Constant.LOGIN_RESPONSE);
            Intent intent = new Intent(MainActivity.this, LoginActivity.class);
            startActivity(intent);
            finish();
        }).show();

    }


    @Override
    public void onBackPressed() {
        // An open drawer absorbs the back press without touching the fragment stack.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) drawerLayout.closeDrawer(GravityCompat.START);
        else {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frameLayout);
            // Only the fragment classes listed here pop the back stack on back. Any other fragment
            // in the frame, including HomeFragment and CircularsFragment, makes back finish the
            // activity even if entries remain on the stack. A new fragment class must be added to
            // this list to get pop-on-back.
            if (fragment instanceof BodFragment
                    || fragment instanceof BoardFragment
                    || fragment instanceof CommitteeFragment
                    || fragment instanceof SocialMediaFragment
                    || fragment instanceof MemberGroupFragment
                    || fragment instanceof MembersFragment
                    || fragment instanceof MemberDetailFragment
                    || fragment instanceof SpouseDetailFragment
                    || fragment instanceof EventsFragment
                    || fragment instanceof CelebrationFragment
                    || fragment instanceof EventDetailFragment
                    || fragment instanceof AboutUsFragment
                    || fragment instanceof BirthdayFragment
                    || fragment instanceof AnniversaryFragment
                    || fragment instanceof ConsultantFragment
                    || fragment instanceof ConsultantReplyFragment
                    || fragment instanceof AlertCornerFragment
                    || fragment instanceof CircularCategoriesFragment
                    || fragment instanceof CircularDocumentsFragment
                    || fragment instanceof UpdateProfileFragment
                    || fragment instanceof MemberUpdateFragment
                    || fragment instanceof SpouseUpdateFragment
                    || fragment instanceof CircularDetailsFragment
                    || fragment instanceof NotesFragment
                    || fragment instanceof NotificationFragment
                    || fragment instanceof NotificationDetailFragment
                    || fragment instanceof FeedBackFragment
                    || fragment instanceof FiltersFragment
                    || fragment instanceof GovernmentOrdersYearFragment
                    || fragment instanceof GovernmentOrdersRepresentationsFragment
                    || fragment instanceof OrdersRepresentationsDocumentFragment
                    || fragment instanceof MembersMomFragment
                    || fragment instanceof ConsultantCategoryFragment
                    || fragment  instanceof IndustryConsultantsFragment
                    || fragment instanceof ReportPublicationsFragment
                    || fragment instanceof CredaiTimesFragment
                    || fragment instanceof CredaiTimesDocumentFragment
                    || fragment instanceof RawReportFragment
                    || fragment instanceof ReportDocumentFragment
            ){
                // The superclass pops the most recent replace transaction, restoring the previous
                // fragment in frameLayout.
                super.onBackPressed();
            }
            else finish();
        }
    }
}
