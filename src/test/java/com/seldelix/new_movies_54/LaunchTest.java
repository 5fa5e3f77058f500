/*
 * Tests the app launch and its privacy dialog. On a first launch the dialog shows, and each of its
 * two link texts starts the agreement page with the type "privacy" or "agreement". Agreeing stores
 * consent, starts MainActivity and finishes the launcher, while refusing finishes it without
 * consent. Once consent is stored, a later launch shows no dialog and goes straight to
 * MainActivity.
 */
package com.seldelix.new_movies_54;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.seldelix.new_movies_54.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacyPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 1: the launcher from the manifest, the privacy dialog, agree / refuse, and a later launch. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void firstLaunchShowsDialogLinksAndAgreeOpensMain() {
        Activity launcher = TestSupport.launch().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Each link is found and clicked by its visible text in the dialog.
        TestSupport.click(dialog.getWindow().getDecorView(), "《隐私政策》");
        Intent privacy = TestSupport.nextStarted(launcher);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        // Only the privacy page also gets the "app_privacy" extra.
        assertTrue(privacy.hasExtra("app_privacy"));
        TestSupport.click(dialog.getWindow().getDecorView(), "《用户协议》");
        assertEquals("agreement", TestSupport.nextStarted(launcher).getStringExtra("type"));

        TestSupport.click(dialog.getWindow().getDecorView(), "同意");
        // Consent is stored before MainActivity starts.
        assertTrue(PrivacyPrefs.isAgreed(launcher));
        assertEquals(MainActivity.class.getName(), TestSupport.nextStarted(launcher).getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void refuseClosesAppAndAgreedLaunchSkipsDialog() {
        Activity launcher = TestSupport.launch().get();
        TestSupport.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不同意");
        assertTrue(launcher.isFinishing());
        assertFalse(PrivacyPrefs.isAgreed(launcher));

        PrivacyPrefs.setAgreed(launcher, true);
        // Cleared so a null latest dialog proves the second launch showed none.
        ShadowDialog.reset();
        Activity again = TestSupport.launch().get();
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), TestSupport.nextStarted(again).getComponent().getClassName());
    }
}
