/*
 * Connects an app to a remote dynamic-feature service through a bound IDynamicCore interface, and
 * offers install, state query, abort and delayed install or uninstall calls that each return a
 * FeatureTask. The constructor picks the service package. A "hota" app source gets a fixed
 * package; any other source uses queryMarketPackageName, which checks candidate services by
 * certificate chain and signature and then ranks those that pass. Each public call wraps one
 * remote request in a TaskRunnable and hands it to the shared connector, and the remote callback
 * completes that call's FeatureTaskHolder. Install replies go through handleInstallResult, which
 * turns failures into FeatureInstallException.
 */
package com.huawei.hms.feature.service;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import com.huawei.appgallery.serviceverifykit.api.ServiceVerifyKit;
import com.huawei.dynamiccore.aidl.IDynamicCore;
import com.huawei.hms.feature.broadcast.BroadcastInstallRegistry;
import com.huawei.hms.feature.broadcast.FeatureInstallListenerRegistry;
import com.huawei.hms.feature.broadcast.InstallStateParser;
import com.huawei.hms.feature.install.FeatureInstallManagerFactory;
import com.huawei.hms.feature.model.FeatureInstallException;
import com.huawei.hms.feature.model.InstallState;
import com.huawei.hms.feature.tasks.FeatureTask;
import com.huawei.hms.feature.tasks.FeatureTaskHolder;
import com.huawei.hms.feature.utils.InstallStatusMapper;
import com.huawei.hms.feature.utils.Logger;
import com.huawei.hms.feature.utils.SessionUtils;
import com.huawei.hms.feature.fingerprint.MarketPackageResolver;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

import unnamed.SharedHelpers;
import unnamed.TextAndMathUtils;

public class FeatureInstallClient {

    /**
     * Tag for every log line here; InstallFeatureTask reads it through getLogTag, so its install
     * log uses the same tag.
     */
    private static final String logTag = "LocalApk-" + "b";

    /**
     * The bound service intent and the lookup in queryMarketPackageName both use this action, so
     * the package the lookup picks is one that answers the action the connector binds with.
     */
    public static final String ACTION_DYNAMIC_SERVICE = "com.huawei.appgallery.dynamic.action.DynamicService";

    /**
     * Used only when the app source is "hota", and paired with a fixed target package instead of a
     * looked-up one.
     */
    private static final String HOTA_ACTION_DYNAMIC_SERVICE = "com.huawei.hwouc.dynamic.action.DynamicService";

    /**
     * Key of the single int that buildVersionBundle puts in the bundle sent with every remote
     * call.
     */
    private static final String VERSION_KEY = "version";

    private final Context context;

    private final String packageName;

    /**
     * Set once by the constructor. Every remote request in this class and in InstallFeatureTask
     * goes through this connector's execute and getService.
     */
    private ServiceConnector<IDynamicCore> connector;

    /**
     * An explicit intent made of the action plus a target package, which is fixed for "hota" and
     * looked up otherwise.
     */
    private Intent serviceIntent;

    /**
     * Static, so all instances share it. Each queryMarketPackageName run that gets past the
     * class-loader check overwrites it. Until such a run stores a value, it holds this initial
     * literal.
     */
    private static String marketPackageName = "com.huawei.appmarket";

    /**
     * Bound to the main looper, so the synthetic success notification in handleInstallResult
     * reaches broadcast listeners on the main thread, whatever thread the remote callback arrives
     * on.
     */
    private Handler handler;

    /**
     * Construct a FeatureInstallClient.
     *
     * @param context context
     * @param packageName package name of the calling app
     */
    private FeatureInstallClient(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
        handler = new Handler(Looper.getMainLooper());

        // The app source decides the target. "hota" binds to a fixed package. Any other source
        // runs queryMarketPackageName inside this constructor, so building a client does package
        // queries and certificate checks on the calling thread.
        if (TextUtils.equals("hota", FeatureInstallManagerFactory.getAppFrom(context))) {
            serviceIntent = new Intent(HOTA_ACTION_DYNAMIC_SERVICE).setPackage("com.huawei.android.hwouc");

            // Both branches build the same adapter and connector and differ only in serviceIntent.
            // The adapter turns the raw binder into the IDynamicCore proxy through
            // Stub.asInterface.
            BinderAdapter<IDynamicCore> binderAdapter = new BinderAdapter<IDynamicCore>() {
                @Override
                public IDynamicCore adapt(IBinder binder) {
                    return IDynamicCore.Stub.asInterface(binder);
                }
            };

            String mRemoteConnector = "mRemoteConnector";
            // The connector gets the application context, not the caller's context, together with
            // the name "mRemoteConnector".
            connector =
                new ServiceConnector<>(context.getApplicationContext(), mRemoteConnector, serviceIntent, binderAdapter);
        } else {
            serviceIntent = new Intent(ACTION_DYNAMIC_SERVICE).setPackage(queryMarketPackageName(context));

            BinderAdapter<IDynamicCore> binderAdapter = new BinderAdapter<IDynamicCore>() {
                @Override
                public IDynamicCore adapt(IBinder binder) {
                    return IDynamicCore.Stub.asInterface(binder);
                }
            };

            String mRemoteConnector = "mRemoteConnector";
            connector =
                new ServiceConnector<>(context.getApplicationContext(), mRemoteConnector, serviceIntent, binderAdapter);
        }
    }

