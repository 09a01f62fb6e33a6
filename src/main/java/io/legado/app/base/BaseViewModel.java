package io.legado.app.base;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.delay.CoroutineTask;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Base of the app's view models: runs background work on the view model's scope.
 */
public abstract class BaseViewModel extends AndroidViewModel {

    public BaseViewModel(Application application) {
        super(application);
    }

    public final Context getContext() {
        return getApplication();
    }

    public final CoroutineScope getScope() {
        return ViewModelKt.getViewModelScope(this);
    }

    /**
     * Runs block on the view model's scope, on the IO dispatcher unless told otherwise. The mask
     * marks, as Kotlin's default arguments do, which of scope (1) and context (2) to default.
     */
    public static CoroutineTask execute(BaseViewModel viewModel, CoroutineScope scope, CoroutineContext context,
            Function2 block, int defaultsMask) {
        return new CoroutineTask((defaultsMask & 1) != 0 ? viewModel.getScope() : scope,
                (defaultsMask & 2) != 0 ? Dispatchers.getIO() : context, block);
    }
}
