/*
 * Robolectric tests of MyFragment, each hosted in a themed activity. The first test empties the
 * user table and saves a row, then polls until the header shows that row. The second opens the
 * system-info dialog and reads back what its button put on the clipboard. open() and await() are
 * public and static so that the VIP and profile tests reuse them.
 */
package io.legado.app.ui.main.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.tortevik.R;

import io.legado.app.data.entities.UserInfo;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;


@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyFragmentTest {

    /**
     * Sets the theme before super.onCreate so it is already in effect when the base class builds
     * the window that the fragment's views go into.
     */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }

    /**
     * Polls at most 200 times. Each pass drains the main looper, so results that background work
     * posts back get delivered, and then sleeps 25 ms, giving roughly 5 s of wall time. A
     * condition that is already true returns without idling. The last assertTrue checks once more,
     * so a timeout fails the test instead of returning quietly.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * setup() takes the activity through its start-up lifecycle, and commitNow attaches the
     * fragment synchronously, so getBinding() works on return. Data the fragment loads afterwards
     * is not waited for here, which is why callers use await.
     */
    public static MyFragment open() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        MyFragment fragment = new MyFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Signed out the header says so; once a user is stored, the header follows it. */
    @Test
    public void headerFollowsTheStoredUser() throws Exception {
        // Java calls the suspending DAO methods by handing runBlocking a lambda that passes its
        // Continuation c straight through. Emptying the table first makes the header start from
        // the signed-out state.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> database.AppDatabase.getInstance().userInfoDao().deleteAll(c));
        MyFragment fragment = open();
        await(() -> "未登录".contentEquals(fragment.getBinding().tvUserStatus.getText()));
        // Nothing reopens the fragment between this save and the check below, so the test passes
        // only if the fragment reacts to the newly stored row.
        UserInfo user = new UserInfo(7L, null, "读者甲", null, 0, null, false, null, null, 1L, 1L);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> database.AppDatabase.getInstance().userInfoDao().saveUserInfo(user, c));
        await(() -> "读者甲".contentEquals(fragment.getBinding().tvNickname.getText()));
        // No separate wait is needed: by the time the nickname has arrived, the same update has
        // set the status.
        assertEquals("免费会员", fragment.getBinding().tvUserStatus.getText().toString());
    }

    /** The system-info menu shows the app and device details, and its button copies them. */
    @Test
    public void systemInfoIsShownAndCopied() throws Exception {
        MyFragment fragment = open();
        fragment.getBinding().menuSystemInfoBinding.getRoot().performClick();
        // The click shows the dialog synchronously, so the latest dialog is the system-info one.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Drains whatever the button click posted before the clipboard is read.
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // Passing copied as the message prints the whole text on failure. The API level check
        // depends on the SDK level Robolectric runs this test at.
        assertTrue(copied, copied.startsWith("app信息\n版本号") && copied.contains("APILevel：35"));
    }
}
