/*
 * Robolectric tests of the app's network graph. The first test takes Retrofit from the real
 * component, checks the client's interceptors and their order, sends one call to a local HTTP
 * server, and reads the reply with the graph's JSON mapper. The second test builds a mapper with
 * no configs and shows that it rejects the same JSON, which proves that the graph's configs
 * matter.
 */
package com.calledor.suhyup.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calledor.suhyup.MainApplication;
import com.calledor.suhyup.net.RWInterceptor;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.UnrecognizedPropertyException;
import com.github.torlevel.baseapp.di.module.BaseProvidesModule;
import com.github.torlevel.baseapp.di.module.BaseProvidesModule_ProvideObjectMapperFactory;
import com.github.torlevel.baseapp.module.interceptor.EmptyInterceptor;
import com.github.torlevel.baseapp.module.interceptor.LogInterceptor;
import com.sun.net.httpserver.HttpServer;

import java.lang.annotation.Annotation;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NetworkGraphTest {
    /**
     * "extra" is not a field of Item, so reading this JSON only works with a mapper that ignores
     * unknown properties.
     */
    private static final String JSON = "{\"id\":3,\"extra\":true}";

    /**
     * Public, static and without a constructor, so Jackson can create it and set id.
     */
    public static class Item {
        public int id;
    }

    @Test
    public void graphRetrofitSendsThroughEveryInterceptorAndIgnoresUnknownProperties() throws Exception {
        // The component's provider field is read by reflection, so this name must match the field
        // in the generated component.
        Provider<Retrofit> retrofitProvider = ReflectionHelpers.getField(MainApplication.getAppComponent(), "provideRetrofitProvider");
        Retrofit retrofit = retrofitProvider.get();
        // callFactory is the OkHttpClient that Retrofit was built with.
        OkHttpClient client = (OkHttpClient) retrofit.callFactory();
        // Three interceptors: the two in the set plus the separately bound log interceptor.
        assertEquals(3, client.interceptors().size());
        // The set has no order; the log interceptor comes after it.
        assertTrue(client.interceptors().stream().anyMatch(RWInterceptor.class::isInstance));
        assertTrue(client.interceptors().stream().anyMatch(EmptyInterceptor.class::isInstance));
        // Index 2 is the last position, where provideClient puts the log interceptor.
        assertTrue(client.interceptors().get(2) instanceof LogInterceptor);

        // Port 0 lets the system pick a free port, and backlog 0 uses the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/items", exchange -> {
            byte[] body = JSON.getBytes(StandardCharsets.UTF_8);
            // The body length is known, so a fixed Content-Length is sent.
            exchange.sendResponseHeaders(201, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/items";
        // The URL is absolute and the call goes through the client directly, so BASE_URL plays no
        // part, but all three interceptors still run.
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(201, response.code());
            // Retrofit asks Jackson first, which reads the body with the graph's mapper; this
            // succeeds despite "extra" only if a config in the graph relaxes unknown properties.
            Item item = retrofit.<Item>responseBodyConverter(Item.class, new Annotation[0]).convert(response.body());
            assertEquals(3, item.id);
        } finally {
            server.stop(0);
        }
        String log = ShadowLog.getLogsForTag("LogInterceptor").toString();
        assertTrue(log, log.contains("GET " + url) && log.contains("201 " + url));
    }

    @Test
    public void mapperWithoutTheRWConfigRefusesUnknownProperties() throws Exception {
        // Calls the static proxy with a new module and an empty set, bypassing the graph, so the
        // mapper keeps Jackson's default of failing on unknown properties.
        ObjectMapper plain = BaseProvidesModule_ProvideObjectMapperFactory.proxyProvideObjectMapper(
                new BaseProvidesModule(), Collections.emptySet());
        try {
            plain.readValue(JSON, Item.class);
            // An AssertionError is not caught by the catch below, so if reading succeeds the test
            // fails.
            throw new AssertionError("no error");
        } catch (UnrecognizedPropertyException expected) {
        }
    }
}
