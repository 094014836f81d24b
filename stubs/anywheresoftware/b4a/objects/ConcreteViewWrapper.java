// Stand-in for the B4A runtime, which no registry serves: any view.
package anywheresoftware.b4a.objects;

public class ConcreteViewWrapper extends ViewWrapper<android.view.View> {
}
