// Stand-in for datatransport's CctTransportBackend under an invented name: the read timeout and the data
// encoder its upload uses.
package app.cct;

import app.dispatch7.ObjectDispatcher;

public final class BackendAdapter {
    public final int readTimeout;
    public final ObjectDispatcher dataEncoder;

    public BackendAdapter(int readTimeout, ObjectDispatcher dataEncoder) {
        this.readTimeout = readTimeout;
        this.dataEncoder = dataEncoder;
    }
}
