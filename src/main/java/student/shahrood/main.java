/*
 * Runs the start screen: on create it loads frmmain, applies the app settings through mycode, sets
 * the title from mycode's _stitle and adds the menu. The click subs open the home, bookmark,
 * search and settings screens or close this one.
 */
package student.shahrood;

public class main extends anywheresoftware.b4a.B4AActivity {
public String  _activity_create(boolean _firsttime) throws Exception{
// The process globals run only when firsttime is true, not each time main is re-created.
if (_firsttime) { 
mycode._process_globals();
 };
_activity.LoadLayout("frmmain",activityBA);
mycode._loadsettingapp(activityBA);
_activity.setTitle(mycode._stitle);
mycode._addmenu2activity(activityBA,_activity);
return "";
}
public String  _btnhome_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(activityBA,(Object)(main.class));
return "";
}
public String  _btnbookmarks_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(activityBA,(Object)(frmbookmark.class));
return "";
}
public String  _btnsearch_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(activityBA,(Object)(frmsearch.class));
return "";
}
public String  _btnsetting_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(activityBA,(Object)(frmsetting.class));
return "";
}
public String  _mnuexit_click() throws Exception{
_activity.Finish();
return "";
}
}
