/*
 * Static helper module for an Android app built on the B4A runtime. It keeps key/value data such
 * as bookmarks in map files under the internal directory, reads app settings from a database
 * through mydb, plays sounds and view animations, and launches mail, SMS, video and shortcut
 * intents. _process_globals has to run first, because it creates the three media players, the
 * preference manager and the list that other methods use, and it resets the shared strings and
 * flags. _savedata, _getdata and _removedata each read a whole map file and write it back, and the
 * bookmark methods are thin calls on them with the file name "bookmark.lst". _loadsettingapp fills
 * the shared string fields that other screens read.
 */
package student.shahrood;

import anywheresoftware.b4a.BA;

public class mycode {
/**
 * Record for one menu entry with a title, a comment and an icon name; IsInitialized becomes true
 * only when Initialize runs, which also sets the three strings to empty.
 */
public static class _menus {
public boolean IsInitialized;
public String sTitle;
public String sComment;
public String sIcon;
public void Initialize() {
IsInitialized = true;
sTitle = "";
sComment = "";
sIcon = "";
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);
}}
/**
 * Code modules are used only through their static members, so asking for an instance object
 * throws.
 */
public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
}
 private static mycode mostCurrent = new mycode();
/**
 * Player for the asset sound used by _playaudio; it is initialised and loaded again on each call.
 */
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mp1 = null;
/**
 * Separate player for _playbeep, so a beep does not reuse _mp1.
 */
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mp2 = null;
/**
 * Background music player; _playaudiobg loads it once and then toggles it between play and stop.
 */
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mp3 = null;
/**
 * The shared settings strings below get defaults in _loadsettingapp, and most of them are then
 * overwritten from tbl_information.
 */
public static String _stitle = "";
public static String _surl = "";
public static String _semail = "";
public static String _scorpname = "";
public static String _smoto = "";
public static String _sabout = "";
public static String _scontent = "";
public static String _ssms = "";
public static String _sauthor = "";
public static String _supdate = "";
public static String _shelp = "";
/**
 * Preference store that _playaudiobg reads for the "repeat" key.
 */
public static anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _pre = null;
/**
 * Guard so that _playaudiobg loads bg.mp3 into _mp3 only once per process; _process_globals resets
 * it to false.
 */
public static boolean _bnlinitialize = false;
public static boolean _nomain = false;
public static anywheresoftware.b4a.objects.collections.List _listphones1 = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public main _main = null;
public frmmenu _frmmenu = null;
public frmcatalog _frmcatalog = null;
public frmlist _frmlist = null;
public frmbookmark _frmbookmark = null;
public frmshow _frmshow = null;
public frmsearch _frmsearch = null;
public frmsetting _frmsetting = null;
public frmdownload _frmdownload = null;
public frmabout _frmabout = null;
public frmhelp _frmhelp = null;
public frmupdate _frmupdate = null;
public frmadd _frmadd = null;
public frmweb _frmweb = null;
public frmcontact _frmcontact = null;
/**
 * Stores the form key in bookmark.lst with the fixed value "1". Only the keys matter to
 * _getbookmarks and _bookmarkcount, and adding the same key twice leaves a single entry because
 * the map overwrites it.
 */
public static String  _add2bookmark(anywheresoftware.b4a.BA ba, String _sform) throws Exception{
_savedata(ba,"bookmark.lst",_sform,"1");
return "";
}
/**
 * Adds five options-menu items, each bound to an event name such as btnHome or MnuExit and given
 * an icon bitmap loaded from the assets folder; the activity that calls this must handle those
 * event names.
 */
