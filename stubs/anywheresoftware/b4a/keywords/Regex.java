// Stand-in for the B4A runtime, which no registry serves: the Regex keyword.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.ObjectWrapper;
import java.util.regex.Pattern;

public class Regex {
	public static class MatcherWrapper extends ObjectWrapper<java.util.regex.Matcher> {
	}

	public MatcherWrapper Matcher(String pattern, String text) {
		MatcherWrapper m = new MatcherWrapper();
		m.setObject(Pattern.compile(pattern).matcher(text));
		return m;
	}
}
