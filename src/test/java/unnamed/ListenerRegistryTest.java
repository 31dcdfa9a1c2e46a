package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ListenerRegistryTest {

    @Test
    public void createRefusesANullListenerAndAnEmptyType() {
        try {
            new ListenerRegistry().create(null, Looper.getMainLooper(), "type");
            fail();
        } catch (NullPointerException e) {
            assertEquals("Listener must not be null", e.getMessage());
        }
        try {
            new ListenerRegistry().create("listener", Looper.getMainLooper(), "");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void postDeliversOnTheLooperAndReportsFailureAfterClear() {
        final StringBuilder seen = new StringBuilder();
        ListenerNotifier<String> notifier = new ListenerNotifier<String>() {
            @Override
            public void notifyListener(String listener) {
                seen.append(listener);
            }

            @Override
            public void onNotifyFailed() {
                seen.append(" failed");
            }
        };
        ListenerHolder<String> holder = new ListenerRegistry().create("listener", Looper.getMainLooper(), "type");
        holder.post(notifier);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        holder.clear();
        holder.post(notifier);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("listener failed", seen.toString());

        // The registry's clear and a register method's unregister detach the holders they keep.
        ListenerRegistry registry = new ListenerRegistry();
        registry.create("held", Looper.getMainLooper(), "type").post(notifier);
        registry.clear();
        ListenerHolder<String> registered = registry.create("registered", Looper.getMainLooper(), "type");
        registered.post(notifier);
        new RegisterMethod<ApiDescriptor.Client, String>(registered) {
            @Override
            protected void register(ApiDescriptor.Client client, TaskCompletion<Void> completion) {
            }
        }.unregister();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("listener failed failed failed", seen.toString());
    }
}
