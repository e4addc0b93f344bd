/*
 * Checks that the predefined models keep every constructor and every overload. Both checks compare
 * parameter types or counts in the order the members were made.
 */
package vd.predef.jakarta.servlet.jsp.jstl.fmt;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;

import java.util.List;

import org.junit.jupiter.api.Test;

import vd.predef.java.util.Locale;
import vd.predef.java.util.ResourceBundle;

class FmtTest {

	@Test
	void constructorsAndOverloadsAreAllKept() {
		// The expected order is the no-argument constructor, then (ResourceBundle, Locale), then
		// (ResourceBundle), because the constructor set keeps insertion order.
		assertEquals(List.of(List.of(), List.of(ResourceBundle.getType(), Locale.getType()), List.of(ResourceBundle.getType())),
				LocalizationContext.getType().getJavaConstructors().stream()
						.map(constructor -> constructor.getParameters().stream().map(JavaMethodParameter::getType).toList())
						.toList());
		// There are four getLocalizedMessage overloads with 3, 4, 4 and 5 parameters. Two of them
		// share the count 4, so the check fails if either is dropped.
		assertEquals(List.of(3, 4, 4, 5), LocaleSupport.getType().getMethods().stream()
				.filter(method -> method.getName().equals("getLocalizedMessage"))
				.map(JavaMethod::getParameters).map(List::size).toList());
	}
}
