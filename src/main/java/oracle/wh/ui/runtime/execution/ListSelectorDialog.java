package oracle.wh.ui.runtime.execution;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.border.EmptyBorder;

import oracle.wh.ui.jcommon.TwoColumnPanel;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.owbcommon.OWBDialogPanel;

/**
 *
 * This dialog class lets the user select one item from a list
 *
 */
public class ListSelectorDialog extends OWBDialogPanel
{
  /*************************************************************************
   * Instance Variables
   ************************************************************************/

  /** Translation keys */
  private String m_titleKey   = null;
  private String m_infoKey    = null;
  private String m_labelKey   = null;
  
  private JComboBox m_projectCombo;

  /*************************************************************************
   * Public Methods
   ************************************************************************/

  /**
   * Constructor for the ListSelectorDialog object
   *
   * @param   title
   * @param   info
   * @param   label
   * @param   items
   */
  public ListSelectorDialog(String title, String info
                                  , String label, String[] items
                                  )
  {
    // The title is passed as the dialog title, and the same value is kept as a translation key.
    super(title, null, 32, false);
    // The combo box is created before jbInit, which labels it and places it. The items array is
    // used in the given order.
    m_projectCombo = new JComboBox(items);
    m_titleKey = title;
    m_infoKey = info;
    m_labelKey = label;
    jbInit();
  }

  /**
   * Initial size is calculated from the preferred size
   */
  public Dimension getInitialSize()
  {
    // Returning null leaves sizing to getPreferredSize below, as the comment above states.
    return null;
  }

  /**
   * Adds padding to the superclass's preferred size
   *
   * @return preferred size
   */
  public Dimension getPreferredSize()
  {
    // Pads the computed size by 25 pixels wide and 15 high. For example, 300 by 120 becomes 325 by
    // 135.
    Dimension dim = super.getPreferredSize();

    dim.width += 25;
    dim.height += 15;

    return dim;
  }

  /**
   * Builds the components of this panel
   */
  private void jbInit()
  {
    this.setLayout(new BorderLayout());

    WhMultiLineLabel intro = new WhMultiLineLabel(translate(m_infoKey));
    // A wide aspect ratio keeps the intro text in a few long lines rather than a tall narrow
    // block.
    intro.setPreferredAspectRatio(25.0f);
    add(intro, BorderLayout.NORTH);

    JLabel project_label = new WhLabel(translate(m_labelKey), m_projectCombo);

    TwoColumnPanel panel = new TwoColumnPanel();
    panel.addRow(project_label, m_projectCombo);
    // The filler row takes the spare height, so the combo row stays at the top.
    panel.addFillerRow();
    panel.setBorder(new EmptyBorder(10, 0, 0, 0));

    this.add(panel, BorderLayout.CENTER);
  }

  /**
   * getSelectedItem
   * Returns the selected item
   * 
   * @return the selected item
   */
  public String getSelectedItem()
  {
    // Returns null when nothing is selected, for example when the list is empty.
    return (String) m_projectCombo.getSelectedItem();
  }

  /**
   * On Enter, selects the first item if there is one
   */
  public void onEnter()
  {
    // Entering the dialog always resets the selection to the first item, overriding any earlier
    // choice. An empty list is left unselected.
    if (m_projectCombo.getItemCount() > 0)
    {
      m_projectCombo.setSelectedIndex(0);
    }
  }

  /**
   * OnExit
   */
  public boolean onExit()
  {
    // Always allows the dialog to close; no selection is required.
    return (true);
  }

}
