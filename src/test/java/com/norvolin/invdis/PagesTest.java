/*
 * Drives the pages under Robolectric through the helpers in Screens. The first test starts at
 * Aeroplane and follows Next once for each row of PAGES, checking on every page its text and where
 * its buttons and menu items lead. The second test covers the Home menu item and the exit dialog
 * on Zipper.
 */
package com.norvolin.invdis;

import static com.norvolin.invdis.Screens.PAGES;
import static com.norvolin.invdis.Screens.checkExit;
import static com.norvolin.invdis.Screens.click;
import static com.norvolin.invdis.Screens.follow;
import static com.norvolin.invdis.Screens.nextStarted;
import static com.norvolin.invdis.Screens.selectMenuItem;
import static com.norvolin.invdis.Screens.start;
import static com.norvolin.invdis.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
	@Test
	public void nextWalksTheWholeChainAndEveryPageLinksItsNeighbours() throws Exception {
		// Cloned so that sorting reorders only this copy, not the shared PAGES array; the rows
		// themselves are still shared.
		Object[][] chain = PAGES.clone();
		// Sorting by simple name gives the order the walk expects, starting at Aeroplane and
		// wrapping from the last page back to the first.
		Arrays.sort(chain, Comparator.comparing(page -> ((Class<?>) page[0]).getSimpleName()));
		Activity page = start(Aeroplane.class);
		for (int i = 0; i < chain.length; i++) {
			// Wraps around both ends: with five pages, i = 0 gives previous index (0 + 4) % 5 = 4
			// and i = 4 gives next index 0.
			String previous = ((Class<?>) chain[(i + chain.length - 1) % chain.length][0]).getName();
			String next = ((Class<?>) chain[(i + 1) % chain.length][0]).getName();
			assertEquals(chain[i][0], page.getClass());
			assertNotNull(page.getClass().getSimpleName(), withText(page, page.getString((Integer) chain[i][1])));
			click(page, "Previous");
			assertEquals(previous, nextStarted(page));
			click(page, "Home");
			assertEquals(TableofContents.class.getName(), nextStarted(page));
			selectMenuItem(page, R.id.menu_previous);
			assertEquals(previous, nextStarted(page));
			selectMenuItem(page, R.id.menu_next);
			assertEquals(next, nextStarted(page));
			// Next is clicked last, after the other checks on this page; isFinishing shows
			// finish() ran.
			click(page, "Next");
			assertTrue(page.isFinishing());
			page = follow(page);
		}
		// After one step per row the walk is back at Aeroplane, which shows the chain closes into
		// a ring.
		assertEquals(Aeroplane.class, page.getClass());
	}

	@Test
	public void pageMenuGoesHomeAndExitAsks() {
		Zipper page = start(Zipper.class);
		selectMenuItem(page, R.id.home);
		assertTrue(page.isFinishing());
		assertEquals(TableofContents.class.getName(), nextStarted(page));
		// Checked on a fresh Zipper, since the page above is already finishing.
		checkExit(start(Zipper.class));
	}
}
