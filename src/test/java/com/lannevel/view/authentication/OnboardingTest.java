package com.lannevel.view.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;

import java.time.Duration;

import app.ui.binding.TabPagerBinding;
import app.ui.binding.ThreeColumnBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("yuwaah_preference", 0);

    private String nextScreen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void freshInstallGoesFromSplashToLanguageChoice() {
        shadowOf(app).grantPermissions("android.permission.WRITE_CALENDAR", "android.permission.READ_CALENDAR");
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(SelectLanguageActivity.class.getName(), nextScreen(splash));
    }

    @Test
    public void chosenLanguageIsSavedAndAppliedThenIntroductionOpens() {
        SelectLanguageActivity activity = Robolectric.buildActivity(SelectLanguageActivity.class).setup().get();
        ((ThreeColumnBinding) activity.getBinding()).secondColumn.performClick();
        assertEquals("hi", prefs.getString("language", ""));
        assertEquals("hi", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        ((ThreeColumnBinding) activity.getBinding()).totalText.performClick();
        assertEquals(IntroductionActivity.class.getName(), nextScreen(activity));
    }

    @Test
    public void skippingTheIntroductionSavesItAndOpensLogin() {
        IntroductionActivity activity = Robolectric.buildActivity(IntroductionActivity.class).setup().get();
        assertEquals(4, activity.mPagerAdapter.getCount());
        ((TabPagerBinding) activity.getBinding()).rightButton.performClick();
        assertTrue(prefs.getBoolean("isIntroduced", false));
        assertEquals(LoginActivity.class.getName(), nextScreen(activity));
    }
}
