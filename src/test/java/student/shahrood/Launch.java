/*
 * Prints one activity started under Robolectric: its class, its title, every view with its id
 * name, class and layout size, and the titles of its options menu. The intent is built the way the
 * launcher, or a start by name, would build it, and the activity is brought up to resumed before
 * the screen and menu are read.
 */
package student.shahrood;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

/**
 * Not a test: the start command, mvn -q test -Dtest=Launch [-Dactivity=NAME]. It does the launcher's
 * part under Robolectric, starts the activity and prints what its screen holds.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void launch() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		String name = System.getProperty("activity");
		// With no activity property, the package's launcher intent is used. Otherwise the name is
		// taken within the app's package, so -Dactivity=frmhelp opens student.shahrood.frmhelp.
		Intent intent = name == null ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
				: new Intent(app, Class.forName(app.getPackageName() + "." + name));
		Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup runs create, start and resume, so the layout is loaded before the views are
		// listed.
		B4AActivity a = (B4AActivity) Robolectric.buildActivity(c, intent).setup().get();
		StringBuilder out = new StringBuilder("activity: " + c.getSimpleName() + "\ntitle: " + a.getTitle() + "\nviews:\n");
		BA.IterableList views = a._activity.GetAllViewsRecursive();
		for (int i = 0; i < views.getSize(); i++) {
			View v = (View) views.Get(i);
			// getResourceEntryName throws for NO_ID, so views without an id are printed as "(no
			// id)".
			String id = v.getId() == View.NO_ID ? "(no id)" : a.getResources().getResourceEntryName(v.getId());
			// These are layout parameters, so MATCH_PARENT and WRAP_CONTENT print as -1 and -2,
			// not as measured pixels.
			out.append("  ").append(id).append(" ").append(v.getClass().getSimpleName()).append(" ")
					.append(v.getLayoutParams().width).append(" x ").append(v.getLayoutParams().height).append("\n");
		}
		// The menu is built by calling onCreateOptionsMenu on a RoboMenu directly, since nothing
		// opens it on screen.
		RoboMenu menu = new RoboMenu(a);
		a.onCreateOptionsMenu(menu);
		out.append("menu:\n");
		for (int i = 0; i < menu.size(); i++) {
			MenuItem item = menu.getItem(i);
			out.append("  ").append(item.getTitle()).append(item.getIcon() == null ? "" : " (icon)").append("\n");
		}
		System.out.print(out);
	}
}
