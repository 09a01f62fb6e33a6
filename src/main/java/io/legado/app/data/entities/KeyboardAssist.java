/*
 * Holds one keyboardAssists row. type and key form the primary key and cannot change, while
 * serialNo can be reassigned to reorder items.
 */
package io.legado.app.data.entities;

/**
 * 编辑器键盘辅助栏的一项（Room 表 keyboardAssists，主键 type + key），serialNo 定顺序。
 */
public final class KeyboardAssist {
    private int type;
    private String key;
    private String value;
    private int serialNo;

    public KeyboardAssist(int type, String key, String value, int serialNo) {
        this.type = type;
        this.key = key;
        this.value = value;
        this.serialNo = serialNo;
    }

    // Kotlin 默认参数构造（mask 与 marker 不用）
    public KeyboardAssist(int type, String key, String value, int serialNo, int mask, Object marker) {
        this(type, key, value, serialNo);
    }

    public int getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public int getSerialNo() {
        return serialNo;
    }

    /**
     * The only setter, so reordering changes serialNo alone and leaves the primary key intact.
     */
    public void setSerialNo(int serialNo) {
        this.serialNo = serialNo;
    }
}
