/*
 * Observes a lifecycle and runs one action at a given stage, chosen by kind. Kind 0 links the back
 * dispatcher to the activity's platform back dispatcher on create. Kind 1 removes a menu provider
 * on destroy. Any other kind cancels a job and finishes a controller once the owner is destroyed.
 */
package app.activity.bridge;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleController;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.Job;

// Forwards lifecycle events to the handler selected by kind.
public final class LifecycleStateAdapter implements LifecycleEventObserver
{public final int kind;
/**
 * kind comes first here, unlike the other adapters. target and argument pair as dispatcher and
 * activity, menu host and provider, or controller and job.
 */
public final Object target;public final Object argument;public LifecycleStateAdapter(int kind,Object target,Object argument){this.kind=kind;this.target=target;this.argument=argument;}
@Override public final void onStateChanged(LifecycleOwner owner,Lifecycle.Event event){switch(kind){case 0:if(event==Lifecycle.Event.ON_CREATE)((OnBackPressedDispatcher)target).setOnBackInvokedDispatcher(((ComponentActivity)argument).getOnBackInvokedDispatcher());return;case 1:if(event==Lifecycle.Event.ON_DESTROY)((MenuHostHelper)target).removeMenuProvider((MenuProvider)argument);return;default:if(owner.getLifecycle().getCurrentState()==Lifecycle.State.DESTROYED){((Job)argument).cancel((java.util.concurrent.CancellationException)null);((LifecycleController)target).finish();}return;}}
}
