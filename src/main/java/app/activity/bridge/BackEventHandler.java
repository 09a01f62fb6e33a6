package app.activity.bridge;

import androidx.activity.OnBackPressedDispatcher;

import app.function.ConnectionAction;

public final class BackEventHandler implements ConnectionAction
{public final int kind;
public final OnBackPressedDispatcher dispatcher;public BackEventHandler(OnBackPressedDispatcher dispatcher,int kind){this.kind=kind;this.dispatcher=dispatcher;}
/**
 * The argument is cast to BackEventCompat, so any other type throws; kinds other than 0 take the
 * second handler.
 */
@Override public final Object invoke(Object backEvent){return switch(kind){case 0:yield OnBackPressedDispatcher.b(dispatcher,(androidx.activity.BackEventCompat)backEvent);default:yield OnBackPressedDispatcher.c(dispatcher,(androidx.activity.BackEventCompat)backEvent);};}
}
