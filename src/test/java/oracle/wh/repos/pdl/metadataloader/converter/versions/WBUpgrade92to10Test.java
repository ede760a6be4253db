/*
 * Checks that each hierarchy level cuts one trailing name off a dotted fully qualified name: level
 * 1 of "P.M.T." gives "P.M.", and level 2 gives "P.".
 */
package oracle.wh.repos.pdl.metadataloader.converter.versions;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WBUpgrade92to10Test {

  @Test
  public void cutsOneNamePerLevelOffAFullyQualifiedName() {
    WBUpgrade92to10 upgrade = new WBUpgrade92to10();
    assertEquals("P.M.", upgrade.getFullyQualifiedNameInHierarchy(1, "P.M.T."));
    assertEquals("P.", upgrade.getFullyQualifiedNameInHierarchy(2, "P.M.T."));
  }
}