    /**
     * Finds a package that serves ACTION_DYNAMIC_SERVICE and passes certificate verification. For
     * each resolved service it fingerprints the signer and checks a signature and certificate
     * chain declared in that package's meta-data. Packages that pass are scored, and the filters
     * after the loop pick one. The result is stored in marketPackageName; when nothing qualifies,
     * the name comes from MarketPackageResolver.resolveDefault.
     */
    private String queryMarketPackageName(Context context) {
        // When the caller's class loader differs from this class's, the method returns the default
        // literal at once. It then runs no query and no verification, and leaves marketPackageName
        // unchanged.
        if (!context.getClassLoader().equals(FeatureInstallClient.class.getClassLoader())) {
            Logger.i(logTag, "Not in the same classloader, no need to query for market name.");
            return "com.huawei.appmarket";
        }
        ServiceVerifyKit.Builder builder = new ServiceVerifyKit.Builder();
        HashMap legacySignatures = new HashMap<>();
        HashMap certChainKeys = new HashMap<>();
        HashMap legacyPriorities = new HashMap<>();
        ArrayList preferredPackages = new ArrayList<>();
        ArrayList preferredConditions = new ArrayList<>();
        builder.a = context.getApplicationContext();
        builder.b = new Intent(ACTION_DYNAMIC_SERVICE);
        builder.c = ServiceVerifyKit.Builder.ComponentType.SERVICE;
        Context appContext = builder.a;
        com.huawei.appgallery.serviceverifykit.c.a_2 request = new com.huawei.appgallery.serviceverifykit.c.a_2();
        request.c = new HashMap<>();
        request.d = new HashMap<>();
        request.e = new HashMap<>();
        request.f = new ArrayList<>();
        request.g = new ArrayList<>();
        request.k = 0;
        request.l = 0;
        request.m = 0;
        request.n = 0;
        // The only signature/certificate-chain key pair the loop below checks. A package must
        // declare both meta-data keys to be verified through it.
        certChainKeys.put("com.huawei.appgallery.fingerprint_signature", "com.huawei.appgallery.sign_certchain");
        Intent intent = builder.b;
        ServiceVerifyKit.Builder.ComponentType componentType = builder.c;
        // Further down, the leaf certificate must pass the "CN" check against request.a and the
        // "OU" check against request.b, or the package is rejected.
        request.a = "AppGallery Verification";
        request.b = "Huawei CBG Cloud Security Signer";
        request.c = legacySignatures;
        request.d = legacyPriorities;
        request.f = preferredPackages;
        request.g = preferredConditions;
        // Meta-data key whose value is compared, ignoring case, with request.o; the comparison
        // gives each candidate its property score.
        request.h = "verify_match_property";
        request.i = intent;
        request.j = componentType;
        request.e = certChainKeys;

        PackageManager packageManager = appContext.getPackageManager();
        ServiceVerifyKit.Builder.ComponentType requestType = request.j;
        ServiceVerifyKit.Builder.ComponentType broadcastType = ServiceVerifyKit.Builder.ComponentType.BROADCAST;
        ServiceVerifyKit.Builder.ComponentType activityType = ServiceVerifyKit.Builder.ComponentType.ACTIVITY;
        List<ResolveInfo> resolveInfos;
        // The type set above is SERVICE, so the action intent is resolved with
        // queryIntentServices; the other branches do the same for activities and receivers.
        if (requestType == null) {
            resolveInfos = packageManager.queryIntentServices(new Intent((String) null), 0);
        } else {
            Intent requestIntent = request.i;
            if (requestType == activityType) {
                resolveInfos = packageManager.queryIntentActivities(requestIntent, 0);
            } else if (requestType == broadcastType) {
                resolveInfos = packageManager.queryBroadcastReceivers(requestIntent, 0);
            } else {
                resolveInfos = packageManager.queryIntentServices(requestIntent, 0);
            }
        }

        ArrayList candidates;
        // When no service resolves, candidates stays null. Every filter is then skipped and the
        // method falls back to resolveDefault.
        if (resolveInfos.size() == 0) {
            candidates = null;
        } else {
            String manufacturer;
            // With a null property name this takes Build.MANUFACTURER, and request.o carries that
            // string to the meta-data comparison for every candidate.
            if (TextUtils.isEmpty(null)) {
                manufacturer = Build.MANUFACTURER;
            } else {
                try {
                    manufacturer = (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class)
                        .invoke(null, new Object[] {null});
                } catch (ClassNotFoundException e) {
                    com.huawei.appgallery.serviceverifykit.d.d.b.b.a("MatchAppFinder",
                        "getSystemProperties ClassNotFoundException");
                    manufacturer = "";
                } catch (Exception e) {
                    com.huawei.appgallery.serviceverifykit.d.d.b.b.a("MatchAppFinder",
                        "getSystemProperties Exception while getting system property");
                    manufacturer = "";
                }
            }
            request.o = manufacturer;
            candidates = new ArrayList<>();
            for (ResolveInfo info : resolveInfos) {
                ServiceVerifyKit.Builder.ComponentType infoType = request.j;
                // Service results carry serviceInfo, while activity and receiver results carry
                // activityInfo, so the field read must match the request type.
                String candidatePackage = (infoType != activityType && infoType != broadcastType
                    ? info.serviceInfo.applicationInfo : info.activityInfo.applicationInfo).packageName;
                PackageInfo packageInfo;
                try {
                    // 192 = GET_META_DATA | GET_SIGNATURES
                    packageInfo = packageManager.getPackageInfo(candidatePackage, 192);
                } catch (PackageManager.NameNotFoundException e) {
                    com.huawei.appgallery.serviceverifykit.d.d.b.b.a("MatchAppFinder", "skip package "
                        + candidatePackage + " for PackageInfo is null with NameNotFoundException");
                    // A package that cannot be looked up is skipped rather than ending the search;
                    // the loop moves on to the next resolved service.
                    continue;
                } catch (Exception e) {
                    com.huawei.appgallery.serviceverifykit.d.d.b.b.a("MatchAppFinder", "skip package "
                        + candidatePackage + " for PackageInfo is null with Exception");
                    continue;
                }
                // applicationInfo is needed because the meta-data read later comes from it.
                if (packageInfo.applicationInfo == null) {
                    com.huawei.appgallery.serviceverifykit.d.d.b.b.a("MatchAppFinder", "skip package "
                        + candidatePackage + " for ApplicationInfo is null");
                    continue;
                }
                Signature[] signatures = packageInfo.signatures;
                if (signatures == null || signatures.length <= 0) {
                    com.huawei.appgallery.serviceverifykit.d.d.b.b.a("MatchAppFinder", "skip package "
                        + candidatePackage + " for no sign");
                    continue;
                }
                // Only the first entry of the signatures array is fingerprinted; any further
                // signers are not examined.
                byte[] sign = signatures[0].toByteArray();
                if (sign.length == 0) {
                    com.huawei.appgallery.serviceverifykit.d.d.b.b.a("MatchAppFinder", "skip package "
                        + candidatePackage + " for sign is empty");
                    continue;
                }
                byte[] digest;
                try {
                    // SHA-256 gives 32 bytes, so the hex fingerprint built below is 64 characters
                    // long.
                    digest = MessageDigest.getInstance("SHA-256").digest(sign);
                } catch (NoSuchAlgorithmException e) {
                    com.huawei.appgallery.serviceverifykit.d.d.b.b.a("MatchAppFinder", "skip package "
                        + candidatePackage + " for AlgorithmException");
                    continue;
                }
                // Hex-encode the SHA-256 fingerprint of the signing certificate
                int length = digest.length;
                char[] hexChars = new char[length << 1];
                int index = 0;
                for (int i = 0; i < length; i++) {
                    byte value = digest[i];
                    char[] hexDigits = com.huawei.appgallery.serviceverifykit.d.b.a;
                    // Writes the high nibble first, then the low one: a byte 0x3A picks table
                    // entries 3 and then 10. Masking with 0xf0 before the unsigned shift keeps a
                    // negative byte's sign bits out of the index.
                    hexChars[index] = hexDigits[(value & 0xf0) >>> 4];
                    hexChars[index + 1] = hexDigits[value & 0xf];
                    index += 2;
                }
                String fingerprint = new String(hexChars);
                // The intent-filter priority from resolution. It becomes request.k when the
                // certificate check passes, and then the starting value of the candidate's score.
                int priority = info.priority;
                Bundle metaData = packageInfo.applicationInfo.metaData;
                com.huawei.appgallery.serviceverifykit.a.a_2 candidate;
                // Without meta-data a package has neither the signature keys nor the property key,
                // so it never becomes a candidate.
                if (metaData != null) {
                    String expectedProperty = request.o;
                    int propertyMatch;
                    // Score values: 1 when the key is present and its value equals request.o
                    // ignoring case, -1 when the key is present but differs, 0 when it is absent.
                    // Example: manufacturer "ACME" with meta-data value "acme" gives 1, and value
                    // "other" gives -1.
                    if (metaData.containsKey(request.h)) {
                        if (expectedProperty != null && expectedProperty.equalsIgnoreCase(metaData.getString(request.h))) {
                            com.huawei.appgallery.serviceverifykit.d.d.b.b.c("MatchAppFinder",
                                "matchProp is 1, MetaDataKey is " + expectedProperty);
                            propertyMatch = 1;
                        } else {
                            propertyMatch = -1;
                        }
                    } else {
                        propertyMatch = 0;
                    }
                    boolean matched = false;
                    // Pairs are tried in map order, and the loop stops at the first pair whose
                    // check succeeds; a failed pair only logs and moves on.
                    Iterator iterator = request.e.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        // A pair with neither key is skipped silently. A pair with only one of its
                        // two keys reaches the else branch that logs "no signer or no certChain".
                        if (!metaData.containsKey((String) entry.getKey())
                            && !metaData.containsKey((String) entry.getValue())) {
                            continue;
                        }
                        String signatureKey = (String) entry.getKey();
                        String certChainKey = (String) entry.getValue();
                        if (metaData.containsKey(signatureKey) && metaData.containsKey(certChainKey)) {
                            String signedContent = TextUtils.isEmpty(null)
                                ? SharedHelpers.concat(candidatePackage, "&", fingerprint)
                                : SharedHelpers.concatAll("null&", candidatePackage, "&", fingerprint);
                            String signatureBase64 = metaData.getString(signatureKey);
                            String certChainJson = metaData.getString(certChainKey);
                            // Every failing check in the labelled block below sets failure and
                            // breaks out. So failure is still null after the block only when every
                            // check passed.
                            String failure = null;
                            // Verify the declared certificate chain against the root CA from our own manifest,
                            // then the signature over "packageName&fingerprint" with the leaf certificate
                            certCheck: {
                                if (TextUtils.isEmpty(signatureBase64) || TextUtils.isEmpty(certChainJson)) {
                                    failure = "args is invalid";
                                    break certCheck;
                                }
                                List base64Certs;
                                try {
                                    JSONArray array = new JSONArray(certChainJson);
                                    // Arrays with zero or one entry count as empty, so a chain
                                    // needs at least two certificates, such as a leaf and an
                                    // intermediate. A one-entry array and malformed JSON both end
                                    // in "certChain is empty".
                                    if (array.length() <= 1) {
                                        base64Certs = Collections.EMPTY_LIST;
                                    } else {
                                        ArrayList certStrings = new ArrayList<>(array.length());
                                        base64Certs = certStrings;
                                        for (int i = 0; i < array.length(); i++) {
                                            certStrings.add(array.getString(i));
                                        }
                                    }
                                } catch (JSONException e) {
                                    com.huawei.appgallery.serviceverifykit.d.d.b.b.a("X509CertUtil",
                                        "Failed to getCertChain: ");
                                    base64Certs = Collections.EMPTY_LIST;
                                }
                                ArrayList certChain;
                                if (base64Certs == null) {
                                    com.huawei.appgallery.serviceverifykit.d.d.b.b.d("base64 CertChain is null.");
                                    certChain = new ArrayList<>();
                                } else {
                                    certChain = new ArrayList<>(base64Certs.size());
                                    for (String base64Cert : (List<String>) base64Certs) {
                                        X509Certificate cert = com.huawei.appgallery.serviceverifykit.d.c.a(base64Cert);
                                        // An entry that yields null is dropped and the rest are
                                        // kept. The list can therefore shrink, and index 0 holds
                                        // the first entry that converted.
                                        if (cert == null) {
                                            com.huawei.appgallery.serviceverifykit.d.d.b.b.a("X509CertUtil",
                                                "Failed to get cert from CertChain");
                                            continue;
                                        }
                                        certChain.add(cert);
                                    }
                                }
                                if (certChain.size() == 0) {
                                    failure = "certChain is empty";
                                    break certCheck;
                                }
                                PackageManager ownPackageManager = appContext.getPackageManager();
                                ApplicationInfo ownAppInfo;
                                try {
                                    // Flag 128 is PackageManager.GET_META_DATA; without it
                                    // metaData would be null and the root lookup below would fail.
                                    ownAppInfo = ownPackageManager.getApplicationInfo(appContext.getPackageName(), 128);
                                } catch (PackageManager.NameNotFoundException e) {
                                    com.huawei.appgallery.serviceverifykit.d.d.b.b.b("X509CertUtil",
                                        "PackageInfo with NameNotFoundException:", e);
                                    ownAppInfo = null;
                                } catch (Exception e) {
                                    com.huawei.appgallery.serviceverifykit.d.d.b.b.b("X509CertUtil",
                                        "PackageInfo with Exception:", e);
                                    ownAppInfo = null;
                                }
                                X509Certificate rootCert;
                                // A failure to get this app's info, its meta-data or the
                                // "componentverify_ag_cbg_root" string leaves rootCert null. That
                                // fails the chain check and with it this candidate.
                                if (ownAppInfo != null) {
                                    Bundle ownMetaData = ownAppInfo.metaData;
                                    if (ownMetaData == null) {
                                        com.huawei.appgallery.serviceverifykit.d.d.b.b.a("X509CertUtil",
                                            "failed getCBGRootCA metaData is null");
                                        rootCert = null;
                                    } else {
                                        String rootCertBase64 = ownMetaData.getString("componentverify_ag_cbg_root");
                                        if (!TextUtils.isEmpty(rootCertBase64)) {
                                            rootCert = com.huawei.appgallery.serviceverifykit.d.c.a(rootCertBase64);
                                        } else {
                                            com.huawei.appgallery.serviceverifykit.d.d.b.b.a("X509CertUtil",
                                                "failed getCBGRootCA sdkCbgRoot is null");
                                            rootCert = null;
                                        }
                                    }
                                } else {
                                    com.huawei.appgallery.serviceverifykit.d.d.b.b.a("X509CertUtil",
                                        "failed getCBGRootCA packageInfo is null");
                                    rootCert = null;
                                }
                                boolean chainValid = false;
                                // chainValid becomes true only by reaching the end of this block.
                                // Every break leaves it false, which gives "failed to verify cert
                                // chain".
                                chainCheck: {
                                    if (certChain.size() == 0) {
                                        break chainCheck;
                                    }
                                    if (rootCert == null) {
                                        com.huawei.appgallery.serviceverifykit.d.d.b.b.a("X509CertUtil",
                                            "rootCert is null,verify failed ");
                                        break chainCheck;
                                    }
                                    try {
                                        // The root must be valid at the device's current time. An
                                        // expired or not-yet-valid root fails the chain check for
                                        // every candidate.
                                        rootCert.checkValidity();
                                    } catch (CertificateExpiredException | CertificateNotYetValidException e) {
                                        com.huawei.appgallery.serviceverifykit.d.d.b.b.a("X509CertUtil",
                                            "verifyCertChain Exception:" + e.getMessage());
                                        break chainCheck;
                                    }
                                    // Walk the chain from the certificate next to the root down to the leaf
                                    PublicKey publicKey = rootCert.getPublicKey();
                                    // Example for a chain [leaf, intermediate]. At i = 1 the
                                    // intermediate is verified with the root key and its own key
                                    // is taken. At i = 0 the leaf is verified with the
                                    // intermediate's key. Each certificate must also be within its
                                    // validity period.
                                    for (int i = certChain.size() - 1; i >= 0; i--) {
                                        X509Certificate cert = (X509Certificate) certChain.get(i);
                                        if (cert == null) {
                                            break chainCheck;
                                        }
                                        try {
                                            cert.verify(publicKey);
                                            cert.checkValidity();
                                            publicKey = cert.getPublicKey();
                                        } catch (CertificateException | NoSuchAlgorithmException | InvalidKeyException
                                            | NoSuchProviderException | SignatureException e) {
                                            com.huawei.appgallery.serviceverifykit.d.d.b.b.a("X509CertUtil",
                                                "verify failed " + e.getMessage());
                                            break chainCheck;
                                        }
                                    }
                                    // Every certificate above the leaf must be a CA allowed to sign certificates
                                    for (int i = 1; i < certChain.size(); i++) {
                                        X509Certificate cert = (X509Certificate) certChain.get(i);
                                        boolean[] keyUsage;
                                        boolean canSignCerts;
                                        // getBasicConstraints returns -1 for a non-CA certificate,
                                        // and index 5 of the key-usage array is the keyCertSign
                                        // bit. A key-usage array with five or fewer entries also
                                        // fails. The loop starts at 1, so the leaf is not tested.
                                        if (cert != null && cert.getBasicConstraints() != -1
                                            && (keyUsage = cert.getKeyUsage()).length > 5) {
                                            canSignCerts = keyUsage[5];
                                        } else {
                                            canSignCerts = false;
                                        }
                                        if (!canSignCerts) {
                                            break chainCheck;
                                        }
                                    }
                                    chainValid = true;
                                }
                                if (!chainValid) {
                                    failure = "failed to verify cert chain";
                                    break certCheck;
                                }
                                // After the chain passes, index 0 is treated as the leaf. Its
                                // subject fields and then its public key decide the remaining
                                // checks.
                                X509Certificate leafCert = (X509Certificate) certChain.get(0);
                                if (!com.huawei.appgallery.serviceverifykit.d.c.b(leafCert, "CN", request.a)) {
                                    failure = "CN is invalid";
                                    break certCheck;
                                }
                                if (!com.huawei.appgallery.serviceverifykit.d.c.b(leafCert, "OU", request.b)) {
                                    failure = "OU is invalid";
                                    break certCheck;
                                }
                                // The signed text is encoded as UTF-8. If the encoding fails,
                                // contentBytes stays null and the signature counts as unverified.
                                byte[] contentBytes;
                                try {
                                    contentBytes = signedContent.getBytes("UTF-8");
                                } catch (UnsupportedEncodingException e) {
                                    com.huawei.appgallery.serviceverifykit.d.d.b.b.b("MatchAppFinder",
                                        "checkCertChain UnsupportedEncodingException:", e);
                                    contentBytes = null;
                                }
                                byte[] signatureBytes = com.huawei.appgallery.serviceverifykit.d.a_2.a(signatureBase64);
                                boolean verified;
                                if (leafCert != null && contentBytes != null && signatureBytes.length != 0) {
                                    try {
                                        // The verifier uses the algorithm named by the leaf's own
                                        // signature algorithm and the leaf's public key. Any
                                        // exception is logged and treated as a mismatch rather
                                        // than thrown.
                                        java.security.Signature verifier =
                                            java.security.Signature.getInstance(leafCert.getSigAlgName());
                                        verifier.initVerify(leafCert.getPublicKey());
                                        verifier.update(contentBytes);
                                        verified = verifier.verify(signatureBytes);
                                    } catch (NoSuchAlgorithmException | SignatureException | InvalidKeyException e) {
                                        com.huawei.appgallery.serviceverifykit.d.d.b.b.b("X509CertUtil",
                                            "failed checkSignature,Exception:", e);
                                        verified = false;
                                    }
                                } else {
                                    com.huawei.appgallery.serviceverifykit.d.d.b.b.d("checkSignature parameter is null");
                                    verified = false;
                                }
                                if (!verified) {
                                    failure = "signature is invalid";
                                }
                            }
                            // On success the package is marked as verified by certificate:
                            // request.l = 0, which the signer filter later keeps. request.k takes
                            // the resolve priority.
                            if (failure == null) {
                                request.l = 0;
                                request.k = priority;
                                matched = true;
                                break;
                            }
                            com.huawei.appgallery.serviceverifykit.d.d.b.b.a("MatchAppFinder", failure);
                            com.huawei.appgallery.serviceverifykit.d.d.b.b.a("MatchAppFinder", "checkSinger failed");
                        } else {
                            com.huawei.appgallery.serviceverifykit.d.d.b.b.a("MatchAppFinder", "skip package "
                                + candidatePackage + " for no signer or no certChain");
                        }
                        com.huawei.appgallery.serviceverifykit.d.d.b.b.a("MatchAppFinder",
                            "checkSinger failed, packageName is " + candidatePackage);
                    }
                    // Fallback when no key pair verified. The hex fingerprint is compared with the
                    // fingerprints listed for this package in request.c. A match sets request.l =
                    // 1 and takes the priority stored for the package in request.d.
                    if (!matched && request.c.containsKey(candidatePackage)) {
                        String[] legacyFingerprints = (String[]) request.c.get(candidatePackage);
                        if (legacyFingerprints != null) {
                            for (String legacyFingerprint : legacyFingerprints) {
                                if (fingerprint.equals(legacyFingerprint)) {
                                    request.l = 1;
                                    request.k = (Integer) request.d.get(candidatePackage);
                                    com.huawei.appgallery.serviceverifykit.d.d.b.b.c("MatchAppFinder",
                                        "Legacy is success, packageName is " + candidatePackage);
                                    matched = true;
                                    break;
                                }
                            }
                        }
                    }
                    // An unmatched package becomes null and is skipped. A matched one stores these
                    // values for the filters after the loop: package name in a, score in b,
                    // request.l in c, propertyMatch in d, the preferred flag in e and the
                    // condition count in f.
                    if (matched) {
                        if (!request.f.isEmpty()) {
                            int preferred = 0;
                            for (String preferredPackage : (ArrayList<String>) request.f) {
                                if (preferredPackage.equals(candidatePackage)) {
                                    preferred = 1;
                                }
                            }
                            request.m = preferred;
                        }
                        if (!request.g.isEmpty()) {
                            for (ServiceVerifyKit.b condition : (ArrayList<ServiceVerifyKit.b>) request.g) {
                                com.huawei.appgallery.serviceverifykit.d.d.b.b.a("MatchAppFinder",
                                    "error input preferred package name");
                            }
                            request.n = 0;
                            com.huawei.appgallery.serviceverifykit.d.d.b.b.c("MatchAppFinder",
                                TextAndMathUtils.startBuilder("match conditions success, packageName is ",
                                    candidatePackage, " condition type is 0 condition number is ")
                                    .append(request.n).toString());
                        }
                        // Score = resolve priority + the meta-data value
                        // "ag.application.base_priority", or + 1000 when that key is absent or
                        // reading it throws. Example: priority 0 with a base priority of 50 gives
                        // 50; priority 0 with no key gives 1000.
                        int basePriority = request.k;
                        if (metaData.containsKey("ag.application.base_priority")) {
                            try {
                                basePriority += metaData.getInt("ag.application.base_priority");
                            } catch (Exception e) {
                                com.huawei.appgallery.serviceverifykit.d.d.b.b.a("MatchAppFinder", "skip package "
                                    + metaData.getString("ag.application.base_priority") + " is not number");
                                basePriority += 1000;
                            }
                        } else {
                            basePriority += 1000;
                        }
                        int legacy = request.l;
                        int preferred = request.m;
                        int conditions = request.n;
                        candidate = new com.huawei.appgallery.serviceverifykit.a.a_2();
                        candidate.a = candidatePackage;
                        candidate.b = basePriority;
                        candidate.c = legacy;
                        candidate.d = propertyMatch;
                        candidate.e = preferred;
                        candidate.f = conditions;
                    } else {
                        candidate = null;
                    }
                } else {
                    candidate = null;
                }
                if (candidate == null) {
                    continue;
                }
                candidates.add(candidate);
            }
        }

