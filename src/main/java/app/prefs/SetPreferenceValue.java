/*
 * Suspending edit step for a preferences store. Run with the MutablePreferences being edited, it
 * writes or removes one captured key, then hands the edited preferences to the owning
 * PreferenceStore's applyPreferences. create builds a fresh copy bound to the preferences
 * argument, invoke runs that copy at once, and invokeSuspend finishes without suspending.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import datastore.PreferenceStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetPreferenceValue extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    /**
     * Bound by create to the preferences being edited; it stays null on an instance built directly
     * through the constructor.
     */
    public Object prefs;
    public final Object value;
    public final Preferences.Key key;
    public final PreferenceStore owner;

    public SetPreferenceValue(Object obj, Preferences.Key key, PreferenceStore bannerInteractionListener, Continuation continuation) {
        super(2, continuation);
        this.value = obj;
        this.key = key;
        this.owner = bannerInteractionListener;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance, so the captured value, key and owner are shared but the
        // bound preferences are not.
        SetPreferenceValue setPreferenceValue = new SetPreferenceValue(this.value, this.key, this.owner, continuation);
        setPreferenceValue.prefs = obj;
        return setPreferenceValue;
    }

    @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SetPreferenceValue) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any change is made.
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.prefs;
        // A null value removes the key.
        if (this.value != null) {
            mutablePreferences.set(this.key, this.value);
        } else {
            mutablePreferences.remove(this.key);
        }
        // Called after the change in both branches, so the owner sees the updated preferences even
        // after a removal.
        this.owner.applyPreferences(mutablePreferences);
        return Unit.INSTANCE;
    }
}
