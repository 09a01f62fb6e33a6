/*
 * Hands back the list given to the constructor from invoke(), whatever kind holds. The list is
 * stored by reference, so later changes to it show in what invoke returns.
 */
package net.ralmero.handshake;

import java.util.List;

import okhttp3.Handshake;

import kotlin.jvm.functions.Function0;

public final class HandshakeSupplier implements Function0 {

    public final int kind;
    public final List values;

    public HandshakeSupplier(List list, int kind2){
        this.kind = kind2;
        this.values = list;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return this.values;
            default:
                return this.values;
        }
    }
}
