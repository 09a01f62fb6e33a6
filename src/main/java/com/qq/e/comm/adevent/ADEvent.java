/*
 * Holds an integer event type and a variable list of parameters, and hands parameters out by
 * position, checked against a requested class. Types below 100 are logged as an error when the
 * event is built, but they are still stored and returned by getType.
 */
package com.qq.e.comm.adevent;

import com.qq.e.comm.util.GDTLogger;

import text.StringConcat;

public class ADEvent {

    private final int type;

    private final Object[] params;

    public ADEvent(int type, Object... params) {
        this.type = type;
        this.params = params;
        if (type < 100) {
            this.logError(StringConcat.concat("EventId \u9519\u8bef", type));
        }
    }

    private void logError(String message) {
        GDTLogger.e(message);
    }

    /**
     * Returns null if the class is null, the array is null, the index is at or past the length,
     * the value is null (which is also logged) or the value is not of the requested class. For
     * example, params {"a"} with index 1 gives null. A negative index is not checked and reaches
     * the array access.
     */
    public <T> T getParam(int index, Class<T> clazz) {
        if (clazz == null) {
            return null;
        } else {
            Object[] values = this.params;
            if (values != null) {
                if (values.length <= index) {
                    return null;
                } else {
                    Object param = values[index];
                    if (param == null) {
                        GDTLogger.e("ADEvent \u53c2\u6570\u4e3a\u7a7a,type:" + this.type);
                        return null;
                    } else {
                        if (clazz.isInstance(param)) {
                            return (T)param;
                        }

                        return null;
                    }
                }
            } else {
                return null;
            }
        }
    }

    public int getType() {
        return this.type;
    }

    public <T> T getParam(Class<T> clazz) {
        return this.getParam(0, clazz);
    }
}
