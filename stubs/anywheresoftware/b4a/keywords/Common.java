// Stand-in for the B4A runtime, which no registry serves: the keywords of the B4A language.
package anywheresoftware.b4a.keywords;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ObjectWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final FileWrapper File = new FileWrapper();
	public static final TypefaceWrapper Typeface = new TypefaceWrapper();
	public static final Regex Regex = new Regex();
	private static ProgressDialog progressDialog;

	public static class FileWrapper {
		private static final String ASSETS = "AssetsDir";

		public String getDirAssets() {
			return ASSETS;
		}

		public String getDirInternal() {
			return BA.applicationContext.getFilesDir().getPath();
		}

		private InputStream OpenInput(String dir, String file) throws IOException {
			return dir.equals(ASSETS) ? BA.applicationContext.getAssets().open(file)
					: new FileInputStream(new java.io.File(dir, file));
		}

		public boolean Exists(String dir, String file) {
			if (!dir.equals(ASSETS))
				return new java.io.File(dir, file).exists();
			try {
				OpenInput(dir, file).close();
				return true;
			} catch (IOException e) {
				return false;
			}
		}

		public boolean Delete(String dir, String file) {
			return new java.io.File(dir, file).delete();
		}

		public void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
			try (InputStream in = OpenInput(dirSource, fileSource);
					OutputStream out = new FileOutputStream(new java.io.File(dirTarget, fileTarget))) {
				in.transferTo(out);
			}
		}

		/** Reads a file of key=value lines (java.util.Properties). */
		public Map ReadMap(String dir, String file) throws IOException {
			Properties p = new Properties();
			try (InputStream in = OpenInput(dir, file)) {
				p.load(in);
			}
			Map map = new Map();
			map.Initialize();
			map.getObject().putAll(p);
			return map;
		}

		public void WriteMap(String dir, String file, Map map) throws IOException {
			Properties p = new Properties();
			for (java.util.Map.Entry<Object, Object> e : map.getObject().entrySet())
				p.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
			try (OutputStream out = new FileOutputStream(new java.io.File(dir, file))) {
				p.store(out, null);
			}
		}
	}

	public static class TypefaceWrapper {
		public android.graphics.Typeface LoadFromAssets(String file) {
			return android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), file);
		}
	}

	public static ObjectWrapper<Bitmap> LoadBitmap(String dir, String file) throws IOException {
		ObjectWrapper<Bitmap> b = new ObjectWrapper<>();
		try (InputStream in = File.OpenInput(dir, file)) {
			b.setObject(BitmapFactory.decodeStream(in));
		}
		return b;
	}

	public static boolean IsNumber(String s) {
		try {
			Double.parseDouble(s);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	public static boolean Not(boolean b) {
		return !b;
	}

	public static void Log(String message) {
		android.util.Log.i("B4A", String.valueOf(message));
	}

	public static Exception LastException(BA ba) {
		return (ba.processBA == null ? ba : ba.processBA).lastException;
	}

	public static void ToastMessageShow(String message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/** Starts an Intent, or the activity of the given class. */
	public static void StartActivity(BA ba, Object activity) {
		// This stub accepts only an Intent or a Class, so a name passed as a String throws
		// ClassCastException, unlike B4A, which also starts an activity given by its name.
		ba.activity.startActivity(activity instanceof Intent ? (Intent) activity : new Intent(ba.activity, (Class<?>) activity));
	}

	public static void ProgressDialogShow2(BA ba, String text, boolean cancelable) {
		ProgressDialogHide();
		progressDialog = ProgressDialog.show(ba.activity, "", text, true, cancelable);
	}

	public static void ProgressDialogHide() {
		if (progressDialog != null)
			progressDialog.dismiss();
		progressDialog = null;
	}
}
