// Stand-in for the Pangle (CSJ) bridge's ValueSet: typed reads of values stored under int keys.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    int intValue(int key);

    float floatValue(int key);

    double doubleValue(int key);

    boolean booleanValue(int key);

    String stringValue(int key);

    <T> T objectValue(int key, Class<T> type);
}
