/*
 * Declares an activity with no create sub, so no layout gets loaded.
 */
package student.shahrood;

public class frmdownload extends anywheresoftware.b4a.B4AActivity {
}
