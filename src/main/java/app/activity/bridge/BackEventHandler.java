/*
 * Forwards a back gesture event to an OnBackPressedDispatcher as a Kotlin Function1, always
 * returning Unit. Kind 0 signals the start of the gesture and any other kind its progress; the
 * argument must be a BackEventCompat.
 */
package app.activity.bridge;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.functions.Function1;

public final class BackEventHandler implements Function1
{public final int kind;
public final OnBackPressedDispatcher dispatcher;public BackEventHandler(OnBackPressedDispatcher dispatcher,int kind){this.kind=kind;this.dispatcher=dispatcher;}
@Override public final Object invoke(Object backEvent){return switch(kind){case 0:dispatcher.dispatchOnBackStarted((androidx.activity.BackEventCompat)backEvent);yield kotlin.Unit.INSTANCE;default:dispatcher.dispatchOnBackProgressed((androidx.activity.BackEventCompat)backEvent);yield kotlin.Unit.INSTANCE;};}
}
