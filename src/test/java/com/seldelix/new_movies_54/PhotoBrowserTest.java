/*
 * Checks the photo browser under Robolectric against a fake media store seeded with three pictures
 * in two albums, Cats and Dogs. setUp runs before each test: it closes the app's Room singleton
 * and installs a fresh store, so every test starts from an empty database and the same three
 * files. The tests click through the tools tab, the storage-permission dialog, the grid, the album
 * popup and the viewer. They then check the started intents, toasts, drawables and the rows that
 * ImageDao holds. Each screen start is followed by awaitRows, because the grid is filled by a
 * background scan and not by the time setup returns.
 */
package com.seldelix.new_movies_54;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_movies_54.dao.DataBaseManager;
import com.seldelix.new_movies_54.dao.ImageDao;
import com.seldelix.new_movies_54.entitys.ImageBean;
import com.seldelix.new_movies_54.ui.mime.adapter.ImageAdapter;
import com.seldelix.new_movies_54.ui.mime.main.MainActivity;
import com.seldelix.new_movies_54.ui.mime.main.image.ImageListActivity;
import com.seldelix.new_movies_54.ui.mime.main.image.PhotoShowActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import xml.csdtxvideozzgo.R;

/** Jobs 3 and 4: the photo browser with albums from the tools tab, and the viewer's favourite and share. */
@RunWith(RobolectricTestRunner.class)
public class PhotoBrowserTest {
    private String cat1;
    private String dog;
    private String cat2;
    private FakeMediaStore media;

    @Before
    public void setUp() {
        TestSupport.resetDatabase();
        media = FakeMediaStore.install();
        // The stored order checked later is cat1 (3000), dog (2000), cat2 (1000). That follows the
        // third argument from high to low, not the order of these calls.
        cat2 = media.addImage("Cats", "c2.png", 1000);
        cat1 = media.addImage("Cats", "c1.png", 3000);
        dog = media.addImage("Dogs", "d1.png", 2000);
    }

