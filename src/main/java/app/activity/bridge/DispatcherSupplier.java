/*
 * Wraps OnBackPressedDispatcher calls as a Kotlin Function0 that returns Unit. Kind 1 dispatches a
 * cancelled back gesture, and every other kind, 0 included, triggers a back press.
 */
package app.activity.bridge;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.functions.Function0;

public final class DispatcherSupplier implements Function0
{public final int kind;
public final OnBackPressedDispatcher dispatcher;public DispatcherSupplier(OnBackPressedDispatcher dispatcher,int kind){this.kind=kind;this.dispatcher=dispatcher;}
@Override public final Object invoke(){return switch(kind){case 0:dispatcher.onBackPressed();yield kotlin.Unit.INSTANCE;case 1:dispatcher.dispatchOnBackCancelled();yield kotlin.Unit.INSTANCE;default:dispatcher.onBackPressed();yield kotlin.Unit.INSTANCE;};}
}
