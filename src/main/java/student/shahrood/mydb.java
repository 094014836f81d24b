/*
 * Opens the app's SQLite database and reads from it. _initialize copies data.db from the assets on
 * first use and opens it into _sql1, which the two query methods share, so _initialize must run
 * before either of them. _getsinglevalue runs a query exactly as given, and _getsinglerecord maps
 * one row of tbl_app into a _data.
 */
package student.shahrood;

import anywheresoftware.b4a.BA;

public class mydb {
/**
 * This holds a row of tbl_app. Initialize marks the instance as initialised; _getsinglerecord
 * initialises it only when the row exists.
 */
public static class _data {
public boolean IsInitialized;
public int ID;
public String sTitle;
public void Initialize() {
IsInitialized = true;
ID = 0;
sTitle = "";
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);
}}
public anywheresoftware.b4a.sql.SQL _sql1 = null;
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
// The database ships in the assets and is copied to the internal folder the first time.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"data.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db");
 };
_sql1 = new anywheresoftware.b4a.sql.SQL();
// The False means the SQL library will not create a missing file; the copy above supplies it.
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db",anywheresoftware.b4a.keywords.Common.False);
return "";
}
public String  _getsinglevalue(String _query) throws Exception{
return _sql1.ExecQuerySingleResult(_query);
}
/**
 * The key is bound as a parameter, not spliced into the SQL. When no row matches, the result is
 * still a _data and never null, but Initialize is never run, so sTitle stays null rather than the
 * empty string.
 */
public _data  _getsinglerecord(String _key) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
_data _result = null;
_result = new _data();
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cur.setObject(_sql1.ExecQuery2("SELECT ID, sTitle FROM tbl_app WHERE ID = ?",new String[]{_key}));
// Only the first matching row is read.
if (_cur.getRowCount()>0) { 
_cur.setPosition((int) (0));
_result.Initialize();
_result.ID = _cur.GetInt("ID");
_result.sTitle = _cur.GetString("sTitle");
 };
_cur.Close();
return _result;
}
}
