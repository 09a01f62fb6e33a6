// Stand-in for an internal of the Pangle ad SDK (the video controller of its landing page): no video plays here.
package com.lorradex.vq;

public class sn {
    /** The media player the controller drives. */
    public interface Player {
        boolean isPlaying();
    }

    public Player dg() {
        return null;
    }

    /** Pauses the video. */
    public void hk() {
    }

    /** Resumes the video. */
    public void yo() {
    }
}
