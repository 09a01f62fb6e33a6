/*
 * Launches a fixed activity class through the Activity Result API. The launch input is an optional
 * callback that edits the intent before it is sent, and the result returns the code and data
 * intent unchanged.
 */
package io.legado.app.utils;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

public final class StartActivityContract extends ActivityResultContract<Function1, ActivityResult> {
    public final Class<?> activityClass;

    public StartActivityContract(Class<?> activityClass) {
        this.activityClass = activityClass;
    }

    @Override
    public Intent createIntent(Context context, Function1 apply) {
        Intent intent = new Intent(context, this.activityClass);
        if (apply != null) {
            apply.invoke(intent);
        }
        return intent;
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
