/*
 * Tests the main screen's three radio buttons against its ViewPager2. Each tab counts as shown
 * when exactly one fragment is resumed, it is of the expected class, and its view holds a text
 * found only on that page. Moving the pager must also check the matching button. Back must be
 * pressed twice within 2 s to finish: after a longer gap, the next press only shows the toast
 * again.
 */
package com.seldelix.new_movies_54;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.seldelix.new_movies_54.ui.mime.main.MainActivity;
import com.seldelix.new_movies_54.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_movies_54.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_movies_54.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.utils.PrivacyPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import xml.csdtxvideozzgo.R;

/** Job 2: the main screen's three tabs over the pager, and back twice within 2 s to close. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Test
    public void tabsShowTheirPagesAndBackTwiceWithinTwoSecondsCloses() throws InterruptedException {
        // With consent stored, the launcher starts MainActivity directly, and that started intent
        // is driven to a live activity.
        PrivacyPrefs.setAgreed(RuntimeEnvironment.getApplication(), true);
        MainActivity main = TestSupport.<MainActivity>follow(TestSupport.nextStarted(TestSupport.launch().get())).get();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        RadioButton one = main.findViewById(R.id.rb_one);
        RadioButton two = main.findViewById(R.id.rb_two);
        RadioButton my = main.findViewById(R.id.rb_my);

        assertShown(main, OneMainFragment.class, "我的收藏");
        two.performClick();
        assertShown(main, TwoMainFragment.class, "快手菜");
        assertEquals(1, pager.getCurrentItem());
        my.performClick();
        assertShown(main, MyMainFragment.class, "清除缓存");
        assertEquals(2, pager.getCurrentItem());
        // Moving the pager without a button must still update the checked button.
        pager.setCurrentItem(0, false);
        assertShown(main, OneMainFragment.class, "我的收藏");
        assertTrue(one.isChecked());
        assertFalse(my.isChecked());

        ShadowToast.reset();
        main.onBackPressed();
        // The first back press only warns.
        assertTrue(ShadowToast.showedToast("再按一次退出程序"));
        assertFalse(main.isFinishing());
        Thread.sleep(2100); // the screen reads System.currentTimeMillis, which Robolectric's clock does not drive here
        ShadowToast.reset();
        // After more than 2 s this press counts as a first press again.
        main.onBackPressed();
        assertTrue(ShadowToast.showedToast("再按一次退出程序"));
        assertFalse(main.isFinishing());
        // A second press within 2 s of the last one finishes the screen.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    private static void assertShown(MainActivity main, Class<? extends Fragment> type, String text) {
        // Runs up to 1 s of main-thread work so the page change and fragment lifecycle settle.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isResumed()) {
                // A second resumed fragment fails the check.
                assertEquals("one page resumed", null, shown);
                shown = f;
            }
        }
        // If no fragment is resumed, shown is null and this throws.
        assertEquals(type, shown.getClass());
        assertNotNull(TestSupport.findByText(shown.getView(), text));
    }
}
