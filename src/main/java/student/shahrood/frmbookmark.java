/*
 * Loads the frmbookmark layout into the screen when the activity is created.
 */
package student.shahrood;

public class frmbookmark extends anywheresoftware.b4a.B4AActivity {
public String  _activity_create(boolean _firsttime) throws Exception{
_activity.LoadLayout("frmbookmark",activityBA);
return "";
}
}
