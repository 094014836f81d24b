// Stand-in for the B4A runtime, which no registry serves: the BA object that the generated code passes on.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class BA {
	public static Context applicationContext;
	public BA processBA;
	public final Activity activity;
	public Exception lastException;

	public BA(Activity activity) {
		this.activity = activity;
	}

	public interface IterableList {
		int getSize();

		Object Get(int index);
	}

	public void setLastException(Exception e) {
		lastException = e;
	}

	/** Runs the sub "_" + event (lower case) of the activity, if it has one. */
	public Object raiseEvent(String event, Object... params) {
		for (Method m : activity.getClass().getMethods()) {
			if (m.getName().equals("_" + event.toLowerCase())) {
				try {
					return m.invoke(activity, params);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
		return null;
	}

	public static String TypeToString(Object o, boolean includeClassName) {
		StringBuilder sb = new StringBuilder(includeClassName ? o.getClass().getName() : "").append("[");
		try {
			for (Field f : o.getClass().getFields()) {
				if (!Modifier.isStatic(f.getModifiers()))
					sb.append(sb.length() > 1 ? ", " : "").append(f.getName()).append("=").append(f.get(o));
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		return sb.append("]").toString();
	}

	public static String NumberToString(double d) {
		return d == Math.rint(d) && !Double.isInfinite(d) ? String.valueOf((long) d) : String.valueOf(d);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++) {
			if (values[i].equals(test))
				return i;
		}
		return -1;
	}
}
