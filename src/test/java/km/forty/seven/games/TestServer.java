package km.forty.seven.games;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import km.forty.seven.games.stub.StandInServer;

// The stand-in server, started once per test JVM; the app's base URL setting points at it.
public final class TestServer {

    public static final StandInServer SERVER = start();

    private static StandInServer start() {
        StandInServer server = StandInServer.start(0);
        System.setProperty("km.baseUrl", server.baseUrl());
        return server;
    }

    // Runs a call that reports through a callback on the main thread, and waits for its report.
    @SuppressWarnings("unchecked")
    public static <T> T await(Consumer<Consumer<T>> call) {
        AtomicReference<Object[]> box = new AtomicReference<>();
        call.accept(value -> box.set(new Object[]{value}));
        waitUntil(() -> box.get() != null);
        return (T) box.get()[0];
    }

    // Runs the main looper until the condition holds (the app waiting for the server).
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) fail("no answer from the server");
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    // A mobile number no other test uses.
    public static String newMobile() {
        return String.valueOf(9_000_000_000L + System.nanoTime() % 1_000_000_000L);
    }
}
