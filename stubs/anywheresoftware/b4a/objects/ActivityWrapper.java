// Stand-in for the B4A runtime, which no registry serves: the activity as the generated code sees it,
// with the layout loader.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.collections.List;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ActivityWrapper extends ViewWrapper<ViewGroup> {
	/** Title, event name and icon of each item of the options menu. */
	public final ArrayList<Object[]> menuItems = new ArrayList<>();
	private final Activity activity;

	public ActivityWrapper(Activity activity, ViewGroup root) {
		this.activity = activity;
		setObject(root);
	}

	/** Inflates res/layout/NAME.xml into the activity and runs its designer script LS_NAME. */
	public void LoadLayout(String name, BA ba) throws Exception {
		// Inflates an Android XML layout resource, whereas B4A loads a .bal layout file from the
		// assets.
		Resources res = ba.activity.getResources();
		String pkg = ba.activity.getPackageName();
		int first = getObject().getChildCount();
		LayoutInflater.from(ba.activity).inflate(res.getIdentifier(name, "layout", pkg), getObject(), true);
		List added = new List();
		added.Initialize();
		for (int i = first; i < getObject().getChildCount(); i++)
			addAll(getObject().getChildAt(i), added);
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		for (int i = 0; i < added.getSize(); i++) {
			View v = (View) added.Get(i);
			if (v.getId() != View.NO_ID)
				views.put(res.getResourceEntryName(v.getId()), new LayoutBuilder.ViewWrapperAndAnchor(v));
		}
		DisplayMetrics dm = res.getDisplayMetrics();
		Class.forName(ba.activity.getClass().getPackage().getName() + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, dm.widthPixels, dm.heightPixels, dm.density);
	}

	public void AddMenuItem2(CharSequence title, String eventName, Bitmap bitmap) {
		menuItems.add(new Object[] { title, eventName, bitmap });
	}

	public List GetAllViewsRecursive() {
		List list = new List();
		list.Initialize();
		for (int i = 0; i < getObject().getChildCount(); i++)
			addAll(getObject().getChildAt(i), list);
		return list;
	}

	/** Adds the view and all the views inside it. */
	private static void addAll(View view, List list) {
		list.Add(view);
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				addAll(((ViewGroup) view).getChildAt(i), list);
	}

	public void SetActivityResult(int resultCode, IntentWrapper intent) {
		activity.setResult(resultCode, intent.getObject());
	}

	public void setTitle(CharSequence title) {
		activity.setTitle(title);
	}

	public void Finish() {
		activity.finish();
	}
}
