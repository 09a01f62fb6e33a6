// Stand-in for Media3's ConditionVariable (androidx.media3, not served here); nothing runs Media3 in this app.
package androidx.media3.common.util;

public class ConditionVariable {
}
