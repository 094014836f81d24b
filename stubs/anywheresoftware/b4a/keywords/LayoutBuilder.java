// Stand-in for the B4A runtime, which no registry serves: what the designer scripts call.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.view.View;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double scaleRate;

	public static class ViewWrapperAndAnchor {
		public final ConcreteViewWrapper vw = new ConcreteViewWrapper();

		public ViewWrapperAndAnchor(View view) {
			vw.setObject(view);
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales each view's place and size by the screen against 320 x 430 dip, as far as the rate says. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		double factor = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / ((320 + 430) * dm.density) - 1);
		// Only left, top, width and height are scaled here, whereas B4A's AutoScaleAll scales each
		// view's text size as well.
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) (v.vw.getLeft() * factor));
			v.vw.setTop((int) (v.vw.getTop() * factor));
			v.vw.setWidth((int) (v.vw.getWidth() * factor));
			v.vw.setHeight((int) (v.vw.getHeight() * factor));
		}
	}
}
