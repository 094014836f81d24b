// Stand-in for the B4A runtime, which no registry serves: the SQL library over Android's SQLite.
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import anywheresoftware.b4a.ObjectWrapper;

public class SQL extends ObjectWrapper<SQLiteDatabase> {
	/** With createIfNecessary false a missing file throws. */
	public void Initialize(String dir, String fileName, boolean createIfNecessary) {
		setObject(SQLiteDatabase.openDatabase(new java.io.File(dir, fileName).getPath(), null,
				SQLiteDatabase.OPEN_READWRITE | (createIfNecessary ? SQLiteDatabase.CREATE_IF_NECESSARY : 0)));
	}

	public Cursor ExecQuery(String query) {
		return ExecQuery2(query, null);
	}

	public Cursor ExecQuery2(String query, String[] args) {
		return getObject().rawQuery(query, args);
	}

	/** The first column of the first row, or null when there is none. */
	public String ExecQuerySingleResult(String query) {
		try (Cursor c = ExecQuery(query)) {
			return c.moveToFirst() ? c.getString(0) : null;
		}
	}

	/** Does nothing when Initialize never opened a database. */
	public void Close() {
		if (getObjectOrNull() != null)
			getObjectOrNull().close();
	}

	public static class CursorWrapper extends ObjectWrapper<Cursor> {
		public int getRowCount() {
			return getObject().getCount();
		}

		public void setPosition(int row) {
			getObject().moveToPosition(row);
		}

		public int GetInt(String column) {
			return getObject().getInt(getObject().getColumnIndexOrThrow(column));
		}

		public String GetString(String column) {
			return getObject().getString(getObject().getColumnIndexOrThrow(column));
		}

		public void Close() {
			getObject().close();
		}
	}
}
