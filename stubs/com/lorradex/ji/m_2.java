// Stand-in for an internal of the Pangle ad SDK (its video-page registry): nothing to release here.
package com.lorradex.ji;

public final class m_2 {
    private static final m_2 INSTANCE = new m_2();

    public static m_2 jg() {
        return INSTANCE;
    }

    public void jg(String adId) {
    }
}
