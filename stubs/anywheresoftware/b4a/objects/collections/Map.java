// Stand-in for the B4A runtime, which no registry serves: a map that keeps its keys in order.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.ObjectWrapper;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class Map extends ObjectWrapper<LinkedHashMap<Object, Object>> {
	public void Initialize() {
		setObject(new LinkedHashMap<>());
	}

	public Object Put(Object key, Object value) {
		return getObject().put(key, value);
	}

	public Object Get(Object key) {
		return getObject().get(key);
	}

	public boolean ContainsKey(Object key) {
		return getObject().containsKey(key);
	}

	public Object Remove(Object key) {
		return getObject().remove(key);
	}

	public int getSize() {
		return getObject().size();
	}

	public Object GetKeyAt(int index) {
		return new ArrayList<>(getObject().keySet()).get(index);
	}
}
