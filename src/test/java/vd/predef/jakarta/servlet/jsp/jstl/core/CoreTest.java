/*
 * Checks the jstl core predefs against known facts: LoopTagSupport's identity, package, parent and
 * interface order, Config's fields and their types, and the methods of Config and LoopTagSupport
 * with parameters, return type and exceptions. Most assertions use identity, since each predef
 * type is one shared instance.
 */
package vd.predef.jakarta.servlet.jsp.jstl.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import vd.predef.jakarta.servlet.jsp.PageContext;
import vd.predef.jakarta.servlet.jsp.tagext.IterationTag;
import vd.predef.jakarta.servlet.jsp.tagext.Tag;
import vd.predef.jakarta.servlet.jsp.tagext.TagSupport;
import vd.predef.jakarta.servlet.jsp.tagext.TryCatchFinally;

class CoreTest {

	@Test
	void typeIsOneSharedInstanceWithItsPackageParentAndInterfaces() {
		LoopTagSupport type = LoopTagSupport.getType();
		assertSame(type, type.get());
		assertEquals("LoopTagSupport", type.getName());
		assertEquals("jakarta.servlet.jsp.jstl.core", type.getJavaPackage().getName());
		// Same package object, as Cache keeps one per name.
		assertSame(Config.getType().getJavaPackage(), type.getJavaPackage());
		assertSame(TagSupport.getType(), type.getParent());
		// List.copyOf keeps iteration order, so the order of the interfaces is part of what is
		// checked.
		assertEquals(List.of(LoopTag.getType(), IterationTag.getType(), TryCatchFinally.getType()),
				List.copyOf(type.getParentInterfaces()));
		assertEquals(List.of(Tag.getType()), List.copyOf(LoopTag.getType().getParentInterfaces()));
	}

	@Test
	void fieldsAreFoundWithTheirTypes() {
		assertEquals(6, Config.getType().getFields().size());
		assertTrue(Config.getType().getFields().stream()
				.allMatch(field -> field.getType() == vd.predef.java.lang.String.getType()));
		assertTrue(Config.getType().getFields().contains(Config.FIELDS.SQL_MAX_ROWS.get()));
		// Two fields both named i differ in type: int as the primitive model from Integer, and
		// Integer as the boxed model.
		assertSame(vd.predef.java.lang.Integer.getPrimitiveType(), IteratedValueExpression.FIELDS.i.get().getType());
		assertSame(vd.predef.java.lang.Integer.getType(), IndexedValueExpression.FIELDS.i.get().getType());
	}

	@Test
	void methodsKeepEveryOverloadWithParametersReturnTypeAndExceptions() {
		assertEquals(13, Config.getType().getMethods().size());
		JavaMethod get = Config.METHODS.get.get();
		assertEquals(List.of(PageContext.getType(), vd.predef.java.lang.String.getType(),
				vd.predef.java.lang.Integer.getPrimitiveType(), vd.predef.java.lang.Object.getType()),
				get.getParameters().stream().map(JavaMethodParameter::getType).toList());
		// The return value is modelled as the fourth parameter, named ret and of kind OUT, which
		// is how PrintModel's signature finds a return type; here it is Object.
		JavaMethodParameter ret = get.getParameters().get(3);
		assertEquals("ret", ret.getName());
		assertSame(ParameterType.OUT, ret.getParameterType());
		// doCatch declares exactly one exception, Throwable.
		assertEquals(Set.of(vd.predef.java.lang.Throwable.getType()),
				LoopTagSupport.METHODS.doCatch.get().getJavaExceptions());
	}
}
