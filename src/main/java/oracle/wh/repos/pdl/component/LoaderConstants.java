/*
 * Holds two loader switches as static flags, with physical on and translation off by default, and
 * a setter for each.
 */
package oracle.wh.repos.pdl.component;

import oracle.wh.repos.sdk.WBLoaderConstants;

public class LoaderConstants implements WBLoaderConstants {
  static boolean PHYSICAL = true;
  static boolean TRANSLATION = false;

  public LoaderConstants() {
  }

  public void loadConfiguration(boolean config) {
    // The flags are static, so setting them through any instance changes them for every instance.
    this.PHYSICAL = config;
  }

  public void loadTranslation(boolean trans) {
    this.TRANSLATION = trans;
  }

}