public static String  _addmenu2activity(anywheresoftware.b4a.BA ba, anywheresoftware.b4a.objects.ActivityWrapper _activity1) throws Exception{
_activity1.AddMenuItem2("صفحه اصلی","btnHome",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"home.png").getObject());
_activity1.AddMenuItem2("علاقمندی ها","btnBookmarks",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bookmark1.png").getObject());
_activity1.AddMenuItem2("جستجوی","btnSearch",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"search1.png").getObject());
_activity1.AddMenuItem2("تنظیمات","btnSetting",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting1.png").getObject());
_activity1.AddMenuItem2("خروج","MnuExit",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"exit1.png").getObject());
return "";
}
/**
 * Counts bookmarks as the number of keys in bookmark.lst, so three saved forms give 3, and a
 * missing file gives 0 without reading anything.
 */
public static int  _bookmarkcount(anywheresoftware.b4a.BA ba) throws Exception{
anywheresoftware.b4a.objects.collections.Map _readdata = null;
int _result = 0;
_result = (int) (0);
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bookmark.lst")) { 
_readdata = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bookmark.lst");
_result = _readdata.getSize();
 }else {
_result = (int) (0);
 };
return _result;
}
public static String  _changeallviewfont(anywheresoftware.b4a.BA ba, anywheresoftware.b4a.objects.ActivityWrapper _activity1) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _c = null;
anywheresoftware.b4a.BA.IterableList _views = null;
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _label = null;
anywheresoftware.b4a.objects.ButtonWrapper _button = null;
anywheresoftware.b4a.objects.EditTextWrapper _edittext = null;
_c = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// GetAllViewsRecursive also walks nested panels, so views inside containers get the font too.
_views = _activity1.GetAllViewsRecursive();
{
final int limit5 = _views.getSize();
for (_i = 0; _i < limit5; _i++) {
// One wrapper is reused for every view, and only the object it wraps changes on each pass.
_c.setObject((android.view.View)(_views.Get(_i)));
// Any view whose class derives from TextView matches this test and gets the BNazanin typeface from
// the assets; the typeface is loaded again for each matched view.
if (_c.getObjectOrNull() instanceof android.widget.TextView) { 
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_label.setObject((android.widget.TextView)(_c.getObject()));
_label.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("BNazanin.ttf"));
 }else 
if (_c.getObjectOrNull() instanceof android.widget.Button) { 
_button = new anywheresoftware.b4a.objects.ButtonWrapper();
_button.setObject((android.widget.Button)(_c.getObject()));
_button.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("BNazanin.ttf"));
 }else 
if (_c.getObjectOrNull() instanceof android.widget.EditText) { 
_edittext = new anywheresoftware.b4a.objects.EditTextWrapper();
_edittext.setObject((android.widget.EditText)(_c.getObject()));
_edittext.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("BNazanin.ttf"));
 };
 }
};
return "";
}
// Maps Persian letters to the Latin keys at the same keyboard position.
public static String  _changelang(anywheresoftware.b4a.BA ba, String _s) throws Exception{
// Each replacement produces ASCII, so no later step can match an earlier output and the order of
// the calls does not change the result; for example, the letters ض and س become "qs".
_s = _s.replace("ض","q");
_s = _s.replace("ص","w");
_s = _s.replace("ث","e");
_s = _s.replace("ق","r");
_s = _s.replace("ف","t");
_s = _s.replace("غ","y");
_s = _s.replace("ع","u");
_s = _s.replace("ه","i");
_s = _s.replace("خ","o");
_s = _s.replace("ح","p");
_s = _s.replace("ج","[");
_s = _s.replace("چ","]");
_s = _s.replace("پ","-");
_s = _s.replace("ش","a");
_s = _s.replace("س","s");
_s = _s.replace("\u064a","d");
_s = _s.replace("ب","f");
_s = _s.replace("ل","g");
_s = _s.replace("ا","h");
_s = _s.replace("ت","j");
_s = _s.replace("ن","k");
_s = _s.replace("م","l");
_s = _s.replace("ک",";");
_s = _s.replace("گ","'");
_s = _s.replace("ظ","z");
_s = _s.replace("ط","x");
_s = _s.replace("ز","c");
_s = _s.replace("ر","v");
_s = _s.replace("ذ","b");
_s = _s.replace("د","n");
_s = _s.replace("ئ","m");
_s = _s.replace("و",",");
_s = _s.replace("\u06cc","d");
_s = _s.replace("آ","h");
_s = _s.replace("ژ","c");
return _s;
}
/**
 * Counts a file as a usable database only if it opens without being created and has a tbl_app
 * table that can be queried; any exception on the way is recorded as the last exception and gives
 * False.
 */
