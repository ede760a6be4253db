/*
 * Builds screens and calls services from several groups and checks the texts they produce. texts
 * walks a component tree and collects label, button and titled-border texts in tree order.
 * assertNoMissingKey fails on any text containing "??". The first test checks known texts on the
 * snapshot page, the J2EE user panel, the language table, a lineage node's name and an LCR cast
 * parameter name. The second checks an error message from an unprepared import and a wildcard
 * match.
 */
package oracle.wh.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.border.TitledBorder;

import oracle.wh.repos.impl.foundation.CMPMLSService;
import oracle.wh.service.impl.platdependency.LIADefaultFoldNodeImpl;
import oracle.wh.ui.integrator.common.ImportEntityAlgorithm;
import oracle.wh.ui.jcommon.CommonUtilsBase;
import oracle.wh.ui.j2ee.CreateOrDropJ2EEUserChoicePanel;
import oracle.wh.ui.mcm.SnapshotGeneralPage;

import org.junit.Test;

/**
 * Screens and services of the groups whose base bundles were missing (change manager, J2EE user
 * management, multilingual support, lineage and impact, the mapping's LCR cast operator) get
 * their texts through the program's own group lookup, none a key marked as missing.
 */
public class GroupBundlesTest {

  /**
   * A component may add more than one text, for example a button with a titled border adds two.
   * Null texts are collected as they are.
   */
  static void texts(Component c, List<String> out) {
    if (c instanceof JLabel)
      out.add(((JLabel) c).getText());
    if (c instanceof AbstractButton)
      out.add(((AbstractButton) c).getText());
    if (c instanceof JComponent && ((JComponent) c).getBorder() instanceof TitledBorder)
      out.add(((TitledBorder) ((JComponent) c).getBorder()).getTitle());
    if (c instanceof Container)
      for (Component child : ((Container) c).getComponents())
        texts(child, out);
  }

  /**
   * Null texts pass. The failure message lists every collected text so the offending one can be
   * seen.
   */
  static void assertNoMissingKey(List<String> texts) {
    for (String text : texts)
      assertTrue(texts.toString(), text == null || !text.contains("??"));
  }

  @Test
  public void screensAndServicesOfTheGroupsShowTexts() throws Exception {
    List<String> snapshotPage = new ArrayList<String>();
    texts(new SnapshotGeneralPage(), snapshotPage);
    assertTrue(snapshotPage.toString(), snapshotPage.contains("Name:"));
    assertTrue(snapshotPage.toString(), snapshotPage.contains("Signature"));
    assertNoMissingKey(snapshotPage);

    CreateOrDropJ2EEUserChoicePanel j2eePage = new CreateOrDropJ2EEUserChoicePanel(null, null);
    List<String> j2ee = new ArrayList<String>();
    texts(j2eePage, j2ee);
    assertTrue(j2ee.toString(), j2ee.contains("Drop J2EE users"));
    assertEquals("Create or Drop Users", j2eePage.getTitle());
    assertNoMissingKey(j2ee);

    // The language table maps locale codes to names, and every name must also be free of the
    // marker.
    Hashtable languages = new CMPMLSService().getMLSLanguages();
    assertEquals("American English", languages.get("en_US"));
    List<String> names = new ArrayList<String>();
    for (Iterator it = languages.values().iterator(); it.hasNext();)
      names.add((String) it.next());
    assertNoMissingKey(names);

    // A CMPMap node named M1 must display as Mapping M1.
    assertEquals("Mapping M1",
        new LIADefaultFoldNodeImpl(1, "M1", "CMPMap", "uoid").getDisplayName());

    // The key looked up in group 4 must resolve to its display text, Value Type.
    assertEquals("Value Type",
        NLSUtils.getNLSString(4, "LCRCAST.OUTPUTGROUP.ATTRIBUTE.DEFAULT.VALUETYPE:PARAMNAME"));
  }

  @Test
  public void integratorErrorAndDefaultWildcardComeFromTheirGroups() throws Exception {
    try {
      // importElement is called before prepareImportSeries, so it must throw, and its message must
      // carry the API2207 text.
      new ImportEntityAlgorithm().importElement(null);
      fail("an import before prepareImportSeries must fail");
    } catch (Exception e) {
      assertTrue(e.getMessage(), e.getMessage().startsWith("API2207: Internal Error: Import algorithm not prepared"));
    }
    // EMP* must match EMPLOYEES when null is passed as the third argument.
    assertTrue(CommonUtilsBase.wildcardSearch("EMPLOYEES", "EMP*", null));
  }
}
