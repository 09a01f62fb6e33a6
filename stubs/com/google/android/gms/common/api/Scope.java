// Stands in for Play services' Scope (an OAuth scope name). Nothing runs it here.
package com.google.android.gms.common.api;

public final class Scope {
    public final String a;

    public Scope(String scopeUri) {
        a = scopeUri;
    }
}
