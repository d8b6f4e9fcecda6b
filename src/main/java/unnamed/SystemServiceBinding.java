/*
 * Dependency-injection binding provider. Given a NoArgBindingDI, it reads the binding's context as
 * an Android Context and returns one object derived from it, picked by the index fixed at
 * construction. Most indices fetch a system service by its Context service name and cast it to the
 * matching manager class. Index 6 hands the binding to ModuleKt.a. Indices 10, 17, 18 and 22 and
 * the default return the context's resources, theme, package code path, package manager and
 * default SharedPreferences. One class can thus back many separate bindings, each created with its
 * own index.
 */
package unnamed;

import android.accounts.AccountManager;
import android.app.DownloadManager;
import android.app.SearchManager;
import android.app.UiModeManager;
import android.app.WallpaperManager;
import android.app.job.JobScheduler;
import android.app.usage.NetworkStatsManager;
import android.appwidget.AppWidgetManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.hardware.usb.UsbManager;
import android.location.LocationManager;
import android.media.projection.MediaProjectionManager;
import android.media.session.MediaSessionManager;
import android.media.tv.TvInputManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.HardwarePropertiesManager;
import android.os.PowerManager;
import android.os.storage.StorageManager;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;

import kotlin.jvm.functions.Function1;

import org.kodein.di.android.ModuleKt;
import org.kodein.di.bindings.NoArgBindingDI;

public final class SystemServiceBinding implements Function1 {
    /**
     * Cases run from 0 to 28. Any other value, negatives included, returns the default
     * SharedPreferences rather than failing.
     */
    public final int index;

