/*
 * Checks that the generated view bindings match their layouts. Every layout is inflated with one
 * themed inflater and passed to the binding's static bind method, which throws when a required
 * view is missing. One test binds a fixed list of layouts, and another checks the error text for a
 * missing view. The last one finds every binding class on disk, maps each to its layout by name
 * through reflection, and reports all failures together.
 */
package io.legado.app.databinding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.tortevik.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflateTest {

    private LayoutInflater inflater() {
        // Wraps the app in AppTheme so that theme attributes used by the layouts resolve during
        // inflation.
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    /** Each layout holds the views its binding looks up, of the classes the binding casts to. */
    @Test
    public void layoutsBind() {
        LayoutInflater inflater = inflater();
        ActivityLoginWelcomeBinding welcome = ActivityLoginWelcomeBinding.bind(inflater.inflate(R.layout.activity_login_welcome, null));
        // The callers' second names reach the same views.
        assertSame(welcome.btnGuestMode, welcome.btnSkipLogin);
        assertSame(welcome.cbAgreePrivacy, welcome.animatedView);
        ActivitySplashAdBinding.bind(inflater.inflate(R.layout.activity_splash_ad, null));
        DialogReadingReminderBinding.bind(inflater.inflate(R.layout.dialog_reading_reminder, null));
        DialogVipPurchaseConfirmBinding.bind(inflater.inflate(R.layout.dialog_vip_purchase_confirm, null));
        DialogPrivacyPolicyBinding.bind(inflater.inflate(R.layout.dialog_privacy_policy, null));
        // Inflates against a throwaway parent with attachToRoot false, so the root gets layout
        // params from the parent without being attached to it.
        ItemVipOrderBinding.bind(inflater.inflate(R.layout.item_vip_order, new FrameLayout(inflater.getContext()), false));
        ItemVipConfigBinding.bind(inflater.inflate(R.layout.item_vip_config, null));
        DialogUserAgreementBinding.bind(inflater.inflate(R.layout.dialog_user_agreement, null));
    }

    /** A layout without a required view fails naming that view. */
    @Test
    public void missingViewIsNamed() {
        View other = inflater().inflate(R.layout.item_app_log, null);
        try {
            DialogReadingReminderBinding.bind(other);
        } catch (NullPointerException e) {
            // The bind method's exception message ends with the resource name of the missing id.
            assertTrue(e.getMessage(), e.getMessage().endsWith("id/btn_close"));
            return;
        }
        throw new AssertionError("bound a layout without btn_close");
    }

    /** Every binding in this package binds its own layout (ThingBinding: R.layout.thing), finding each view. */
    @Test
    public void everyBindingInflates() throws Exception {
        LayoutInflater inflater = inflater();
        // Finds the directory of the compiled binding classes from the URL of one of them; this
        // works only while the classes sit in a directory, not inside a jar.
        java.io.File dir = new java.io.File(ActivitySplashAdBinding.class.getResource("ActivitySplashAdBinding.class").toURI()).getParentFile();
        int count = 0;
        StringBuilder failures = new StringBuilder();
        for (String name : dir.list()) {
            // Also skips nested classes such as ThingBinding$1.class, whose names do not end in
            // Binding.class.
            if (!name.endsWith("Binding.class")) continue;
            String simple = name.substring(0, name.length() - ".class".length());
            // Turns the class name into a layout name, so ActivitySplashAdBinding gives
            // ActivitySplashAd, then Activity_Splash_Ad through the underscores the regex inserts,
            // then activity_splash_ad.
            String layout = simple.substring(0, simple.length() - "Binding".length()).replaceAll("([a-z0-9])([A-Z0-9])", "$1_$2").toLowerCase();
            int id;
            try {
                // A generated layout id is a static int field on R.layout, so it is read with a
                // null receiver.
                id = (int) R.layout.class.getField(layout).get(null);
            } catch (NoSuchFieldException e) {
                continue; // bound to a layout of another name by its caller
            }
            java.lang.reflect.Method bind;
            try {
                bind = Class.forName("io.legado.app.databinding." + simple).getMethod("bind", View.class);
            } catch (NoSuchMethodException e) {
                continue;
            }
            // Inflates with a throwaway parent so the root keeps its layout params, the same way
            // the fixed list does above.
            View view = inflater.inflate(id, new FrameLayout(inflater.getContext()), false);
            try {
                bind.invoke(null, view);
            } catch (java.lang.reflect.InvocationTargetException e) {
                // Collects each failure instead of stopping, so one run names every broken binding
                // with the view id its exception reports.
                failures.append(simple).append(": ").append(e.getCause().getMessage()).append('\n');
            }
            // Counts every binding that was tried, whether or not it bound.
            count++;
        }
        assertEquals("", failures.toString());
        // The lower bound keeps the test from passing with nothing checked, for example when the
        // directory scan finds only a few classes.
        assertTrue("bindings found: " + count, count > 50);
    }
}
