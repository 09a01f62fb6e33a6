/*
 * Clears RssStarInserter's cached config, sets its chapter index and page count, and resets it. It
 * then posts a one-element list on the "upConfig" channel.
 */
package layout;

import app.ads.mediation.n_2;

import g6.b;

import java.util.ArrayList;

public final class ConfigResetTask implements Runnable {

    public final int chapterIndex;
    public final int pageCount;


    public ConfigResetTask(int chapterIndex, int pageCount) {
        this.chapterIndex = chapterIndex;
        this.pageCount = pageCount;
    }


    @Override
    public final void run() {

        // The cache is cleared and the new counts are set before reset() runs, so reset works with
        // these values.
        RssStarInserter.cachedConfig = null;
        RssStarInserter.chapterIndex = this.chapterIndex;
        RssStarInserter.pageCount = this.pageCount;
        RssStarInserter.reset();

        // 发送 "upConfig" 事件
        ArrayList list = n_2.a(new Integer[]{5});
        b.l("upConfig").e(list);
    }
}
