/*
 * Holds the outcome of one download: any exception, the status code and the bytes written. Callers
 * set and read the public fields directly.
 */
package com.nornefen;

public class DownloadResult {
  public Exception exception;

  public int statusCode;
  public long bytesWritten;

  // Decodes a string, keyed on the calling method's name followed by its class name
  public static String decode(Object s) {
      StackTraceElement[] st =  new LinkageError().getStackTrace();
      StringBuffer sb = new StringBuffer(st[1].getMethodName());
      sb.append(st[1].getClassName());
      String str = sb.toString();
      final char[] value = new char[((String) s).length()];
      int p = str.length() - 1;
      // Pairs are walked from the end, and p steps back once per pair. For a three-character
      // input, index 2 uses the last key character and 0x1c, index 1 uses it with 0x25, and index
      // 0 uses the one before it with 0x1c.
      for (int i = value.length - 1; i >= 0; i -= 2) {
        value[i] = (char) (((String) s).charAt(i) ^ str.charAt(p) ^ 0x1c);
        if (i-1 >= 0)
            value[i-1] = (char) (((String) s).charAt(i-1) ^ str.charAt(p--) ^ 0x25);
        if (p < 0) p = str.length() - 1;
      }
      return new String(value);
  }
}
