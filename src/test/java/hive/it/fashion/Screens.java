package hive.it.fashion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens screens as the app joins them: each with the intent that the previous screen sent. */
final class Screens {

	static <T extends Activity> T open(Class<T> type, Intent intent) {
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		// Runs posted work so starts made during setup are recorded.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	static Intent started() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	static <T extends Activity> T follow(Class<T> type) {
		// Each call takes the next started intent, so calls must follow the order screens were
		// started.
		Intent intent = started();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return open(type, intent);
	}

	/** The views of a type under root, parents first. */
	static <T extends View> List<T> all(View root, Class<T> type) {
		List<T> found = new ArrayList<>();
		if (type.isInstance(root)) found.add(type.cast(root));
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				found.addAll(all(((ViewGroup) root).getChildAt(i), type));
			}
		}
		return found;
	}

	/** The grid of a pager's page that shows count thumbnails. */
	static GridView grid(Activity activity, int count) {
		for (GridView grid : all(activity.getWindow().getDecorView(), GridView.class)) {
			// Pages are told apart by item count, so a test needs counts that differ, as 6 and 1.
			if (grid.getAdapter().getCount() == count) return grid;
		}
		throw new AssertionError("no grid of " + count);
	}

	/** Which page dot is highlighted. */
	static int selectedDot(LinearLayout dots) {
		Drawable.ConstantState select = dots.getContext().getDrawable(R.drawable.page_select).getConstantState();
		for (int i = 0; i < dots.getChildCount(); i++) {
			// Drawables from one resource share a constant state, so identity picks out the
			// highlighted dot.
			if (dots.getChildAt(i).getBackground().getConstantState() == select) return i;
		}
		return -1;
	}

	/** The launcher, which copies the database when needed, with its splash dismissed. */
	static HiveFashionActivity home() {
		HiveFashionActivity home = open(HiveFashionActivity.class, new Intent());
		// Taking the splash's intent here keeps it out of the next follow.
		assertEquals(start.class.getName(), started().getComponent().getClassName());
		return home;
	}

	/** Home > Woman or Man > a category > the list's row at position. */
	static ViewPagerActivity browse(int genderButton, int categoryButton, int position) {
		home().findViewById(genderButton).performClick();
		follow(Category.class).findViewById(categoryButton).performClick();
		EachList list = follow(EachList.class);
		// The row id passed is its position.
		list.getListView().performItemClick(null, position, position);
		return follow(ViewPagerActivity.class);
	}
}
