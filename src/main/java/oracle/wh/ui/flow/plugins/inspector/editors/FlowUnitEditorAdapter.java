package oracle.wh.ui.flow.plugins.inspector.editors;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.beans.PropertyEditorSupport;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.service.sdk.flow.definition.FlowUnitDefinition;
import oracle.wh.ui.common.CommonUtils;

/**
 * This class adapts the drawing and editing of a Flow Element into a representation
 * in a inspector cell.
 * 
 */
public class FlowUnitEditorAdapter extends PropertyEditorSupport 
{
  /**
   * Shows a flow unit as its palette icon beside its name in an inspector cell.
   */
  private WBFlowUnit m_subject = null;

  private JLabel m_label = null;

  public FlowUnitEditorAdapter(WBFlowUnit subject, FlowUnitDefinition def) 
  {
    m_subject = subject;
    m_label = new JLabel();
    try 
    {
      m_label.setText(subject.getName());
    } 
    catch (Exception exp) 
    {
      // A name that cannot be read shows a fixed placeholder and does not fail construction.
      m_label.setText("Internal Error");
    }
    m_label.setIcon(new ImageIcon(CommonUtils.getIcon(def.getPaletteIcon())));
  }

  /**
   * This returns the name of the flow unit.
   */
  public String getAsText() 
  {
    try 
    {
      return m_subject.getName();
    } 
    catch (Exception exp) 
    {
      exp.printStackTrace();
      throw new RuntimeException(exp.getMessage());
    }
  }

  public boolean isPaintable() 
  {
    return true;
  }

  public void paintValue(Graphics gfx, Rectangle box)
  {
    // The shared label is sized to the cell before each paint, so one label serves every row.
    m_label.setSize(box.getSize());
    m_label.paint(gfx);
  }
}
