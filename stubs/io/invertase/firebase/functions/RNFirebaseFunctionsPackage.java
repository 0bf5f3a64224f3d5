// React Native Firebase stand-in: gives no modules.
package io.invertase.firebase.functions;

public class RNFirebaseFunctionsPackage implements com.facebook.react.ReactPackage {}
