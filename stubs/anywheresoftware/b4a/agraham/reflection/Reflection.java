// Stand-in for the B4A Reflection library, which no registry serves.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.invoke.MethodType;

public class Reflection {
	public Object Target;

	/** A type such as "java.lang.float" names the primitive. */
	private static Class<?> type(String name) throws ClassNotFoundException {
		// Only int, long, float, double and boolean are known here, while the Reflection library
		// also accepts byte, short and char in this form.
		for (Class<?> c : new Class<?>[] { int.class, long.class, float.class, double.class, boolean.class })
			if (name.equals("java.lang." + c.getName()))
				return c;
		return Class.forName(name);
	}

	/** A string argument for a primitive type is converted to it. */
	private static Object value(Object arg, Class<?> type) throws Exception {
		if (!type.isPrimitive() || !(arg instanceof String))
			return arg;
		return MethodType.methodType(type).wrap().returnType().getMethod("valueOf", String.class).invoke(null, arg);
	}

	public Object RunMethod2(String method, Object arg, String type) throws Exception {
		Class<?> t = type(type);
		return Target.getClass().getMethod(method, t).invoke(Target, value(arg, t));
	}

	public Object RunMethod3(String method, Object arg1, String type1, Object arg2, String type2) throws Exception {
		Class<?> t1 = type(type1), t2 = type(type2);
		return Target.getClass().getMethod(method, t1, t2).invoke(Target, value(arg1, t1), value(arg2, t2));
	}
}
