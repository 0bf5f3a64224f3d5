/*
 * Gives JavaScript two blocking HTTP transfers: a URL downloaded into a file, and a file uploaded
 * as a request body. Each streams bytes through copy, then resolves the promise with a result map
 * or rejects it with the caught exception.
 */
package com.nornefen;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class RNFSManager implements NativeModule {
  @Override
  public String getName() {
    return "RNFSManager";
  }

  @ReactMethod
  public void downloadFile(String fromUrl, String toFile, Promise promise) {
    DownloadResult res = new DownloadResult();
    try {
      HttpURLConnection connection = (HttpURLConnection) new URL(fromUrl).openConnection();
      res.statusCode = connection.getResponseCode();
      // Resources open in order, so when getInputStream throws on an error status such as 404,
      // toFile is never opened and keeps its contents.
      try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(toFile)) {
        res.bytesWritten = copy(in, out);
      }
      WritableMap map = Arguments.createMap();
      map.putInt("statusCode", res.statusCode);
      // The long count goes over as a double, so a five-byte body gives 5.0.
      map.putDouble("bytesWritten", res.bytesWritten);
      promise.resolve(map);
    } catch (Exception e) {
      res.exception = e;
      promise.reject(e);
    }
  }

  @ReactMethod
  public void uploadFile(String toUrl, String filepath, Promise promise) {
    UploadResult res = new UploadResult();
    try {
      HttpURLConnection connection = (HttpURLConnection) new URL(toUrl).openConnection();
      connection.setDoOutput(true);
      try (InputStream in = new FileInputStream(filepath); OutputStream out = connection.getOutputStream()) {
        copy(in, out);
      }
      // Read only after the output stream is closed, since the request body must be complete
      // before the response arrives.
      res.statusCode = connection.getResponseCode();
      res.headers = Arguments.createMap();
      for (String key : connection.getHeaderFields().keySet()) {
        // The status line appears under a null key, which is skipped; for repeated headers
        // getHeaderField keeps only the last value.
        if (key != null) res.headers.putString(key, connection.getHeaderField(key));
      }
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      try (InputStream in = connection.getInputStream()) {
        copy(in, body);
      }
      res.body = body.toString("UTF-8");
      WritableMap map = Arguments.createMap();
      map.putInt("statusCode", res.statusCode);
      map.putMap("headers", res.headers);
      map.putString("body", res.body);
      promise.resolve(map);
    } catch (Exception e) {
      res.exception = e;
      promise.reject(e);
    }
  }

  private static long copy(InputStream in, OutputStream out) throws IOException {
    byte[] buffer = new byte[8192];
    long total = 0;
    // total grows by n after each write, so a five-byte stream reads 5, then -1, and returns 5;
    // closing the streams stays with the caller.
    for (int n; (n = in.read(buffer)) != -1; total += n) {
      out.write(buffer, 0, n);
    }
    return total;
  }
}
