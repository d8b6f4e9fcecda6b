/*
 * PrivilegedAction that loads the Commons Compress archive messages resource bundle for the stored
 * locale through the system class loader.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.commons.compress.harmony.archive.internal.nls.Messages;

public final class ResourceBundleLoader implements PrivilegedAction {
    public final Locale locale;

    public ResourceBundleLoader(Locale locale) {
        this.locale = locale;
    }

    @Override // java.security.PrivilegedAction
    public final Object run() {
        // Reading the field makes sure Messages is initialised.
        int i = Messages.a;
        // getBundle throws MissingResourceException when no bundle by that name is found, and
        // NullPointerException when the locale is null.
        return ResourceBundle.getBundle("org.apache.commons.compress.harmony.archive.internal.nls.messages", this.locale, ClassLoader.getSystemClassLoader());
    }
}
