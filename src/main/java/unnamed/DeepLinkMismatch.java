/*
 * Predicate over strings that returns true when the string is absent from the collection returned
 * by the deep link's b(), and false when it is present; both modes run the same check.
 */
package unnamed;

import androidx.navigation.NavDeepLink;

import kotlin.jvm.functions.Function1;

public final class DeepLinkMismatch implements Function1 {
	public final int mode;
	public final NavDeepLink deepLink;

	public DeepLinkMismatch(NavDeepLink link, int i) {
		mode = i;
		deepLink = link;
	}

	@Override
	public final Object invoke(Object o) {
		int mode = this.mode;
		NavDeepLink deepLink = this.deepLink;
		String string = (String) o;
		boolean contains;
		switch (mode) {
			case 0:
				// getClass() throws NullPointerException for a null string before any lookup.
				string.getClass();
				contains = deepLink.b().contains(string);
				break;
			default:
				string.getClass();
				contains = deepLink.b().contains(string);
				break;
		}
		return !contains;
	}
}
