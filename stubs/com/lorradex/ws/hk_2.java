// Stand-in for an internal of the Pangle ad SDK (an app's download info: the two pages its dialog links to).
package com.lorradex.ws;

public class hk_2 {
    public String ip;
    public String yo;

    public String ip() {
        return ip;
    }

    public String yo() {
        return yo;
    }
}
