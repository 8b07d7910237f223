/*
 * Lists five text actions, each pairing an oh0 key with a title string resource and a theme
 * drawable attribute; on SDK 26 or lower Autofill takes its title from an app resource instead of
 * the platform string.
 */
package unnamed;

import android.os.Build;

public enum TextActionMode {
   Cut(oh0.G, android.R.string.cut, android.R.attr.actionModeCutDrawable),
   Copy(oh0.H, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
   Paste(oh0.I, android.R.string.paste, android.R.attr.actionModePasteDrawable),
   SelectAll(oh0.J, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
   Autofill(oh0.K, Build.VERSION.SDK_INT <= 26 ? 2131361792 : android.R.string.autofill, 0);

   public final Object key;
   public final int titleResId;
   public final int drawableAttr;

   TextActionMode(Object key, int titleResId, int drawableAttr) {
      this.key = key;
      this.titleResId = titleResId;
      this.drawableAttr = drawableAttr;
   }
}
