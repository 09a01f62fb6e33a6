/*
 * Implements several single-method callback interfaces in one class, so one instance can be handed
 * to whichever library API needs that callback. Most overrides forward straight to a static helper
 * on a library class. Only evaluate and getGainFactorAt read the int fixed at construction to pick
 * among several helpers. apply(Object) is the one method with its own logic: it turns cursor rows
 * into a list of entries. The static methods return a named color space or class literals, cast an
 * object to a platform type, or set a layout field.
 */
package app.dispatch;

import app.dispatch2.k;

import android.database.Cursor;
import android.graphics.ColorSpace;
import android.graphics.RenderNode;
import android.os.ProfilingManager;
import android.util.Base64;
import android.view.SurfaceView;
import android.view.WindowManager;

import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.Player;
import androidx.media3.common.audio.DefaultGainProvider;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mp3.Mp3Extractor;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ClampedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.firebase.abt.component.AbtRegistrar;

import ea.e_2;

import ic.f_2;

import java.lang.invoke.MethodHandles;
import java.util.ArrayList;

import q9.c_2;

import t9.i;

// Serves several callback interfaces; the type picks which implementation runs.
public final class MediaDispatcher implements Id3Decoder.FramePredicate, k, DebugViewProvider, ListenerSet.Event, DefaultGainProvider.FadeProvider, ShapeAppearanceModel.CornerSizeUnaryOperator, f_2 {
    /**
     * Read only by evaluate and getGainFactorAt; every other override behaves the same whatever
     * value is stored here.
     */
    public final int type;

    public MediaDispatcher(int type) {
        this.type = type;
    }

    public static ColorSpace.Named getSrgbNamed() {
        return ColorSpace.Named.SRGB;
    }

    public static RenderNode castToRenderNode(Object obj) {
        return (RenderNode) obj;
    }

    public static ProfilingManager castToProfilingManager(Object obj) {
        return (ProfilingManager) obj;
    }

    public static Class profilingManagerClass() {
        return ProfilingManager.class;
    }

    public static MethodHandles.Lookup castToLookup(Object obj) {
        return (MethodHandles.Lookup) obj;
    }

    /**
     * Writes the field directly, with no range check, so any int the caller passes is stored as
     * the cutout mode.
     */
    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int mode) {
        layoutParams.layoutInDisplayCutoutMode = mode;
    }

    public static Class methodHandlesClass() {
        return MethodHandles.class;
    }

    public static Class lookupClass() {
        return MethodHandles.Lookup.class;
    }

    @Override
    public CornerSize apply(CornerSize cornerSize) {
        // Only an AbsoluteCornerSize is wrapped into its clamped form; any other CornerSize is
        // returned as given, and null also comes back as null because instanceof is false for it.
        return cornerSize instanceof AbsoluteCornerSize ? ClampedCornerSize.createFromCornerSize((AbsoluteCornerSize) cornerSize) : cornerSize;
    }

    @Override
    public boolean evaluate(int first, int second, int third, int fourth, int fifth) {
        // Type 2 uses the ID3 helper; every other value, including 0, falls through to the MP3
        // extractor's helper.
        switch (this.type) {
            case 2:
                return Id3Decoder.a(first, second, third, fourth, fifth);
            default:
                return Mp3Extractor.b(first, second, third, fourth, fifth);
        }
    }

    @Override
    public SurfaceView getDebugPreviewSurfaceView(int width, int height) {
        return DebugViewProvider.a(width, height);
    }

    @Override
    public float getGainFactorAt(long position, long duration) {
        // Types 12, 13 and 14 pick helpers d, c and b; any other type, for example 0 or 15, uses
        // helper a.
        switch (this.type) {
            case 12:
                return DefaultGainProvider.d(position, duration);
            case 13:
                return DefaultGainProvider.c(position, duration);
            case 14:
                return DefaultGainProvider.b(position, duration);
            default:
                return DefaultGainProvider.a(position, duration);
        }
    }

    @Override
    public Object h(e_2 container) {
        return AbtRegistrar.a(container);
    }

    @Override
    public void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }

    // Builds one entry per cursor row; a row without a backend name is rejected.
    @Override
    public Object apply(Object obj) {
        // A non-Cursor argument fails here with ClassCastException before any row is read.
        Cursor cursor = (Cursor) obj;
        ArrayList arrayList = new ArrayList();
        // moveToNext advances from wherever the cursor currently sits, so only rows after that
        // position are read.
        while (cursor.moveToNext()) {
            // Column 1 holds the backend name and is required. Column 2 is an int mapped through
            // da.a_2.b, and column 3 is an optional Base64 payload.
            String string = cursor.getString(1);
            if (string != null) {
                c_2 mapped = da.a_2.b(cursor.getInt(2));
                String string2 = cursor.getString(3);
                // Base64 flag 0 is DEFAULT decoding; a null column 3 yields a null payload rather
                // than an empty array.
                arrayList.add(new i(string, string2 == null ? null : Base64.decode(string2, 0), mapped));
            } else {
                // The throw abandons the whole call, so entries already built for earlier rows are
                // lost along with the list.
                throw new NullPointerException("Null backendName");
            }
        }
        return arrayList;
    }
}
