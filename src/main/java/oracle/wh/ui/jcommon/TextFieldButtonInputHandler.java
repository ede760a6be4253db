/*
 * A grid cell editor that shows a read-only text field with a button to its right, both inside one
 * panel. The panel, not the field, is returned as the edit control. Committing an edit returns the
 * field's text.
 */
package oracle.wh.ui.jcommon;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JPanel;

import oracle.bali.ewt.grid.Grid;

public class TextFieldButtonInputHandler extends WbTextFieldInputHandler
{
  private JPanel m_cellPanel;
  private JButton m_button;

  public static JButton createAdvancedButton()
  {
    return new JButton(CommonUtils.getIcon("oracle/bali/inspector/images/advanced.gif"));
  }

  public TextFieldButtonInputHandler()
  {
    this(createAdvancedButton());
  }
  
  public TextFieldButtonInputHandler(JButton button)
  {
    m_button = button;
    buildPanel();
    // The field is made read-only, so its value changes only through setText.
    getTextField().setEditable(false);
  }

  private void buildPanel()
  {
    m_cellPanel = new JPanel();
    // The panel itself takes no focus; focus goes to the field or the button.
    m_cellPanel.setFocusable(false);

    m_cellPanel.setLayout(new BorderLayout());
    m_cellPanel.add(getTextField(), BorderLayout.CENTER);
    m_cellPanel.add(m_button, BorderLayout.EAST);
  }
  
  public void setText(String text)
  {
    getTextField().setText(text);
  }

  public String getText()
  {
    return getTextField().getText();
  }

  public JButton getButton()
  {
    return m_button;
  }

  public Component getEditControl(Grid grid, int col, int row)
  {
    // The superclass result is discarded, and the panel holding the field and button is returned
    // instead.
    super.getEditControl(grid, col, row);
    return m_cellPanel;
  }

  public synchronized Object commitEdit(Grid grid, int column, int row)
  {
    // Returns the field text as it stands, with no conversion.
    return getText();
  }

  public Component[] getFocusableComponents(Grid grid, int col, int row)
  {
    return new Component[] {getTextField(), m_button, m_cellPanel};
  }
}
