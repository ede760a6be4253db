package oracle.wh.ui.tsmapping.operator;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Represents a JTree node that wraps a JLabel and displays
 * the label's text.
 *
 */
public class OWBJTreeNode extends DefaultMutableTreeNode
{

  /**
  * Constructor
  */
  public OWBJTreeNode(JLabel entry)
  {
    super(entry);
    m_icon = null;    
  }

  /**
   * Gets the name to visually display
   */
  public  String toString()
  {
    return getDisplayName();
  }

  /**
  * Gets the name to visually display
  */
  public String getDisplayName()
  {
    try
    {
      // Falls back to "unknown" whenever the label text cannot be read, including when getJLabel
      // returns null because the user object is not a JLabel.
      return getJLabel().getText();
    }
    catch (Exception e)
    {    
    	e.printStackTrace();
    	return "unknown";
    }
  }

  /**
  * Gets the associated JLabel.
  * @return May be null
  */
  public JLabel getJLabel()
  {
    try
    {
      // The user object may be replaced after construction, so the cast can fail even though the
      // constructor only takes a JLabel.
      return (JLabel) getUserObject();
    }
    catch (ClassCastException e)
    {
    	e.printStackTrace();
    	return null;
    }
  }
  
  /**
   * Cached Icon 
  */
  private Icon m_icon = null;
  
}
