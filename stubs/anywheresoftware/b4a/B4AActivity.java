// Stand-in for the B4A runtime, which no registry serves: the lifecycle plumbing that B4A generates into
// every activity, written once. It makes the BA and the ActivityWrapper, runs _activity_create(firsttime),
// shows the items of AddMenuItem2 in the options menu and raises <EventName>_Click when one is chosen.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.AbsoluteLayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import java.util.HashSet;
import java.util.Set;

public class B4AActivity extends Activity {
	private static Application process;
	private static final Set<Class<?>> created = new HashSet<>();
	public BA activityBA;
	public ActivityWrapper _activity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// firsttime is true for the first activity of this class in the process
		if (getApplication() != process) {
			process = getApplication();
			created.clear();
		}
		BA.applicationContext = getApplicationContext();
		AbsoluteLayout root = new AbsoluteLayout(this);
		setContentView(root);
		activityBA = new BA(this);
		_activity = new ActivityWrapper(this, root);
		// Only activity_create is raised in this stub, while B4A also raises Activity_Resume and
		// Activity_Pause, which no code here receives.
		activityBA.raiseEvent("activity_create", created.add(getClass()));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		for (int i = 0; i < _activity.menuItems.size(); i++) {
			Object[] item = _activity.menuItems.get(i);
			menu.add(0, i, i, (CharSequence) item[0]).setIcon(new BitmapDrawable(getResources(), (Bitmap) item[2]));
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		activityBA.raiseEvent(_activity.menuItems.get(item.getItemId())[1] + "_click");
		return true;
	}
}
