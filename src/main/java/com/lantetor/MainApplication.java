/*
 * Runs the Android application process that hosts the React Native runtime. One static
 * CallbackManager is shared by the Facebook SDK package and by MainActivity, which forwards
 * activity results into it. onCreate prepares SoLoader, and the ReactNativeHost supplies the
 * bridge packages and the JavaScript entry module name, taken from BuildConfig.decode.
 */
package com.lantetor;

import android.app.Application;

import cl.json.RNSharePackage;

import com.facebook.CallbackManager;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.reactnative.androidsdk.FBSDKPackage;
import com.facebook.soloader.SoLoader;
import com.nornefen.RNFSPackage;

import io.invertase.firebase.RNFirebasePackage;
import io.invertase.firebase.functions.RNFirebaseFunctionsPackage;
import io.invertase.firebase.instanceid.RNFirebaseInstanceIdPackage;
import io.invertase.firebase.messaging.RNFirebaseMessagingPackage;

import java.util.Arrays;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {

  /**
   * Static and built at class load, so the manager passed to FBSDKPackage is the same instance
   * getCallbackManager returns.
   */
  private static CallbackManager mCallbackManager = CallbackManager.Factory.create();

  private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
    @Override
    public boolean getUseDeveloperSupport() {
      // Returning false keeps the React developer tools switched off.
      return false;
    }

    @Override
    protected List<ReactPackage> getPackages() {
      return Arrays.<ReactPackage>asList(
          new MainReactPackage(),
            new FBSDKPackage(mCallbackManager),
            new RNSharePackage(),
            new RNFSPackage(),
            new RNFirebasePackage(),
            new RNFirebaseFunctionsPackage(),
            new RNFirebaseMessagingPackage(),
            new RNFirebaseInstanceIdPackage()
      );
    }

    @Override
    protected String getJSMainModuleName() {
      // decode keys itself on the name of the method and class calling it.
      return BuildConfig.decode("");
    }
  };

  @Override
  public void onCreate() {
    super.onCreate();
    // Native libraries must be loadable before React starts, so this runs first in onCreate.
    SoLoader.init(this, /* native exopackage */ false);
  }

  protected static CallbackManager getCallbackManager() {
    return mCallbackManager;
  }

  @Override
  public ReactNativeHost getReactNativeHost() {
    return mReactNativeHost;
  }
}
