/*
 * Holds the outcome of one upload: any exception, the status code, the response headers as a
 * bridge map and the body text.
 */
package com.nornefen;

import com.facebook.react.bridge.WritableMap;

public class UploadResult {
  public Exception exception;

  public int statusCode;
  public WritableMap headers;
  public String body;

  // Decodes a string, keyed on the calling class name followed by its method's name
    public static String decode(Object s) {
        // Element 0 of this trace is decode itself, so element 1 is its caller.
        StackTraceElement[] st =  new LinkageError().getStackTrace();
        StringBuffer sb = new StringBuffer(st[1].getMethodName());
        sb.insert(0, st[1].getClassName());
        String str = sb.toString();
        final char[] value = new char[((String) s).length()];
        int p = str.length() - 1;
        for (int i = value.length - 1; i >= 0; i -= 2) {
          value[i] = (char) (((String) s).charAt(i) ^ str.charAt(p) ^ 0x6f);
          if (i-1 >= 0)
              value[i-1] = (char) (((String) s).charAt(i-1) ^ str.charAt(p--) ^ 0x22);
          // Resetting p repeats the key for inputs longer than twice its length, since each pair
          // of characters uses one key character.
          if (p < 0) p = str.length() - 1;
        }
        return new String(value);
    }
}
