// Stand-in for the GDT (Tencent ads) SDK's GDTLogger: errors go to the Android log.
package com.qq.e.comm.util;

import android.util.Log;

public final class GDTLogger {
    public static void e(String message) {
        Log.e("gdt_ad_mob", message);
    }
}
