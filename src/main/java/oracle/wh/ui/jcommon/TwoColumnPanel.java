/*
 * Builds a form on a GridBagLayout: each addRow puts an optional left component in column 0 and a
 * right component in column 1 at the current row m_row, then advances the row. Row 0 has no top
 * gap and later rows get 8 pixels. Labels and check boxes on the left are nudged down to line up
 * with their controls. Scroll panes and spread table panels stretch to take spare space. Once all
 * rows are added, addFillerRow pushes the rows to the top, unless a stretching row already does
 * that.
 */
package oracle.wh.ui.jcommon;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.wh.ui.owbcommon.WhSpreadTablePanel;

public class TwoColumnPanel extends JPanel
{
  public TwoColumnPanel()
  {
    super(new GridBagLayout());
  }

  public void addRow(Component lhsComponent, Component rhsComponent)
  {
    GridBagConstraints gbc = new GridBagConstraints();

    gbc.gridheight = 1;
    gbc.gridwidth = 1;
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;
    gbc.fill = GridBagConstraints.NONE;
    gbc.anchor = GridBagConstraints.NORTHWEST;

    //add labels
    gbc.gridx = 0;
    // The left column always keeps an 8-pixel gap on its right.
    gbc.insets = (m_row == 0) ? left0 : left;
    if (lhsComponent != null)
    {
      if(rhsComponent instanceof JLabel)
      {
        //don't adjust lhs because it contains a label
      }
      else if ( lhsComponent instanceof JLabel )
      {
        // Shift the label down 3 pixels so it lines up
        // with the control beside it.
        Insets i = (Insets) gbc.insets.clone();
        // The clone matters: gbc.insets refers to the shared static left or left0, so changing it
        // in place would shift every later row.
        i.top += 3;
        gbc.insets = i;
      }
      else if ( lhsComponent instanceof JCheckBox )
      {
        // Shift the check box down a pixel so it lines up
        // with the control beside it.
        Insets i = (Insets) gbc.insets.clone();
        i.top += 1;
        gbc.insets = i;
      }

      addComponentOnRow(lhsComponent, gbc);
    }

    //add controls
    gbc.gridx = 1;
    gbc.insets = (m_row == 0) ? right0 : right;
    // The text area is wrapped before the type checks below, so those checks see the wrapper and
    // not the text area.
    if(rhsComponent instanceof JTextArea)
      rhsComponent = new WhJScrollPane((JTextArea)rhsComponent);
    // Setting m_hasFillableRow here makes addFillerRow do nothing later.
    if((rhsComponent instanceof JScrollPane) || (rhsComponent instanceof WhSpreadTablePanel) )
    {
      m_hasFillableRow = true;
      gbc.ipadx = 5;
      gbc.ipady = 8;
      gbc.fill = GridBagConstraints.BOTH;
      gbc.weightx=1.0;
      gbc.weighty=1.0;
    }
    else if(rhsComponent instanceof WhCompoundPanel)
    {
      // compound panels keep their natural size
    }
    else if(rhsComponent instanceof JPanel)
    {
      // Plain panels stretch across their column and get the 8-pixel top gap even on row 0.
      gbc.insets = right;
      gbc.fill = GridBagConstraints.HORIZONTAL;
      gbc.weightx=1.0;
    }
    addComponentOnRow(rhsComponent, gbc);

    incrementRow();
  }

  public void addRow(Component lhsComponent,
                     Component rhsComponent,
                     GridBagConstraints lhsGbc,
                     GridBagConstraints rhsGbc)
  {
    //add labels
    if (lhsComponent != null)
      addComponentOnRow(lhsComponent, lhsGbc);

    //add controls
    if(rhsComponent instanceof JTextArea)
      rhsComponent = new WhJScrollPane((JTextArea)rhsComponent);
    addComponentOnRow(rhsComponent, rhsGbc);
    incrementRow();
  }


  public void addFillerRow()
  {
     if(m_hasFillableRow)
      return;

    GridBagConstraints gbc = new GridBagConstraints();

    // Zero is GridBagConstraints.REMAINDER; the zero-size label with weight 1 takes the spare
    // space, so the earlier rows stay packed at the top.
    gbc.gridheight = 0;
    gbc.gridwidth = 0;
    gbc.weightx=1.0;
    gbc.weighty=1.0;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.anchor = GridBagConstraints.NORTHWEST;
    gbc.gridx = 1;
    gbc.insets = new Insets(-1,0,-1,0);

    JLabel lbl = new JLabel("");
    lbl.setPreferredSize( new Dimension(0,0) );
    lbl.setMinimumSize( new Dimension(0,0) );
    lbl.setMaximumSize( new Dimension(0,0) );
    addComponentOnRow(lbl, gbc);
    incrementRow();
  }

  public void addComponentOnRow(Component comp, GridBagConstraints gbc){
    // The row is not advanced here; callers that build rows by hand must call incrementRow
    // afterwards, as addRow does.
    gbc.gridy = m_row;
    add(comp, gbc);
  }

  public void incrementRow(){
    m_row++;
  }

  /**
   * These are shared by all instances and this class never changes them in place; addRow clones
   * before adjusting.
   */
  protected static Insets left0 = new Insets(0,0,0,8);
  protected static Insets right0 = new Insets(0,0,0,0);
  protected static Insets left = new Insets(8,0,0,8);
  protected static Insets right = new Insets(8,0,0,0);
  private int m_row = 0;
  private boolean m_hasFillableRow = false;
}
