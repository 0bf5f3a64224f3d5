package com.lantetor;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lantetor";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";

  // Decodes a string, keyed on the calling method's name followed by its class name
  public static String decode(Object s) {
      StackTraceElement[] st =  new LinkageError().getStackTrace();
      StringBuffer sb = new StringBuffer(st[1].getMethodName());
      sb.append(st[1].getClassName());
      String str = sb.toString();
      final char[] value = new char[((String) s).length()];
      int p = str.length() - 1;
      for (int i = value.length - 1; i >= 0; i -= 2) {
        value[i] = (char) (((String) s).charAt(i) ^ str.charAt(p) ^ 0x13);
        if (i-1 >= 0)
            value[i-1] = (char) (((String) s).charAt(i-1) ^ str.charAt(p--) ^ 0x65);
        if (p < 0) p = str.length() - 1;
      }
      return new String(value);
  }
  }
