// React Native stand-in: does the host's part, renders nothing.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.List;

public abstract class ReactActivity extends Activity {
  public String mainComponentName;
  public final List<NativeModule> nativeModules = new ArrayList<>();

  protected abstract String getMainComponentName();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mainComponentName = getMainComponentName();
    ReactApplicationContext reactContext = new ReactApplicationContext();
    // Modules are built at once here; the real activity leaves startup to a delegate.
    for (ReactPackage reactPackage : ((ReactApplication) getApplication()).getReactNativeHost().getPackages()) {
      nativeModules.addAll(reactPackage.createNativeModules(reactContext));
    }
  }
}
