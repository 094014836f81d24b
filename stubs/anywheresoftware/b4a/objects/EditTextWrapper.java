// Stand-in for the B4A runtime, which no registry serves.
package anywheresoftware.b4a.objects;

public class EditTextWrapper extends TextViewWrapper<android.widget.EditText> {
}