public static boolean  _checkfileisdb(anywheresoftware.b4a.BA ba, String _directory,String _filename) throws Exception{
anywheresoftware.b4a.sql.SQL _sql1 = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
_sql1 = new anywheresoftware.b4a.sql.SQL();
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
try {
// Passing False for create means a missing file fails here instead of producing a new empty
// database.
_sql1.Initialize(_directory,_filename,anywheresoftware.b4a.keywords.Common.False);
// The rows are never read; only whether the query runs matters, and the cursor and database are
// closed before True is returned.
_cur.setObject(_sql1.ExecQuery("SELECT * FROM tbl_app"));
_cur.Close();
_sql1.Close();
return anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e9) {
			(ba.processBA != null ? ba.processBA : ba).setLastException(e9);
_sql1.Close();
return anywheresoftware.b4a.keywords.Common.False;
 }
}
public static boolean  _checkinternet(anywheresoftware.b4a.BA ba) throws Exception{
anywheresoftware.b4a.phone.Phone _ph = null;
_ph = new anywheresoftware.b4a.phone.Phone();
// Connected when mobile data is up or the wifi setting is on.
return (_ph.GetDataState().equals("CONNECTED") || _ph.GetSettings("wifi_on").equals(BA.NumberToString(1)));
}
/**
 * Builds the result that an activity returns to a launcher which asked it to create a home-screen
 * shortcut.
 */
public static String  _createshortcut(anywheresoftware.b4a.BA ba, anywheresoftware.b4a.objects.ActivityWrapper _activity1) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _shortcutintent = null;
anywheresoftware.b4a.objects.IntentWrapper _resultintent = null;
_shortcutintent = new anywheresoftware.b4a.objects.IntentWrapper();
_shortcutintent.Initialize("","");
// The inner intent starts the main activity of package student.shahrood, and the from_shortcut
// extra lets that activity tell that it was opened from the shortcut.
_shortcutintent.SetComponent("student.shahrood/.main");
_shortcutintent.PutExtra("from_shortcut",(Object)(anywheresoftware.b4a.keywords.Common.True));
_resultintent = new anywheresoftware.b4a.objects.IntentWrapper();
_resultintent.Initialize("","");
_resultintent.PutExtra("android.intent.extra.shortcut.INTENT",(Object)(_shortcutintent.getObject()));
// The shortcut label is a fixed string, and its icon is images.png from the assets.
_resultintent.PutExtra("android.intent.extra.shortcut.NAME","ترفندستان");
_resultintent.PutExtra("android.intent.extra.shortcut.ICON",(Object)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"images.png").getObject()));
// The launcher reads the shortcut from the three standard shortcut extras set above.
_activity1.SetActivityResult(android.app.Activity.RESULT_OK,_resultintent);
return "";
}
/**
 * Returns one mydb record per bookmark key, in the order GetKeyAt gives the keys of bookmark.lst,
 * or Null when the file does not exist; an existing file with no keys yields an empty array.
 */
