/*
 * Holds one request as public, mutable fields with no logic: package, intent, service and
 * component type, version and flag numbers, metadata, certificates, signatures, a hash,
 * parameters, extras and the calling package.
 */
package com.huawei.appgallery.serviceverifykit.request;

import android.content.Intent;

import com.huawei.appgallery.serviceverifykit.api.ServiceVerifyKit;

import java.util.ArrayList;
import java.util.HashMap;

public class VerifyRequest {
    public String packageName;
    public Intent intent;
    public String serviceName;
    public int type;
    public int minVersion;
    public int flags;
    public int versionCode;
    public ServiceVerifyKit.Builder.ComponentType componentType;
    public HashMap metaData;
    public ArrayList certificates;
    public ArrayList signatures;
    public String hash;
    public HashMap stringParams;
    public HashMap extras;
    public String callerPackage;
}
