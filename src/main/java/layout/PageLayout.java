package layout;

import app.ads.preload.PreferenceHelper;

import hs.AppContext;

/**
 * The reader's page layout: whether two pages stand side by side. refresh re-reads it from the
 * settings.
 */
public final class PageLayout {
    public static boolean doubleHorizontalPage;

    private PageLayout() {
    }

    public static void refresh() {
        doubleHorizontalPage = PreferenceHelper.getBoolean(AppContext.get(), "doubleHorizontalPage", false);
    }
}