public static mydb._data[]  _getbookmarks(anywheresoftware.b4a.BA ba) throws Exception{
anywheresoftware.b4a.objects.collections.Map _bookmarks = null;
mydb _db1 = null;
mydb._data[] _records = null;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bookmark.lst")) { 
_db1 = new mydb();
_db1._initialize(ba.processBA != null ? ba.processBA : ba);
_bookmarks = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bookmark.lst");
// The array is first filled with blank records, then each slot is replaced by the record mydb
// looks up for the key at the same index; with two keys, slots 0 and 1 are both replaced.
_records = new mydb._data[_bookmarks.getSize()];
{
int d0 = _records.length;
for (int i0 = 0;i0 < d0;i0++) {
_records[i0] = new mydb._data();
}
}
;
{
final int step7 = 1;
// The upper bound is the size minus one because the loop test is inclusive; for a size of 0 the
// bound is -1 and the body never runs.
final int limit7 = (int) (_bookmarks.getSize()-1);
for (int _i = (int) (0); (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7)) ) {
_records[_i] = _db1._getsinglerecord(BA.ObjectToString(_bookmarks.GetKeyAt(_i)));
 }
};
 }else {
return (mydb._data[])(anywheresoftware.b4a.keywords.Common.Null);
 };
return _records;
}
/**
 * Reads one value from a map file in the internal directory and gives "" both when the file is
 * missing and when the key is absent, so callers cannot tell those cases from a stored empty
 * string.
 */
public static String  _getdata(anywheresoftware.b4a.BA ba, String _file,String _key) throws Exception{
String _result = "";
anywheresoftware.b4a.objects.collections.Map _readdata = null;
_result = "";
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_file)) { 
_readdata = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_file);
if (_readdata.ContainsKey((Object)(_key))) { 
_result = BA.ObjectToString(_readdata.Get((Object)(_key)));}
else {
_result = "";};
 }else {
return "";
 };
return _result;
}
// With _persian set, only the digits of the hex digest are returned.
public static String  _getmd5(anywheresoftware.b4a.BA ba, String _s,boolean _persian) throws Exception{
anywheresoftware.b4a.agraham.encryption.CipherWrapper.MessageDigestWrapper _md = null;
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc = null;
String _hexdigest = "";
int _lastindex = 0;
String _digits = "";
_md = new anywheresoftware.b4a.agraham.encryption.CipherWrapper.MessageDigestWrapper();
_bc = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
_hexdigest = "";
// Converting first makes the same keys pressed on a Persian or a Latin keyboard hash to the same
// digest.
_s = _changelang(ba,_s);
// The text is encoded as UTF-8 before hashing, and the 16-byte MD5 digest becomes 32 hex
// characters.
_hexdigest = _bc.HexFromBytes(_md.GetMessageDigest(_s.getBytes("UTF8"),"MD5"));
if (_persian==anywheresoftware.b4a.keywords.Common.False) { 
return _hexdigest;
 }else {
// For the 32-character digest this is 31, and the inclusive loop visits indexes 0 to 31.
_lastindex = (int) (_hexdigest.length()-1);
_digits = "";
{
final int step13 = 1;
final int limit13 = _lastindex;
for (int _i = (int) (0); (step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13); _i = ((int)(0 + _i + step13)) ) {
// Each character is tested on its own, so the letters a-f are dropped; a digest starting "a1f9"
// contributes "19".
if (anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_hexdigest.charAt(_i)))) { 
_digits = _digits + BA.ObjectToString(_hexdigest.charAt(_i));
 };
 }
};
return _digits;
 }
}
/**
 * Reads the line-1 number through PhoneId; if the call throws, the message is logged and an empty
 * string is returned.
 */
public static String  _getphonenumber(anywheresoftware.b4a.BA ba) throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneId _p = null;
_p = new anywheresoftware.b4a.phone.Phone.PhoneId();
try {
return _p.GetLine1Number();
 } 
       catch (Exception e3) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e3);
anywheresoftware.b4a.keywords.Common.Log(anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage());
return "";
 }
}
/**
 * Shrinks the view to nothing around its centre in 80 ms, scaling both axes from 1 to 0 once.
 */
