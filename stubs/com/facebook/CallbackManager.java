// Facebook SDK stand-in: keeps the last activity result it is handed.
package com.facebook;

import android.content.Intent;

public class CallbackManager {
  public Intent data;

  public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
    this.data = data;
    return true;
  }

  public static class Factory {
    public static CallbackManager create() {
      return new CallbackManager();
    }
  }
}
