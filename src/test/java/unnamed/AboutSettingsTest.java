/*
 * Robolectric tests of the about screen and its display options, shown in a UiRootView with
 * LocalContext provided. The first test checks the version line and the privacy line. The second
 * clicks the Sombre and À la craie rows. It then checks that the "(sélectionné)" marker moves and
 * that the muted text colour changes.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutSettingsTest {
    @Before
    public void lightPaperDisplay() {
        DisplayPrefs.theme.setValue(1);
        DisplayPrefs.chalkDrawings.setValue(false);
    }

    private static UiRootView show(Function2 screen) {
        Context context = RuntimeEnvironment.getApplication();
        UiRootView view = new UiRootView(context);
        view.setContent((composer, changed) -> {
            UiComposer c = (UiComposer) composer;
            // Screens read the Android context through LocalContext, so the screen runs between
            // startProviders and the matching endProviders.
            c.startProviders(new Object[]{AndroidLocals.LocalContext.provides(context)});
            screen.invoke(c, 0);
            c.endProviders();
            return Unit.INSTANCE;
        });
        return view;
    }

    @Test
    public void aboutScreenShowsTheBuildVersion() {
        UiRootView view = show((composer, changed) -> {
            AppInfoStrings.AppInfo(() -> Unit.INSTANCE, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
        String tree = view.describe();
        // The expected text uses the appVersion system property of the test JVM.
        assertTrue(tree, tree.contains("\"Version " + System.getProperty("appVersion") + "\""));
        assertTrue(tree, tree.contains("\"Vie privée\""));
    }

    @Test
    public void clickingARowChangesTheSelectionAndTheColours() {
        UiRootView view = show((composer, changed) -> {
            AppInfoStrings.DarkModeOptions(0, (UiComposer) composer);
            AppInfoStrings.ThemeOptions(0, (UiComposer) composer);
            return Unit.INSTANCE;
        });
        String before = view.describe();
        assertTrue(before, before.contains("node (sélectionné)\n      \"Clair\""));
        // On the light theme the muted text is "#FF6B645A"; after Sombre is chosen it is
        // "#FFB3ACA0".
        assertTrue(before, before.contains("atténué.\" #FF6B645A"));
        assertTrue(view.click("Sombre"));
        assertTrue(view.click("À la craie"));
        String after = view.describe();
        assertTrue(after, after.contains("node (sélectionné)\n      \"Sombre\""));
        assertTrue(after, after.contains("node (non sélectionné)\n      \"Clair\""));
        assertTrue(after, after.contains("atténué.\" #FFB3ACA0"));
        // The chalk row is selected too; its label sits inside a column, one level deeper than
        // Clair and Sombre.
        assertTrue(after, after.contains("node (sélectionné)\n      column\n        \"À la craie\""));
    }
}
