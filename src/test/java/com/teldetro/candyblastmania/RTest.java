/*
 * Checks that each public field of each public nested class of R holds the value that
 * target/R.java assigns to that name within the like-named class.
 */
package com.teldetro.candyblastmania;

import static org.junit.Assert.*;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class RTest {
	@Test
	public void aaptGivesEachResourceTheIdOfR() throws Exception {
		String packed = Files.readString(Path.of("target/R.java"));
		for (Class<?> type : R.class.getClasses())
			for (Field f : type.getFields()) {
				// The name must appear before the class body's first closing brace; Integer.decode
				// then reads the value in either decimal or 0x hex form.
				Matcher m = Pattern.compile("class " + type.getSimpleName() + " \\{[^}]* " + f.getName() + "=(\\w+);").matcher(packed);
				assertTrue(f.getName(), m.find());
				assertEquals(f.getName(), f.getInt(null), (int) Integer.decode(m.group(1)));
			}
	}
}