        // Narrow the candidates step by step, then take the one with the highest priority
        String selectedPackage;
        if (candidates != null && !candidates.isEmpty()) {
            ArrayList propertyMatched = new ArrayList<>();
            for (com.huawei.appgallery.serviceverifykit.a.a_2 app
                : (ArrayList<com.huawei.appgallery.serviceverifykit.a.a_2>) candidates) {
                // Keeps candidates whose property matched (1) or that declare no property (0); a
                // declared but different property (-1) is dropped.
                if (app.d > -1) {
                    propertyMatched.add(app);
                }
            }
            // Each filter replaces the list only when it leaves at least one candidate, so no step
            // can empty it. Example: when every candidate has property score -1, none is dropped
            // here.
            if (!propertyMatched.isEmpty()) {
                candidates = propertyMatched;
            }
            ArrayList preferred = new ArrayList<>();
            for (com.huawei.appgallery.serviceverifykit.a.a_2 app
                : (ArrayList<com.huawei.appgallery.serviceverifykit.a.a_2>) candidates) {
                if (app.e == 1) {
                    preferred.add(app);
                }
            }
            if (!preferred.isEmpty()) {
                candidates = preferred;
            }
            ArrayList signerVerified = new ArrayList<>();
            for (com.huawei.appgallery.serviceverifykit.a.a_2 app
                : (ArrayList<com.huawei.appgallery.serviceverifykit.a.a_2>) candidates) {
                // c == 0 marks packages accepted by the certificate check. Fingerprint-list
                // matches (c == 1) are dropped whenever at least one certificate-verified
                // candidate exists.
                if (app.c == 0) {
                    signerVerified.add(app);
                }
            }
            if (!signerVerified.isEmpty()) {
                candidates = signerVerified;
            }
            ArrayList bestConditions = new ArrayList<>();
            Iterator iterator = candidates.iterator();
            // Keeps the candidates with the highest condition count f, ties included. Because the
            // maximum starts at 0, any candidate with a negative count is left out.
            int maxConditions = 0;
            while (iterator.hasNext()) {
                com.huawei.appgallery.serviceverifykit.a.a_2 app =
                    (com.huawei.appgallery.serviceverifykit.a.a_2) iterator.next();
                int conditions = app.f;
                if (conditions > maxConditions) {
                    bestConditions.clear();
                    maxConditions = app.f;
                } else if (conditions != maxConditions) {
                    com.huawei.appgallery.serviceverifykit.d.d.b.b.c("OptimizationCenter", "condition Low level");
                    continue;
                }
                bestConditions.add(app);
            }
            if (!bestConditions.isEmpty()) {
                candidates = bestConditions;
            }
            if (candidates.size() > 0) {
                Iterator candidateIterator = candidates.iterator();
                // With ">=", a tie goes to the later candidate in resolution order. Because the
                // maximum starts at 0, a candidate with a negative score is never picked. Example:
                // scores 1000 and 1000 pick the second one. A single score of -5 leaves
                // selectedPackage as "", which falls back to resolveDefault.
                int maxPriority = 0;
                selectedPackage = "";
                while (candidateIterator.hasNext()) {
                    com.huawei.appgallery.serviceverifykit.a.a_2 app =
                        (com.huawei.appgallery.serviceverifykit.a.a_2) candidateIterator.next();
                    int appPriority = app.b;
                    if (appPriority >= maxPriority) {
                        selectedPackage = app.a;
                        maxPriority = appPriority;
                    }
                }
            } else {
                selectedPackage = "";
            }
        } else {
            selectedPackage = null;
        }
        // Both null (no resolved service) and "" (no pick) take the fallback. Either way, the
        // result is stored in the static field that getMarketPackageName returns.
        if (!TextUtils.isEmpty(selectedPackage)) {
            marketPackageName = selectedPackage;
            Logger.i(logTag, "get market package name from kit successfully");
        } else {
            marketPackageName = MarketPackageResolver.resolveDefault(context);
        }
        Logger.i(logTag, "market package name...." + marketPackageName);
        return marketPackageName;
    }

    /**
     * Makes one Bundle per name, with "language" under "String.target" and the name under
     * "String.value", in the collection's iteration order. The install task appends these after
     * the feature bundles.
     */
    private static ArrayList<Bundle> buildLanguageBundles(Collection<String> languageNames) {
        ArrayList<Bundle> bundles = new ArrayList<>(languageNames.size());
        for (String languageName : languageNames) {
            Bundle bundle = new Bundle();
            bundle.putString("String.target", "language");
            bundle.putString("String.value", languageName);
            bundles.add(bundle);
        }
        return bundles;
    }

    /**
     * Same layout as buildLanguageBundles but tagged "feature". It is used for install and for
     * both delayed calls; an empty collection gives an empty list.
     */
    private static ArrayList<Bundle> buildFeatureBundles(Collection<String> featureNames) {
        ArrayList<Bundle> bundles = new ArrayList<>(featureNames.size());
        for (String featureName : featureNames) {
            Bundle bundle = new Bundle();
            bundle.putString("String.target", "feature");
            bundle.putString("String.value", featureName);
            bundles.add(bundle);
            Logger.i(logTag, "start add new feature " + featureNames);
        }
        return bundles;
    }

    /**
     * Builds a new bundle on each call holding 3 under VERSION_KEY; it is sent as the version
     * argument of every remote call.
     */
    private static Bundle buildVersionBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(VERSION_KEY, 3);
        return bundle;
    }

    /**
     * Uses the context's own package name as the caller identity that every remote call sends.
     */
    public FeatureInstallClient(Context context) {
        this(context, context.getPackageName());
    }

    /**
     * Returns the task at once. It completes later, when InstallFeatureCallback hands the
     * service's reply to handleInstallResult, or it fails if the remote call throws
     * RemoteException. The same holder is passed both as the TaskRunnable holder and as the holder
     * the callback completes.
     */
    public final FeatureTask<Integer> installFeature(
        FeatureInstallListenerRegistry registry, Collection<String> featureNames, Collection<String> languageNames) {
        FeatureTaskHolder<Integer> resultHolder = new FeatureTaskHolder<>();

        InstallFeatureTask installTask = new InstallFeatureTask(this,
            resultHolder, featureNames, languageNames, resultHolder, registry);
        connector.execute(installTask);

        return resultHolder.getTask();
    }

    private void handleInstallResult(int result, Bundle installedState,
        FeatureTaskHolder<Integer> resultHolder, Collection<String> featureNames, Collection<String> languageNames) {
        // -1 means the market did not create a session
        if (-1 == result) {
            // toInstallException maps the market code in the bundle, so the 10 checked below is
            // the mapped code, not the raw one.
            FeatureInstallException exception = toInstallException(installedState);
            // Mapped code 10 is treated as success. The task gets 0, and a session state built
            // from two empty lists is posted to the main thread for the broadcast listeners.
            if (exception.getErrorCode() == 10) {
                Logger.d(logTag, "error code:10. feature has already installed. Please do not worry, do nothing.");
                resultHolder.notifyResult(0);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        List<String> emptyList = Collections.emptyList();
                        InstallState succeededState =
                            InstallState.makeSessionState(SessionUtils.buildSessionInfo(emptyList, emptyList));
                        BroadcastInstallRegistry.getRegistry(context).notifyListeners(succeededState);
                    }
                });
            } else {
                resultHolder.notifyFailure(exception);
            }
        } else {
            // Any other value is passed through unchanged as the task's result;
            // InstallFeatureCallback has already stored this value as the registry's session id.
            resultHolder.notifyResult(result);
        }
    }

    /**
     * A null bundle gives -100. Otherwise the market code under "int.result" (0 when the key is
     * missing, as Bundle.getInt returns) is mapped by InstallStatusMapper. The description under
     * "String.resultDesc" is only logged and does not reach the exception.
     */
    private FeatureInstallException toInstallException(Bundle stateBundle) {
        if (stateBundle == null) {
            Logger.e(logTag, "Inner error:  sessionId is invalid and stateBundle is null");
            return new FeatureInstallException(-100);
        }
        String errorMsg = stateBundle.getString("String.resultDesc");
        if (TextUtils.isEmpty(errorMsg)) {
            errorMsg = "Inner error";
        }
        int marketErrorCode = stateBundle.getInt("int.result");
        Logger.e(logTag, "Get error from hw marke , marketErrorCode is " + marketErrorCode + ", errorMsg is " + errorMsg);
        int errorCode = InstallStatusMapper.mapErrorCode(marketErrorCode);
        return new FeatureInstallException(errorCode);
    }

    /**
     * Same pattern as the other remote calls. The TaskRunnable gets the service through the
     * connector and sends the caller package, the session id and a version bundle. The callback
     * parses the returned bundle into an InstallState and completes the task.
     */
    public final FeatureTask<InstallState> getInstallState2(final int session) {
        final FeatureTaskHolder<InstallState> resultHolder = new FeatureTaskHolder<>();
        TaskRunnable checkTask = new TaskRunnable(resultHolder) {
            @Override
            public void runTask() {
                try {
                    Logger.i(logTag, "getInstallState....");
                    connector.getService().getInstallState(packageName, session, buildVersionBundle(), new InstallCallback<InstallState>(FeatureInstallClient.this, resultHolder) {
                        @Override
                        public void onGetInstallState(int resultCode, Bundle stateBundle) throws RemoteException {
                            super.onGetInstallState(resultCode, stateBundle);
                            InstallState state = InstallStateParser.parseInstallState(stateBundle);
                            resultHolder.notifyResult(state);
                        }
                    });
                } catch (RemoteException e) {
                    // A RemoteException from getService or from the call completes the task with a
                    // RuntimeException wrapping it.
                    resultHolder.notifyFailure(new RuntimeException(e));
                    Logger.w(logTag, "getInstallState....exception", e);
                }
            }
        };
        connector.execute(checkTask);
        return resultHolder.getTask();
    }

    /**
     * Like getInstallState2, but asks getAllInstallStates with no session id; the returned bundle
     * is parsed into a list by InstallStateParser.parseInstallStates.
     */
    public final FeatureTask<List<InstallState>> getAllInstallStates2() {
        final FeatureTaskHolder<List<InstallState>> resultHolder = new FeatureTaskHolder<>();
        TaskRunnable checkTask = new TaskRunnable(resultHolder) {
            @Override
            public void runTask() {
                try {
                    Logger.i(logTag, "getAllInstallStates....");
                    connector.getService().getAllInstallStates(packageName, buildVersionBundle(),
                        new InstallCallback<List<InstallState>>(FeatureInstallClient.this, resultHolder) {
                            @Override
                            public void onGetAllInstallStates(Bundle stateBundles) throws RemoteException {
                                super.onGetAllInstallStates(stateBundles);
                                List<InstallState> state = InstallStateParser.parseInstallStates(stateBundles);
                                resultHolder.notifyResult(state);
                            }
                        });
                } catch (RemoteException e) {
                    resultHolder.notifyFailure(new RuntimeException(e));
                    Logger.w(logTag, "getAllInstallStates....", e);
                }
            }
        };
        connector.execute(checkTask);
        return resultHolder.getTask();
    }

    /**
     * Completes with null whatever resultCode the service passes back; neither resultCode nor
     * resultBundle is inspected here.
     */
    public final FeatureTask<Void> abortInstallFeature2(final int sessionId) {
        final FeatureTaskHolder<Void> resultHolder = new FeatureTaskHolder<>();
        TaskRunnable checkTask = new TaskRunnable(resultHolder) {
            @Override
            public void runTask() {
                try {
                    Logger.i(logTag, "abortInstallFeature....");
                    connector.getService().abortInstallFeature(packageName, sessionId, buildVersionBundle(),
                        new InstallCallback<Void>(FeatureInstallClient.this, resultHolder) {
                            @Override
                            public void onAbortInstallFeature(int resultCode, Bundle resultBundle) throws RemoteException {
                                super.onAbortInstallFeature(resultCode, resultBundle);
                                resultHolder.notifyResult(null);
                            }
                        });
                } catch (RemoteException e) {
                    resultHolder.notifyFailure(new RuntimeException(e));
                    Logger.w(logTag, "abortInstallFeature failed", e);
                }
            }
        };
        connector.execute(checkTask);
        return resultHolder.getTask();
    }

    public ServiceConnector<IDynamicCore> getConnector() {
        return connector;
    }

    /**
     * The package names are sent as "feature" bundles from buildFeatureBundleList, and the task
     * completes with null once the service calls back.
     */
    public final FeatureTask<Void> delayedInstallFeature2(final List<String> packages) {
        final FeatureTaskHolder<Void> resultHolder = new FeatureTaskHolder<>();
        TaskRunnable checkTask = new TaskRunnable(resultHolder) {
            @Override
            public void runTask() {
                try {
                    Logger.i(logTag, "delayedInstallFeature...." + packages);
                    connector.getService().delayedInstallFeature(packageName, buildFeatureBundleList(packages), buildVersionBundle(),
                        new InstallCallback<Void>(FeatureInstallClient.this, resultHolder) {
                            @Override
                            public void onDelayedInstallFeature(Bundle resultBundle) throws RemoteException {
                                super.onDelayedInstallFeature(resultBundle);
                                resultHolder.notifyResult(null);
                            }
                        });
                } catch (RemoteException e) {
                    resultHolder.notifyFailure(new RuntimeException(e));
                    Logger.w(logTag, "delayedInstallFeature....exception", e);
                }
            }
        };
        connector.execute(checkTask);
        return resultHolder.getTask();
    }

    /**
     * Mirror of delayedInstallFeature2 that calls delayedUninstallFeature with the same bundle
     * layout and the same null completion.
     */
    public final FeatureTask<Void> delayedUninstallFeature2(final List<String> packages) {
        final FeatureTaskHolder<Void> resultHolder = new FeatureTaskHolder<>();
        TaskRunnable checkTask = new TaskRunnable(resultHolder) {
            @Override
            public void runTask() {
                try {
                    Logger.i(logTag, "delayedUninstallFeature...." + packages);
                    connector.getService().delayedUninstallFeature(packageName, buildFeatureBundleList(packages), buildVersionBundle(),
                        new InstallCallback<Void>(FeatureInstallClient.this, resultHolder) {
                            @Override
                            public void onDelayedUninstallFeature(Bundle resultBundle) throws RemoteException {
                                super.onDelayedUninstallFeature(resultBundle);
                                resultHolder.notifyResult(null);
                            }
                        });
                } catch (RemoteException e) {
                    resultHolder.notifyFailure(new RuntimeException(e));
                    Logger.w(logTag, "delayedUninstallFeature....exception", e);
                }
            }
        };
        connector.execute(checkTask);
        return resultHolder.getTask();
    }

    public static String getLogTag() {
        return logTag;
    }

    /**
     * These static accessors let InstallFeatureTask and InstallFeatureCallback, in this package,
     * reach the private connector, package name, context and helper methods.
     */
    public static ServiceConnector getConnector(FeatureInstallClient client) {
        return client.connector;
    }

    public static Bundle createVersionBundle() {
        return FeatureInstallClient.buildVersionBundle();
    }

    public static String getPackageName(FeatureInstallClient client) {
        return client.packageName;
    }

    public static ArrayList buildFeatureBundleList(Collection collection) {
        return FeatureInstallClient.buildFeatureBundles(collection);
    }

    public static ArrayList buildLanguageBundleList(Collection collection) {
        return FeatureInstallClient.buildLanguageBundles(collection);
    }

    /**
     * Static entry point used by InstallFeatureCallback; it forwards to the private instance
     * method of the given client.
     */
    public static void handleInstallResult(FeatureInstallClient client, int result, Bundle installedState,
        FeatureTaskHolder resultHolder, Collection featureNames, Collection languageNames) {
        client.handleInstallResult(result, installedState, resultHolder, featureNames, languageNames);
    }

    public static Context getContext(FeatureInstallClient client) {
        return client.context;
    }

    /**
     * Returns the last stored lookup result, or the initial literal when no lookup has stored one;
     * a lookup that exits at the class-loader check stores nothing.
     */
    public static String getMarketPackageName() {
        return marketPackageName;
    }
}
