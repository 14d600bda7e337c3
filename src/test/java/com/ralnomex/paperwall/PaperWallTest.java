/*
 * Drives the app through Robolectric from its launcher. Each tap's started intent is built as the
 * next activity, so the tests walk the main list, grid and viewer as a user would. The checks
 * expect assets with three categories, Forest, Ocean and Sunset, holding 3, 2 and 4 wallpapers
 * whose top-left pixel tells them apart. They read the wallpaper that was set through the
 * WallpaperManager shadow.
 */
package com.ralnomex.paperwall;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaperWallTest {

    /**
     * Both list screens set a bare RecyclerView as content, so it is the content frame's only
     * child.
     */
    private static RecyclerView list(Activity activity) {
        return (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Taps the row at position and creates the activity that the tap starts. */
    private static ActivityController<? extends Activity> tap(Activity activity, int position)
            throws Exception {
        // The row must already be laid out, or the holder lookup gives null; the setup() call in
        // Start.create has done the layout.
        list(activity).findViewHolderForAdapterPosition(position).itemView.performClick();
        // getNextStartedActivity takes the intent the click recorded, and Start.create builds and
        // shows its activity.
        return Start.create(shadowOf(activity).getNextStartedActivity());
    }

    /** Opens the viewer of category 1 (its wallpapers are green) at its first wallpaper. */
    private static ViewPagerActivity viewer() throws Exception {
        // Row 0 of the main list is category id 1, and cell 0 is its first file.
        return (ViewPagerActivity) tap(tap(Start.launch(), 0).get(), 0).get();
    }

    private static int wallpaperColour(Activity activity) {
        WallpaperManager manager = WallpaperManager.getInstance(activity);
        // Reads the top-left pixel of the system wallpaper bitmap that the shadow kept.
        return shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(0, 0);
    }

    @Test
    public void launcherListsCategoriesWithCoversTitlesAndCounts() throws Exception {
        Activity main = Start.launch();
        // Covers load on Picasso's threads, so the drawables are checked only after waiting.
        Start.waitForImages();
        String[] titles = {"Forest", "Ocean", "Sunset"};
        String[] counts = {"3 Photos", "2 Photos", "4 Photos"};
        for (int i = 0; i < titles.length; i++) {
            View row = list(main).findViewHolderForAdapterPosition(i).itemView;
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.image_title)).getText().toString());
            assertEquals(counts[i], ((TextView) row.findViewById(R.id.tv_total_image)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.image_bg)).getDrawable());
        }
        assertEquals(3, list(main).getAdapter().getItemCount());
    }

    @Test
    public void tappingACategoryOpensItsGrid() throws Exception {
        // Row 1 is category id 2, Ocean, whose folder holds two files.
        Activity grid = tap(Start.launch(), 1).get();
        assertEquals(GridActivity.class, grid.getClass());
        assertEquals("Ocean", grid.getTitle().toString());
        assertEquals(2, list(grid).getAdapter().getItemCount());
    }

    @Test
    public void tappingACellOpensTheViewerAtItAndUnbindsOnDestroy() throws Exception {
        // Row 2 is Sunset with four files; cell 1 should open the viewer on its second page.
        ActivityController<? extends Activity> controller = tap(tap(Start.launch(), 2).get(), 1);
        ViewPagerActivity viewer = (ViewPagerActivity) controller.get();
        assertEquals(1, viewer.mViewPager.getCurrentItem());
        assertEquals(4, viewer.mViewPager.getAdapter().getCount());
        viewer.mViewPager.setCurrentItem(3);
        assertEquals(3, viewer.mViewPager.getCurrentItem());

        controller.destroy();
        // onDestroy unbinds, which clears the bound ViewPager field.
        assertNull(viewer.mViewPager);
    }

    @Test
    public void setAsWallpaperSetsThePageShownOncePerBurst() throws Exception {
        ViewPagerActivity viewer = viewer();
        viewer.setAsWallpaper.performClick();
        assertEquals(0xFF43A047, wallpaperColour(viewer));

        viewer.mViewPager.setCurrentItem(1);
        viewer.setAsWallpaper.performClick();
        // A second click before the main looper runs leaves the wallpaper green even though page 1
        // shows, because the click binding accepts one click per burst.
        assertEquals(0xFF43A047, wallpaperColour(viewer));

        // Idling the main looper runs the posted work that accepts clicks again, so the next click
        // sets page 1's colour.
        shadowOf(getMainLooper()).idle();
        viewer.setAsWallpaper.performClick();
        assertEquals(0xFF827717, wallpaperColour(viewer));
    }

    @Test
    public void progressBarHidesOnceTheInterstitialLoadAnswers() throws Exception {
        // Here the interstitial load answers with a failure during onCreate, so the listener has
        // hidden the bar before viewer() returns.
        assertEquals(View.GONE, viewer().progressBar.getVisibility());
    }
}
