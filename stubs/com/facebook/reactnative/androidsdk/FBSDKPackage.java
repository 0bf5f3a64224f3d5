// Facebook SDK stand-in: gives no modules.
package com.facebook.reactnative.androidsdk;

public class FBSDKPackage implements com.facebook.react.ReactPackage {
  public FBSDKPackage(com.facebook.CallbackManager callbackManager) {}
}
