// Stand-in for the B4A runtime, which no registry serves: the Phone library.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class Phone {
	private static final String[] DATA_STATES = { "DISCONNECTED", "CONNECTING", "CONNECTED", "SUSPENDED" };

	private static TelephonyManager telephony() {
		return (TelephonyManager) BA.applicationContext.getSystemService(Context.TELEPHONY_SERVICE);
	}

	public String GetDataState() {
		int state = telephony().getDataState();
		return state >= 0 && state < DATA_STATES.length ? DATA_STATES[state] : "UNKNOWN";
	}

	/** The value of a global setting as a string. */
	public String GetSettings(String name) {
		return String.valueOf(Settings.Global.getString(BA.applicationContext.getContentResolver(), name));
	}

	public static class PhoneId {
		public String GetLine1Number() {
			return telephony().getLine1Number();
		}
	}

	/**
	 * Only To, Subject and Body are kept, whereas B4A's Email also carries CC, BCC and
	 * attachments.
	 */
	public static class Email {
		public final List To = new List();
		public String Subject = "";
		public String Body = "";

		public Email() {
			To.Initialize();
		}

		public Intent GetIntent() {
			Intent i = new Intent(Intent.ACTION_SEND);
			i.setType("message/rfc822");
			i.putExtra(Intent.EXTRA_EMAIL, To.getObject().toArray(new String[0]));
			i.putExtra(Intent.EXTRA_SUBJECT, Subject);
			i.putExtra(Intent.EXTRA_TEXT, Body);
			return i;
		}
	}
}
