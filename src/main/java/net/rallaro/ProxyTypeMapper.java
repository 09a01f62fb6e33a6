/*
 * Builds a table once at class load that maps each Proxy.Type ordinal to a small integer. DIRECT,
 * at ordinal 0, maps to 1, while HTTP and SOCKS keep the default 0.
 */
package net.rallaro;

import java.net.Proxy;

public abstract class ProxyTypeMapper {
    // Maps Proxy.Type ordinals to switch case indices.
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] mapping = new int[Proxy.Type.values().length];
        try {
            mapping[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$java$net$Proxy$Type = mapping;
    }
}
