// Stand-in for the B4A runtime, which no registry serves: the app's default shared preferences.
package anywheresoftware.b4a.objects.preferenceactivity;

import anywheresoftware.b4a.BA;

public class PreferenceManager {
	/** False when the key is not set. */
	public boolean GetBoolean(String key) {
		return android.preference.PreferenceManager.getDefaultSharedPreferences(BA.applicationContext).getBoolean(key, false);
	}
}
