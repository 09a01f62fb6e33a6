// Stands in for LiveEventBus (com.jeremyliao.liveeventbus): of(key) is LiveEventBus.get(key), a
// keyed channel whose post(value) reaches, on the main thread, every observer of that key.
package support;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.ConcurrentHashMap;

public final class EventChannel {
    private static final ConcurrentHashMap<String, EventChannel> CHANNELS = new ConcurrentHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final MutableLiveData<Object> live = new MutableLiveData<>();

    public static EventChannel of(String key) {
        return CHANNELS.computeIfAbsent(key, k -> new EventChannel());
    }

    public void post(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            live.setValue(value);
        } else {
            MAIN.post(() -> live.setValue(value));
        }
    }

    public void observe(LifecycleOwner owner, Observer<Object> observer) {
        // A new observer here first receives the key's last posted value, unlike LiveEventBus,
        // whose observe skips values posted before subscribing.
        live.observe(owner, observer);
    }

    public void observeForever(Observer<Object> observer) {
        live.observeForever(observer);
    }
}
