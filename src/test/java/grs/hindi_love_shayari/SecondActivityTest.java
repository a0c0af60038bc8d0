/*
 * Checks that the launcher intent resolves to SecondActivity, then that its grid holds 15 cells
 * whose text and image match the activity's categories and imageId fields. It also checks that
 * tapping each cell starts DisplayActivity with the cell's name in the same "product" extra
 * DisplayActivityTest supplies.
 */
package grs.hindi_love_shayari;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {

	@Test
	public void startsFromLauncherShowsEachCategoryAndOpensItOnTap() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("grs.hindi_love_shayari");
		assertEquals(SecondActivity.class.getName(), launch.getComponent().getClassName());
		SecondActivity activity = Robolectric.buildActivity(SecondActivity.class, launch).setup().get();
		GridView grid = activity.findViewById(R.id.grid);
		assertEquals(15, grid.getCount());
		for (int i = 0; i < 15; i++) {
			// Calling getView directly with a null convertView builds each cell without scrolling
			// the grid.
			View cell = grid.getAdapter().getView(i, null, grid);
			String name = ((TextView) cell.findViewById(R.id.grid_text)).getText().toString();
			assertEquals(activity.categories[i], name);
			ImageView image = cell.findViewById(R.id.grid_image);
			// getCreatedFromResId gives the resource the drawable was loaded from, for comparison
			// with imageId[i].
			assertEquals(activity.imageId[i], shadowOf(image.getDrawable()).getCreatedFromResId());
			grid.performItemClick(cell, i, i);
			// getNextStartedActivity removes the intent it returns, so each pass sees only its own
			// tap.
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(DisplayActivity.class.getName(), started.getComponent().getClassName());
			assertEquals(name, started.getStringExtra("product"));
		}
	}
}
