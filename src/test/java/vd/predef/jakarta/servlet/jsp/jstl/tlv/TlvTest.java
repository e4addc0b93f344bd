package vd.predef.jakarta.servlet.jsp.jstl.tlv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.gs.gapp.metamodel.java.JavaClass;

import java.util.Set;

import org.junit.jupiter.api.Test;

import vd.predef.org.xml.sax.helpers.DefaultHandler;

class TlvTest {

	@Test
	void setInitParametersTakesAParameterizedMap() {
		JavaClass map = ScriptFreeTLV.METHODS.setInitParameters.get().getParameters().get(0).getType();
		assertEquals("Map<String, Object>", map.getName());
		assertEquals("java.util", map.getJavaPackage().getName());
	}

	@Test
	void handlersAreInnerTypesOfTheirValidators() {
		assertEquals(Set.of(ScriptFreeTLV.MyContentHandler.getType()), ScriptFreeTLV.getType().getInnerJavaClasses());
		assertEquals(Set.of(PermittedTaglibsTLV.PermittedTaglibsHandler.getType()),
				PermittedTaglibsTLV.getType().getInnerJavaClasses());
		assertSame(DefaultHandler.getType(), ScriptFreeTLV.MyContentHandler.getType().getParent());
		assertSame(DefaultHandler.getType(), PermittedTaglibsTLV.PermittedTaglibsHandler.getType().getParent());
		assertEquals(2, ScriptFreeTLV.MyContentHandler.getType().getMethods().size());
		assertEquals("reportResults", ScriptFreeTLV.MyContentHandler.METHODS.reportResults.get().getName());
	}
}
