/*
 * Makes agreement text clickable. Index 0 runs the dialog's thirdPage callback and any other index
 * runs fourthPage; both indexes draw the link text the same way.
 */
package app.ui.consent;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AgreementClickableSpan extends ClickableSpan {
    /**
     * Only 0 is special-cased, so 1, 2 or a negative value all take the default fourthPage branch.
     */
    public final int index;
    public final PrivacyConsentDialog dialog;

    public AgreementClickableSpan(PrivacyConsentDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The widget null check runs before the callback, so a null view throws before any page
        // callback fires.
        switch (this.index) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "widget");
                this.dialog.thirdPage.invoke();
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "widget");
                this.dialog.fourthPage.invoke();
                break;
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.index) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textPaint, "ds");
                // Both branches set the same fixed ARGB color and turn off the underline, so the
                // link looks identical whatever its index.
                textPaint.setColor(-13342743);
                textPaint.setUnderlineText(false);
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textPaint, "ds");
                textPaint.setColor(-13342743);
                textPaint.setUnderlineText(false);
                break;
        }
    }
}
