// React Native Firebase stand-in: gives no modules.
package io.invertase.firebase.instanceid;

public class RNFirebaseInstanceIdPackage implements com.facebook.react.ReactPackage {}
