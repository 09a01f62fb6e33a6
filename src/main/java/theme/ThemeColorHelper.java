/*
 * Reads the primary and accent colours from the current theme's attributes. The Fragment forms go
 * through requireContext, so they throw on a fragment that is not attached.
 */
package theme;

import android.content.Context;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;

/**
 * The colours of the current theme: primary (bars, headers, edge glow) and accent.
 */
public final class ThemeColorHelper {

    public static int getThemeColor(Context context) {
        return attrColor(context, android.R.attr.colorPrimary);
    }

    public static int getThemeColor(Fragment fragment) {
        return getThemeColor(fragment.requireContext());
    }

    public static int accentColor(Context context) {
        return attrColor(context, android.R.attr.colorAccent);
    }

    public static int accentColor(Fragment fragment) {
        return accentColor(fragment.requireContext());
    }

    public static int edgeColor(Fragment fragment) {
        // The edge glow uses the primary colour, the same value getThemeColor returns.
        return getThemeColor(fragment.requireContext());
    }

    private static int attrColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        // With resolveRefs true, a reference is followed to its final value. value.data is read as
        // the colour and stays 0 when the theme lacks the attribute.
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }
}
