/*
 * Reacts to lifecycle events of one ComponentActivity. Kind 0 drops queued input when the activity
 * stops, and any other kind clears its view models when it is destroyed.
 */
package app.activity.bridge;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityLifecycleObserver implements LifecycleEventObserver
{public final int kind;
public final ComponentActivity activity;public ActivityLifecycleObserver(ComponentActivity activity,int kind){this.kind=kind;this.activity=activity;}
/**
 * peekDecorView avoids creating a decor view just to cancel input. The configuration check keeps
 * view models alive across a rotation.
 */
@Override public final void onStateChanged(LifecycleOwner owner,Lifecycle.Event event){switch(kind){case 0:if(event==Lifecycle.Event.ON_STOP&&activity.getWindow()!=null&&activity.getWindow().peekDecorView()!=null)activity.getWindow().peekDecorView().cancelPendingInputEvents();return;default:if(event==Lifecycle.Event.ON_DESTROY&&!activity.isChangingConfigurations())activity.getViewModelStore().clear();return;}}
}