public static String  _hideitem(anywheresoftware.b4a.BA ba, anywheresoftware.b4a.objects.ConcreteViewWrapper _b) throws Exception{
anywheresoftware.b4a.objects.AnimationWrapper _animation11 = null;
_animation11 = new anywheresoftware.b4a.objects.AnimationWrapper();
_animation11.InitializeScaleCenter(ba,"",(float) (1),(float) (1),(float) (0),(float) (0),(android.view.View)(_b.getObject()));
_animation11.setRepeatCount((int) (0));
_animation11.setDuration((long) (80));
_animation11.Start((android.view.View)(_b.getObject()));
return "";
}
/**
 * Sets built-in defaults for the settings strings, then replaces eight of them with single values
 * read from tbl_information through mydb; _scorpname, _smoto and _sabout are not queried and keep
 * their defaults.
 */
public static String  _loadsettingapp(anywheresoftware.b4a.BA ba) throws Exception{
mydb _db1 = null;
_db1 = new mydb();
_db1._initialize(ba.processBA != null ? ba.processBA : ba);
_stitle = "کتابچه اندروید";
_sauthor = "تیم برنامه نویسی نمونه";
_surl = "http://www.site.example";
_scontent = "شامل اطلاعات کاربری";
_semail = "info@mail.example";
_scorpname = "کامپیوتر نمونه";
_smoto = "مجری پروژه های شما";
_sabout = "تیم نمونه با تشکیل افراد حرفه ای و مجرب آماده انجام پروژه های شما در زمینه های برنامه نویسی نرم افزار،طراحی سایت،ساخت روباتیک یاری میکند";
_ssms = "30000000000000";
// Each query runs separately, and its result overwrites the default whatever mydb returns.
_surl = _db1._getsinglevalue("SELECT sURL FROM tbl_information");
_scontent = _db1._getsinglevalue("SELECT sContent FROM tbl_information");
_semail = _db1._getsinglevalue("SELECT sEmail FROM tbl_information");
_ssms = _db1._getsinglevalue("SELECT sSMS FROM tbl_information");
_sauthor = _db1._getsinglevalue("SELECT sAuthor FROM tbl_information");
_stitle = _db1._getsinglevalue("SELECT sTitle FROM tbl_information");
// _supdate is filled from the same sURL column as _surl.
_supdate = _db1._getsinglevalue("SELECT sURL FROM tbl_information");
_shelp = _db1._getsinglevalue("SELECT sHelp FROM tbl_information");
return "";
}
/**
 * Starts a one-shot animation on the view, chosen by name: "rotate" spins it 0 to 360 degrees
 * around its centre, "scale" grows it from 0 to 1, "alpha" fades it in from transparent, and
 * "translate" moves it by offsets equal to its left and top. The duration is in milliseconds.
 */
public static String  _playanimation(anywheresoftware.b4a.BA ba, anywheresoftware.b4a.objects.ConcreteViewWrapper _view,String _animationtype,int _duration) throws Exception{
anywheresoftware.b4a.objects.AnimationWrapper _animation1 = null;
_animation1 = new anywheresoftware.b4a.objects.AnimationWrapper();
// switchObjectToInt returns the index of the matching name, 0 to 3; a name outside the list
// matches no case, and no Initialize call is made.
switch (BA.switchObjectToInt(_animationtype,"rotate","scale","alpha","translate")) {
case 0:
_animation1.InitializeRotateCenter(ba,"",(float) (0),(float) (360),(android.view.View)(_view.getObject()));
 break;
case 1:
_animation1.InitializeScaleCenter(ba,"",(float) (0),(float) (0),(float) (1),(float) (1),(android.view.View)(_view.getObject()));
 break;
case 2:
_animation1.InitializeAlpha(ba,"",(float) (0),(float) (1));
 break;
case 3:
// The end deltas are the view's own left and top, so a view at left 20 and top 50 ends the
// animation 20 pixels to the right of its place and 50 below it.
_animation1.InitializeTranslate(ba,"",(float) (0),(float) (0),(float) (_view.getLeft()),(float) (_view.getTop()));
 break;
}
;
_animation1.setRepeatCount((int) (0));
_animation1.setDuration((long) (_duration));
_animation1.Start((android.view.View)(_view.getObject()));
return "";
}
/**
 * Works like _playanimation, except that "translate" slides the view in from one view-width to its
 * left back to its place.
 */
