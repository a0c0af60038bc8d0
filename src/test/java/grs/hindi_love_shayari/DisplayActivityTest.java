/*
 * Robolectric tests that DisplayActivity, opened with a category name in the "product" extra,
 * shows that name as its title and steps through lines of the love array with an "n/2" counter.
 * The previous and next arrows hide at each end, and share and copy act on the current line. The
 * fields open one activity for the first category, which the last two tests drive through
 * assertShows.
 */
package grs.hindi_love_shayari;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DisplayActivityTest {
	private final Context app = RuntimeEnvironment.getApplication();
	private final String[] names = app.getResources().getStringArray(R.array.lovecatagary);
	private final String[] love = app.getResources().getStringArray(R.array.love);
	private final DisplayActivity activity = open(names[0]);

	private DisplayActivity open(String name) {
		Intent intent = new Intent(app, DisplayActivity.class).putExtra("product", name);
		return Robolectric.buildActivity(DisplayActivity.class, intent).setup().get();
	}

	private String text(DisplayActivity shown, int id) {
		return ((TextView) shown.findViewById(id)).getText().toString();
	}

	private void assertShows(int index) {
		assertEquals(love[index], text(activity, R.id.textView1));
		// The counter is index plus one over a fixed 2, so index 1 must read "2/2".
		assertEquals((index + 1) + "/2", text(activity, R.id.textView2));
	}

	@Test
	public void everyCategoryOpensWithItsNameAndFirstLine() {
		for (String name : names) {
			DisplayActivity shown = open(name);
			assertEquals(name, text(shown, R.id.tvtitie));
			assertEquals("1/2", text(shown, R.id.textView2));
		}
		// The loop checks its own activities, so this confirms the field activity still starts at
		// index 0.
		assertShows(0);
	}

	@Test
	public void stepsAndStopsAtBothEnds() {
		View previous = activity.findViewById(R.id.imageView1), next = activity.findViewById(R.id.imageView2);
		// At the first line, previous leaves the index at 0 and stays hidden.
		previous.performClick();
		assertShows(0);
		assertEquals(View.GONE, previous.getVisibility());
		next.performClick();
		assertShows(1);
		assertEquals(View.VISIBLE, previous.getVisibility());
		// At the last line, next changes nothing and hides itself.
		next.performClick();
		assertShows(1);
		assertEquals(View.GONE, next.getVisibility());
		previous.performClick();
		assertShows(0);
		assertEquals(View.VISIBLE, next.getVisibility());
	}

	@Test
	public void sharesAndCopiesCurrentLine() {
		activity.findViewById(R.id.imageView2).performClick();
		activity.findViewById(R.id.imageView3).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		// Share starts a chooser, and the ACTION_SEND intent travels inside it as EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		// The shared text gets a trailing period, while the clipboard at the copy step holds the
		// bare line.
		assertEquals(love[1] + ".", send.getStringExtra(Intent.EXTRA_TEXT));
		activity.findViewById(R.id.copy).performClick();
		ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(love[1], clipboard.getText().toString());
		assertEquals("Text Copied to Clipboard", ShadowToast.getTextOfLatestToast());
	}
}
