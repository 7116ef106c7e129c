/*
 * Covers the photo flow from the group list, through one group's images, to the image pager opened
 * at the tapped image. It also covers refreshing the list and what happens when the request fails.
 * Each step takes the intent the previous screen started and starts the next screen with it, so
 * the extras passed between screens are what gets checked.
 */
package com.melvaro.ucicycling2021;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.melvaro.ucicycling2021.fragments.ImageDisplayFragment;
import com.melvaro.ucicycling2021.utils.Constants;
import com.melvaro.ucicycling2021.utils.ImagesListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

public class PhotosTest extends FeedTest {

    /**
     * Returns only after the group list has loaded.
     */
    private static PhotosActivity photos() throws InterruptedException {
        PhotosActivity activity = start(PhotosActivity.class, null);
        loadedList(activity);
        return activity;
    }

    @Test
    public void groupsShowTitleDescriptionAndImageCount() throws Exception {
        PhotosActivity activity = photos();
        // Each row shows title, description and image count.
        assertEquals(Arrays.asList("Stage 1 | The opening stage | 3 Images", "Podium | The winners | 2 Images"),
                rows(activity.findViewById(R.id.recycler_view)));
    }

    @Test
    public void pullToRefreshLoadsTheFeedAgain() throws Exception {
        pullToRefreshReplacesTheList(start(PhotosActivity.class, null));
    }

    @Test
    public void aFailedRequestShowsItsErrorAndLeavesTheList() throws Exception {
        failRequests();
        PhotosActivity activity = start(PhotosActivity.class, null);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The error text names the host that failed, and the list never gets an adapter.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("localhost"));
        assertNull(activity.<RecyclerView>findViewById(R.id.recycler_view).getAdapter());
    }

    @Test
    public void groupThenItsImagesThenThePagerAtTheTappedImage() throws Exception {
        PhotosActivity activity = photos();
        // Row 0 is the "Stage 1" group, which has three images.
        tapRow(activity.findViewById(R.id.recycler_view), 0);
        Intent group = nextStarted(activity);
        assertEquals(ImagesListActivity.class.getName(), group.getComponent().getClassName());

        ImagesListActivity images = start(ImagesListActivity.class, group);
        RecyclerView imageList = images.findViewById(R.id.recycler_view);
        assertEquals(3, imageList.getAdapter().getItemCount());
        tapRow(imageList, 1);
        Intent tapped = nextStarted(images);
        assertEquals(ImagesPagerActivity.class.getName(), tapped.getComponent().getClassName());
        // Index 1 of that group is the orange photo. The tapped image goes in as a string extra
        // and the whole group as a serializable list.
        assertEquals(served("images/photo-orange.png"), tapped.getStringExtra(Constants.CURRENT_IMAGE));
        assertEquals(3, ((List<?>) tapped.getSerializableExtra(Constants.IMAGES)).size());

        ImagesPagerActivity pager = start(ImagesPagerActivity.class, tapped);
        androidx.viewpager.widget.ViewPager viewPager = pager.findViewById(R.id.view_pager);
        android.widget.TextView counter = pager.findViewById(R.id.text_view_number);
        assertEquals(3, viewPager.getAdapter().getCount());
        // The pager opens on the tapped index, and the counter is 1-based, so index 1 reads "2/3".
        assertEquals(1, viewPager.getCurrentItem());
        assertEquals("2/3", counter.getText().toString());
        assertNotNull(pager.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof ImageDisplayFragment).findAny().orElse(null));
        // Moving to the last page updates the counter straight away to "3/3".
        viewPager.setCurrentItem(2);
        assertEquals("3/3", counter.getText().toString());
    }

    @Test
    public void thePagerOpensEmptyWithoutImages() {
        // An intent with no images leaves the pager without an adapter, and the screen still
        // opens.
        ImagesPagerActivity pager = start(ImagesPagerActivity.class, new Intent());
        assertNull(pager.<androidx.viewpager.widget.ViewPager>findViewById(R.id.view_pager).getAdapter());
    }
}
