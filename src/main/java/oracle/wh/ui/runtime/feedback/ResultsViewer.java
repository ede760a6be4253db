package oracle.wh.ui.runtime.feedback;

import java.awt.AlphaComposite;
import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.service.sdk.Message;
import oracle.wh.service.sdk.runtime.notification.Notification;
import oracle.wh.service.sdk.validation.WBValidationMessage;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.runtime.DynamicTreeCellRenderer;
import oracle.wh.ui.runtime.RuntimeUtils;

/**
 * Panel holding the shared renderer used to draw result tree cells.
 */
public class ResultsViewer extends JPanel
{
  private ResultsCellRenderer  	m_cellRenderer =  new ResultsCellRenderer();
  
  protected ResultsCellRenderer getResultsCellRenderer()
  {
    return m_cellRenderer;
  }
  
  
  /**
   * Renderer that picks icons from the node's Message and mirrors the label text into its tooltip.
   */
  public final class ResultsCellRenderer extends DefaultTreeCellRenderer
  {
    protected ResultsCellRenderer() 
    {
    }
           
    @Override
    public Component getTreeCellRendererComponent(JTree tree,
                                                  Object value, boolean sel, boolean expanded,
                                                  boolean leaf, int row, boolean hasFocus)
    {
      // Reset the preferred size so the display is recalculated on every render
      setPreferredSize(null);
      super.getTreeCellRendererComponent(tree, value,
                                         sel, expanded,
                                         leaf, row, hasFocus);

      // Every value must be a DefaultMutableTreeNode or the cast throws.
      Object obj = ((DefaultMutableTreeNode)value).getUserObject();

      // Message nodes get their icon from the message itself
      if (obj instanceof Message)
      {
        Message msg = (Message)obj;
        Icon icon = getIcon(msg);
        if (icon != null)
        {
          setIcon( icon );
        }
      }
      
      // Colours depend on both selection and focus: a selected row without focus is drawn with
      // non-selection colours.
      if( selected && hasFocus )
      {
        setBackground( getBackgroundSelectionColor());
        setForeground(UIManager.getColor("Tree.selectionForeground"));
      }
      else
      {
        setBackground( getBackgroundNonSelectionColor());
        setForeground(UIManager.getColor("Tree.textForeground"));
      }
      return this;
    }
    
    @Override
    public void setText(String text_)
    {
      super.setText(text_);
      setToolTipText(text_);
    }
  

  
    /**
     * Chooses the icon by the message's user data type; unlisted types get null and keep the
     * default tree icon.
     */
    public Icon getIcon(Message msg)
    {
      Object userData = msg.getUserData();
      
      Icon icon = null;
      
      if ( userData instanceof WBContext)
      {
        // If the object return is a context we need to lookup the icon via the UI sdk
        // using the getType() method rather than getDiscriminator() as this will be the
        // superclass discriminator so would render every context one of the few default icons
        icon = new ImageIcon(CommonUtils.getImage(((WBContext)userData).getType(), 1));
        Icon other = getStateIconForMessage(msg);

        if( other != null )
        {
          // Overlay the state icon onto the object icon
          int h = icon.getIconHeight() + 7;
          int w = icon.getIconWidth() + 7;
          BufferedImage img = new BufferedImage(w,h,BufferedImage.TYPE_INT_ARGB);
          Graphics2D g = img.createGraphics() ;

          // Fills the whole canvas with the graphics' default colour before painting the icons on
          // top.
          g.fillRect( 0, 0, w, h );
          g.setComposite( AlphaComposite.getInstance( AlphaComposite.SRC_OVER));
          JLabel c = new JLabel();
          icon.paintIcon( c, g, 0, 0 );
          other.paintIcon( c, g, 10, 7 );
          icon = new ImageIcon( img );

        }
      }
      else if ( userData instanceof WBValidationMessage)
      {
        icon = DynamicTreeCellRenderer.getStatusIcon( ((WBValidationMessage)userData) );
      }
      else if( userData instanceof WBGeneratedObject )
      {
        icon = null;
      }
      else if( userData instanceof Notification )
      {
        icon = getStateIconForMessage(msg);
      }
      else if( userData instanceof String || userData == null )
      {
        // See if we can derrive the icon from the status of the message for the
        // case where there is no repository object associated
        icon = getStateIconForMessage( msg);
      }
    
      return icon;
    }
    
    /**
     * Return the icon matching the status of the message, or null
     */
    private Icon getStateIconForMessage(Message msg_)
    {
      Icon icon = null;
      if( msg_.isError())
      {
        icon = DynamicTreeCellRenderer.getStatusIcon("ErrMsgKey");
      }
      else if( msg_.isWarning())
      {
        icon = DynamicTreeCellRenderer.getStatusIcon("WarMsgKey");
      }
      else if( msg_.isCompleted())
      {
        icon = DynamicTreeCellRenderer.getStatusIcon("SucMsgKey");
      }
      else if( msg_.isInfo())
      {
        icon = CommonUtils.getIconFromNLS(1, "InfoIconSmall");
      }
      else if( msg_.isStarting())
      {
        icon = CommonUtils.getIcon( RuntimeUtils.getJobStatusIcon("JobRunning"));
      } 
      return icon;
    }
  }
  
 
  public void filterErrors(boolean filterOn)
  {
    
  }
}
