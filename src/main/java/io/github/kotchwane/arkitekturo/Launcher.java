/*
 * Starts MainActivity in Robolectric's sandbox and prints the screen's node tree, then follows
 * the arguments in turn, printing the tree after each: --click TEXT clicks what shows TEXT,
 * --type HINT=TEXT types TEXT into the field HINT, --action HINT=NAME does a text action (SelectAll,
 * Cut, Copy, Paste) on it, --autofill HINT=TEXT fills it by autofill, and back goes back.
 */
package io.github.kotchwane.arkitekturo;

import android.content.ClipData;
import android.content.ClipboardManager;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

public final class Launcher {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("launcher.args", String.join("\u0001", args));
        Result result = JUnitCore.runClasses(Run.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Run {
        @Test
        public void start() {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            System.out.print(activity.root.describe());
            String[] args = System.getProperty("launcher.args").split("\u0001");
            for (int i = 0; i < args.length; i++) {
                String step = args[i];
                if (step.equals("back")) {
                    activity.onBackPressed();
                } else if (step.equals("--click")) {
                    step = "click " + args[++i];
                    if (!activity.root.click(args[i])) {
                        System.out.println("(nothing shows " + args[i] + ")");
                    }
                } else if (step.equals("--type")) {
                    String[] field = args[++i].split("=", 2);
                    step = "type " + args[i];
                    activity.root.type(field[0], field[1]);
                } else if (step.equals("--action") || step.equals("--autofill")) {
                    String[] field = args[++i].split("=", 2);
                    step = step.substring(2) + " " + args[i];
                    activity.root.edit(field[0], step.startsWith("autofill") ? "Autofill" : field[1], field[1]);
                    ClipData clip = activity.getSystemService(ClipboardManager.class).getPrimaryClip();
                    step += " (presse-papiers : " + (clip == null ? "vide" : clip.getItemAt(0).getText()) + ")";
                } else {
                    continue;
                }
                System.out.println("--- " + step);
                System.out.print(activity.root.describe());
            }
        }
    }
}
