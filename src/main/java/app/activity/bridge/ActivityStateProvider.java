/*
 * Supplies a saved-state Bundle by delegating to another provider picked by kind. Kinds 0 to 2
 * look up the provider their owner registered under a fixed key, and any higher kind asks a
 * SavedStateHandle for its own provider.
 */
package app.activity.bridge;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public final class ActivityStateProvider implements SavedStateRegistry.SavedStateProvider
{public final int kind;
/**
 * target must match kind: a ComponentActivity for 0, a FragmentActivity for 1, a FragmentManager
 * whose host is a SavedStateRegistryOwner for 2, and otherwise a SavedStateHandle. A mismatch
 * throws ClassCastException.
 */
public final Object target;public ActivityStateProvider(Object target,int kind){this.kind=kind;this.target=target;}
@Override public final Bundle saveState(){switch(kind){case 0:return ((ComponentActivity)target).getSavedStateRegistry().getSavedStateProvider("android:support:activity-result").saveState();case 1:return ((FragmentActivity)target).getSavedStateRegistry().getSavedStateProvider("android:support:lifecycle").saveState();case 2:return ((SavedStateRegistryOwner)((FragmentManager)target).getHost()).getSavedStateRegistry().getSavedStateProvider("android:support:fragments").saveState();default:return ((SavedStateHandle)target).savedStateProvider().saveState();}}
}
