package oracle.wh.iobuilder.derivation;

import java.util.Vector;

/**
 * The list of values offered for a derivation parameter: an ordered list of IODListValue
 * entries, filled from the LOV elements of the rule XML in document order.
 */
public class IODLOV extends Vector<IODListValue> {

  /**
   * Starts empty; entries are appended in the document order of the LOV elements.
   */
  public IODLOV() {
    super();
  }
}
