package oracle.wh.bi.ui.common;

import java.awt.Component;
import java.awt.Image;

import javax.swing.DefaultListCellRenderer;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;

import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.ui.utils.BIUIUtils;

/**
 * The purpose of the BIUIListCellRenderer is to customize the rendering for cells in a list. 
 */
public class BIUIListCellRenderer extends DefaultListCellRenderer
{
    // Class Variables
    private BIDebug  m_debugInterface   = null;
    /**
     * Starts false, so icons are drawn greyed until setEnableIcons(true) is called.
     */
    private boolean  m_enableIcons      = false;
    private BINls    m_nlsInterface     = null;
    private String   m_nlsPrefix        = "";
    private BIUIUtils m_biUiUtils = null; 


    /**
     * Constructor of BIUIListCellRenderer 
     * @param p_nlsPrefix An NLS placeholder that is prefixed to the list content
     * @param p_debugInterface
     * @param p_nlsInterface
     * @throws BIException
     */
    public BIUIListCellRenderer(
        String  p_nlsPrefix, 
        BIDebug p_debugInterface,
        BINls   p_nlsInterface)
    
        throws BIException
    {
        try
        {
            // Stored without checks; a null NLS interface or prefix only shows up later, when a
            // cell is rendered.
            m_nlsInterface  = p_nlsInterface;
            m_debugInterface = p_debugInterface;
            m_nlsPrefix     = p_nlsPrefix;
            // A BIException from the utility constructor is rethrown as is; any other exception is
            // wrapped in a BIUIException below.
            m_biUiUtils = new BIUIUtils(p_debugInterface);
        }
        catch (BIException p_biException)
        { 
          throw p_biException;
        }
        catch (Exception p_exception)
        {
          throw new BIUIException(
            "BIUIListCellRenderer.init() failed",
            p_exception);
        }
    }
    
    private void debug(
      BIException p_biException)
    {
      // Debugging is optional, so a null debug interface just drops the exception.
      if (m_debugInterface != null)
      {
          m_debugInterface.debug(p_biException);
      }
    }


  /**
   * This method is called by the List component automatically. 
   */
  public Component getListCellRendererComponent(
    JList     p_list, 
    Object    p_value, 
    int       p_index, 
    boolean   p_isSelected, 
    boolean   p_cellHasFocus) 
  {
    JLabel label                  = null;
    ImageIcon labelIcon           = null;
    Image labelImage              = null;
    String valueString            = "";
    
    try
    {
      // Create a new label for each cell
      label = new JLabel();
        
      // A null list value throws here, and the catch block below turns it into an error text on
      // this renderer.
      valueString = p_value.toString();        
  
      // Set the textual content of the label
      m_biUiUtils.setTextLabels(label, m_nlsPrefix + valueString, true, m_nlsInterface);        
      
      // Get the image for the label through the NLS interface
      labelImage = m_nlsInterface.getImageFromNLS("BI_UI_MEDIA_" + valueString);
      // A value with no media image in the NLS interface gets a text-only label.
      if (labelImage != null)
      {
          labelIcon = new ImageIcon(labelImage);
          // With icons disabled, the colour icon built above is replaced by the greyed version of
          // the same image.
          if (!m_enableIcons)
          {  
             labelIcon = (ImageIcon) m_biUiUtils.greyIcon(labelImage);
          }
          label.setIcon(labelIcon);
      }
      
      // A JLabel is transparent by default, so without this the selection background set below
      // would not be painted.
      label.setOpaque(true);
      
      // Specify the color of the background and foreground by whether the cell is selected
      if (p_isSelected) 
      {
         label.setBackground(p_list.getSelectionBackground());
         label.setForeground(p_list.getSelectionForeground());
      } 
      else 
      {
        label.setBackground(p_list.getBackground());
        label.setForeground(p_list.getForeground());
      }
      return label;
    }
    catch (Exception p_exception)
    {
      // On failure the fresh label is dropped, and the inherited renderer, showing the error text,
      // is returned, so the list still has a component to paint.
      debug(
          new BIUIException(
          "BIUIListCellRenderer.getListCellRendererComponent() failed",
          p_exception));
      setText("BIUIListCellRenderer.getListCellRendererComponent() failed - " + p_exception.getMessage());

    }
    return this;
  }

    
    /**
     * Sets the enableIcons property of the BIUIListCellRenderer instance
     * @param p_enableIcons True if the icons can be displayed in color, false otherwise
     * @throws BIException
     */
    public void setEnableIcons (
        boolean p_enableIcons)
    
        throws BIException
    {
        try
        {
            // A plain assignment cannot fail; the wrapper only keeps the same pattern as the other
            // setters. The new value applies from the next render.
            m_enableIcons = p_enableIcons;
        }
        catch (Exception p_exception)
        { 
          throw new BIUIException(
            "BIUIListCellRenderer.setEnableIcons() failed",
            p_exception); 
        }
    }
}
