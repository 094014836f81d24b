/*
 * Stretches "panel1" to the full width and height passed in at scale rate 0.3, then lowers the
 * rate to 0 before LayoutBuilder.scaleAll processes every view.
 */
package student.shahrood.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmmain {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
views.get("panel1").vw.setWidth((int)(1d * width));
views.get("panel1").vw.setHeight((int)(1d * height));
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
}
}
