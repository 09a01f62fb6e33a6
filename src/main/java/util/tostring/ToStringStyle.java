/*
 * Holds the separators and markers used to render values as text, plus a per-thread registry of
 * objects currently being rendered. appendInternal writes one value into a StringBuffer. An
 * already registered object is printed as class name and identity hash, which stops cycles.
 * Collections, maps and arrays are printed in full or as a size summary depending on the detail
 * flag, and other values in full or as a summary of their class. Each object it registers is
 * unregistered in a finally block, and unregister removes the thread's map once it is empty.
 */
package util.tostring;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;

import threadlocal.Lazy;
import threadlocal.ThreadLocalLazy;

public final class ToStringStyle implements Serializable {

    /**
     * Shared instance that ToStringBuilder starts from through its defaultStyle field.
     */
    public static final ToStringStyle DEFAULT = new ToStringStyle();
    public static final ThreadLocalLazy registry;
    public final String arrayEnd;
    public final String arrayStart;
    public final String contentEnd;
    public final String contentStart;
    public final String fieldNameValueSeparator;
    public final String fieldSeparator;
    public final String nullText;
    public final String sizeEndText;
    public final String sizeStartText;
    public final String summaryObjectEndText;
    public final String summaryObjectStartText;
    public final boolean useFieldNames;
    public final boolean useIdentityHashCode;
    public final boolean useShortClassName;

    static {
        new StringBuilder().append(System.lineSeparator()).append("  ");
        new StringBuilder().append(System.lineSeparator()).append("]");
        Lazy lazy = new Lazy(2);
        // The registry is used as a per-thread set: each use casts get() to Map, keys are the
        // objects being rendered and the values put are always null.
        registry = new ThreadLocalLazy(lazy, 1);
    }

    /**
     * With these values a builder renders like Target@1f[a=1,b=2], arrays as {1,2,3}, nulls inside
     * arrays as <null> and summaries as <size=3>.
     */
    public ToStringStyle() {
        this.useFieldNames = true;
        this.useShortClassName = true;
        this.useIdentityHashCode = true;
        this.contentStart = "[";
        this.contentEnd = "]";
        this.fieldNameValueSeparator = "=";
        this.fieldSeparator = ",";
        this.arrayStart = "{";
        this.arrayEnd = "}";
        this.nullText = "<null>";
        this.sizeStartText = "<size=";
        this.sizeEndText = ">";
        this.summaryObjectStartText = "<";
        this.summaryObjectEndText = ">";
    }

    /**
     * Null is skipped because appendInternal only registers non-null objects; once the thread's
     * map is empty the thread-local entry itself is removed.
     */
    public static void unregister(Object obj) {
        if (obj != null) {
            ThreadLocalLazy threadLocalLazy = registry;
            Map map = (Map) threadLocalLazy.get();
            map.remove(obj);
            if (map.isEmpty()) {
                threadLocalLazy.remove();
            }
        }
    }

    /**
     * Writes the name and then '=' only when field names are on and a name is given; a null name
     * writes nothing, so the value follows with no prefix.
     */
    public void appendFieldStart(StringBuffer stringBuffer, String str) {
        if (this.useFieldNames && str != null) {
            stringBuffer.append(str);
            stringBuffer.append(this.fieldNameValueSeparator);
        }
    }

