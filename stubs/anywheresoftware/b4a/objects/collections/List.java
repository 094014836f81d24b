// Stand-in for the B4A runtime, which no registry serves: a list.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ObjectWrapper;
import java.util.ArrayList;

public class List extends ObjectWrapper<java.util.List<Object>> implements BA.IterableList {
	public void Initialize() {
		setObject(new ArrayList<>());
	}

	public void Add(Object item) {
		getObject().add(item);
	}

	@Override
	public int getSize() {
		return getObject().size();
	}

	@Override
	public Object Get(int index) {
		return getObject().get(index);
	}
}
