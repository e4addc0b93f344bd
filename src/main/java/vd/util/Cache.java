package vd.util;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaPackage;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

/**
 * The models that the predef types share: one package per name, one array type per type and
 * dimension, one parameterized type per raw type and arguments. The predef types call it from
 * their static initialisers and from inside their locks, on any thread.
 */
public final class Cache {

	private static final Map<String, JavaPackage> PACKAGES = new ConcurrentHashMap<>();
	private static final Map<List<Object>, JavaClass> ARRAY_TYPES = new ConcurrentHashMap<>();
	private static final Map<List<Object>, JavaClass> PARAMETERIZED_TYPES = new ConcurrentHashMap<>();

	private Cache() {
	}

	public static JavaPackage getJavaPackage(String name) {
		// computeIfAbsent creates at most one package per name, whichever thread asks first.
		return PACKAGES.computeIfAbsent(name, JavaPackage::new);
	}

	/**
	 * @return the one model of the type with that many dimensions, named like Object[][]
	 */
	public static JavaClass getArrayType(JavaClass type, int dims) {
		// Keyed by type and dims: Object with 2 always yields the one Object[][] model; negative
		// dims make repeat throw.
		return ARRAY_TYPES.computeIfAbsent(List.of(type, dims),
				key -> newType(type.getName() + "[]".repeat(dims), type));
	}

	/**
	 * @return the one model of the raw type with these arguments, named like Map<String, Object>
	 */
	public static JavaClass getParameterizedType(JavaClass raw, JavaClass... arguments) {
		// Arguments form a nested list, so order counts: Map with String, Object gives Map<String,
		// Object>, distinct from Map<Object, String>.
		return PARAMETERIZED_TYPES.computeIfAbsent(List.of(raw, List.of(arguments)), key -> newType(raw.getName()
				+ Arrays.stream(arguments).map(JavaClass::getName).collect(Collectors.joining(", ", "<", ">")), raw));
	}

	/**
	 * Must not call back into Cache, since ConcurrentHashMap forbids changing the map inside
	 * computeIfAbsent.
	 */
	private static JavaClass newType(String name, JavaClass from) {
		JavaClass type = new JavaClass(name, 4, from.getJavaPackage(), null);
		type.setGenerated(false);
		type.setInGlobalCache(true);
		return type;
	}
}