    public SystemServiceBinding(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NoArgBindingDI noArgBindingDI;
        Object systemService;
        // Every case returns, so no case falls into the next. For example, index 14 returns the
        // TelephonyManager fetched under "phone".
        switch (this.index) {
            case 0:
                noArgBindingDI = (NoArgBindingDI) obj;
                // getClass() dereferences the binding, so a null argument throws
                // NullPointerException here, before the context is read.
                noArgBindingDI.getClass();
                // getContext() is cast to Context, so a binding whose context has another type
                // fails with ClassCastException.
                systemService = ((Context) noArgBindingDI.getContext()).getSystemService("connectivity");
                // getSystemService returns null for a service that is not available. getClass()
                // then throws NullPointerException at this point rather than handing out a null
                // manager.
                systemService.getClass();
                // The cast ties the service name to its class; a name that yields another type
                // throws ClassCastException.
                return (ConnectivityManager) systemService;
            case 1:
                noArgBindingDI = (NoArgBindingDI) obj;
                noArgBindingDI.getClass();
                // Same fetch, null check and cast as index 0, but for the location service.
                systemService = ((Context) noArgBindingDI.getContext()).getSystemService("location");
                systemService.getClass();
                return (LocationManager) systemService;
            case 2:
                noArgBindingDI = (NoArgBindingDI) obj;
                noArgBindingDI.getClass();
                systemService = ((Context) noArgBindingDI.getContext()).getSystemService("window");
                systemService.getClass();
                return (WindowManager) systemService;
            case 3:
                noArgBindingDI = (NoArgBindingDI) obj;
                noArgBindingDI.getClass();
                // "usb" must yield a UsbManager; if the device has no such service, the null check
                // above makes this binding throw.
                systemService = ((Context) noArgBindingDI.getContext()).getSystemService("usb");
                systemService.getClass();
                return (UsbManager) systemService;
            case 4:
                noArgBindingDI = (NoArgBindingDI) obj;
                noArgBindingDI.getClass();
                // The job scheduler is fetched the same way; its result is cast to JobScheduler.
                systemService = ((Context) noArgBindingDI.getContext()).getSystemService("jobscheduler");
                systemService.getClass();
                return (JobScheduler) systemService;
            case 5:
                noArgBindingDI = (NoArgBindingDI) obj;
                noArgBindingDI.getClass();
                systemService = ((Context) noArgBindingDI.getContext()).getSystemService("wifi");
                systemService.getClass();
                return (WifiManager) systemService;
            case 6:
                NoArgBindingDI noArgBindingDI2 = (NoArgBindingDI) obj;
                // Index 6 skips the null check and the context cast: ModuleKt.a gets the binding
                // itself, and its result is returned unchanged.
                return ModuleKt.a(noArgBindingDI2);
            case 7:
                noArgBindingDI = (NoArgBindingDI) obj;
                noArgBindingDI.getClass();
                // "tv_input" may not be available on every device, and if it is not, the null
                // check throws instead of returning null.
                systemService = ((Context) noArgBindingDI.getContext()).getSystemService("tv_input");
                systemService.getClass();
                return (TvInputManager) systemService;
            case 8:
                noArgBindingDI = (NoArgBindingDI) obj;
                noArgBindingDI.getClass();
                systemService = ((Context) noArgBindingDI.getContext()).getSystemService("wifip2p");
                systemService.getClass();
                return (WifiP2pManager) systemService;
            case 9:
                noArgBindingDI = (NoArgBindingDI) obj;
                noArgBindingDI.getClass();
                systemService = ((Context) noArgBindingDI.getContext()).getSystemService("uimode");
                systemService.getClass();
                return (UiModeManager) systemService;
            case 10:
                noArgBindingDI = (NoArgBindingDI) obj;
                noArgBindingDI.getClass();
                // Index 10 returns Resources directly, with no service lookup, so no null check is
                // needed.
                return ((Context) noArgBindingDI.getContext()).getResources();
            case 11:
                noArgBindingDI = (NoArgBindingDI) obj;
                noArgBindingDI.getClass();
                systemService = ((Context) noArgBindingDI.getContext()).getSystemService("media_projection");
                systemService.getClass();
                // The projection manager comes from "media_projection" and gets the same checks as
                // the other services.
                return (MediaProjectionManager) systemService;
            case 12:
                noArgBindingDI = (NoArgBindingDI) obj;
                noArgBindingDI.getClass();
                systemService = ((Context) noArgBindingDI.getContext()).getSystemService("storage");
                systemService.getClass();
                return (StorageManager) systemService;
            case 13:
                noArgBindingDI = (NoArgBindingDI) obj;
                noArgBindingDI.getClass();
                systemService = ((Context) noArgBindingDI.getContext()).getSystemService("power");
                systemService.getClass();
                // The "power" lookup returns the PowerManager after the usual null check and cast.
                return (PowerManager) systemService;
            case 14:
                noArgBindingDI = (NoArgBindingDI) obj;
                noArgBindingDI.getClass();
                systemService = ((Context) noArgBindingDI.getContext()).getSystemService("phone");
                systemService.getClass();
                return (TelephonyManager) systemService;
            case 15:
                noArgBindingDI = (NoArgBindingDI) obj;
                noArgBindingDI.getClass();
                systemService = ((Context) noArgBindingDI.getContext()).getSystemService("account");
                systemService.getClass();
                // The "account" lookup is cast to AccountManager.
                return (AccountManager) systemService;
            case 16:
                noArgBindingDI = (NoArgBindingDI) obj;
                noArgBindingDI.getClass();
                systemService = ((Context) noArgBindingDI.getContext()).getSystemService("media_session");
                systemService.getClass();
                return (MediaSessionManager) systemService;
            case 17:
                noArgBindingDI = (NoArgBindingDI) obj;
                noArgBindingDI.getClass();
                // Index 17 returns the context's Theme object, not a service.
                return ((Context) noArgBindingDI.getContext()).getTheme();
            case 18:
                noArgBindingDI = (NoArgBindingDI) obj;
                noArgBindingDI.getClass();
                // Index 18 returns a String path, so this binding yields a String rather than a
                // manager.
                return ((Context) noArgBindingDI.getContext()).getPackageCodePath();
            case 19:
                noArgBindingDI = (NoArgBindingDI) obj;
                noArgBindingDI.getClass();
                systemService = ((Context) noArgBindingDI.getContext()).getSystemService("netstats");
                systemService.getClass();
                // "netstats" is cast to NetworkStatsManager after the usual null check.
                return (NetworkStatsManager) systemService;
            case 20:
                noArgBindingDI = (NoArgBindingDI) obj;
                noArgBindingDI.getClass();
                systemService = ((Context) noArgBindingDI.getContext()).getSystemService("accessibility");
                systemService.getClass();
                return (AccessibilityManager) systemService;
            case 21:
                noArgBindingDI = (NoArgBindingDI) obj;
                noArgBindingDI.getClass();
                systemService = ((Context) noArgBindingDI.getContext()).getSystemService("launcherapps");
                systemService.getClass();
                // "launcherapps" yields LauncherApps, which is fetched by its service name like
                // the managers above.
                return (LauncherApps) systemService;
            case 22:
                noArgBindingDI = (NoArgBindingDI) obj;
                noArgBindingDI.getClass();
                // Index 22 returns the context's PackageManager directly, with no service name and
                // no null check.
                return ((Context) noArgBindingDI.getContext()).getPackageManager();
            case 23:
                noArgBindingDI = (NoArgBindingDI) obj;
                noArgBindingDI.getClass();
                systemService = ((Context) noArgBindingDI.getContext()).getSystemService("wallpaper");
                systemService.getClass();
                return (WallpaperManager) systemService;
            case 24:
                noArgBindingDI = (NoArgBindingDI) obj;
                noArgBindingDI.getClass();
                systemService = ((Context) noArgBindingDI.getContext()).getSystemService("hardware_properties");
                systemService.getClass();
                // "hardware_properties" is cast to HardwarePropertiesManager; if the service is
                // not available, the null check makes this binding throw.
                return (HardwarePropertiesManager) systemService;
            case 25:
                noArgBindingDI = (NoArgBindingDI) obj;
                noArgBindingDI.getClass();
                systemService = ((Context) noArgBindingDI.getContext()).getSystemService("download");
                systemService.getClass();
                return (DownloadManager) systemService;
            case 26:
                noArgBindingDI = (NoArgBindingDI) obj;
                noArgBindingDI.getClass();
                systemService = ((Context) noArgBindingDI.getContext()).getSystemService("clipboard");
                systemService.getClass();
                // "clipboard" yields the ClipboardManager from android.content.
                return (ClipboardManager) systemService;
            case 27:
                noArgBindingDI = (NoArgBindingDI) obj;
                noArgBindingDI.getClass();
                systemService = ((Context) noArgBindingDI.getContext()).getSystemService("search");
                systemService.getClass();
                return (SearchManager) systemService;
            case 28:
                noArgBindingDI = (NoArgBindingDI) obj;
                noArgBindingDI.getClass();
                systemService = ((Context) noArgBindingDI.getContext()).getSystemService("appwidget");
                systemService.getClass();
                // Index 28 is the last numbered case; anything higher falls to the default below.
                return (AppWidgetManager) systemService;
            default:
                noArgBindingDI = (NoArgBindingDI) obj;
                noArgBindingDI.getClass();
                // The preferences come from PreferenceManager's default store for the context, not
                // from a system service, and this path has no null check of its own.
                return PreferenceManager.getDefaultSharedPreferences((Context) noArgBindingDI.getContext());
        }
    }
}
