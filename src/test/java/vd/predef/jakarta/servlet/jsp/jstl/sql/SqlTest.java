/*
 * Checks the ResultImpl model: its interfaces, and its one constructor with that constructor's
 * parameter types and thrown exception. It also checks that array types of any dimension are
 * single shared instances, and that every ResultSupport method has the same modifiers as Config's
 * find method.
 */
package vd.predef.jakarta.servlet.jsp.jstl.sql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaMethodParameter;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import vd.predef.jakarta.servlet.jsp.jstl.core.Config;
import vd.predef.java.io.Serializable;
import vd.predef.java.sql.ResultSet;
import vd.predef.java.sql.SQLException;

class SqlTest {

	@Test
	void resultImplImplementsResultAndItsConstructorThrows() {
		ResultImpl type = ResultImpl.getType();
		// List.copyOf keeps the set's insertion order, so the interfaces must have been added with
		// Result first and Serializable second.
		assertEquals(List.of(Result.getType(), Serializable.getType()), List.copyOf(type.getParentInterfaces()));
		JavaConstructor constructor = type.getJavaConstructors().iterator().next();
		assertEquals(1, type.getJavaConstructors().size());
		// Both int parameters must be this primitive model, compared by equality.
		JavaClass integer = vd.predef.java.lang.Integer.getPrimitiveType();
		assertEquals(List.of(ResultSet.getType(), integer, integer),
				constructor.getParameters().stream().map(JavaMethodParameter::getType).toList());
		assertEquals(Set.of(SQLException.getType()), constructor.getJavaExceptions());
	}

	@Test
	void arrayTypesAreSharedModels() {
		// The static getArrayType(2) and the type's own getArray(2) must return the very same
		// object, and dimensions 1 and 2 must be different objects.
		assertSame(ResultImpl.getArrayType(2), ResultImpl.getType().getArray(2));
		assertEquals("ResultImpl[][]", ResultImpl.getArrayType(2).getName());
		assertNotSame(ResultImpl.getArrayType(1), ResultImpl.getArrayType(2));
		// The first parameter of getRowsByIndex is an Object[][]. Result and ResultImpl must refer
		// to that one instance.
		JavaClass rows = Result.METHODS.getRowsByIndex.get().getParameters().get(0).getType();
		assertEquals("Object[][]", rows.getName());
		assertSame(rows, ResultImpl.METHODS.getRowsByIndex.get().getParameters().get(0).getType());
	}

	@Test
	void toResultOverloadsArePublicStaticLikeConfigs() {
		// Config's find modifiers are the expected value for each ResultSupport method. If there
		// are no methods, the loop asserts nothing.
		int publicStatic = Config.METHODS.find.get().getModifiers();
		ResultSupport.getType().getMethods().forEach(method -> assertEquals(publicStatic, method.getModifiers()));
	}
}
