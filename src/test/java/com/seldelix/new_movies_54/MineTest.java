/*
 * Tests the mine tab, the third page of a freshly built MainActivity. A 2 MiB file in the cache
 * dir must show as "2.0M", and clearing must delete it, show "0.0M" and toast. The ads switch
 * starts on, and turning it off must stick in AdManager and in a newly built screen. The rows must
 * open the feedback, about, agreement and privacy pages with their extras and titles, and the
 * privacy settings row must stay hidden.
 */
package com.seldelix.new_movies_54;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.seldelix.new_movies_54.ui.mime.main.MainActivity;
import com.seldelix.new_movies_54.utils.CacheDataManager;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import xml.csdtxvideozzgo.R;

/** Job 12: the mine tab: cache size and clearing, the kept ads switch, and the rows' pages. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void clearDropsCacheSizeAndAdsSwitchIsKept() throws Exception {
        File junk = new File(app.getCacheDir(), "junk.bin");
        // 2 × 1024 × 1024 bytes is 2 MiB, which the tab shows as "2.0M".
        Files.write(junk.toPath(), new byte[2 * 1024 * 1024]);
        View mine = mineTab();
        TextView size = mine.findViewById(R.id.tv_cache_size);
        assertEquals("2.0M", size.getText().toString());
        mine.findViewById(R.id.ll_mine_clear).performClick();
        assertFalse(junk.exists());
        assertEquals("0.0M", size.getText().toString());
        // Measuring the cache again gives the same value as the label.
        assertEquals("0.0M", CacheDataManager.getTotalCacheSize(app));
        assertTrue(ShadowToast.showedToast("已经清理干净了"));

        Switch ads = mine.findViewById(R.id.st_gxh);
        assertTrue(ads.isChecked());
        ads.performClick();
        assertFalse(AdManager.getInstance().isPersonalRecommendEnabled(app));
        // A fresh screen reads the stored choice, so the switch starts off.
        assertFalse(((Switch) mineTab().findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void rowsOpenTheirPagesAndPrivacySettingsStaysHidden() {
        View mine = mineTab();
        Activity main = (Activity) mine.getContext();
        assertEquals(View.GONE, mine.findViewById(R.id.ll_yinsi_setting).getVisibility());

        mine.findViewById(R.id.ll_mine_message).performClick();
        Activity feedback = TestSupport.follow(open(main, FeedbackActivity.class)).get();
        // An empty submit only toasts and keeps the page open.
        TestSupport.click(feedback.getWindow().getDecorView(), "提交");
        assertTrue(ShadowToast.showedToast("请输入反馈内容"));
        assertFalse(feedback.isFinishing());
        ((EditText) ((ViewGroup) ((ViewGroup) feedback.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)).setText("好用");
        TestSupport.click(feedback.getWindow().getDecorView(), "提交");
        assertTrue(ShadowToast.showedToast("感谢您的反馈"));
        assertTrue(feedback.isFinishing());

        mine.findViewById(R.id.ll_mine_about_us).performClick();
        open(main, AboutActivity.class);

        mine.findViewById(R.id.ll_mine_tiaokuan).performClick();
        Intent agreement = open(main, UserPrivacyOrAgreementActivity.class);
        assertEquals("agreement", agreement.getStringExtra("type"));
        // Both legal pages get the same company and app names as extras.
        assertEquals("示例企业", agreement.getStringExtra("replayCompanyName"));
        assertEquals("新米粒视频", agreement.getStringExtra("replayAppName"));
        // The page's title follows the type extra.
        assertEquals("用户协议", TestSupport.follow(agreement).get().getTitle().toString());

        mine.findViewById(R.id.ll_mine_yinsi).performClick();
        Intent privacy = open(main, UserPrivacyOrAgreementActivity.class);
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("示例企业", privacy.getStringExtra("replayCompanyName"));
        assertEquals("新米粒视频", privacy.getStringExtra("replayAppName"));
        assertTrue(privacy.hasExtra("app_privacy"));
        assertEquals("隐私政策", TestSupport.follow(privacy).get().getTitle().toString());
        // Visiting the legal pages does not reveal the privacy settings row.
        assertEquals(View.GONE, mine.findViewById(R.id.ll_yinsi_setting).getVisibility());
    }

    private static View mineTab() {
        // Each call builds a new activity, so views from different calls are independent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_my).performClick();
        // Idling lets the fragment for the tapped page attach and create its view.
        ShadowLooper.idleMainLooper();
        // "f2" is the tag ViewPager2's FragmentStateAdapter gives the fragment for item id 2.
        return main.getSupportFragmentManager().findFragmentByTag("f2").getView();
    }

    private static Intent open(Activity from, Class<?> page) {
        Intent intent = TestSupport.nextStarted(from);
        // Checks which page was started and returns the intent so its extras can be checked.
        assertEquals(page.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
