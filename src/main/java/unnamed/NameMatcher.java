/*
 * Predicate over a stored pattern with three modes. Mode 0 compares the field a of an IOCase with
 * the pattern, mode 1 passes the pattern and the name to FilenameUtils.c with IOCase.SENSITIVE,
 * and any other mode compares a string with the pattern ignoring case.
 */
package unnamed;

import java.util.function.Predicate;

import org.apache.commons.compress.archivers.zip.ZipEncoding;
import org.apache.commons.compress.archivers.zip.ZipEncodingHelper;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOCase;

public final class NameMatcher implements Predicate {
	public final int mode;
	public final String pattern;

	public NameMatcher(String s, int i) {
		mode = i;
		pattern = s;
	}

	@Override
	public final boolean test(Object o) {
		int mode = this.mode;
		String pattern = this.pattern;
		switch (mode) {
			case 0:
				return ((IOCase) o).a.equals(pattern);
			case 1:
				String string = (String) o;
				String[] array = FilenameUtils.a;
				return FilenameUtils.c(pattern, string, IOCase.SENSITIVE);
			default:
				String string2 = (String) o;
				ZipEncoding encoding = ZipEncodingHelper.a;
				// With pattern "abc", the input "ABC" passes here but would fail in mode 0's exact
				// equals.
				return string2.equalsIgnoreCase(pattern);
		}
	}
}
