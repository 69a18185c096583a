package com.calledor.suhyup.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calledor.suhyup.net.RWInterceptor;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.UnrecognizedPropertyException;
import com.github.torlevel.baseapp.di.module.BaseProvidesModule;
import com.github.torlevel.baseapp.di.module.BaseProvidesModule_ProvideClientFactory;
import com.github.torlevel.baseapp.di.module.BaseProvidesModule_ProvideObjectMapperFactory;
import com.github.torlevel.baseapp.module.interceptor.EmptyInterceptor;
import com.github.torlevel.baseapp.module.interceptor.EmptyInterceptor_Factory;
import com.github.torlevel.baseapp.module.interceptor.LogInterceptor;
import com.github.torlevel.baseapp.module.interceptor.LogInterceptor_Factory;
import com.github.torlevel.baseapp.module.jackson.JacksonConfig;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.Collections;

import dagger.internal.SetFactory;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NetworkGraphTest {
    public static class Item {
        public int id;
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void clientSendsThroughEveryInterceptorAndLogsTheStatus() throws Exception {
        Provider<java.util.Set<Interceptor>> interceptors = SetFactory.<Interceptor>builder(2, 0)
                .addProvider(AppInterceptorModule_ProvideRWProviderFactory.create(new AppInterceptorModule()))
                .addProvider((Provider) EmptyInterceptor_Factory.create())
                .build();
        OkHttpClient client = BaseProvidesModule_ProvideClientFactory.create(
                new BaseProvidesModule(), interceptors, (Provider) LogInterceptor_Factory.create()).get();
        assertEquals(3, client.interceptors().size());
        // The set has no order; the log interceptor comes after it.
        assertTrue(client.interceptors().stream().anyMatch(RWInterceptor.class::isInstance));
        assertTrue(client.interceptors().stream().anyMatch(EmptyInterceptor.class::isInstance));
        assertTrue(client.interceptors().get(2) instanceof LogInterceptor);

        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/items", exchange -> {
            exchange.sendResponseHeaders(201, -1);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/items";
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(201, response.code());
        } finally {
            server.stop(0);
        }
        String log = ShadowLog.getLogsForTag("LogInterceptor").toString();
        assertTrue(log, log.contains("GET " + url) && log.contains("201 " + url));
    }

    @Test
    public void unknownPropertiesAreIgnoredOnlyWithTheRWConfig() throws Exception {
        String json = "{\"id\":3,\"extra\":true}";
        JacksonConfig rwConfig = AppInterceptorModule_ProvideRWConfigFactory.create(new AppInterceptorModule()).get();
        ObjectMapper configured = BaseProvidesModule_ProvideObjectMapperFactory.proxyProvideObjectMapper(
                new BaseProvidesModule(), Collections.singleton(rwConfig));
        assertEquals(3, configured.readValue(json, Item.class).id);

        ObjectMapper plain = BaseProvidesModule_ProvideObjectMapperFactory.proxyProvideObjectMapper(
                new BaseProvidesModule(), Collections.emptySet());
        try {
            plain.readValue(json, Item.class);
            throw new AssertionError("no error");
        } catch (UnrecognizedPropertyException expected) {
        }
    }
}