public static String  _playanimationcomplete(anywheresoftware.b4a.BA ba, anywheresoftware.b4a.objects.ConcreteViewWrapper _view,String _animationtype,int _duration,int _timer) throws Exception{
anywheresoftware.b4a.objects.AnimationWrapper _animation1 = null;
_animation1 = new anywheresoftware.b4a.objects.AnimationWrapper();
switch (BA.switchObjectToInt(_animationtype,"rotate","scale","alpha","translate")) {
case 0:
_animation1.InitializeRotateCenter(ba,"",(float) (0),(float) (360),(android.view.View)(_view.getObject()));
 break;
case 1:
_animation1.InitializeScaleCenter(ba,"",(float) (0),(float) (0),(float) (1),(float) (1),(android.view.View)(_view.getObject()));
 break;
case 2:
_animation1.InitializeAlpha(ba,"",(float) (0),(float) (1));
 break;
case 3:
// Starting at minus the width, for example -300 for a 300-pixel view, and ending at 0 gives a
// slide in from the left.
_animation1.InitializeTranslate(ba,"",(float) (-_view.getWidth()),(float) (0),(float) (0),(float) (0));
 break;
}
;
_animation1.setRepeatCount((int) (0));
_animation1.setDuration((long) (_duration));
_animation1.Start((android.view.View)(_view.getObject()));
return "";
}
/**
 * Plays b.mp3 from the assets on _mp1 if the asset exists; the player is initialised and loaded
 * again on every call, and any failure is only logged.
 */
public static String  _playaudio(anywheresoftware.b4a.BA ba) throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b.mp3")==anywheresoftware.b4a.keywords.Common.True) { 
_mp1.Initialize2(ba.processBA == null ? ba : ba.processBA,"");
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b.mp3");
_mp1.Play();
 };
 } 
       catch (Exception e7) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e7);
anywheresoftware.b4a.keywords.Common.Log(anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage());
 };
return "";
}
/**
 * Toggles background music on _mp3: the first call loads bg.mp3 and sets its looping from the
 * preferences, and later calls only start or stop it.
 */
public static String  _playaudiobg(anywheresoftware.b4a.BA ba) throws Exception{
boolean _looping = false;
_looping = false;
try {
// Looping is the inverse of the "repeat" preference; if reading it throws, the catch makes the
// music loop.
_looping = anywheresoftware.b4a.keywords.Common.Not(_pre.GetBoolean("repeat"));
 } 
       catch (Exception e4) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e4);
_looping = anywheresoftware.b4a.keywords.Common.True;
 };
try {
if ((_bnlinitialize==anywheresoftware.b4a.keywords.Common.False)) { 
_mp3.Initialize2(ba.processBA == null ? ba : ba.processBA,"mp2");
_mp3.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bg.mp3");
// Looping is set only inside this once-only block, so a later change to the "repeat" preference
// has no effect until _process_globals resets _bnlinitialize.
_mp3.setLooping(_looping);
_bnlinitialize = anywheresoftware.b4a.keywords.Common.True;
 };
// Toggles the background music.
if (_mp3.IsPlaying()) { 
_mp3.Stop();}
else {
_mp3.Play();};
 } 
       catch (Exception e22) {
			(ba.processBA != null ? ba.processBA : ba).setLastException(e22);
 };
return "";
}
public static String  _playbeep(anywheresoftware.b4a.BA ba) throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b.mp3")==anywheresoftware.b4a.keywords.Common.True) { 
_mp2.Initialize2(ba.processBA == null ? ba : ba.processBA,"");
_mp2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"b.mp3");
_mp2.Play();
 };
 } 
       catch (Exception e7) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e7);
anywheresoftware.b4a.keywords.Common.Log(anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage());
 };
return "";
}
/**
 * Asks Android for an activity that can view video of any subtype at the given path or URI.
 */
