package com.evnedor.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Messenger;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import standin.BackendStandIn;

/**
 * The host's part in the tests: the backend stand-in behind the proxy setting, a Messenger that
 * collects the replies, and Android's part of running the service that a screen started.
 */
final class AppHost {
    static BackendStandIn backend;

    private final BlockingQueue<Message> replies = new LinkedBlockingQueue<>();
    final Messenger messenger;

    AppHost() throws Exception {
        if (backend == null) {
            backend = BackendStandIn.start();
        }
        backend.useAsProxy();
        HandlerThread thread = new HandlerThread("replies");
        thread.start();
        messenger = new Messenger(new Handler(thread.getLooper(), message -> replies.add(Message.obtain(message))));
    }

    static BaseActivity activity() {
        return Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    /** A BaseFragment attached to a started BaseFragmentActivity. */
    static BaseFragment fragment() {
        BaseFragmentActivity activity = Robolectric.buildActivity(BaseFragmentActivity.class).setup().get();
        BaseFragment fragment = new BaseFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "page").commit();
        activity.getSupportFragmentManager().executePendingTransactions();
        return fragment;
    }

    /** Starts the service that the last request named, as Android would, and returns its reply. */
    Message run() throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull("no service started", intent);
        Robolectric.buildService(Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class), intent)
                .create().startCommand(0, 1);
        Message reply = replies.poll(10, TimeUnit.SECONDS);
        assertNotNull("no reply reached the Messenger", reply);
        return reply;
    }

    /**
     * Runs the request and checks that the stand-in got this action and exactly these fields. A
     * field is "name=value", or a bare name where the test passed the name as its value.
     */
    JSONObject assertSent(String action, String... fields) throws Exception {
        Message reply = run();
        assertEquals(API.SUCCESS, reply.what);
        JSONObject echo = new JSONObject((String) reply.obj);
        Map<String, String> expected = new TreeMap<>();
        expected.put("action", action);
        for (String field : fields) {
            int eq = field.indexOf('=');
            expected.put(eq < 0 ? field : field.substring(0, eq), field.substring(eq + 1));
        }
        Map<String, String> sent = new TreeMap<>();
        for (Iterator<String> names = echo.keys(); names.hasNext(); ) {
            String name = names.next();
            sent.put(name, echo.getString(name));
        }
        assertEquals(expected, sent);
        return echo;
    }
}
