package km.forty.seven.games;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import km.forty.seven.games.activity.HomeActivity;
import km.forty.seven.games.activity.SplashActivity;
import km.forty.seven.games.model.details.LoginDetails;
import km.forty.seven.games.model.details.RegistrationDetails;
import km.forty.seven.games.mvvm.common.SharedPrefs;
import km.forty.seven.games.mvvm.main.LoginRepo;
import km.forty.seven.games.mvvm.main.RegistrationRepo;
import km.forty.seven.games.stub.StandInServer;

// The stand-in server, started once per test JVM; the app's base URL setting points at it.
public final class TestServer {

    /**
     * Initialised with the class, so the base URL property is set on first use of TestServer,
     * before any screen or repo a test builds can read it.
     */
    public static final StandInServer SERVER = start();

    private static StandInServer start() {
        StandInServer server = StandInServer.start(0);
        // This property must be set before the app reads its base URL; set later, the app would
        // talk to another host.
        System.setProperty("km.baseUrl", server.baseUrl());
        return server;
    }

    // Runs a call that reports through a callback on the main thread, and waits for its report.
    @SuppressWarnings("unchecked")
    public static <T> T await(Consumer<Consumer<T>> call) {
        // The report is wrapped in an array so that a null report still counts as arrived; only a
        // missing array means no report yet.
        AtomicReference<Object[]> box = new AtomicReference<>();
        call.accept(value -> box.set(new Object[]{value}));
        // If the callback is never called, this fails after waitUntil's ten seconds.
        waitUntil(() -> box.get() != null);
        return (T) box.get()[0];
    }

    // Runs the main looper, its clock moving on, until the condition holds (the app waiting for the server).
    public static void waitUntil(BooleanSupplier condition) {
        // The limit is ten seconds of wall-clock time, however far the looper's clock has been
        // moved.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            // Each round moves the main looper's clock by 10 ms, so delayed and posted work in the
            // app runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (System.currentTimeMillis() > end) fail("no answer from the server");
            try {
                // The short real sleep gives the server's and the network's threads time to
                // answer.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // An interrupt ends the test as a failure rather than being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    // A mobile number no other test uses.
    public static String newMobile() {
        // While nanoTime is non-negative, this gives ten digits starting with 9, from 9000000000
        // to 9999999999.
        return String.valueOf(9_000_000_000L + System.nanoTime() % 1_000_000_000L);
    }

    // A new member "Asha" (password "pass12", MPIN "4321") on the server, not signed in. Returns the member id.
    public static String register(String mobile) {
        RegistrationDetails registered = await(done -> RegistrationRepo.postRegistration("Asha", mobile, "pass12", "4321",
                (d, msg) -> done.accept(d)));
        return registered.getMember_id();
    }

    // A new member (see register) with these points in the wallet, given as the admin's welcome bonus,
    // signed in as LoginActivity leaves the app. Returns the member id.
    public static String signIn(long points) {
        // The bonus is raised only for this one registration. It goes back to "0" straight after,
        // so later registrations start with an empty wallet.
        JsonObject admin = SERVER.data().getAsJsonObject("admin");
        admin.addProperty("welcome_bonus", String.valueOf(points));
        String mobile = newMobile();
        String member = register(mobile);
        admin.addProperty("welcome_bonus", "0");
        // Signs in with the password that register used, so the stored details are the ones the
        // server returns.
        LoginDetails login = await(done -> LoginRepo.getLoginDetails(mobile, "pass12", (d, msg) -> done.accept(d)));
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // commit writes synchronously, so the next screen built sees the member as signed in.
        prefs.edit().putString(SharedPrefs.keyIsLoggedIn, "1").putString(SharedPrefs.keyUserID, member)
                .putString(SharedPrefs.keyLoginDetails, new Gson().toJson(login)).commit();
        return member;
    }

    // The next screen of this type that the app opens, started as the system would start it.
    public static <T extends Activity> T next(Class<T> type) {
        AtomicReference<Intent> next = new AtomicReference<>();
        waitUntil(() -> {
            // getNextStartedActivity consumes each intent, so started screens of other types are
            // dropped.
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName()))
                next.set(intent);
            return next.get() != null;
        });
        // Robolectric does not start the screen by itself; it is built here from the intent the
        // app sent.
        return Robolectric.buildActivity(type, next.get()).setup().get();
    }

    // The list's row at this position, once it is shown.
    public static View row(RecyclerView list, int position) {
        // A holder exists only once the row is laid out, so the lookup is repeated until it is.
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    // The member's wallet on the server.
    public static long wallet(String member) {
        return SERVER.member(member).get("wallet").getAsLong();
    }

    /**
     * The view with this id must be a TextView inside the row; anything else throws.
     */
    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    // A signed-in member's Home, opened from the launcher, once it shows the markets and the wallet.
    public static HomeActivity home() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        HomeActivity home = next(HomeActivity.class);
        RecyclerView markets = home.findViewById(R.id.market_list_rv);
        // walletTv is read statically from HomeActivity; the wait is for its text to grow longer
        // than one character.
        waitUntil(() -> markets.getAdapter() != null && markets.getAdapter().getItemCount() > 0
                && HomeActivity.walletTv.getText().length() > 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a look at the screen before the first tap
        return home;
    }
}
