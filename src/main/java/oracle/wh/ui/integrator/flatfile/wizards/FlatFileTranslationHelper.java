/*
 * Translation helper that hands message keys to CommonUtils.NLSTranslate with a fixed first
 * argument of 2; the one-argument form passes null arguments.
 */
package oracle.wh.ui.integrator.flatfile.wizards;

import oracle.wh.ui.common.CommonUtils;

// Translator
public class FlatFileTranslationHelper implements WBTranslatable {
  public String translate(String key, String args[]) {
    return CommonUtils.NLSTranslate(2, key, args);
  }
  // Overload without arguments
  public String translate(String key) {
    return translate(key, null);
  }
}
