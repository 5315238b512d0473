/*
 * Keeps a stack of activity controllers in place of the back stack. open builds an activity from
 * an intent, sets it up and pushes it. settle repeatedly idles the main looper, pops finishing
 * screens and opens any newly started intent. step acts only on the top screen. After each step
 * the stack, any new toast and the top screen's visible texts and image sizes are printed, and the
 * run ends early once every screen has finished.
 */
package hive.it.fashion;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: runs the app under Robolectric as a user would, from the manifest's launcher.
 * mvn -q test -Dtest=RunApp -Dsteps="touch,Man,Location,Daily,swipe,0,touch,back"
 * A step is a visible view's text (taps it), a number (taps that item of the list or grid on
 * screen), touch (the middle of the screen), swipe (the pager's next page) or back.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
	/**
	 * The screens still alive, bottom to top; top() is the last one.
	 */
	private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
	/**
	 * Toast count at the last print, so only a toast shown since then is printed.
	 */
	private int toasts;

	@Test
	public void run() throws Exception {
		// The launcher activity is resolved from the manifest rather than named, as a device
		// launcher would do.
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		String main = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(launcher, 0).activityInfo.name;
		// setClassName gives the intent a component, which open needs to find the class.
		open(new Intent(launcher).setClassName(RuntimeEnvironment.getApplication(), main));
		settle();
		print("start");
		// An unset property yields one empty step, which is skipped, so a run with no steps only
		// prints the start.
		for (String step : System.getProperty("steps", "").split(",")) {
			if (step.trim().isEmpty()) continue;
			step(step.trim());
			settle();
			print(step.trim());
			// Back on the last screen finishes it, settle removes it, and the run stops here.
			if (screens.isEmpty()) return;
		}
	}

	private Activity top() {
		return screens.get(screens.size() - 1).get();
	}

	private void open(Intent intent) throws Exception {
		// A started intent must name a component; an implicit one has none, and getClassName would
		// fail.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		screens.add(Robolectric.buildActivity(type, intent).setup());
	}

	/** Runs the main looper for about a second, letting downloads finish, and follows the screens. */
	private void settle() throws Exception {
		// Twenty rounds of 50 ms each. The idle runs posted main-thread work, and the real sleep
		// gives background downloads time to finish.
		for (int i = 0; i < 20; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			Thread.sleep(50);
			// Walking from the top down keeps removals from shifting indices still to be visited.
			// Each finishing screen goes through pause, stop and destroy.
			for (int s = screens.size() - 1; s >= 0; s--) {
				if (screens.get(s).get().isFinishing()) screens.remove(s).pause().stop().destroy();
			}
			// At most one started intent is opened per round, so a chain of starts needs several
			// rounds.
			Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (next != null) open(next);
		}
	}

	private void step(String step) {
		View root = top().getWindow().getDecorView();
		if (step.equals("back")) {
			top().onBackPressed();
		} else if (step.equals("touch")) {
			long now = SystemClock.uptimeMillis();
			for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
				// A down then an up at the same moment, at the centre of the window's decor view.
				top().dispatchTouchEvent(MotionEvent.obtain(now, now, action, root.getWidth() / 2f, root.getHeight() / 2f, 0));
			}
		} else if (step.equals("swipe")) {
			ViewPager pager = find(root, ViewPager.class);
			// Jumps without animation; asking for a page past the last one leaves the pager on the
			// last page.
			pager.setCurrentItem(pager.getCurrentItem() + 1, false);
		} else if (step.matches("\\d+")) {
			// The first AdapterView in parent-first order is used, even if several are shown.
			AdapterView<?> list = find(root, AdapterView.class);
			int position = Integer.parseInt(step);
			// getChildAt takes the on-screen child index, so the position is made relative to the
			// first visible row. A row scrolled out of view gives a null view.
			list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position,
					list.getItemIdAtPosition(position));
		} else {
			for (View view : shown(root)) {
				// List rows are not clickable themselves, so a TextView directly inside an
				// AdapterView also counts.
				boolean tappable = view.isClickable() || view.getParent() instanceof AdapterView;
				if (tappable && view instanceof TextView && ((TextView) view).getText().toString().equals(step)) {
					// Row texts go through the list's item click so that the list's listener runs,
					// not a click on the view.
					if (view.getParent() instanceof AdapterView) {
						AdapterView<?> list = (AdapterView<?>) view.getParent();
						int position = list.getPositionForView(view);
						list.performItemClick(view, position, list.getItemIdAtPosition(position));
					} else {
						view.performClick();
					}
					// Only the first match in parent-first order is tapped.
					return;
				}
			}
			throw new IllegalArgumentException("No visible view shows \"" + step + "\"");
		}
	}

	private <T> T find(View root, Class<T> type) {
		for (View view : shown(root)) {
			if (type.isInstance(view)) return type.cast(view);
		}
		throw new IllegalArgumentException("No " + type.getSimpleName() + " on screen");
	}

	/** The views on screen, parents first. */
	private static List<View> shown(View root) {
		List<View> views = new ArrayList<>();
		// A hidden view, or one with no on-screen area, is skipped along with its whole subtree.
		if (!root.isShown() || !root.getGlobalVisibleRect(new Rect())) return views;
		views.add(root);
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				views.addAll(shown(((ViewGroup) root).getChildAt(i)));
			}
		}
		return views;
	}

	private void print(String step) {
		StringBuilder names = new StringBuilder();
		for (ActivityController<? extends Activity> screen : screens) {
			// Names join bottom to top with " > ", for example "HiveFashionActivity > Category".
			names.append(names.length() == 0 ? "" : " > ").append(screen.get().getClass().getSimpleName());
		}
		System.out.println("== " + step + ": " + (screens.isEmpty() ? "(the app is closed)" : names));
		// Only the latest toast text is printed, even if several were shown since the last step.
		if (ShadowToast.shownToastCount() > toasts) System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
		toasts = ShadowToast.shownToastCount();
		if (screens.isEmpty()) return;
		for (View view : shown(top().getWindow().getDecorView())) {
			if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
				System.out.println("  text: " + ((TextView) view).getText());
			} else if (view instanceof ImageView) {
				// An ImageView with no drawable falls back to its background, which is how the
				// page dots are drawn.
				Drawable image = ((ImageView) view).getDrawable() != null ? ((ImageView) view).getDrawable() : view.getBackground();
				if (image != null) System.out.println("  image: " + image.getIntrinsicWidth() + "x" + image.getIntrinsicHeight());
			}
		}
	}
}
