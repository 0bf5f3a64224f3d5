// react-native-share stand-in: gives no modules.
package cl.json;

public class RNSharePackage implements com.facebook.react.ReactPackage {}
