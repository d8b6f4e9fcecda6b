/*
 * Consumer that writes each string into a shared StringBuilder through FastDateParser.c and adds a
 * '|' separator. Mode 0 appends the pipe after that call's output, and any other mode appends it
 * before.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.commons.lang3.time.FastDateParser;

public final class PipeAppender implements Consumer {
	public final int mode;
	public final StringBuilder builder;

	public PipeAppender(int mode, StringBuilder builder) {
		this.mode = mode;
		this.builder = builder;
	}

	@Override
	public final void accept(Object o) {
		int mode = this.mode;
		StringBuilder builder = this.builder;
		String string = (String) o;
		switch (mode) {
			case 0:
				FastDateParser.c(string, builder);
				builder.append('|');
				return;
			default:
				// The pipe is appended first, so two strings give a leading pipe before each, not
				// a trailing one.
				FastDateParser.c(string, builder.append('|'));
				return;
		}
	}
}
