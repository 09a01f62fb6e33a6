/*
 * Readiness and text meet in speak, which plays only once the engine has finished initialising,
 * reading is not paused and there is text, so whichever of onInit, readAloud or resume comes last
 * starts the speech. The pause flag and the timer minutes are static fields of the base class,
 * shared with anything that reads them, and onDestroy resets both.
 */
package io.legado.app.service;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import app.lambdas.DispatchLambda;

import io.legado.app.ui.book.read.page.entities.TextChapter;
import io.legado.app.ui.book.read.page.entities.TextPage;

import model.ReadBook;

import support.EventChannel;

/**
 * Reads the chapter shown aloud through the system's TextToSpeech engine. Each command of
 * readaloud.ReadAloudService comes as the intent's action; play hands its extras to readAloud
 * through DispatchLambda kind 1. Each command posts the pause state as event aloud_state.
 */
public final class TTSReadAloudService extends BaseReadAloudService implements TextToSpeech.OnInitListener {
    /**
     * Bound to the main looper, so timer ticks run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Takes a minute off the timer each minute; reading stops when none is left. */
    private final Runnable timerTick = this::onTimerTick;

    private TextToSpeech tts;

    private boolean ttsReady;

    /** The chapter's text from the start position on. */
    private String text = "";

    @Override
    public void onCreate() {
        super.onCreate();
        // The engine starts asynchronously; until onInit reports success, speak does nothing.
        tts = new TextToSpeech(this, this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // A null intent or an unknown action matches no case, but the pause state is still posted
        // below.
        String action = intent == null ? "" : String.valueOf(intent.getAction());
        switch (action) {
            case "play":
                new DispatchLambda(this, 1).invoke(intent.getExtras());
                break;
            case "pause":
                pause = true;
                tts.stop();
                break;
            case "resume":
                pause = false;
                // The stored text is spoken again from its beginning, not from where pause stopped
                // it.
                speak();
                break;
            case "stop":
                stopReading();
                break;
            case "setTimer":
                setTimer(intent.getIntExtra("minute", 0));
                break;
        }
        EventChannel.of("aloud_state").post(pause);
        return START_NOT_STICKY;
    }

    @Override
    public void readAloud(int pageIndex, int startPos, boolean play) {
        TextChapter chapter = ReadBook.curTextChapter;
        StringBuilder content = new StringBuilder();
        if (chapter != null) {
            for (TextPage page : chapter.pages) {
                content.append(page.text);
            }
        }
        // The start is clamped to the text: -5 becomes 0, and 500 on a 300-character chapter gives
        // an empty string, which speak ignores.
        text = content.substring(Math.min(Math.max(startPos, 0), content.length()));
        pause = !play;
        speak();
    }

    @Override
    public void onInit(int status) {
        ttsReady = status == TextToSpeech.SUCCESS;
        speak();
    }

    private void speak() {
        if (ttsReady && !pause && !text.isEmpty()) {
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "readAloud");
        }
    }

    private void setTimer(int minute) {
        timerMinutes = minute;
        // Dropping the pending tick first keeps only one countdown running when the timer is set
        // again; 0 only cancels it.
        handler.removeCallbacks(timerTick);
        if (minute > 0) {
            handler.postDelayed(timerTick, 60_000L);
        }
    }

    private void onTimerTick() {
        // With 2 minutes set, the first tick leaves 1 and posts again; the second reaches 0 and
        // stops reading.
        if (--timerMinutes > 0) {
            handler.postDelayed(timerTick, 60_000L);
        } else {
            stopReading();
        }
    }

    private void stopReading() {
        tts.stop();
        stopSelf();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(timerTick);
        timerMinutes = 0;
        pause = false;
        tts.shutdown();
        super.onDestroy();
    }
}
