// Stand-in for the B4A runtime, which no registry serves: an Intent.
package anywheresoftware.b4a.objects;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import anywheresoftware.b4a.ObjectWrapper;
import java.io.Serializable;

public class IntentWrapper extends ObjectWrapper<Intent> {
	/** An empty action or URI stands for none. */
	public void Initialize(String action, String uri) {
		setObject(new Intent(action.length() == 0 ? null : action, uri.length() == 0 ? null : Uri.parse(uri)));
	}

	/** component: "package/class", where a class that starts with "." is in the package. */
	public void SetComponent(String component) {
		getObject().setComponent(ComponentName.unflattenFromString(component));
	}

	public void PutExtra(String name, Object value) {
		if (value instanceof Parcelable)
			getObject().putExtra(name, (Parcelable) value);
		else
			getObject().putExtra(name, (Serializable) value);
	}

	/** Sets the MIME type and keeps the data. */
	public void SetType(String type) {
		getObject().setDataAndType(getObject().getData(), type);
	}
}
