// Stand-in for MMKV: its AAR needs an Android native library that no JVM loads. Nothing here reads
// or writes a store, so it only answers the calls that start it.
package com.tencent.mmkv;

import android.content.Context;

public class MMKV {
    public static String initialize(Context context) {
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static void setLogLevel(MMKVLogLevel level) {
    }
}