public static String  _playvideo(anywheresoftware.b4a.BA ba, String _pathfile) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW",_pathfile);
_i.SetType("video/*");
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(_i.getObject()));
return "";
}
/**
 * Runs once per process to create the shared players, the preference manager and the list, and to
 * reset every shared string and flag; the other methods expect these objects to exist.
 */
public static String  _process_globals() throws Exception{
_mp1 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_mp2 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_mp3 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_stitle = "";
_surl = "";
_semail = "";
_scorpname = "";
_smoto = "";
_sabout = "";
_scontent = "";
_ssms = "";
_sauthor = "";
_supdate = "";
_shelp = "";
_pre = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_bnlinitialize = anywheresoftware.b4a.keywords.Common.False;
_nomain = anywheresoftware.b4a.keywords.Common.False;
_listphones1 = new anywheresoftware.b4a.objects.collections.List();
return "";
}
/**
 * Replaces every match of the pattern in the text by calling java.util.regex.Matcher.replaceAll
 * through reflection, so Java replacement syntax applies: "$1" inserts group 1, and a literal
 * dollar sign must be escaped. For example, pattern "\s+", text "a  b" and replacement " " give "a
 * b".
 */
public static String  _regexreplace(anywheresoftware.b4a.BA ba, String _pattern,String _text,String _replacement) throws Exception{
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _m = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_m = anywheresoftware.b4a.keywords.Common.Regex.Matcher(_pattern,_text);
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_m.getObject());
return BA.ObjectToString(_r.RunMethod2("replaceAll",_replacement,"java.lang.String"));
}
// An empty key deletes the whole bookmark file.
public static boolean  _removebookmark(anywheresoftware.b4a.BA ba, String _key) throws Exception{
// Any other key removes only that entry, and the method returns True in every case, even when no
// bookmark was found.
if ((_key).equals("")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bookmark.lst")) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bookmark.lst");
 };
 }else {
_removedata(ba,"bookmark.lst",_key);
 };
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Removes one key from a map file and rewrites the file only when the key was present; a missing
 * file or key leaves storage untouched.
 */
public static String  _removedata(anywheresoftware.b4a.BA ba, String _file,String _key) throws Exception{
anywheresoftware.b4a.objects.collections.Map _readdata = null;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_file)) { 
_readdata = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_file);
if (_readdata.ContainsKey((Object)(_key))) { 
_readdata.Remove((Object)(_key));
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_file,_readdata);
 };
 };
return "";
}
/**
 * Upserts one key: it starts from an empty map, swaps in the file's contents when the file exists,
 * puts the value (overwriting any earlier value for that key) and writes the whole map back.
 */
public static String  _savedata(anywheresoftware.b4a.BA ba, String _file,String _key,String _value) throws Exception{
anywheresoftware.b4a.objects.collections.Map _savedata = null;
_savedata = new anywheresoftware.b4a.objects.collections.Map();
_savedata.Initialize();
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_file)) { 
_savedata = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_file);
 };
_savedata.Put((Object)(_key),(Object)(_value));
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_file,_savedata);
return "";
}
/**
 * Opens a mail app with the recipient, subject and body filled in; the progress dialog is hidden
 * straight after the intent starts, and on failure it is hidden and the message logged.
 */
public static String  _sendmail(anywheresoftware.b4a.BA ba, String _email,String _body,String _subject) throws Exception{
anywheresoftware.b4a.phone.Phone.Email _e = null;
try {
_e = new anywheresoftware.b4a.phone.Phone.Email();
_e.To.Add(_email);
_e.Subject = _subject;
_e.Body = _body;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(ba,"در حال ارسال",anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(_e.GetIntent()));
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 } 
       catch (Exception e9) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e9);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.Log(anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage());
 };
