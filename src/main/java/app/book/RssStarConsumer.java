/*
 * Runs an insert or delete of a fixed array of RSS stars on the SQLite connection it is invoked
 * with: kind 0 inserts through the owner's insert adapter, and any other kind deletes through its
 * delete adapter. Either way it returns null.
 */
package app.book;

import androidx.sqlite.SQLiteConnection;

import io.legado.app.data.entities.RssStar;

import kotlin.jvm.functions.Function1;

public final class RssStarConsumer implements Function1 {
    public final int kind;
    public final RssStarDao owner;
    public final RssStar[] stars;

    public RssStarConsumer(RssStarDao rssStarDao, RssStar[] rssStarArr, int i) {
        this.kind = i;
        this.owner = rssStarDao;
        this.stars = rssStarArr;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((RssStarInserter) this.owner.insertAdapter).insert((SQLiteConnection) obj, this.stars);
                return null;
            default:
                ((RssStarDeleter) this.owner.deleteAdapter).handleMultiple((SQLiteConnection) obj, this.stars);
                return null;
        }
    }
}
