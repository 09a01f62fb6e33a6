// Stand-in for an internal of the Pangle ad SDK (a task it posts): nothing is posted here.
package com.lorradex.vx;

public final class sn {
    public static void runPostedTask(sn task) {
    }
}
