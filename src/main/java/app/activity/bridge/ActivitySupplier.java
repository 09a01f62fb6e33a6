/*
 * Wraps activity calls as a Kotlin Function0. Kind 0 returns the fully drawn reporter, 1 reports
 * fully drawn and returns Unit, 2 returns the default view-model factory, and any other kind
 * returns the back-pressed dispatcher.
 */
package app.activity.bridge;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

// Produces a value from the activity, selected by kind.
public final class ActivitySupplier implements Function0
{public final int kind;
public final ComponentActivity activity;public ActivitySupplier(ComponentActivity activity,int kind){this.kind=kind;this.activity=activity;}
@Override public final Object invoke(){switch(kind){case 0:return activity.getFullyDrawnReporter();case 1:activity.reportFullyDrawn();return kotlin.Unit.INSTANCE;case 2:return activity.getDefaultViewModelProviderFactory();default:return activity.getOnBackPressedDispatcher();}}
}
