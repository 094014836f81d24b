/*
 * Starts main and each other activity under Robolectric. It checks the title, the five menu items
 * and what their clicks do, and that each layout is sized to the screen. start and view are shared
 * helpers that the other test classes use to get a running activity and to find a view by its id
 * name.
 */
package student.shahrood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.B4AActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/** Jobs 1 to 3: the start, the menu and the screens. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	/**
	 * setup runs create, start and resume, so _activity_create has loaded the layout by the time
	 * the activity is returned.
	 */
	static <T extends Activity> T start(Class<T> activity) {
		return Robolectric.buildActivity(activity).setup().get();
	}

	/**
	 * An unknown name gives id 0, which matches no view, so the result is null.
	 */
	static View view(Activity a, String name) {
		return a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
	}

	/** panel1 is sized to the screen by its script, and scaleAll at rate zero leaves it so. */
	static void assertFullScreen(Activity a) {
		DisplayMetrics dm = a.getResources().getDisplayMetrics();
		ViewGroup.LayoutParams lp = view(a, "panel1").getLayoutParams();
		assertEquals(dm.widthPixels, lp.width);
		assertEquals(dm.heightPixels, lp.height);
	}

	@Test
	public void startOpensFrmmainWithTheTitleAndTheMenu() {
		main a = start(main.class);
		assertFullScreen(a);
		assertEquals("دانشجوی شاهرود", a.getTitle().toString());
		RoboMenu menu = new RoboMenu(a);
		a.onCreateOptionsMenu(menu);
		// The stub adds items in the order given by mycode, so item 0 is the home entry and item 4
		// is exit.
		assertEquals(5, menu.size());
		assertEquals("صفحه اصلی", menu.getItem(0).getTitle().toString());
		assertEquals("خروج", menu.getItem(4).getTitle().toString());
		for (int i = 0; i < 5; i++)
			assertNotNull(menu.getItem(i).getIcon());
	}

	@Test
	public void eachMenuItemReachesItsHandler() {
		main a = start(main.class);
		Class<?>[] opens = { main.class, frmbookmark.class, frmsearch.class, frmsetting.class };
		for (int i = 0; i < opens.length; i++) {
			// The stub uses an item's index as its id, so clicking index i raises the click sub of
			// the i-th item. Items 0 to 3 start activities, and item 4 finishes main.
			shadowOf(a).clickMenuItem(i);
			// getNextStartedActivity consumes the intent, so each pass sees only the activity its
			// own click started.
			assertEquals(opens[i].getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		}
		shadowOf(a).clickMenuItem(4);
		assertTrue(a.isFinishing());
	}

	@Test
	public void everyScreenOpensWithItsLayoutSizedByItsScript() throws Exception {
		for (Class<? extends Activity> c : java.util.List.of(frmcatalog.class, frmlist.class, frmbookmark.class,
				frmshow.class, frmsearch.class, frmsetting.class, frmabout.class, frmhelp.class, frmupdate.class,
				frmweb.class, frmcontact.class, frmadd.class))
			assertFullScreen(start(c));
		frmmenu menu = start(frmmenu.class);
		// pnlitem spans the screen width and is 60 dip high, so a density of 1.5 gives 90 pixels.
		assertEquals(menu.getResources().getDisplayMetrics().widthPixels, view(menu, "pnlitem").getLayoutParams().width);
		assertEquals((int) (60 * menu.getResources().getDisplayMetrics().density), view(menu, "pnlitem").getLayoutParams().height);
		// frmdownload has no layout; the layouts that no activity names load into it by name
		B4AActivity a = start(frmdownload.class);
		// With no create sub, the root view is still empty.
		assertEquals(0, a._activity.getObject().getChildCount());
		a._activity.LoadLayout("frmitem", a.activityBA);
		for (String layout : new String[] { "frmmain1", "frmmain2", "frmproduct" }) {
			// Clearing first means view finds the panel1 of the layout just loaded, not one left
			// from an earlier layout.
			a._activity.getObject().removeAllViews();
			a._activity.LoadLayout(layout, a.activityBA);
			assertFullScreen(a);
		}
	}
}
