/*
 * Maintains a status bar with one expandable center panel and places every other component
 * relative to it by a string constraint. The panel is added first, and add(Component, Object)
 * finds its current index each time it places a component. When preferenceVisible is true, two
 * named labels are placed before the center. refresh finds those labels by name and sets their
 * icon and tooltip from the current OWBPreferences flags. Subclasses reuse translate and getIcon
 * for their own labels.
 */
package oracle.wh.ui.editor;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.ewt.statusBar.StatusBar;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.util.NLSUtils;

public class EditorStatusBar extends StatusBar
{
  /**
   * Constraint values understood by add(Component, Object); any other value appends the component
   * at the end of the bar.
   */
  public static final String LEFT = "Left";
  public static final String BEFORE_CENTER = "BeforeCenter";
  public static final String CENTER = "Center";
  public static final String AFTER_CENTER = "AfterCenter";
  public static final String RIGHT = "Right";

  /**
   * Component names that refresh uses to find the preference labels. The labels do not exist when
   * preferenceVisible is false, which is why refresh checks for null.
   */
  private static final String NAMING_MODE = "NamingMode";
  private static final String PROPAGATION_MODE = "PropagationMode";

  private JPanel m_centerPanel = new JPanel();

  public EditorStatusBar()
  {
    this(true);
  }

  public EditorStatusBar(boolean preferenceVisible)
  {
    // The center panel is added through super, bypassing this class's constraint handling; it must
    // be present before any constrained add, which throws when it cannot find the panel.
    super.add(m_centerPanel);
    super.setExpandable(m_centerPanel, true);
    super.setItemResizeAllowed(false);

    m_centerPanel.setLayout(new BorderLayout());
    // A zero minimum size lets the layout shrink the center panel as far as needed.
    m_centerPanel.setMinimumSize(new Dimension(0, 0));

    if (preferenceVisible)
    {
      JLabel namingMode = new JLabel();
      namingMode.setName(NAMING_MODE);
      // Each BEFORE_CENTER insert goes at the center panel's current index: [center] becomes
      // [naming, center] and then [naming, propagation, center].
      add(namingMode, BEFORE_CENTER);

      JLabel propagationMode = new JLabel();
      propagationMode.setName(PROPAGATION_MODE);
      add(propagationMode, BEFORE_CENTER);
    }
  }

  /**
   * Returning false means the inherited handling does not ignore child invalidation.
   */
  protected boolean isChildInvalidationIgnored()
  {
    return false;
  }

  /**
   * Returns the new label so the caller can change its icon or text later.
   */
  public JLabel add(Icon icon, Object constraints)
  {
    JLabel l = new JLabel(icon);
    this.add(l, constraints);
    return l;
  }

  public JLabel add(String label, Object constraints)
  {
    JLabel l = new JLabel(label);
    this.add(l, constraints);
    return l;
  }

  /**
   * Finds a child by its component name through Editor's shared helper; callers cast the result
   * and check it for null.
   */
  public Component getComponent(String name)
  {
    return Editor.getComponent(this, name);
  }

  /**
   * Reads the preferences on each call, so it must run again after they change. The propagation
   * label has four states from two flags, for example physical names with propagation off gives
   * NotPropagateFromPhysicalToLogical.
   */
  public void refresh()
  {
    OWBPreferences preferences = OWBPreferences.getInstance();

    JLabel namingMode = (JLabel)getComponent(NAMING_MODE);
    if (namingMode != null)
    {
      String text;
      Icon icon;
      if (preferences.getIsPhysicalNameUsed())
      {
        text = translate("PhysicalNamingMode");
        icon = getIcon("PhysicalNamingModeImagePath");
      }
      else
      {
        text = translate("LogicalNamingMode");
        icon = getIcon("LogicalNamingModeImagePath");
      }

      namingMode.setToolTipText(text);
      namingMode.setIcon(icon);
      namingMode.validate();
    }

    JLabel propagationMode = (JLabel)getComponent(PROPAGATION_MODE);
    if (propagationMode != null)
    {
      String text;
      Icon icon;
      if (preferences.getIsPhysicalNameUsed())
      {
        if (preferences.getPropagateNameChanges())
        {
          text = translate("PropagateFromPhysicalToLogical");
          icon = getIcon("PropagateFromPhysicalToLogicalImagePath");
        }
        else
        {
          text = translate("NotPropagateFromPhysicalToLogical");
          icon = getIcon("NotPropagateFromPhysicalToLogicalImagePath");
        }
      }
      else
      {
        if (preferences.getPropagateNameChanges())
        {
          text = translate("PropagateFromLogicalToPhysical");
          icon = getIcon("PropagateFromLogicalToPhysicalImagePath");
        }
        else
        {
          text = translate("NotPropagateFromLogicalToPhysical");
          icon = getIcon("NotPropagateFromLogicalToPhysicalImagePath");
        }
      }

      propagationMode.setToolTipText(text);
      propagationMode.setIcon(icon);
      propagationMode.validate();
    }

    // Revalidates the whole bar because the new icons may differ in size from the old ones.
    this.validate();
  }

  /**
   * Scans linearly for the center panel's index i. Example: with [a, center, b], AFTER_CENTER
   * inserts x at index 2, giving [a, center, x, b]. Null constraints throw NullPointerException at
   * the first equals call.
   */
  public void add(Component comp, Object constraints)
  {
    int i = 0;
    int c = getComponentCount();
    for (; i < c && super.getComponent(i) != m_centerPanel; i++) {}
    if (i >= c)
    {
      throw new RuntimeException("Cannot find the center panel.");
    }

    if (constraints.equals(LEFT))
    {
      super.add(comp, 0);
    }
    else if (constraints.equals(BEFORE_CENTER))
    {
      super.add(comp, i);
    }
    else if (constraints.equals(CENTER))
    {
      // CENTER replaces whatever the panel held, so it shows only one component at a time.
      m_centerPanel.removeAll();
      m_centerPanel.add(comp, BorderLayout.CENTER);
    }
    else if (constraints.equals(AFTER_CENTER))
    {
      super.add(comp, i + 1);
    }
    else
    {
      super.add(comp);
    }
  }

  /**
   * The index argument is ignored, and placement follows the constraints alone.
   */
  public void add(Component comp, Object constraints, int index)
  {
    add(comp, constraints);
  }

  /**
   * Protected so FCOEditorStatusBar uses the same lookup for its own labels.
   */
  protected String translate(String key)
  {
    return NLSUtils.getNLSString(1, key);
  }

  protected Icon getIcon(String key)
  {
    return new ImageIcon(CommonUtils.getIconFromNLS(1, key));
  }
}