return "";
}
public static String  _sendsms(anywheresoftware.b4a.BA ba, String _number,String _text) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
// The sms: URI carrying the number selects a messaging app, and the sms_body extra pre-fills the
// message text.
_i.Initialize("android.intent.action.VIEW","sms:"+_number);
_i.PutExtra("sms_body",(Object)(_text));
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(_i.getObject()));
return "";
}
public static String  _setanimation(anywheresoftware.b4a.BA ba, String _animationtype,String _tag) throws Exception{
return "";
}
/**
 * Uses reflection to call TextView.setLineSpacing with an extra spacing of 1 and a multiplier of
 * 1.3 on the edit field, making each line about 30 percent taller.
 */
public static String  _setheighttextfont(anywheresoftware.b4a.BA ba, anywheresoftware.b4a.objects.EditTextWrapper _b) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _reflect = null;
_reflect = new anywheresoftware.b4a.agraham.reflection.Reflection();
_reflect.Target = (Object)(_b.getObject());
_reflect.RunMethod3("setLineSpacing",BA.NumberToString(1),"java.lang.float",BA.NumberToString(1.3),"java.lang.float");
return "";
}
/**
 * Shows a short toast describing the action named by the key; a key that is not among the fourteen
 * listed shows nothing.
 */
public static String  _showhelp(anywheresoftware.b4a.BA ba, String _key) throws Exception{
switch (BA.switchObjectToInt(_key,"fb","url","new","bookmark","sendsms","sendemail","remove","add","back","setrate","report","help","slideshow","download1")) {
case 0:
anywheresoftware.b4a.keywords.Common.ToastMessageShow("نمایش صفحه فیس بوک",anywheresoftware.b4a.keywords.Common.False);
 break;
case 1:
anywheresoftware.b4a.keywords.Common.ToastMessageShow("مشاهده وب سایت اندروید ها",anywheresoftware.b4a.keywords.Common.False);
 break;
case 2:
anywheresoftware.b4a.keywords.Common.ToastMessageShow("نمایش جدیدترین برنامه ها",anywheresoftware.b4a.keywords.Common.False);
 break;
case 3:
anywheresoftware.b4a.keywords.Common.ToastMessageShow("اضافه به علاقمندی ها",anywheresoftware.b4a.keywords.Common.False);
 break;
case 4:
anywheresoftware.b4a.keywords.Common.ToastMessageShow("ارسال به کاربر دیگر",anywheresoftware.b4a.keywords.Common.False);
 break;
case 5:
anywheresoftware.b4a.keywords.Common.ToastMessageShow("ارسال به آدرس الکترونیکی",anywheresoftware.b4a.keywords.Common.False);
 break;
case 6:
anywheresoftware.b4a.keywords.Common.ToastMessageShow("حذف این گزینه",anywheresoftware.b4a.keywords.Common.False);
 break;
case 7:
anywheresoftware.b4a.keywords.Common.ToastMessageShow("ارسال ترفند جدید به سرور ترفندستان",anywheresoftware.b4a.keywords.Common.False);
 break;
case 8:
anywheresoftware.b4a.keywords.Common.ToastMessageShow("برگشت به صفحه قبل",anywheresoftware.b4a.keywords.Common.False);
 break;
case 9:
anywheresoftware.b4a.keywords.Common.ToastMessageShow("تعین درجه به این تاپیک",anywheresoftware.b4a.keywords.Common.False);
 break;
case 10:
anywheresoftware.b4a.keywords.Common.ToastMessageShow("ارسال گزارش خطا به سرور",anywheresoftware.b4a.keywords.Common.False);
 break;
case 11:
anywheresoftware.b4a.keywords.Common.ToastMessageShow("راهنمای برنامه",anywheresoftware.b4a.keywords.Common.False);
 break;
case 12:
anywheresoftware.b4a.keywords.Common.ToastMessageShow("با این گزینه،هر 5 ثانیه ترفند بعدی نمایش داده خواهد شد",anywheresoftware.b4a.keywords.Common.False);
 break;
case 13:
anywheresoftware.b4a.keywords.Common.ToastMessageShow("دانلود برنامه از اینترنت",anywheresoftware.b4a.keywords.Common.False);
 break;
}
;
return "";
}
}
