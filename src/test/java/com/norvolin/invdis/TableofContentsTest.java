/*
 * Checks the list screen. Every row, taken in PAGES order, opens its page and finishes the list. A
 * filtered row opens the page it names. The exit dialog behaves as checkExit expects.
 */
package com.norvolin.invdis;

import static com.norvolin.invdis.Screens.PAGES;
import static com.norvolin.invdis.Screens.checkExit;
import static com.norvolin.invdis.Screens.nextStarted;
import static com.norvolin.invdis.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TableofContentsTest {
	@Test
	public void eachRowOpensItsPageAndClosesTheList() {
		// A new list is started for each row, because a click finishes the list and nextStarted
		// uses up its intent. The row count must equal PAGES.length, so a new page needs a row and
		// a PAGES entry.
		for (int row = 0; row < PAGES.length; row++) {
			TableofContents list = start(TableofContents.class);
			ListView rows = (ListView) list.findViewById(R.id.listView1);
			assertEquals(PAGES.length, rows.getCount());
			shadowOf(rows).performItemClick(row);
			assertTrue(list.isFinishing());
			assertEquals("row " + row, ((Class<?>) PAGES[row][0]).getName(), nextStarted(list));
		}
	}

	@Test
	public void filteredRowOpensThePageItNames() throws InterruptedException {
		TableofContents list = start(TableofContents.class);
		ListView rows = (ListView) list.findViewById(R.id.listView1);
		rows.setFilterText("zip");
		// Filtering runs on a worker thread, so the loop polls up to 100 times, 20 ms apart (about
		// 2 s), running the looper until one row is left. If that never happens, the check below
		// fails.
		for (int wait = 0; wait < 100 && rows.getCount() != 1; wait++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// The item must be the String shown, not a wrapper.
		assertEquals("The Zipper", rows.getItemAtPosition(0));
		shadowOf(rows).performItemClick(0);
		assertEquals(Zipper.class.getName(), nextStarted(list));
	}

	@Test
	public void exitAsksThenLeavesOrStays() {
		checkExit(start(TableofContents.class));
	}
}
