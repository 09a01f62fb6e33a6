package app.activity.bridge;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.internal.SavedStateHandleImpl;
import androidx.savedstate.SavedStateRegistry;

/**
 * Supplies the saved-state Bundle from one of four owners; target must be the type its kind casts
 * to, or saving fails.
 */
public final class ActivityStateProvider implements SavedStateRegistry.SavedStateProvider
{public final int kind;
public final Object target;public ActivityStateProvider(Object target,int kind){this.kind=kind;this.target=target;}
@Override public final Bundle saveState(){switch(kind){case 0:return ComponentActivity.v((ComponentActivity)target);case 1:return FragmentActivity.E((FragmentActivity)target);case 2:return FragmentManager.b((FragmentManager)target);default:return SavedStateHandleImpl.a((SavedStateHandleImpl)target);}}
}
