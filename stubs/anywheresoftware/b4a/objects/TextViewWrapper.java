// Stand-in for the B4A runtime, which no registry serves: what labels, buttons and text fields share.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.widget.TextView;

public class TextViewWrapper<T extends TextView> extends ViewWrapper<T> {
	public void setTypeface(Typeface typeface) {
		getObject().setTypeface(typeface);
	}
}
