/*
 * Widens the view keyed "pnlitem" to the full given width, leaving its height alone, under scale
 * rate 0.3, then resets the rate to 0 and runs LayoutBuilder.scaleAll.
 */
package student.shahrood.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmmenu {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
views.get("pnlitem").vw.setWidth((int)(1d * width));
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
}
}
