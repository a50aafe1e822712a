package com.cyneria.credaichennai;

import static com.cyneria.credaichennai.PortalSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyneria.credaichennai.activity.MainActivity;
import com.cyneria.credaichennai.model.LoginResponse;
import com.cyneria.credaichennai.utils.PreferencesUtil;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Map;

/** Opens the main screen as a member of the portal stand-in, as the OTP screen leaves it. */
public final class MainSupport {

    private MainSupport() {
    }

    /** Saves the member's login as OtpActivity does and starts MainActivity; waits for member_info. */
    public static MainActivity start(String mid) {
        JsonObject member = PortalSupport.portal.find("members", "id", mid);
        LoginResponse login = new LoginResponse();
        login.setStatus("1");
        login.setMid(mid);
        login.setName(member.get("name").getAsString());
        login.setMobile(member.get("mobile").getAsString());
        login.setEmployee(member.get("employee").getAsString());
        PreferencesUtil.saveToPrefs(RuntimeEnvironment.getApplication(), "login_response", new Gson().toJson(login));
        try {
            // A new process starts with no FileProvider roots; the sandbox keeps an earlier test's.
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // setup() drives create, start and resume; the member_info reply still arrives later,
        // hence the wait below.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView name = ((NavigationView) activity.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(R.id.member_name);
        // The drawer header shows the saved name only once member_info's reply has been applied.
        waitFor(() -> login.getName().equals(name.getText().toString()));
        return activity;
    }

    /** The fragment that the main screen shows now. */
    public static Fragment shown(FragmentActivity activity) {
        // Idling first lets pending fragment transactions commit before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }

    /** A list's row, once the list's reply has filled it, scrolled to and laid out. */
    public static View row(RecyclerView list, int position) {
        // Holds once the adapter has more than position items, that is, once the wanted row
        // exists.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // Rows off screen have no view holder until they are scrolled to and laid out by the idle
        // below.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of a TextView within a view. */
    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** A picture of the given size in a new file, as a gallery or a camera leaves one. */
    public static File picture(int width, int height) throws IOException {
        File file = File.createTempFile("picture", ".png");
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored and every pixel stays blue.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Hands the picked file back to the picker that the screen started last, as a picker app does. */
    public static void pick(FragmentActivity activity, Uri picked) {
        // Takes the last started-for-result intent, so each call consumes one pending picker
        // start.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(picked));
    }
}
