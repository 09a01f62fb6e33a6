/*
 * Lets a ComponentActivity run one of two setup steps when its context becomes available, with the
 * step chosen by the kind given at construction.
 */
package app.activity.bridge;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;

public final class ActivityContextListener implements OnContextAvailableListener
{public final int kind;
public final ComponentActivity activity;public ActivityContextListener(ComponentActivity activity,int kind){this.kind=kind;this.activity=activity;}
/**
 * consumeRestoredStateForKey hands the saved bundle over only once. Any kind other than 0 needs a
 * FragmentActivity, or the cast throws.
 */
@Override public final void onContextAvailable(Context context){switch(kind){case 0:activity.getActivityResultRegistry().onRestoreInstanceState(activity.getSavedStateRegistry().consumeRestoredStateForKey("android:support:activity-result"));return;default:FragmentActivity.C((FragmentActivity)activity,context);return;}}
}
