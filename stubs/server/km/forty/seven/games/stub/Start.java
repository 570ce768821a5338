// The host's part of the start command (not a test): starts the stand-in server, boots the app in Robolectric from its
// launcher, activity.SplashActivity, and prints each screen the app opens with its visible texts.
package km.forty.seven.games.stub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import km.forty.seven.games.activity.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        StandInServer server = StandInServer.start(Integer.getInteger("km.port", 8080));
        System.setProperty("km.baseUrl", server.baseUrl());
        System.out.println("stand-in server: " + server.baseUrl());
        boolean ok = JUnitCore.runClasses(Start.class).wasSuccessful();
        server.stop();
        System.exit(ok ? 0 : 1);
    }

    @Test
    public void boot() {
        follow(SplashActivity.class, screen -> {
            System.out.println("== " + screen.name);
            for (String text : screen.texts) System.out.println("   " + text);
        });
    }

    /** A screen the app opened: an activity, a dialog or an intent to another app. */
    public static class Screen {
        public final String name;
        public final Object opened;
        public final List<String> texts;

        Screen(String name, Object opened, List<String> texts) {
            this.name = name;
            this.opened = opened;
            this.texts = texts;
        }
    }

    public interface Listener {
        void opened(Screen screen);
    }

    /**
     * Starts the activity and reports it and each activity or dialog the app opens after it, running the main looper
     * (and its clock) while the app waits for the server, until nothing new opens for two seconds.
     */
    public static List<Screen> follow(Class<? extends Activity> launcher, Listener listener) {
        List<Screen> screens = new ArrayList<>();
        Dialog lastDialog = ShadowDialog.getLatestDialog();
        Activity first = Robolectric.buildActivity(launcher).setup().get();
        Screen screen = new Screen(first.getClass().getName(), first, texts(first.getWindow().getDecorView()));
        screens.add(screen);
        listener.opened(screen);
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 2000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Dialog dialog = ShadowDialog.getLatestDialog();
            screen = null;
            if (next != null && next.getComponent() == null) {
                screen = new Screen("another app: " + next, next, List.of());
            } else if (next != null) {
                try {
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    Activity activity = Robolectric.buildActivity(type, next).setup().get();
                    shadowOf(Looper.getMainLooper()).idle();
                    screen = new Screen(type.getName(), activity, texts(activity.getWindow().getDecorView()));
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            } else if (dialog != null && dialog != lastDialog && dialog.isShowing()) {
                lastDialog = dialog;
                screen = new Screen("dialog", dialog, texts(dialog.getWindow().getDecorView()));
            }
            if (screen != null) {
                screens.add(screen);
                listener.opened(screen);
                quietSince = System.currentTimeMillis();
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return screens;
    }

    /** The texts (and the hints of empty fields) a person sees on the view. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (!view.isShown()) return texts;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() == 0 && view instanceof EditText) text = ((EditText) view).getHint();
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts.addAll(texts(group.getChildAt(i)));
        }
        return texts;
    }
}
