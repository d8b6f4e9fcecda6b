/*
 * Dismisses the dialog once the back key is released and reports the key as consumed; any other
 * key or action returns false and is left to default handling.
 */
package unnamed;

public final class BackKeyDismissListener implements android.content.DialogInterface.OnKeyListener { 
      public BackKeyDismissListener() {
            { 
            }
      }
     @java.lang.Override()
      public final boolean onKey(android.content.DialogInterface dialog, int keyCode, android.view.KeyEvent event) {
            // Dismiss once the back key is released
            if ((keyCode == android.view.KeyEvent.KEYCODE_BACK) && (event.getAction() == android.view.KeyEvent.ACTION_UP)) {
                  dialog.dismiss();
                  return true;
            };
            // The back key's down event also lands here, so pressing without releasing never
            // dismisses.
            return false;
      }
}
