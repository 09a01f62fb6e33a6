// Stand-in for an internal of the Pangle ad SDK (the base of its video pages): only the members the tree's
// merged classes read.
package com.lorradex.fu;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicBoolean;

public class TTBaseVideoActivity extends Activity {
    public final AtomicBoolean vj = new AtomicBoolean();
    public String f; // the ad's id
}