    /**
     * str is only passed on to nested elements, and z picks full detail (true) or a summary
     * (false); e.g. with z false an int[] of length 3 gives <size=3> and a two-item list gives
     * <size=2>.
     */
    public final void appendInternal(StringBuffer stringBuffer, String str, Object obj, boolean z) {
        ThreadLocalLazy threadLocalLazy = registry;
        // An object already being rendered is printed by class name and identity hash to break cycles
        if (((Map) threadLocalLazy.get()).containsKey(obj) && !(obj instanceof Number)
                && !(obj instanceof Boolean) && !(obj instanceof Character)) {
            // Numbers, booleans and characters are exempt from the check above, so they always
            // print their value even when an equal key is registered.
            Objects.requireNonNull(obj, "object");
            String name = obj.getClass().getName();
            String hexHash = Integer.toHexString(System.identityHashCode(obj));
            int length = stringBuffer.length();
            // Reserves room for name, '@' and hash at once; e.g. buffer length 10, name length 16
            // and hash length 8 give 27 and then 35.
            int capacity = name.length() + length + 1;
            stringBuffer.ensureCapacity(hexHash.length() + capacity);
            stringBuffer.append(name);
            stringBuffer.append('@');
            stringBuffer.append(hexHash);
            return;
        }
        if (obj != null) {
            ((Map) threadLocalLazy.get()).put(obj, null);
        }
        // The finally block unregisters obj even when rendering throws, so a failure leaves no
        // mark on later renders on this thread.
        try {
            if (obj instanceof Collection) {
                if (z) {
                    // Full detail for a collection or map uses its own toString through
                    // StringBuffer.append(Object), so its elements never pass through this method
                    // or the cycle check.
                    stringBuffer.append((Collection) obj);
                } else {
                    appendSizeDetail(stringBuffer, ((Collection) obj).size());
                }
            } else if (obj instanceof Map) {
                if (z) {
                    stringBuffer.append((Map) obj);
                } else {
                    appendSizeDetail(stringBuffer, ((Map) obj).size());
                }
            } else if (obj instanceof long[]) {
                if (z) {
                    // Each primitive array type needs its own branch because it cannot be cast to
                    // Object[]; elements are joined by a plain ',' rather than fieldSeparator,
                    // e.g. {1,2,3}.
                    long[] values = (long[]) obj;
                    stringBuffer.append(this.arrayStart);
                    for (int i = 0; i < values.length; i++) {
                        if (i > 0) {
                            stringBuffer.append(",");
                        }
                        stringBuffer.append(values[i]);
                    }
                    stringBuffer.append(this.arrayEnd);
                } else {
                    appendSizeDetail(stringBuffer, ((long[]) obj).length);
                }
            } else if (obj instanceof int[]) {
                if (z) {
                    // Same layout as long[]: {1,2,3} in full, <size=3> as a summary.
                    int[] values = (int[]) obj;
                    stringBuffer.append(this.arrayStart);
                    for (int i = 0; i < values.length; i++) {
                        if (i > 0) {
                            stringBuffer.append(",");
                        }
                        stringBuffer.append(values[i]);
                    }
                    stringBuffer.append(this.arrayEnd);
                } else {
                    appendSizeDetail(stringBuffer, ((int[]) obj).length);
                }
            } else if (obj instanceof short[]) {
                if (z) {
                    short[] values = (short[]) obj;
                    stringBuffer.append(this.arrayStart);
                    for (int i = 0; i < values.length; i++) {
                        if (i > 0) {
                            stringBuffer.append(",");
                        }
                        stringBuffer.append(values[i]);
                    }
                    stringBuffer.append(this.arrayEnd);
                } else {
                    appendSizeDetail(stringBuffer, ((short[]) obj).length);
                }
            } else if (obj instanceof byte[]) {
                if (z) {
                    byte[] values = (byte[]) obj;
                    stringBuffer.append(this.arrayStart);
                    for (int i = 0; i < values.length; i++) {
                        if (i > 0) {
                            stringBuffer.append(",");
                        }
                        stringBuffer.append(values[i]);
                    }
                    stringBuffer.append(this.arrayEnd);
                } else {
                    appendSizeDetail(stringBuffer, ((byte[]) obj).length);
                }
            } else if (obj instanceof char[]) {
                if (z) {
                    // char elements are appended as characters, e.g. {a,b}.
                    char[] values = (char[]) obj;
                    stringBuffer.append(this.arrayStart);
                    for (int i = 0; i < values.length; i++) {
                        if (i > 0) {
                            stringBuffer.append(",");
                        }
                        stringBuffer.append(values[i]);
                    }
                    stringBuffer.append(this.arrayEnd);
                } else {
                    appendSizeDetail(stringBuffer, ((char[]) obj).length);
                }
            } else if (obj instanceof double[]) {
                if (z) {
                    // double and float elements use Java's decimal text, e.g. {1.5,2.0}.
                    double[] values = (double[]) obj;
                    stringBuffer.append(this.arrayStart);
                    for (int i = 0; i < values.length; i++) {
                        if (i > 0) {
                            stringBuffer.append(",");
                        }
                        stringBuffer.append(values[i]);
                    }
                    stringBuffer.append(this.arrayEnd);
                } else {
                    appendSizeDetail(stringBuffer, ((double[]) obj).length);
                }
            } else if (obj instanceof float[]) {
                if (z) {
                    float[] values = (float[]) obj;
                    stringBuffer.append(this.arrayStart);
                    for (int i = 0; i < values.length; i++) {
                        if (i > 0) {
                            stringBuffer.append(",");
                        }
                        stringBuffer.append(values[i]);
                    }
                    stringBuffer.append(this.arrayEnd);
                } else {
                    appendSizeDetail(stringBuffer, ((float[]) obj).length);
                }
            } else if (obj instanceof boolean[]) {
                if (z) {
                    // booleans print as words, e.g. {true,false}.
                    boolean[] values = (boolean[]) obj;
                    stringBuffer.append(this.arrayStart);
                    for (int i = 0; i < values.length; i++) {
                        if (i > 0) {
                            stringBuffer.append(",");
                        }
                        stringBuffer.append(values[i]);
                    }
                    stringBuffer.append(this.arrayEnd);
                } else {
                    appendSizeDetail(stringBuffer, ((boolean[]) obj).length);
                }
            } else if (obj != null && obj.getClass().isArray()) {
                // Any array left is an array of references, such as String[] or int[][], so the
                // Object[] cast holds.
                if (z) {
                    Object[] values = (Object[]) obj;
                    stringBuffer.append(this.arrayStart);
                    for (int i = 0; i < values.length; i++) {
                        Object item = values[i];
                        if (i > 0) {
                            stringBuffer.append(",");
                        }
                        // Null elements print nullText without recursing; other elements recurse
                        // with full detail whatever z was, so nested arrays render as {{1,2},{3}}
                        // and an array holding itself prints its class name and hash inside the
                        // braces.
                        if (item == null) {
                            stringBuffer.append(this.nullText);
                        } else {
                            appendInternal(stringBuffer, str, item, true);
                        }
                    }
                    stringBuffer.append(this.arrayEnd);
                } else {
                    // The summary of a reference array reports only its length.
                    appendSizeDetail(stringBuffer, ((Object[]) obj).length);
                }
            } else if (z) {
                // Any other value is appended through its own toString, or as null when obj is
                // null.
                stringBuffer.append(obj);
            } else {
                stringBuffer.append(this.summaryObjectStartText);
                // The summary form wraps iq.b.a of the runtime class in the summary markers.
                stringBuffer.append(iq.b.a(obj.getClass()));
                stringBuffer.append(this.summaryObjectEndText);
            }
        } finally {
            unregister(obj);
        }
    }

    /**
     * With the default markers, a size of 4 writes <size=4>.
     */
    public final void appendSizeDetail(StringBuffer stringBuffer, int i) {
        stringBuffer.append(this.sizeStartText);
        stringBuffer.append(i);
        stringBuffer.append(this.sizeEndText);
    }
}
