/*
 * Drives the level combo box of the drill path level keys panel through proxy views and a proxy
 * controller that share two fields. The field levels holds the ids the view reports, and current
 * holds the id last set through the controller. Each view call builds new Level objects, so the
 * panel can match a level only by its id. The test selects C out of A, B and C, removes A and
 * refreshes, then checks that C is still both shown and current.
 */
package oracle.wh.bi.ui.drillpath;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.GridBagLayout;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import javax.swing.JComboBox;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.drill.DrillLevelKeyController;
import oracle.wh.bi.sdk.drill.DrillLevelKeyViewer;
import oracle.wh.bi.sdk.drill.DrillLevelView;
import oracle.wh.bi.sdk.drill.DrillModelManager;

import org.junit.Test;

/**
 * The level combo box of the drill path level keys page, over a view whose level ids, like the
 * repository's, are new objects on every call.
 */
public class BIUIDrillPathLevelKeysPanelTest
{
  /**
   * Ids the view reports as drill path levels; a test swaps the array to model levels being
   * deleted.
   */
  private String[] levels;
  /**
   * Id recorded by the controller stub as the current level; null means none, and the view then
   * reports no current level.
   */
  private String current;

  /** A level id that is equal to another only through equals(IdObject), by its id. */
  private static class Level implements IdObject
  {
    private final String id;
    Level(String id)                     { this.id = id; }
    public String getId()                { return id; }
    public String getName()              { return id; }
    public String getFullName()          { return id; }
    public boolean equals(IdObject o)    { return id.equals(o.getId()); }
    public boolean isNameNlsKey()        { return false; }
    public boolean isReadOnly()          { return false; }
    public boolean isLOV()               { return false; }
    public boolean isLOVMandatory()      { return false; }
    public IdObject[] getLOVValues()     { return null; }
    public String toString()             { return id; }
  }

  private static <T> T stub(Class<T> type, InvocationHandler handler)
  {
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, handler));
  }

  private BIUIDrillPathLevelKeysPanel newPanel() throws Exception
  {
    // Each getDrillPathLevels call wraps the current ids in new Level objects, so no instance is
    // ever handed out twice.
    final DrillLevelView view = stub(DrillLevelView.class, (p, m, a) -> {
      if (m.getName().equals("getDrillPathLevels")) {
        IdObject[] ids = new IdObject[levels.length];
        for (int i = 0; i < ids.length; i++)
          ids[i] = new Level(levels[i]);
        return ids;
      }
      if (m.getName().equals("getCurrentLDrillPathLevel"))
        return current == null ? null : new Level(current);
      return null;
    });
    final DrillLevelKeyController controller = stub(DrillLevelKeyController.class, (p, m, a) -> {
      // Only non-null levels are recorded, so clearing the selection leaves current as it was.
      if (m.getName().equals("setCurrentLDrillPathLevel") && a[0] != null)
        current = ((IdObject) a[0]).getId();
      return null;
    });
    final DrillLevelKeyViewer viewer = stub(DrillLevelKeyViewer.class, (p, m, a) ->
      m.getName().equals("getDrillLevelKeyView") ? view : null);
    // The manager hands out the controller and the viewer, and the viewer hands out the view;
    // every other call answers null.
    DrillModelManager manager = stub(DrillModelManager.class, (p, m, a) ->
      m.getName().equals("getDrillLevelKeyController") ? controller
      : m.getName().equals("getDrillLevelKeyViewer") ? viewer : null);
    BINls nls = stub(BINls.class, (p, m, a) ->
      m.getReturnType() == String.class ? String.valueOf(a[0])
      : m.getReturnType() == int.class ? Integer.valueOf(-1) : null);

    BIUIDrillPathLevelKeysPanel panel = new BIUIDrillPathLevelKeysPanel(manager, null, null, nls, "ORACLE");
    panel.setLayout(new GridBagLayout());
    panel.setApiControllersAndViews();
    panel.addcomboBoxLevels();
    return panel;
  }

  /**
   * Returns the first combo box among the panel's direct children and fails the test if there is
   * none.
   */
  private static JComboBox comboBox(BIUIDrillPathLevelKeysPanel panel)
  {
    for (Component c : panel.getComponents())
      if (c instanceof JComboBox)
        return (JComboBox) c;
    throw new AssertionError("no combo box");
  }

  @Test
  public void refreshAfterEarlierLevelsWereRemovedKeepsTheCurrentLevel() throws Exception
  {
    levels = new String[] { "A", "B", "C" };
    BIUIDrillPathLevelKeysPanel panel = newPanel();
    // Index 2 is C in A, B, C; the selection must reach the controller stub, which records "C".
    comboBox(panel).setSelectedIndex(2);
    assertEquals("C", current);

    // level A is deleted on the levels page; the keys page is then entered again
    levels = new String[] { "B", "C" };
    // After the refresh the list is B, C, so C now sits at index 1 and index 2 no longer exists; C
    // can be kept only by matching its id among the new objects.
    panel.refreshComboBox();

    // The shown item and the controller's record must both still be C.
    assertEquals("C", ((IdObject) comboBox(panel).getSelectedItem()).getId());
    assertEquals("C", current);
  }
}
