/*
 * Reads and writes each text and page setting directly through SharedPreferences on every call,
 * holding no cached copy, while the list of styles lives in memory. The index stored under
 * styleSelect picks a Config from configList, and getDurConfig repeats that lookup on each call,
 * so setStyleSelect takes effect on the next read. Config objects carry the text colour, underline
 * flag and background; this class never writes their fields to preferences.
 */
package io.legado.app.help.config;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import app.ads.preload.PreferenceHelper;

import hs.AppContext;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The reading style settings. durConfig is the style in use. The page's choices are kept in the
 * app's default preferences, so they outlast the process.
 */
public final class ReadBookConfig {
    public static final ReadBookConfig INSTANCE = new ReadBookConfig();

    /**
     * durConfig is also element 0 of configList, so index 0 and the out-of-range fallback return
     * the same object, and a change made through one is seen through the other.
     */
    private final Config durConfig = new Config();
    /** The styles to choose from; styleSelect is the index of the one in use. */
    private final ArrayList<Config> configList = new ArrayList<>(Arrays.asList(durConfig,
            new Config("护眼", "#3E3D3B", "#C7EDCC"), new Config("羊皮纸", "#5B4636", "#E8D9B5"),
            new Config("夜间", "#ADADAD", "#1A1A1A"), new Config("白", "#262626", "#FFFFFF")));

    /**
     * Fetches the preferences on each call instead of caching them in a field, so every getter
     * reads the stored value current at that moment.
     */
    private static SharedPreferences prefs() {
        return PreferenceHelper.getPrefs(AppContext.get());
    }

    public final Config getDurConfig() {
        int styleSelect = getStyleSelect();
        // Example: a stored 3 returns the fourth entry; a stored 5 or -1 lies outside 0..4 for the
        // five built-in entries and falls back to durConfig instead of throwing
        // IndexOutOfBoundsException. The bound uses the list's size at call time, so entries added
        // to the list from getConfigList become selectable.
        return styleSelect >= 0 && styleSelect < configList.size() ? configList.get(styleSelect) : durConfig;
    }

    /**
     * Returns the live list, not a copy; removing or reordering entries shifts which style a
     * stored index selects.
     */
    public final ArrayList<Config> getConfigList() {
        return configList;
    }

    public final int getStyleSelect() {
        // With nothing stored, the default 0 selects durConfig.
        return prefs().getInt("styleSelect", 0);
    }

    public final void setStyleSelect(int styleSelect) {
        // apply() updates the in-memory map at once and writes to disk in the background, so an
        // immediate getStyleSelect already sees the new index.
        prefs().edit().putInt("styleSelect", styleSelect).apply();
    }

    public final String getTextFont() {
        return prefs().getString("textFont", "");
    }

    public final void setTextFont(String textFont) {
        prefs().edit().putString("textFont", textFont).apply();
    }

    /** 0 normal, 1 bold, 2 thin. */
    public final int getTextBold() {
        return prefs().getInt("textBold", 0);
    }

    public final void setTextBold(int textBold) {
        prefs().edit().putInt("textBold", textBold).apply();
    }

    public final int getTextSize() {
        return prefs().getInt("textSize", 20);
    }

    public final void setTextSize(int textSize) {
        prefs().edit().putInt("textSize", textSize).apply();
    }

    public final float getLetterSpacing() {
        // The key is written with putFloat; if another writer stores it under a different type,
        // getFloat throws ClassCastException.
        return prefs().getFloat("letterSpacing", 0.1f);
    }

    public final void setLetterSpacing(float letterSpacing) {
        prefs().edit().putFloat("letterSpacing", letterSpacing).apply();
    }

    public final int getLineSpacingExtra() {
        return prefs().getInt("lineSpacingExtra", 12);
    }

    public final void setLineSpacingExtra(int lineSpacingExtra) {
        prefs().edit().putInt("lineSpacingExtra", lineSpacingExtra).apply();
    }

    public final int getParagraphSpacing() {
        return prefs().getInt("paragraphSpacing", 2);
    }

    public final void setParagraphSpacing(int paragraphSpacing) {
        prefs().edit().putInt("paragraphSpacing", paragraphSpacing).apply();
    }

    public final String getParagraphIndent() {
        // The default is two U+3000 ideographic spaces, full-width blanks matching the width of
        // two CJK characters.
        return prefs().getString("paragraphIndent", "\u3000\u3000");
    }

    public final void setParagraphIndent(String paragraphIndent) {
        prefs().edit().putString("paragraphIndent", paragraphIndent).apply();
    }

    public final int getPageAnim() {
        return prefs().getInt("pageAnim", 0);
    }

    public final void setPageAnim(int pageAnim) {
        prefs().edit().putInt("pageAnim", pageAnim).apply();
    }

    public final boolean getHideNavigationBar() {
        return prefs().getBoolean("hideNavigationBar", false);
    }

    public final void setHideNavigationBar(boolean hideNavigationBar) {
        prefs().edit().putBoolean("hideNavigationBar", hideNavigationBar).apply();
    }

    public final boolean getHideStatusBar() {
        return prefs().getBoolean("hideStatusBar", false);
    }

    public final void setHideStatusBar(boolean hideStatusBar) {
        prefs().edit().putBoolean("hideStatusBar", hideStatusBar).apply();
    }

    /**
     * One reading style: text underline and the page background (type 2 is an image file path).
     */
    public static final class Config {
        /**
         * Defaults false and 0, so a new Config draws a colour background until setCurBg changes
         * the type.
         */
        private boolean underline;
        private int bgType;
        /**
         * Same value as the fixed fallback colour in curBgDrawable, so the no-argument Config and
         * an unreadable image look alike.
         */
        private String bgStr = "#EEEEEE";
        private String name = "";
        private String textColor = "#3E3D3B";

        public Config() {
        }

        public Config(String name, String textColor, String bgColor) {
            this.name = name;
            this.textColor = textColor;
            this.bgStr = bgColor;
        }

        public final String getName() {
            return name;
        }

        /**
         * Color.parseColor accepts #RRGGBB, #AARRGGBB and a set of colour names; any other string
         * throws IllegalArgumentException on every call.
         */
        public final int curTextColor() {
            return Color.parseColor(textColor);
        }

        /** The page background: type 0 a colour, type 2 an image file (the colour if it can't be read). */
        public final Drawable curBgDrawable(int width, int height) {
            if (bgType == 2) {
                // Decodes the file on every call, with no caching; the result is null when the
                // file is missing or cannot be decoded.
                Drawable drawable = Drawable.createFromPath(bgStr);
                if (drawable != null) {
                    return drawable;
                }
                // Uses the fixed colour rather than bgStr, because bgStr holds a file path in this
                // branch; unlike the colour branch, no bounds are set here.
                return new ColorDrawable(Color.parseColor("#EEEEEE"));
            }
            // Any type other than 2, including 1, parses bgStr as a colour, so a path left in
            // bgStr under such a type throws.
            ColorDrawable drawable = new ColorDrawable(Color.parseColor(bgStr));
            drawable.setBounds(0, 0, width, height);
            return drawable;
        }

        public final boolean getUnderline() {
            return underline;
        }

        public final int getBgType() {
            return bgType;
        }

        public final void setUnderline(boolean underline) {
            this.underline = underline;
        }

        /**
         * Type and string are set together, so the caller must pass a file path with type 2 and a
         * colour string with any other type.
         */
        public final void setCurBg(int bgType, String bgStr) {
            this.bgType = bgType;
            this.bgStr = bgStr;
        }
    }
}
