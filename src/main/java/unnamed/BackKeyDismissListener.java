package unnamed;

public final class BackKeyDismissListener implements android.content.DialogInterface.OnKeyListener { 
      public BackKeyDismissListener() {
            { 
            }
      }
     @java.lang.Override()
      public final boolean onKey(android.content.DialogInterface dialog, int keyCode, android.view.KeyEvent event) {
            // Dismiss once the back key (4) is released (action 1)
            if ((keyCode == 4) && (event.getAction() == 1)) {
                  dialog.dismiss();
                  // Returning true consumes the release. The press and every other key return
                  // false and keep default handling.
                  return true;
            };
            return false;
      }
}
