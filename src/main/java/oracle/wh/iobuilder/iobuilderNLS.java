package oracle.wh.iobuilder;

import oracle.wh.util.NLSGroupID;
import oracle.wh.util.NLSUtils;

/**
 * Formats IOBuilder messages: the key is looked up in the IOBUILDER resource group (the IOBuilder
 * messages and exceptions bundles) and its pattern filled with the arguments. A key found in
 * no bundle comes back as the key followed by "??".
 */
public class iobuilderNLS {

  /**
   * Only static formatting is offered, so no instance is ever made.
   */
  private iobuilderNLS() {
  }

  public static String formatNLSMessage(String key, Object ... args) {
    // Every IOBuilder key is looked up in the single IOBUILDER group.
    return NLSUtils.getNLSString(NLSGroupID.IOBUILDER, key, args);
  }

}
