/*
 * Robolectric tests that drive the whole app through a UiRootView. They click by visible text,
 * type into a field by its label, and check the text tree from describe(). In that tree, quoted
 * strings are texts, a newline follows plain ones and " [clic]" marks clickable ones. Each test
 * opens the article database from the application context, so every expected string comes from
 * that data. The last test drives the same screens through MainActivity, where back with nothing
 * left finishes the activity.
 */
package io.github.kotchwane.arkitekturo;

import static org.junit.Assert.*;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ArticleDatabase;
import unnamed.UiRootView;

@RunWith(RobolectricTestRunner.class)
public class AppContentTest {
    @Test
    public void indexListsArticlesPlacesAndFigures() throws Exception {
        // Each test builds its own AppContent and view, so no screen state carries from one test
        // to the next.
        AppContent app = new AppContent(RuntimeEnvironment.getApplication(), ArticleDatabase.open(RuntimeEnvironment.getApplication()));
        UiRootView view = new UiRootView(RuntimeEnvironment.getApplication());
        view.setContent(app);
        String index = view.describe();
        // "A" followed by a newline is a plain, unclickable text, while the article Abside is
        // clickable.
        assertTrue(index, index.contains("\"A\"\n") && index.contains("\"Abside\" [clic]"));
        // Each click is asserted, so a label that is missing or not clickable fails at that step.
        assertTrue(view.click("Lieux"));
        String places = view.describe();
        assertTrue(places, places.contains("\"N\"\n") && places.contains("\"Nîmes\" [clic]"));
        assertTrue(view.click("Arles"));
        String place = view.describe();
        // The place page shows its name upper-cased, then a nested line with region, mention count
        // and figure count ("1 figure", as UiHelpers.formatCount writes it), then its other
        // spellings; the spaces in the expected string are the nesting depth that describe()
        // prints.
        assertTrue(place, place.contains("\"Saint-Trophime\" [clic]") && place.contains("\"Nîmes\" [clic]")
                && place.contains("\"ARLES\"\n        \"Bouches-du-Rhône · 2 mentions · 1 figure\"")
                && place.contains("\"Aussi écrit : Arles, Arelate\""));
        assertTrue(view.click("Saint-Trophime"));
        String building = view.describe();
        // A building page has the same count line led by its place's name, and no "Aussi écrit"
        // line.
        assertTrue(building, building.contains("\"SAINT-TROPHIME\"\n        \"Arles · Bouches-du-Rhône · 2 mentions · 1 figure\"")
                && !building.contains("Aussi écrit"));
        assertTrue(view.click("Fig. 1"));
        assertTrue(view.describe().contains("\"B\" [clic]"));
        // These two backs leave the figure and then the building, returning to the place page,
        // from which the Dessins tab is clicked.
        assertTrue(app.back());
        assertTrue(app.back());
        assertTrue(view.click("Dessins"));
        // Inside Dessins, the part Chevet lists its articles, Cathédrale among them.
        assertTrue(view.click("Chevet"));
        assertTrue(view.describe().contains("\"Cathédrale\" [clic]"));
        assertTrue(app.back());
        assertTrue(view.click("Plan d'une abside"));
        // Clicking letter B on a figure opens a panel titled with the figure and the letter.
        assertTrue(view.click("B"));
        String panel = view.describe();
        assertTrue(panel, panel.contains("\"Fig. 1, en B\""));
        assertTrue(app.back());
        assertTrue(view.describe().contains("\"Plan d'une abside\" [clic]"));
        // On the figures list there is nothing left to go back to, so back returns false and the
        // screen stays.
        assertFalse(app.back());
        // Clicking the app name opens the about screen, which back then leaves.
        assertTrue(view.click("Arkitekturo"));
        assertTrue(view.describe().contains("\"À propos\""));
        assertTrue(app.back());
    }

    @Test
    public void searchListsArticlesAndPlaces() throws Exception {
        AppContent app = new AppContent(RuntimeEnvironment.getApplication(), ArticleDatabase.open(RuntimeEnvironment.getApplication()));
        UiRootView view = new UiRootView(RuntimeEnvironment.getApplication());
        view.setContent(app);
        // type replaces the text of the field labelled Chercher. Accents are folded, so "eveque"
        // finds the word, and its snippet shows the match between guillemets.
        view.type("Chercher", "eveque");
        assertTrue(view.describe().contains("l'«évêque»"));
        assertTrue(view.type("Chercher", "arles"));
        String found = view.describe();
        // "#FF8B2E16" is the colour that describe() prints after a coloured text, as ARGB hex.
        assertTrue(found, found.contains("\"Abside\" [clic]") && found.contains("\"1 lieu pour « arles » →\" #FF8B2E16 [clic]"));
        assertTrue(view.click("1 lieu pour « arles » →"));
        assertTrue(view.describe().contains("\"Arles\" [clic]"));
        view.type("Chercher", "carrée");
        assertTrue(view.describe().contains("\"Maison carrée, Nîmes\" [clic]"));
        // A query of only a space and a dash holds no word, so the places list shows "Aucun
        // lieu.".
        view.type("Chercher", " - ");
        String none = view.describe();
        assertTrue(none, none.contains("\"Aucun lieu.\""));
    }

    @Test
    public void readsAnArticleFollowsLinksAndFinds() throws Exception {
        AppContent app = new AppContent(RuntimeEnvironment.getApplication(), ArticleDatabase.open(RuntimeEnvironment.getApplication()));
        UiRootView view = new UiRootView(RuntimeEnvironment.getApplication());
        view.setContent(app);
        assertTrue(view.click("Abside"));
        String article = view.describe();
        // With nothing typed in Trouver, the article shows its upper-cased title and its clickable
        // numbered notes, and no "Aucun résultat".
        assertTrue(article, article.contains("\"ABSIDE\"") && article.contains("\"1. Du latin absis, voûte.\" [clic]")
                && !article.contains("Aucun résultat"));
        assertTrue(view.click("Voir : Cathédrale"));
        assertTrue(view.describe().contains("\"CATHÉDRALE\""));
        // "← Arc" is the link to the previous article; the two backs that follow return to
        // Cathédrale and then to Abside.
        assertTrue(view.click("← Arc"));
        assertTrue(view.describe().contains("\"ARC\""));
        assertTrue(app.back());
        assertTrue(app.back());
        assertTrue(view.type("Trouver", "voute"));
        String found = view.describe();
        // Find starts on the second of the two matches, and Suivant wraps round to the first.
        assertTrue(found, found.contains("\"2 / 2\""));
        assertTrue(view.click("Suivant"));
        assertTrue(view.describe().contains("\"1 / 2\""));
        view.type("Trouver", "coupole");
        assertTrue(view.describe().contains("\"Aucun résultat\""));
    }

    @Test
    public void activityStartsOnTheIndexAndBackCloses() {
        // The first back returns from Abside to the index, whose list ends with Voûte; the second
        // has nothing to go back to and finishes the activity.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.root.click("Abside"));
        assertTrue(activity.root.describe().contains("\"ABSIDE\""));
        activity.onBackPressed();
        assertTrue(activity.root.describe().contains("\"Voûte\" [clic]"));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
