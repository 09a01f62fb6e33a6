/*
 * Handles clicks on the chapter-end ad screen, with the action code chosen at construction picking
 * the button. The back and close codes set result 1001 and the fallback code sets 1003, and each
 * then finishes the activity with a slide-out animation. Codes 2 and 3 open the VIP purchase
 * screen instead and leave the activity open.
 */
package app.read;

import android.content.Intent;
import android.view.View;

import com.tortevik.R;

import app.errors.ErrorLogger;
import app.logging.AppLogger;
import io.legado.app.ui.book.read.ChapterEndAdActivity;
import io.legado.app.ui.vip.VipPurchaseActivity;

public final class ChapterEndAdClickListener implements View.OnClickListener {
    public final int action;
    public final ChapterEndAdActivity activity;

    public ChapterEndAdClickListener(ChapterEndAdActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AppLogger.log(AppLogger.INSTANCE, "ChapterEndAdActivity: \u7528\u6237\u70b9\u51fb\u8fd4\u56de\u6309\u94ae", null, 6);
                // The back (0) and close (1) buttons both return 1001, so the caller cannot tell
                // them apart. Any code outside 0 to 3 falls to the default branch and yields 1003.
                this.activity.setResult(1001);
                this.activity.finish();
                // The transition is overridden after finish so the closing screen slides out to
                // the left while the one below it stays still.
                this.activity.overridePendingTransition(R.anim.anim_stay, R.anim.slide_out_left);
                break;
            case 1:
                AppLogger.log(AppLogger.INSTANCE, "ChapterEndAdActivity: \u7528\u6237\u70b9\u51fb\u5173\u95ed\u6309\u94ae", null, 6);
                this.activity.setResult(1001);
                this.activity.finish();
                this.activity.overridePendingTransition(R.anim.anim_stay, R.anim.slide_out_left);
                break;
            case 2:
                AppLogger.log(AppLogger.INSTANCE, "ChapterEndAdActivity: \u7528\u6237\u70b9\u51fb\u514d\u5e7f\u544a\u6309\u94ae", null, 6);
                // A failed start of the VIP screen is caught and logged with its message, so the
                // click never throws and the chapter-end screen stays where it was.
                try {
                    this.activity.startActivity(new Intent(this.activity, VipPurchaseActivity.class));
                    break;
                } catch (Exception e) {
                    ErrorLogger.logError("ChapterEndAdActivity: \u8df3\u8f6cVIP\u9875\u9762\u5931\u8d25: ", e.getMessage(), AppLogger.INSTANCE, null, 6);
                    break;
                }
            case 3:
                AppLogger.log(AppLogger.INSTANCE, "ChapterEndAdActivity: \u7528\u6237\u70b9\u51fb\u4f1a\u5458\u63a8\u5e7f\u6a2a\u5e45", null, 6);
                try {
                    this.activity.startActivity(new Intent(this.activity, VipPurchaseActivity.class));
                    break;
                } catch (Exception e) {
                    ErrorLogger.logError("ChapterEndAdActivity: \u8df3\u8f6cVIP\u9875\u9762\u5931\u8d25: ", e.getMessage(), AppLogger.INSTANCE, null, 6);
                    break;
                }
            default:
                AppLogger.log(AppLogger.INSTANCE, "ChapterEndAdActivity: \u7528\u6237\u70b9\u51fb\u7ee7\u7eed\u9605\u8bfb", null, 6);
                this.activity.setResult(1003);
                this.activity.finish();
                this.activity.overridePendingTransition(R.anim.anim_stay, R.anim.slide_out_left);
                break;
        }
    }
}
