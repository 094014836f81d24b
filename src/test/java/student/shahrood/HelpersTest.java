/*
 * Drives the helper subs of mycode from a started main and checks what each leaves in
 * Robolectric's shadows: stored key values, hashes, regex replacement, toasts, started intents,
 * media players, view animations, fonts, the shortcut result, and the network and phone state.
 * Every test starts its own main, whose activityBA is the BA passed to the helpers, and some tests
 * use views of the frmmain layout that main loaded.
 */
package student.shahrood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import java.security.MessageDigest;
import java.util.HexFormat;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Jobs 6 and 8 to 16: the helpers of mycode, called by a started main. */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
	/**
	 * A new main for each test, so mycode's globals are set and the BA has a live activity to
	 * start intents from.
	 */
	private final main activity = ScreensTest.start(main.class);
	private final BA ba = activity.activityBA;

	/**
	 * Wraps panel1 of the frmmain layout, which main loaded, for the helpers that take a view
	 * wrapper.
	 */
	private ConcreteViewWrapper panel1() {
		ConcreteViewWrapper v = new ConcreteViewWrapper();
		v.setObject(ScreensTest.view(activity, "panel1"));
		return v;
	}

	@Test
	public void storedValuesReadBackAreOverwrittenAndRemoved() throws Exception {
		// A key read before anything is saved gives the empty string, not null.
		assertEquals("", mycode._getdata(ba, "settings.txt", "name"));
		mycode._savedata(ba, "settings.txt", "name", "علی");
		mycode._savedata(ba, "settings.txt", "city", "شاهرود");
		// Saving name again replaces its value, and removing name later leaves city untouched.
		mycode._savedata(ba, "settings.txt", "name", "رضا");
		assertEquals("رضا", mycode._getdata(ba, "settings.txt", "name"));
		assertEquals("", mycode._getdata(ba, "settings.txt", "age"));
		mycode._removedata(ba, "settings.txt", "name");
		assertEquals("", mycode._getdata(ba, "settings.txt", "name"));
		assertEquals("شاهرود", mycode._getdata(ba, "settings.txt", "city"));
	}

	@Test
	public void md5HashesTheLatinKeysOfPersianLetters() throws Exception {
		// The expected value is the MD5 of the UTF-8 bytes of "sghld", written as lower-case hex.
		String hex = HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest("sghld".getBytes("UTF-8")));
		assertEquals(hex, mycode._getmd5(ba, "سلامی", false));
		assertEquals(hex, mycode._getmd5(ba, "سلام\u064a", false));
		// With true, only the digits of the hex are kept, so a hash starting "a1b2" would start
		// "12".
		assertEquals(hex.replaceAll("[^0-9]", ""), mycode._getmd5(ba, "سلامی", true));
	}

	@Test
	public void regexReplaceFollowsJavaRules() throws Exception {
		// $1 and $2 refer to the groups in Java's replacement syntax, so "10-20" becomes "20-10"
		// and "3-4" becomes "4-3".
		assertEquals("20-10, 4-3", mycode._regexreplace(ba, "(\\d+)-(\\d+)", "10-20, 3-4", "$2-$1"));
	}

	@Test
	public void helpShowsAToastForKnownKeysOnly() throws Exception {
		mycode._showhelp(ba, "fb");
		assertEquals("نمایش صفحه فیس بوک", ShadowToast.getTextOfLatestToast());
		mycode._showhelp(ba, "download1");
		assertEquals("دانلود برنامه از اینترنت", ShadowToast.getTextOfLatestToast());
		// An unknown key shows no toast, so the total stays at the two shown above.
		mycode._showhelp(ba, "unknown");
		assertEquals(2, ShadowToast.shownToastCount());
	}

	@Test
	public void messagesAndVideoStartIntentsWithWhatTheyWereGiven() throws Exception {
		mycode._sendsms(ba, "09120000000", "سلام");
		Intent sms = shadowOf(activity).getNextStartedActivity();
		// The number goes into an sms: URI and the text into the sms_body extra.
		assertEquals("sms:09120000000", sms.getDataString());
		assertEquals("سلام", sms.getStringExtra("sms_body"));
		// The argument order is address, body text, then subject, as the asserted extras show.
		mycode._sendmail(ba, "a@b.example", "متن", "موضوع");
		Intent mail = shadowOf(activity).getNextStartedActivity();
		assertEquals("a@b.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals("موضوع", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("متن", mail.getStringExtra(Intent.EXTRA_TEXT));
		mycode._playvideo(ba, "file:///sdcard/a.mp4");
		Intent video = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, video.getAction());
		assertEquals("file:///sdcard/a.mp4", video.getDataString());
		assertEquals("video/*", video.getType());
	}

	@Test
	public void soundsPlayFromTheAssetsAndTheBackgroundToggles() throws Exception {
		// The shadow player rejects a data source it has no media info for. Every source gets a
		// 1000 ms duration and no preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// _playaudio and _playbeep both play b.mp3 from the assets, each on its own player, _mp1
		// and _mp2.
		DataSource beep = DataSource.toDataSource(activity.getAssets().openFd("b.mp3"));
		mycode._playaudio(ba);
		mycode._playbeep(ba);
		for (MediaPlayer mp : new MediaPlayer[] { mycode._mp1.getObject(), mycode._mp2.getObject() }) {
			assertEquals(beep, shadowOf(mp).getDataSource());
			assertTrue(mp.isPlaying());
		}
		// Even with the repeat preference set to true, the background player is checked not to
		// loop.
		PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("repeat", true).commit();
		mycode._playaudiobg(ba);
		MediaPlayer bg = mycode._mp3.getObject();
		assertEquals(DataSource.toDataSource(activity.getAssets().openFd("bg.mp3")), shadowOf(bg).getDataSource());
		assertTrue(bg.isPlaying());
		assertFalse(bg.isLooping());
		// Each later call toggles the background player, so playing becomes paused and then
		// playing again.
		mycode._playaudiobg(ba);
		assertFalse(bg.isPlaying());
		mycode._playaudiobg(ba);
		assertTrue(bg.isPlaying());
	}

	/**
	 * Checks the animation's class and duration, and that it has no repeats.
	 */
	private static void assertAnimation(Class<?> kind, long duration, View view) {
		Animation a = view.getAnimation();
		assertEquals(kind, a.getClass());
		assertEquals(duration, a.getDuration());
		assertEquals(0, a.getRepeatCount());
	}

	@Test
	public void animationsStartOnTheViewWithTheirDuration() throws Exception {
		ConcreteViewWrapper v = panel1();
		// _hideitem runs an 80 ms scale animation on the view.
		mycode._hideitem(ba, v);
		assertAnimation(ScaleAnimation.class, 80, v.getObject());
		// The kind names map, in this order, to the Android animation classes. Both play subs must
		// pass their duration through.
		String[] kinds = { "rotate", "scale", "alpha", "translate" };
		Class<?>[] classes = { RotateAnimation.class, ScaleAnimation.class, AlphaAnimation.class, TranslateAnimation.class };
		for (int i = 0; i < kinds.length; i++) {
			mycode._playanimation(ba, v, kinds[i], 300);
			assertAnimation(classes[i], 300, v.getObject());
			mycode._playanimationcomplete(ba, v, kinds[i], 500, 0);
			assertAnimation(classes[i], 500, v.getObject());
		}
	}

	/**
	 * Reads the family name that Robolectric's legacy typeface shadow records for the loaded asset
	 * font. It gives null when the view has no typeface.
	 */
	private static String font(TextView v) {
		Typeface t = v.getTypeface();
		return t == null ? null : ((ShadowLegacyTypeface) Shadow.extract(t)).getFontDescription().getFamilyName();
	}

	@Test
	public void textViewsGetLineSpacingAndTheAppFontNestedOnesIncluded() throws Exception {
		EditTextWrapper field = new EditTextWrapper();
		field.setObject(new EditText(activity));
		// _setheighttextfont sets an extra line spacing of 1 and a multiplier of 1.3.
		mycode._setheighttextfont(ba, field);
		assertEquals(1f, field.getObject().getLineSpacingExtra(), 0);
		assertEquals(1.3f, field.getObject().getLineSpacingMultiplier(), 0.0001);
		FrameLayout panel = new FrameLayout(activity);
		TextView[] views = { new TextView(activity), new Button(activity), field.getObject() };
		((android.view.ViewGroup) panel1().getObject()).addView(panel);
		for (TextView v : views)
			panel.addView(v);
		mycode._changeallviewfont(ba, activity._activity);
		for (TextView v : views)
			assertTrue(font(v), String.valueOf(font(v)).endsWith("BNazanin.ttf"));
	}

	@Test
	public void shortcutResultOpensThisAppsMain() throws Exception {
		// The shortcut goes back as the activity result. It carries a name, an icon and an intent
		// for this package's main with from_shortcut set to true.
		mycode._createshortcut(ba, activity._activity);
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		Intent result = shadowOf(activity).getResultIntent();
		assertEquals("ترفندستان", result.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
		assertNotNull(result.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON));
		Intent open = result.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
		assertEquals(main.class.getName(), open.getComponent().getClassName());
		assertEquals(activity.getPackageName(), open.getComponent().getPackageName());
		assertTrue(open.getBooleanExtra("from_shortcut", false));
	}

	@Test
	public void internetIsMobileDataOrTheWifiSettingAndThePhoneNumberMayBeUnreadable() throws Exception {
		TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
		// With wifi_on at 0, only the mobile data state decides. Once wifi_on is 1, the answer is
		// true even with data disconnected.
		Settings.Global.putInt(activity.getContentResolver(), "wifi_on", 0);
		shadowOf(tm).setDataState(TelephonyManager.DATA_CONNECTED);
		assertTrue(mycode._checkinternet(ba));
		shadowOf(tm).setDataState(TelephonyManager.DATA_DISCONNECTED);
		assertFalse(mycode._checkinternet(ba));
		Settings.Global.putInt(activity.getContentResolver(), "wifi_on", 1);
		assertTrue(mycode._checkinternet(ba));
		shadowOf(tm).setLine1Number("09121234567");
		assertEquals("09121234567", mycode._getphonenumber(ba));
		// Without permission to read the phone state, the number reads back as an empty string
		// instead of throwing.
		shadowOf(tm).setReadPhoneStatePermission(false);
		assertEquals("", mycode._getphonenumber(ba));
	}
}
