package app.activity.bridge;

import android.window.OnBackInvokedCallback;

import androidx.activity.OnBackPressedDispatcher;

import com.google.android.material.motion.MaterialBackHandler;

import kotlin.jvm.functions.Function0;

/**
 * target is a Function0 for kind 0, a Runnable for kind 1, and otherwise a
 * MaterialBackHandler.
 */
public final class BackInvokedAdapter implements OnBackInvokedCallback
{public final int kind;
public final Object target;public BackInvokedAdapter(Object target,int kind){this.kind=kind;this.target=target;}
@Override public final void onBackInvoked(){switch(kind){case 0:((Function0)target).invoke();return;case 1:((Runnable)target).run();return;default:((MaterialBackHandler)target).handleBackInvoked();return;}}
}