    @Test
    public void refusedPermissionStaysThenGridStoresScanAndAlbumFilters() throws InterruptedException {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first click shows a dialog, and pressing its "确定" button is what makes the activity
        // request the permissions read back below.
        main.findViewById(R.id.ic_tp).performClick();
        TestSupport.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        // Both requested permissions are answered as denied, one result per entry in
        // requestedPermissions.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // After the refusal, the only started intent is the permission request itself, so the
        // image list must not have opened, and a toast points the user to the settings.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, TestSupport.nextStarted(main).getAction());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请在设置-应用-"));

        // Granting both permissions at the application level lets the second click open
        // ImageListActivity straight away, with no dialog to press.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main.findViewById(R.id.ic_tp).performClick();
        ImageListActivity list = TestSupport.<ImageListActivity>follow(TestSupport.nextStarted(main)).get();
        RecyclerView grid = awaitRows(list, 3);
        // The scan must have stored all three paths in the database, in this order, not just shown
        // them.
        assertEquals(List.of(cat1, dog, cat2), paths(DataBaseManager.getLearningDatabase(list).getImageDao().getAll()));

        TextView title = list.findViewById(R.id.tv_title);
        assertEquals("所有照片▽", title.getText().toString());
        title.performClick();
        // The title click opens a popup whose content view is the album RecyclerView itself.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView albums = (RecyclerView) popup.getContentView();
        // Until it has been measured and laid out, the popup's RecyclerView has no row views, and
        // getChildCount would give 0.
        layout(albums);
        // There are three rows: a first "所有照片" row counting all 3 pictures, plus one row per
        // album.
        assertEquals(3, albums.getChildCount());
        assertEquals("所有照片", ((TextView) albums.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("3", ((TextView) albums.getChildAt(0).findViewById(R.id.tv_size)).getText().toString());
        ((View) TestSupport.findByText(albums, "Cats").getParent()).performClick();
        // Choosing Cats closes the popup, renames the title and narrows the grid's existing
        // adapter to Cats' two pictures, cat1 before cat2.
        assertFalse(popup.isShowing());
        assertEquals("Cats▽", title.getText().toString());
        ImageAdapter shown = (ImageAdapter) grid.getAdapter();
        assertEquals(2, shown.getItemCount());
        assertEquals(List.of(cat1, cat2), List.of(shown.getItem(0).getPath(), shown.getItem(1).getPath()));
    }

    @Test
    public void photoOpensViewerWhoseFavouritePersistsAndShares() throws InterruptedException {
        ImageListActivity list = Robolectric.buildActivity(ImageListActivity.class).setup().get();
        // Child 1 is the second grid row, which is dog given the order cat1, dog, cat2; the
        // favourite checks below query dog's path.
        awaitRows(list, 3).getChildAt(1).performClick();
        PhotoShowActivity viewer = TestSupport.<PhotoShowActivity>follow(TestSupport.nextStarted(list)).get();
        ImageDao dao = DataBaseManager.getLearningDatabase(viewer).getImageDao();
        ImageView sc = viewer.findViewById(R.id.sc);
        // getCreatedFromResId names the mipmap the star was loaded from: aa_yl_sc when not
        // favoured, aa_yl_sc2 after a favour.
        assertEquals(R.mipmap.aa_yl_sc, shadowOf(sc.getDrawable()).getCreatedFromResId());

        sc.performClick();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // The favourite lives in the stored row's sclloect field: 1 after the first click, 0 after
        // the second.
        assertEquals(1, dao.queryByPath(dog).getSclloect());
        assertEquals(R.mipmap.aa_yl_sc2, shadowOf(sc.getDrawable()).getCreatedFromResId());
        sc.performClick();
        assertEquals("取消收藏", ShadowToast.getTextOfLatestToast());
        assertEquals(0, dao.queryByPath(dog).getSclloect());

        // The share button starts a chooser; the intent to send sits in its EXTRA_INTENT and
        // carries dog's path as a file Uri.
        viewer.findViewById(R.id.fx).performClick();
        Intent chooser = TestSupport.nextStarted(viewer);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(new File(dog)), send.getParcelableExtra(Intent.EXTRA_STREAM));
        viewer.findViewById(R.id.ic_back).performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void laterScanStoresNewPhotosDropsDeletedOnesAndKeepsFavourites() throws InterruptedException {
        // The first scan stores three rows; dog is then made a favourite through the DAO directly,
        // not through the viewer.
        awaitRows(Robolectric.buildActivity(ImageListActivity.class).setup().get(), 3);
        ImageDao dao = DataBaseManager.getLearningDatabase(RuntimeEnvironment.getApplication()).getImageDao();
        ImageBean liked = dao.queryByPath(dog);
        liked.setSclloect(1);
        dao.update(liked);
        // Between the scans cat2 leaves the store and bird arrives with the highest value, 4000.
        media.remove(cat2);
        String bird = media.addImage("Birds", "b1.png", 4000);

        // A second list activity rescans, and the count stays 3 = 3 - 1 removed + 1 added.
        awaitRows(Robolectric.buildActivity(ImageListActivity.class).setup().get(), 3);
        // The kept rows keep their places and bird comes after them, although by its 4000 alone it
        // would come first.
        assertEquals(List.of(cat1, dog, bird), paths(dao.getAll()));
        // dog's sclloect of 1 survives the rescan, so rows that are still present keep their
        // stored fields.
        assertEquals(1, dao.queryByPath(dog).getSclloect());
    }

    /** Waits for the background scan to reach the grid. */
    private static RecyclerView awaitRows(Activity activity, int rows) throws InterruptedException {
        RecyclerView grid = activity.findViewById(R.id.recycler_image);
        // waitFor polls for up to 5 s until the grid has at least rows items; the exact equality
        // after it catches extra rows.
        TestSupport.waitFor("grid rows", 5, () -> grid.getAdapter().getItemCount() >= rows);
        assertEquals(rows, grid.getAdapter().getItemCount());
        // Laying the grid out creates its child views, which callers reach with getChildAt.
        layout(grid);
        return grid;
    }

    private static void layout(RecyclerView view) {
        // A fixed EXACTLY size of 1080 px gives the RecyclerView room to create row views without
        // a real window.
        int spec = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY);
        view.measure(spec, spec);
        view.layout(0, 0, 1080, 1920);
    }

    /**
     * Reduces rows to their paths, so whole lists can be compared in order with one assertEquals.
     */
    private static List<String> paths(List<ImageBean> beans) {
        List<String> paths = new ArrayList<>();
        for (ImageBean bean : beans) {
            paths.add(bean.getPath());
        }
        return paths;
    }
}
