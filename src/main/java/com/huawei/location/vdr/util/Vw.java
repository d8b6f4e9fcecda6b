/*
 * Holds a read-only map from integer keys to labels such as "Android9". The static initializer
 * fills it once, then wraps it so callers cannot change it.
 */
package com.huawei.location.vdr.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Vw {
    public static final Map a;

    static {
        HashMap hashMap = new HashMap();
        com.huawei.location.yn.a(29, hashMap, "Android10", 30, "Android11");
        com.huawei.location.yn.a(28, hashMap, "Android9", 26, "Android8");
        com.huawei.location.yn.a(27, hashMap, "Android8", 24, "Android7");
        hashMap.put(25, "Android7");
        // The map is wrapped only after every entry is added, so any later put through this field
        // throws UnsupportedOperationException.
        a = Collections.unmodifiableMap(hashMap);
    }
}
