// React Native stand-in, over a plain map.
package com.facebook.react.bridge;

import java.util.HashMap;

/**
 * Here a HashMap; the real WritableMap is no java.util.Map.
 */
public class WritableMap extends HashMap<String, Object> {
  public void putInt(String key, int value) {
    put(key, value);
  }

  public void putDouble(String key, double value) {
    put(key, value);
  }

  public void putString(String key, String value) {
    put(key, value);
  }

  public void putMap(String key, WritableMap value) {
    put(key, value);
  }
}
