/*
 * Checks the predef types listed in PREDEFS, imported from the jstl core, fmt, sql and tlv
 * packages, as a whole: every constant of every enum nested in them must resolve to a member named
 * like the constant, and reading a type's constructors, fields and methods twice must give the
 * same counts.
 */
package vd.predef.jakarta.servlet.jsp.jstl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaElement;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.List;

import org.junit.jupiter.api.Test;

import vd.predef.jakarta.servlet.jsp.jstl.core.*;
import vd.predef.jakarta.servlet.jsp.jstl.fmt.*;
import vd.predef.jakarta.servlet.jsp.jstl.sql.*;
import vd.predef.jakarta.servlet.jsp.jstl.tlv.*;

class RulesTest {

	/**
	 * Nested handler classes appear on their own because the loops only read enums declared
	 * directly in each listed class.
	 */
	private static final List<Class<?>> PREDEFS = List.of(ConditionalTagSupport.class, Config.class,
			IndexedValueExpression.class, IteratedExpression.class, IteratedValueExpression.class, LoopTag.class,
			LoopTagStatus.class, LoopTagSupport.class, LocaleSupport.class, LocalizationContext.class, Result.class,
			ResultImpl.class, ResultSupport.class, SQLExecutionTag.class, PermittedTaglibsTLV.class,
			PermittedTaglibsTLV.PermittedTaglibsHandler.class, ScriptFreeTLV.class, ScriptFreeTLV.MyContentHandler.class);

	@Test
	void everyConstantFindsAMemberOfItsOwnName() {
		for (Class<?> predef : PREDEFS) {
			for (Class<?> inner : predef.getDeclaredClasses()) {
				for (Object constant : inner.isEnum() ? inner.getEnumConstants() : new Object[0]) {
					// Any constant that is not PredefMethods must be PredefFields, or the cast
					// fails.
					JavaElement member = constant instanceof PredefMethods methods ? methods.get()
							: ((PredefFields) constant).get();
					assertNotNull(member, predef.getSimpleName() + "." + constant);
					// Names are compared through toString, so a constant such as
					// Config.METHODS.get must find a member named get.
					assertEquals(constant.toString(), member.getName());
				}
			}
		}
	}

	@Test
	void membersAreFilledOnce() throws ReflectiveOperationException {
		for (Class<?> predef : PREDEFS) {
			JavaClass type = (JavaClass) predef.getMethod("getType").invoke(null);
			List<Integer> first = List.of(type.getJavaConstructors().size(), type.getFields().size(), type.getMethods().size());
			// Equal counts show that a second round of getters adds no further constructors,
			// fields or methods.
			assertEquals(first, List.of(type.getJavaConstructors().size(), type.getFields().size(), type.getMethods().size()),
					predef.getSimpleName());
		}
	}
}
