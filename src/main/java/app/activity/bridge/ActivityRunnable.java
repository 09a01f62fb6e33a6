package app.activity.bridge;

import androidx.activity.ComponentActivity;

// Runs one of the activity's callbacks, selected by kind.
public final class ActivityRunnable implements Runnable
{public final int kind;
public final ComponentActivity activity;public ActivityRunnable(ComponentActivity activity,int kind){this.kind=kind;this.activity=activity;}
/**
 * Only kind 0 is singled out; every other kind, negatives included, takes the second callback.
 */
@Override public final void run(){switch(kind){case 0:activity.invalidateMenu();return;default:activity.onBackPressed();return;}}
}
