/*
 * Lists five text actions, each pairing a menu item id with a title string resource and a theme
 * drawable attribute; on SDK 26 or lower Autofill takes its title from an app resource instead of
 * the platform string.
 */
package unnamed;

import android.os.Build;

public enum TextActionMode {
   Cut(android.R.id.cut, android.R.string.cut, android.R.attr.actionModeCutDrawable),
   Copy(android.R.id.copy, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
   Paste(android.R.id.paste, android.R.string.paste, android.R.attr.actionModePasteDrawable),
   SelectAll(android.R.id.selectAll, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
   Autofill(android.R.id.autofill, Build.VERSION.SDK_INT <= 26 ? 2131361792 : android.R.string.autofill, 0);

   public final Object key;
   public final int titleResId;
   public final int drawableAttr;

   TextActionMode(Object key, int titleResId, int drawableAttr) {
      this.key = key;
      this.titleResId = titleResId;
      this.drawableAttr = drawableAttr;
   }
}
