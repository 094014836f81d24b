package student.shahrood.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmmain {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
// Throws NullPointerException unless the layout holds a view keyed "panel1".
views.get("panel1").vw.setWidth((int)(1d * width));
views.get("panel1").vw.setHeight((int)(1d * height));
// Rate 1.5 is in force for scaleAll here, not the zero other layouts use.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(1.5d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
}
}
