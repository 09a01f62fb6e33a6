/*
 * Static helpers built around the app's default SharedPreferences file, named with the package
 * name plus "_preferences" and opened in private mode. Every get and put goes through getPrefs,
 * and each put commits with apply, so the disk write happens asynchronously. The other helpers
 * give dialog buttons and menu icons the theme accent colour, size dialog windows and convert dp
 * to pixels. They also wrap files or documents in PreloadSource, compare Chinese text and resolve
 * uri paths through ToastUtils.
 */
package app.ads.preload;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Menu;

import androidx.appcompat.app.AlertDialog;
import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.text.Collator;
import java.util.Locale;

import theme.ThemeColorHelper;

/**
 * The app's default preferences, plus small dialog and text helpers.
 */
public final class PreferenceHelper {

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static SharedPreferences defaultPreferences(Context context) {
        return getPrefs(context);
    }

    /**
     * Re-reads the app's default preferences.
     */
    public static SharedPreferences refresh(Application app) {
        // Performs the same lookup as getPrefs; no reload of stored values is forced.
        return getPrefs(app);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getPrefs(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        putBoolean(getPrefs(context), key, value);
    }

    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * The default comes before the key here, unlike getBoolean.
     */
    public static int getInt(Context context, int defValue, String key) {
        return getPrefs(context).getInt(key, defValue);
    }

    public static void putPrefString(Context context, String key, String value) {
        putPrefString(getPrefs(context), key, value);
    }

    public static void putPrefString(Fragment fragment, String key, String value) {
        putPrefString(fragment.requireContext(), key, value);
    }

    public static void putPrefString(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /**
     * Width as a fraction of the screen width, height in pixels or a LayoutParams constant.
     */
    public static void setDialogLayout(DialogFragment fragment, float widthFraction, int height) {
        int screenWidth = fragment.getResources().getDisplayMetrics().widthPixels;
        // For example, a screen 1080 pixels wide with a fraction of 0.9 gives a window 972 pixels
        // wide; the cast drops any fractional pixel.
        setLayout(fragment, (int) (screenWidth * widthFraction), height);
    }

    public static void setDialogSize(DialogFragment fragment, int width, int height) {
        setLayout(fragment, width, height);
    }

    public static void setLayout(DialogFragment fragment, int width, int height) {
        // requireDialog throws when the fragment has no dialog yet, so this must run after the
        // dialog exists.
        fragment.requireDialog().getWindow().setLayout(width, height);
    }

    /**
     * Gives the dialog's buttons the theme's accent colour.
     */
    public static void fitDialog(AlertDialog dialog) {
        int accent = ThemeColorHelper.accentColor(dialog.getContext());
        int[] buttons = {Dialog.BUTTON_POSITIVE, Dialog.BUTTON_NEGATIVE, Dialog.BUTTON_NEUTRAL};
        for (int which : buttons) {
            // getButton returns null for a button the dialog lacks, or before the dialog is shown,
            // so those buttons are skipped.
            if (dialog.getButton(which) != null) {
                dialog.getButton(which).setTextColor(accent);
            }
        }
    }

    /**
     * Gives the icons of the menu's items the theme's accent colour.
     */
    public static void applyTint(Menu menu, Context context) {
        int accent = ThemeColorHelper.accentColor(context);
        for (int i = 0; i < menu.size(); i++) {
            Drawable icon = menu.getItem(i).getIcon();
            if (icon != null) {
                // mutate gives this icon its own drawable state, so the tint does not spread to
                // other users of the same drawable resource.
                icon.mutate().setTint(accent);
            }
        }
    }

    public static int dpToPx(int dp) {
        // Uses the system display metrics rather than a context's metrics. For example, 16 dp at
        // density 2.0 gives 32 px, truncated to an int.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    public static PreloadSource fromFile(java.io.File file) {
        return new PreloadSource(file);
    }

    public static PreloadSource toFileDoc(DocumentFile document) {
        return new PreloadSource(document);
    }

    public static int compareChinese(String first, String second) {
        // Orders by the collator's rules for the China locale rather than by char codes. A
        // Collator is obtained on each call.
        return Collator.getInstance(Locale.CHINA).compare(first, second);
    }

    /**
     * Treats null as empty, so callers need no separate null check.
     */
    public static boolean isEmptyText(String text) {
        return text == null || text.length() == 0;
    }

    public static String getPathFromUri(Context context, Uri uri) {
        return ToastUtils.getPathFromUri(context, uri);
    }

    /** Keeps the export path the user confirmed, under the preference "exportPath". */
    public static void savePath(Context context, String path) {
        putPrefString(context, "exportPath", path);
    }
}
