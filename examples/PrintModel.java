/*
 * Prints, for each predef class name given as an argument, the model its static getType returns:
 * name, package, parent, parent interfaces, inner types, constructors, fields and methods, then
 * what each constant of its nested enums resolves to. The helpers names, field and signature turn
 * elements into text, with "-" for an empty list and "not found" for null.
 */
import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Prints the model of each predef type named on the command line, for instance
 * vd.predef.jakarta.servlet.jsp.jstl.core.Config.
 */
public class PrintModel {

	public static void main(String[] args) throws ReflectiveOperationException {
		for (String name : args) {
			Class<?> predef;
			try {
				predef = Class.forName(name);
			} catch (ClassNotFoundException e) {
				// An unknown name falls back to Object, which fails the Predef check below, so the
				// run prints "no predef type" and goes on instead of stopping.
				predef = Object.class;
			}
			if (!Predef.class.isAssignableFrom(predef)) {
				System.out.println(name + ": no predef type");
				continue;
			}
			// getType is static, hence the null receiver; a Predef class without a public getType
			// throws NoSuchMethodException out of main.
			JavaClass type = (JavaClass) predef.getMethod("getType").invoke(null);
			System.out.println("type " + type.getName() + " in package " + type.getJavaPackage().getName());
			System.out.println("  parent: " + (type.getParent() == null ? "-" : type.getParent().getName()));
			System.out.println("  parent interfaces: " + names(type.getParentInterfaces()));
			System.out.println("  inner types: " + names(type.getInnerJavaClasses()));
			type.getJavaConstructors().forEach(c -> System.out.println("  constructor " + signature(c)));
			type.getFields().forEach(f -> System.out.println("  field " + field(f)));
			type.getMethods().forEach(m -> System.out.println("  method " + signature(m)));
			for (Class<?> inner : predef.getDeclaredClasses()) {
				// Nested classes that are not enums yield an empty array and are skipped.
				for (Object constant : inner.isEnum() ? inner.getEnumConstants() : new Object[0]) {
					// Constants that are not PredefMethods must be PredefFields, or the cast
					// throws.
					String found = constant instanceof PredefMethods m ? signature(m.get())
							: field(((PredefFields) constant).get());
					System.out.println("  " + inner.getSimpleName() + "." + constant + " -> " + found);
				}
			}
		}
	}

	private static String names(Collection<? extends JavaClass> types) {
		return types.isEmpty() ? "-" : types.stream().map(JavaClass::getName).collect(Collectors.joining(", "));
	}

	private static String field(JavaField field) {
		return field == null ? "not found" : field.getType().getName() + " " + field.getName();
	}

	/**
	 * Constructors get no return prefix and methods start as void; an OUT parameter sets the
	 * prefix to its type and is left out of the list, so Config's get with PageContext, String,
	 * int and Object ret (OUT) prints as Object get(PageContext …, String …, int …).
	 */
	private static String signature(JavaMethod method) {
		if (method == null) {
			return "not found";
		}
		String result = method instanceof JavaConstructor ? "" : "void ";
		List<String> parameters = new ArrayList<>();
		for (JavaMethodParameter parameter : method.getParameters()) {
			if (parameter.getParameterType() == ParameterType.OUT) {
				result = parameter.getType().getName() + " ";
			} else {
				parameters.add(parameter.getType().getName() + " " + parameter.getName());
			}
		}
		// An empty exception set adds nothing; doCatch prints with " throws Throwable".
		String exceptions = method.getJavaExceptions().isEmpty() ? "" : " throws " + names(method.getJavaExceptions());
		return result + method.getName() + "(" + String.join(", ", parameters) + ")" + exceptions;
	}
}
