// Stand-in for the B4A runtime, which no registry serves: a view placed by left, top, width and height.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout;
import anywheresoftware.b4a.ObjectWrapper;
import java.util.function.Consumer;

public class ViewWrapper<T extends View> extends ObjectWrapper<T> {
	private AbsoluteLayout.LayoutParams params() {
		return (AbsoluteLayout.LayoutParams) getObject().getLayoutParams();
	}

	private void change(Consumer<AbsoluteLayout.LayoutParams> change) {
		AbsoluteLayout.LayoutParams lp = params();
		change.accept(lp);
		getObject().setLayoutParams(lp);
	}

	public int getLeft() {
		return params().x;
	}

	public int getTop() {
		return params().y;
	}

	public int getWidth() {
		return params().width;
	}

	public int getHeight() {
		return params().height;
	}

	public void setLeft(int left) {
		change(lp -> lp.x = left);
	}

	public void setTop(int top) {
		change(lp -> lp.y = top);
	}

	public void setWidth(int width) {
		change(lp -> lp.width = width);
	}

	public void setHeight(int height) {
		change(lp -> lp.height = height);
	}
}
