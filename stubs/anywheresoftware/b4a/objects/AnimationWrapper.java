// Stand-in for the B4A runtime, which no registry serves: a view animation.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ObjectWrapper;

public class AnimationWrapper extends ObjectWrapper<Animation> {
	private static final int SELF = Animation.RELATIVE_TO_SELF;

	/** Rotates around the view's centre. */
	public void InitializeRotateCenter(BA ba, String eventName, float fromDegrees, float toDegrees, View view) {
		// The ba, eventName and view arguments are ignored by every Initialize method here, so no
		// AnimationEnd event is ever raised, unlike B4A, which raises EventName_AnimationEnd when
		// the animation ends.
		setObject(new RotateAnimation(fromDegrees, toDegrees, SELF, 0.5f, SELF, 0.5f));
	}

	/** Scales around the view's centre. */
	public void InitializeScaleCenter(BA ba, String eventName, float fromX, float fromY, float toX, float toY, View view) {
		setObject(new ScaleAnimation(fromX, toX, fromY, toY, SELF, 0.5f, SELF, 0.5f));
	}

	public void InitializeAlpha(BA ba, String eventName, float fromAlpha, float toAlpha) {
		setObject(new AlphaAnimation(fromAlpha, toAlpha));
	}

	public void InitializeTranslate(BA ba, String eventName, float fromDX, float fromDY, float toDX, float toDY) {
		setObject(new TranslateAnimation(fromDX, toDX, fromDY, toDY));
	}

	public void setRepeatCount(int count) {
		getObject().setRepeatCount(count);
	}

	public void setDuration(long duration) {
		getObject().setDuration(duration);
	}

	public void Start(View view) {
		view.startAnimation(getObject());
	}
}
