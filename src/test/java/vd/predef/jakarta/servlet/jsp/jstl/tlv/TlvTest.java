/*
 * Checks the models of two validators and their handlers. It covers the map parameter of
 * setInitParameters, and each validator's single inner type whose parent is DefaultHandler. It
 * also loads each validator and its handler at the same moment on two threads, in a new class
 * loader, so their static initializers run concurrently. The test passes only if the validator's
 * model still holds the very handler model the other thread built.
 */
package vd.predef.jakarta.servlet.jsp.jstl.tlv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.gs.gapp.metamodel.java.JavaClass;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import vd.predef.org.xml.sax.helpers.DefaultHandler;

class TlvTest {

	@Test
	void setInitParametersTakesAParameterizedMap() {
		// The first parameter of setInitParameters has a name that carries the type arguments,
		// while its package is still java.util.
		JavaClass map = ScriptFreeTLV.METHODS.setInitParameters.get().getParameters().get(0).getType();
		assertEquals("Map<String, Object>", map.getName());
		assertEquals("java.util", map.getJavaPackage().getName());
	}

	@Test
	void handlersAreInnerTypesOfTheirValidators() {
		// Set equality means each validator has exactly one inner type, its handler.
		assertEquals(Set.of(ScriptFreeTLV.MyContentHandler.getType()), ScriptFreeTLV.getType().getInnerJavaClasses());
		assertEquals(Set.of(PermittedTaglibsTLV.PermittedTaglibsHandler.getType()),
				PermittedTaglibsTLV.getType().getInnerJavaClasses());
		assertSame(DefaultHandler.getType(), ScriptFreeTLV.MyContentHandler.getType().getParent());
		assertSame(DefaultHandler.getType(), PermittedTaglibsTLV.PermittedTaglibsHandler.getType().getParent());
		assertEquals(2, ScriptFreeTLV.MyContentHandler.getType().getMethods().size());
		assertEquals("reportResults", ScriptFreeTLV.MyContentHandler.METHODS.reportResults.get().getName());
	}

	@Test
	void validatorAndHandlerLoadOnTwoThreadsAtOnce() throws Exception {
		// This is the code source of the compiled classes. It becomes the only URL of each new
		// loader, whose parent is the platform loader, so the predef classes are found and
		// initialized anew.
		URL classes = ScriptFreeTLV.class.getProtectionDomain().getCodeSource().getLocation();
		for (List<? extends Class<?>> pair : List.of(List.of(ScriptFreeTLV.class, ScriptFreeTLV.MyContentHandler.class),
				List.of(PermittedTaglibsTLV.class, PermittedTaglibsTLV.PermittedTaglibsHandler.class))) {
			// a fresh loader, so that both types are loaded for the first time, one on each thread
			ClassLoader loader = new URLClassLoader(new URL[] { classes }, ClassLoader.getPlatformClassLoader());
			// There are two parties. Each task waits here, so both Class.forName calls start
			// together.
			CyclicBarrier start = new CyclicBarrier(2);
			List<FutureTask<Object>> loads = pair.stream().map(predef -> new FutureTask<>(() -> {
				start.await();
				// With initialize set to true, the static initializer runs in the new loader.
				// getType is called reflectively because that class is not the one compiled
				// against.
				return Class.forName(predef.getName(), true, loader).getMethod("getType").invoke(null);
			})).toList();
			loads.forEach(load -> {
				Thread thread = new Thread(load);
				// Daemon threads keep a stuck initializer from holding the JVM open. In that case
				// the timed get below throws a TimeoutException.
				thread.setDaemon(true);
				thread.start();
			});
			Object outer = loads.get(0).get(10, TimeUnit.SECONDS);
			Object inner = loads.get(1).get(10, TimeUnit.SECONDS);
			// The model's class comes from the new loader, so reflection is needed here too. The
			// inner model must be the same one the handler's thread returned, not a second copy.
			assertEquals(Set.of(inner), outer.getClass().getMethod("getInnerJavaClasses").invoke(outer));
		}
	}
}
