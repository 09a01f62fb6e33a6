/*
 * Builds a bracketed text form of a Target in a StringBuffer. The constructor writes the header
 * and registers the target in ToStringStyle's per-thread registry, callers append into buffer, and
 * toString closes the content and removes the registration. While the target is registered,
 * ToStringStyle.appendInternal prints it as class name and hash instead of rendering it again.
 * With the default style a fresh builder closed at once yields a string like Target@1f[].
 */
package util.tostring;

import java.util.Map;

import model.Target;

import threadlocal.ThreadLocalLazy;

public final class ToStringBuilder {
    public final StringBuffer buffer;
    public final Target object;
    /**
     * Read once per construction, so changing it affects only builders created afterwards.
     */
    public static volatile ToStringStyle defaultStyle = ToStringStyle.DEFAULT;
    public final ToStringStyle style;

    public ToStringBuilder(Target target) {
        ToStringStyle toStringStyle = defaultStyle;
        this.buffer = new StringBuffer(512);
        this.style = toStringStyle;
        this.object = target;
        if (toStringStyle.useShortClassName) {
            ThreadLocalLazy threadLocalLazy = ToStringStyle.registry;
            ((Map) threadLocalLazy.get()).put(target, null);
            this.buffer.append(target.getClass().getSimpleName());
        }
        if (toStringStyle.useIdentityHashCode) {
            ThreadLocalLazy threadLocalLazy2 = ToStringStyle.registry;
            ((Map) threadLocalLazy2.get()).put(target, null);
            this.buffer.append('@');
            this.buffer.append(Integer.toHexString(System.identityHashCode(target)));
        }
        this.buffer.append(toStringStyle.contentStart);
    }

    @Override
    public final String toString() {
        ToStringStyle toStringStyle = this.style;
        String str = toStringStyle.fieldSeparator;
        StringBuffer stringBuffer = this.buffer;
        // Drop a trailing field separator before closing the content
        boolean z = false;
        // Suffix test for a trailing separator; e.g. with ',' the buffer Target@1f[a=1, ends in
        // ',' and is cut to Target@1f[a=1 before ']' is added.
        if (str.length() <= stringBuffer.length()) {
            int offset = stringBuffer.length() - str.length();
            z = true;
            for (int index = 0; index < str.length(); index++) {
                if (stringBuffer.charAt(offset + index) != str.charAt(index)) {
                    z = false;
                    break;
                }
            }
        }
        if (z) {
            stringBuffer.setLength(stringBuffer.length() - this.style.fieldSeparator.length());
        }
        stringBuffer.append(this.style.contentEnd);
        // This is the step that removes the target from the registry, and the thread's map as well
        // once it is empty.
        ToStringStyle.unregister(this.object);
        return stringBuffer.toString();
    }
}
