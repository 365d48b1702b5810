/*
 * Tests SendySubscriber against a MockWebServer on the loopback address. subscribe queues one
 * response with the given status, points the frc_defaults prefs at the server, runs subscribeUser
 * and returns the is_user_on_sendy flag. It reads the flag right after subscribeUser returns, so
 * the request must finish before that call returns. A 200 must set the flag and send a multipart
 * POST carrying every form field; a 500 must leave it unset.
 */
package app.share2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class SendySubscriberTest {
    Context app = RuntimeEnvironment.getApplication();
    MockWebServer server = new MockWebServer();

    boolean subscribe(int code) throws Exception {
        server.enqueue(new MockResponse().setResponseCode(code));
        // Port 0 takes any free port; the server must be started before server.url can give the
        // address stored below.
        server.start(InetAddress.getLoopbackAddress(), 0);
        app.getSharedPreferences("frc_defaults", 0).edit()
                .putString("sendy_install_url", server.url("/subscribe").toString())
                .putString("sendy_list_id", "sdd").putString("sendy_api_key", "key").commit();
        new SendySubscriber("Ann", "ann@example.org", app).subscribeUser();
        return app.getSharedPreferences("SpiritualDailyDigest", 0).getBoolean("is_user_on_sendy", false);
    }

    @After
    public void stop() throws Exception {
        // Each test gets a new instance with its own server, which is shut down here to free its
        // port.
        server.shutdown();
    }

    @Test
    public void postsTheFormAndRecordsSuccess() throws Exception {
        assertTrue(subscribe(200));
        RecordedRequest request = server.takeRequest();
        assertTrue(request.getMethod().equals("POST") && request.getPath().equals("/subscribe")
                && request.getHeader("Content-Type").startsWith("multipart/form-data"));
        String body = request.getBody().readUtf8();
        for (String field : new String[]{"name=Ann", "email=ann@example.org", "list=sdd", "api_key=key", "gdpr=true"}) {
            String[] pair = field.split("=");
            // Each part must name the field, then, after its headers and the blank line, hold
            // exactly the value; for example, "api_key=key" splits into api_key and key, and (?s)
            // lets . cross the CRLFs.
            assertTrue(field, body.matches("(?s).*name=\"" + pair[0] + "\"\r\n.*?\r\n\r\n" + pair[1] + "\r\n.*"));
        }
    }

    @Test
    public void recordsFailureWhenTheServerFails() throws Exception {
        assertFalse(subscribe(500));
    }
}
