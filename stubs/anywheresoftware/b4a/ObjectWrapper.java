// Stand-in for the B4A runtime, which no registry serves: the base of the wrappers around Android objects.
package anywheresoftware.b4a;

public class ObjectWrapper<T> {
	private T object;

	public void setObject(T object) {
		this.object = object;
	}

	public T getObject() {
		if (object == null)
			throw new RuntimeException("Object should first be initialized.");
		return object;
	}

	public T getObjectOrNull() {
		return object;
	}
}
