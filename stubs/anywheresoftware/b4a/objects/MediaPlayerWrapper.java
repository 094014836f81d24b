// Stand-in for the B4A runtime, which no registry serves: a MediaPlayer.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ObjectWrapper;
import anywheresoftware.b4a.keywords.Common;

public class MediaPlayerWrapper extends ObjectWrapper<MediaPlayer> {
	public void Initialize2(BA ba, String eventName) {
		// The event name is ignored, so no Complete event is raised when playback ends, unlike
		// B4A's MediaPlayer.
		setObject(new MediaPlayer());
	}

	public void Load(String dir, String file) throws Exception {
		MediaPlayer mp = getObject();
		mp.reset();
		if (dir.equals(Common.File.getDirAssets())) {
			try (AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(file)) {
				mp.setDataSource(fd);
			}
		} else
			mp.setDataSource(new java.io.File(dir, file).getPath());
		mp.prepare();
	}

	public void Play() {
		getObject().start();
	}

	/** Stops playing; the next Play starts from the beginning. */
	public void Stop() {
		getObject().pause();
		getObject().seekTo(0);
	}

	public boolean IsPlaying() {
		return getObject().isPlaying();
	}

	public void setLooping(boolean looping) {
		getObject().setLooping(looping);
	}
}
