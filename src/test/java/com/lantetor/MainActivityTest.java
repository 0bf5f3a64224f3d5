/*
 * Robolectric tests checking that the launched activity holds the file module, forwards activity
 * results to the callback manager, and moves files to and from a local HTTP server.
 */
package com.lantetor;

import static org.junit.Assert.*;

import android.content.Intent;

import com.facebook.react.bridge.Promise;
import com.nornefen.RNFSManager;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * Robolectric runs onCreate here, so nativeModules is filled before each test.
   */
  private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
  private Object answer;
  /**
   * Keeps the last value either callback receives; the module settles synchronously, so answer can
   * be read right after each call.
   */
  private final Promise promise = new Promise() {
    public void resolve(Object value) { answer = value; }
    public void reject(Throwable throwable) { answer = throwable; }
  };

  @Test
  public void startsTheAppWithTheFileModule() {
    assertTrue(activity.getApplication() instanceof MainApplication);
    assertTrue(activity.nativeModules.get(0) instanceof RNFSManager);
  }

  @Test
  public void handsActivityResultsToTheCallbackManager() {
    Intent data = new Intent();
    activity.onActivityResult(1, 2, data);
    assertSame(data, MainApplication.getCallbackManager().data);
  }

  @Test
  public void downloadsAndUploadsAFile() throws Exception {
    // Port 0 lets the system pick a free port, which is read back below.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/file", exchange -> {
      byte[] body = exchange.getRequestBody().readAllBytes();
      exchange.sendResponseHeaders(200, 0);
      // Echoes a non-empty request body, else sends the five bytes of hello, so the download
      // writes 5 bytes and uploading that file returns hello.
      exchange.getResponseBody().write(body.length > 0 ? body : "hello".getBytes());
      exchange.close();
    });
    server.start();
    String url = "http://127.0.0.1:" + server.getAddress().getPort();
    RNFSManager module = (RNFSManager) activity.nativeModules.get(0);
    File file = File.createTempFile("download", null);
    module.downloadFile(url + "/file", file.getPath(), promise);
    assertEquals(5.0, ((Map<?, ?>) answer).get("bytesWritten"));
    module.uploadFile(url + "/file", file.getPath(), promise);
    assertEquals("hello", ((Map<?, ?>) answer).get("body"));
    // No context matches this path, so the server answers 404 and the module rejects.
    module.downloadFile(url + "/missing", file.getPath(), promise);
    assertTrue(answer instanceof Exception);
    server.stop(0);
  }
}
