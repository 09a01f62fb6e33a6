package readaloud;

import android.content.Context;
import android.content.Intent;

import io.legado.app.service.TTSReadAloudService;

/**
 * Commands to the read-aloud service: each is sent as an intent action to serviceClass, the
 * service that reads aloud.
 */
public final class ReadAloudService {
    public static Class serviceClass = TTSReadAloudService.class;

    private static void send(Context context, String action) {
        context.startService(new Intent(context, serviceClass).setAction(action));
    }

    /** Reads aloud from char startPos on, page pageIndex being the one shown. */
    public static void play(Context context, int pageIndex, int startPos) {
        context.startService(new Intent(context, serviceClass).setAction("play").putExtra("pageIndex", pageIndex)
                .putExtra("startPos", startPos).putExtra("play", true));
    }

    public static void stop(Context context) {
        send(context, "stop");
    }

    public static void pause(Context context) {
        send(context, "pause");
    }

    public static void resume(Context context) {
        send(context, "resume");
    }

    /** Stops reading after minute minutes; 0 turns the timer off. */
    public static void setTimer(Context context, int minute) {
        context.startService(new Intent(context, serviceClass).setAction("setTimer").putExtra("minute", minute));
    }
}
