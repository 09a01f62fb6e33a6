/*
 * Supplies one of two actions for the booklist export screen by kind: kind 0 creates the list
 * adapter, passing the activity in both roles, and any other kind shows an export success toast,
 * closes the activity and returns Unit.
 */
package app.bookshelf.manage;

import app.ads.preload.ToastUtils;

import com.tortevik.R;

import io.legado.app.ui.book.manage.ExportBooklistActivity;
import io.legado.app.ui.book.manage.ExportBooklistAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExportBooklistInitializer implements Function0 {
    public final int kind;
    public final ExportBooklistActivity activity;

    public ExportBooklistInitializer(ExportBooklistActivity exportBooklistActivity, int i) {
        this.kind = i;
        this.activity = exportBooklistActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ExportBooklistAdapter(this.activity, this.activity);
            default:
                ToastUtils.showToast(this.activity, R.string.export_success);
                this.activity.finish();
                return Unit.INSTANCE;
        }
    }
}
