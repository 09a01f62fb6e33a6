/*
 * Keeps the state for signing in to a book source: the BaseSource, which is null until assigned,
 * and a headers object that starts as v_2.a and that the web-view login fragment casts to a Map.
 */
package io.legado.app.ui.login;

import android.app.Application;

import androidx.annotation.NonNull;

import app.ads.mediation.v_2;

import io.legado.app.base.BaseViewModel;
import io.legado.app.data.entities.BaseSource;

import kotlin.jvm.internal.Intrinsics;

public final class SourceLoginViewModel extends BaseViewModel {
    public SourceLoginViewModel(@NonNull Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.headers = v_2.a;
    }

    public BaseSource source;
    public Object headers;
}
