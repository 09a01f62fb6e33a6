package io.legado.app.help.config;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The reading style settings. durConfig is the style in use.
 */
public final class ReadBookConfig {
    public static final ReadBookConfig INSTANCE = new ReadBookConfig();

    private final Config durConfig = new Config();
    /** The styles to choose from; styleSelect is the index of the one in use. */
    private final ArrayList<Config> configList = new ArrayList<>(Arrays.asList(durConfig,
            new Config("护眼", "#3E3D3B", "#C7EDCC"), new Config("羊皮纸", "#5B4636", "#E8D9B5"),
            new Config("夜间", "#ADADAD", "#1A1A1A"), new Config("白", "#262626", "#FFFFFF")));
    private int styleSelect;
    private String textFont = "";
    /** 0 normal, 1 bold, 2 thin. */
    private int textBold;
    private int textSize = 20;
    private float letterSpacing = 0.1f;
    private int lineSpacingExtra = 12;
    private int paragraphSpacing = 2;
    private String paragraphIndent = "\u3000\u3000";
    private int pageAnim;
    private boolean hideNavigationBar;
    private boolean hideStatusBar;

    public final Config getDurConfig() {
        return styleSelect >= 0 && styleSelect < configList.size() ? configList.get(styleSelect) : durConfig;
    }

    public final ArrayList<Config> getConfigList() {
        return configList;
    }

    public final int getStyleSelect() {
        return styleSelect;
    }

    public final void setStyleSelect(int styleSelect) {
        this.styleSelect = styleSelect;
    }

    public final String getTextFont() {
        return textFont;
    }

    public final void setTextFont(String textFont) {
        this.textFont = textFont;
    }

    public final int getTextBold() {
        return textBold;
    }

    public final void setTextBold(int textBold) {
        this.textBold = textBold;
    }

    public final int getTextSize() {
        return textSize;
    }

    public final void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public final float getLetterSpacing() {
        return letterSpacing;
    }

    public final void setLetterSpacing(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    public final int getLineSpacingExtra() {
        return lineSpacingExtra;
    }

    public final void setLineSpacingExtra(int lineSpacingExtra) {
        this.lineSpacingExtra = lineSpacingExtra;
    }

    public final int getParagraphSpacing() {
        return paragraphSpacing;
    }

    public final void setParagraphSpacing(int paragraphSpacing) {
        this.paragraphSpacing = paragraphSpacing;
    }

    public final String getParagraphIndent() {
        return paragraphIndent;
    }

    public final void setParagraphIndent(String paragraphIndent) {
        this.paragraphIndent = paragraphIndent;
    }

    public final int getPageAnim() {
        return pageAnim;
    }

    public final void setPageAnim(int pageAnim) {
        this.pageAnim = pageAnim;
    }

    public final boolean getHideNavigationBar() {
        return hideNavigationBar;
    }

    public final void setHideNavigationBar(boolean hideNavigationBar) {
        this.hideNavigationBar = hideNavigationBar;
    }

    public final boolean getHideStatusBar() {
        return hideStatusBar;
    }

    public final void setHideStatusBar(boolean hideStatusBar) {
        this.hideStatusBar = hideStatusBar;
    }

    /**
     * One reading style: text underline and the page background (type 2 is an image file path).
     */
    public static final class Config {
        private boolean underline;
        private int bgType;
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

        public final int curTextColor() {
            return Color.parseColor(textColor);
        }

        /** The page background: type 0 a colour, type 2 an image file (the colour if it can't be read). */
        public final Drawable curBgDrawable(int width, int height) {
            if (bgType == 2) {
                Drawable drawable = Drawable.createFromPath(bgStr);
                if (drawable != null) {
                    return drawable;
                }
                return new ColorDrawable(Color.parseColor("#EEEEEE"));
            }
            ColorDrawable drawable = new ColorDrawable(Color.parseColor(bgStr));
            drawable.setBounds(0, 0, width, height);
            return drawable;
        }

        public final void setUnderline(boolean underline) {
            this.underline = underline;
        }

        public final void setCurBg(int bgType, String bgStr) {
            this.bgType = bgType;
            this.bgStr = bgStr;
        }
    }
}
