// Stand-in for Media3's Timeline (androidx.media3, not served here); nothing runs Media3 in this app.
package androidx.media3.common;

public abstract class Timeline {
}
