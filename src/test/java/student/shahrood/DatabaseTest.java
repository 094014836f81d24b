/*
 * Checks what mycode reads from data.db: the settings loaded at start, the bookmark list kept by
 * its add, count, list and remove subs, and the test that a file is a database holding tbl_app.
 * Each test works on a freshly started main, so the settings are already loaded before the first
 * assertion.
 */
package student.shahrood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 4, 5 and 7: what the app reads from its database. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
	/**
	 * Robolectric gives each test a new application, so the activity base sees a new process and
	 * main's create gets firsttime true, which reruns mycode's globals.
	 */
	private final BA ba = ScreensTest.start(main.class).activityBA;

	@Test
	public void settingsComeFromTblInformationButThreeKeepTheirDefaults() throws Exception {
		assertEquals("دانشجوی شاهرود", mycode._stitle);
		assertEquals("دانشجویان شاهرود", mycode._sauthor);
		assertEquals("http://www.shahrood.example", mycode._surl);
		assertEquals("http://www.shahrood.example", mycode._supdate);
		assertEquals("مطالب برنامه", mycode._scontent);
		assertEquals("info@shahrood.example", mycode._semail);
		assertEquals("30001234", mycode._ssms);
		assertEquals("راهنمای برنامه", mycode._shelp);
		assertEquals("کامپیوتر نمونه", mycode._scorpname);
		assertEquals("مجری پروژه های شما", mycode._smoto);
		assertTrue(mycode._sabout.startsWith("تیم نمونه"));
	}

	@Test
	public void bookmarksAreCountedListedAndRemoved() throws Exception {
		// With no bookmarks, the count is 0 and the list is null, not an empty array.
		assertEquals(0, mycode._bookmarkcount(ba));
		assertNull(mycode._getbookmarks(ba));
		mycode._add2bookmark(ba, "1");
		mycode._add2bookmark(ba, "3");
		// Adding the ID 3 a second time leaves the count at 2, so duplicates are not stored twice.
		mycode._add2bookmark(ba, "3");
		assertEquals(2, mycode._bookmarkcount(ba));
		mydb._data[] records = mycode._getbookmarks(ba);
		assertEquals(2, records.length);
		java.util.Map<Integer, String> byId = new java.util.HashMap<>();
		for (mydb._data d : records)
			byId.put(d.ID, d.sTitle);
		// Each bookmark comes back as a mydb._data whose title is read from tbl_app for that ID.
		assertEquals(java.util.Map.of(1, "مطلب اول", 3, "مطلب سوم"), byId);
		mycode._removebookmark(ba, "1");
		assertEquals(3, mycode._getbookmarks(ba)[0].ID);
		// An empty key removes every remaining bookmark, as the count of 0 that follows shows.
		mycode._removebookmark(ba, "");
		assertEquals(0, mycode._bookmarkcount(ba));
		assertNull(mycode._getbookmarks(ba));
	}

	@Test
	public void onlyADatabaseWithTblAppPassesTheCheck() throws Exception {
		String dir = Common.File.getDirInternal();
		// Only the shipped data.db passes. A missing file, a text file and a real SQLite file
		// without tbl_app all give false.
		assertTrue(mycode._checkfileisdb(ba, dir, "data.db"));
		assertFalse(mycode._checkfileisdb(ba, dir, "missing.db"));
		Files.writeString(new File(dir, "text.db").toPath(), "this is no database, only some text to fill a page");
		assertFalse(mycode._checkfileisdb(ba, dir, "text.db"));
		SQLiteDatabase other = SQLiteDatabase.openOrCreateDatabase(new File(dir, "other.db"), null);
		other.execSQL("CREATE TABLE tbl_other (ID INTEGER)");
		other.close();
		assertFalse(mycode._checkfileisdb(ba, dir, "other.db"));
	}
}
