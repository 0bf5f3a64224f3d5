// React Native Firebase stand-in: gives no modules.
package io.invertase.firebase;

public class RNFirebasePackage implements com.facebook.react.ReactPackage {}
