package oracle.wh.ui.dataprofile;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.dataprofile.wizards.DataProfileTreeShuttle;
import oracle.wh.ui.jcommon.tree.ShuttleTreeNode;
import oracle.wh.ui.jcommon.tree.WBRepositoryObjectTree;
import oracle.wh.ui.owbcommon.OWBDialogPanel;

/*
 * Edit profile dialog.
 * Allows the user to edit profile object selections.
 */

public class AddProfileTableDialog extends OWBDialogPanel
{
  /**
   * Builds the dialog for the profile currently selected in the explorer, which also becomes the
   * parent component in runDialog.
   */
  public AddProfileTableDialog(ProfileExplorer parent)
  {
    super("AddProfileTableDialogTitle", 
    HelpTopicDataItem.ADD_PROFILE_OBJECTS_DIALOG, 
    52,
    false);
    
    _parent = parent;
    // Defaults to an empty name so the title and the label text can still be formatted if reading
    // the profile name throws.
    _profileName = "";
    
    try
    {
      _profileName = _parent.getProfile().getName(); 
    }
    catch (CMPException e)
    {
      e.printStackTrace();
    }
    
    // Must run after _profileName is set, because init builds a label from it.
    init();
  }
  
  public String getTitle()
  {
    return translate("AddProfileTableDialogTitle", new String[]{_profileName} );
  }

  public void onEnter()
  {
  }  
  
  /**
   * Returns true only when the shuttle saved without throwing; any exception is reported through
   * error and false is returned.
   */
  public boolean onExit()
  {
    //save the selections made in the shuttle; report errors and return false
    try
    {
      _mainShuttle.save();
      
      return true;
    }
    catch (Exception e)
    {
      error(e);
      return false;
    }
  }
  
  //build the gui
  private void init()
  {
    setPreferredSize(new Dimension(600,500));
    setLayout(new BorderLayout()); 
        
    JPanel mainPanel = new JPanel();
    mainPanel.setLayout( new BorderLayout() );
    this.add( mainPanel, BorderLayout.CENTER );  
    
    String _selectObjectsToAddLabel =
      Utl.nls("SelectObjectsToAdd", new String[] { _profileName });
    String _availableObjectsLabel = Utl.nls("AvailableObjects");
    String _selectedObjectsLabel = Utl.nls("SelectedObjects");
    

        
    //build the dialog and fill it in 
    _mainShuttle = new DataProfileTreeShuttle();  
    
    // If the shuttle fails to initialize, the failure is only printed and the shuttle is still
    // added to the panel.
    try
    {
      //initialize it using the profile that is selected - flag to initialize
      //trees with more info (more than just table name)
      _mainShuttle.init(_parent.getProfile(), true);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    
    mainPanel.add( _mainShuttle, BorderLayout.CENTER );
    
    //use special renderer instead of default:
    _mainShuttle.getToTree().setCellRenderer(new MyTreeCellRenderer()); 
  }
  
  public WBRepositoryObjectTree getSelectedObjectsTree()
  {
    //return a cloned copy of this tree 
    return _mainShuttle.getToTree().cloneTree();
  }

  public boolean runDialog() throws CMPException
  {
    //run the dialog - always pass in the profile explorer panel as the
    //dialog's parent component.
    return runDialog(_parent);
  }
  
  //here we override the DefaultTreeCellRenderer
  public class MyTreeCellRenderer extends DefaultTreeCellRenderer
  {
    //my treenode will be a ShuttleTreeNode
    private ShuttleTreeNode treeNode = null;

    public MyTreeCellRenderer()
    {
    }

    public ShuttleTreeNode getTreeNode()
    {
      return treeNode;
    }

    //conveniently an override of a method exists for us to peel back the
    //correct node value
    public Component getTreeCellRendererComponent(JTree tree, Object value,
      boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus)
    {
      // DefaultTreeCellRenderer picks its icon by calling getLeafIcon, getOpenIcon or
      // getClosedIcon. So treeNode must be set before the super call, and it is reset to null for
      // other values so those fall back to the default icons.
      if (value instanceof ShuttleTreeNode)
      {
        treeNode = (ShuttleTreeNode)value;        
 
        //ShuttleTreeNode.getDisplayName returns a String used to display the 
        //object.
        String name = treeNode.getDisplayName();
        setIcon(getLeafIcon()); //this will actually use the other "getXXX" methods
        
        //here's where we do the mods to be done to alter the way a node is
        //displayed:  in this example...use bold for selectable and "plain"
        //for non-selectable
        Font oldFont = tree.getFont();
        
        // Derived from the tree font on every call so that styles never pile up: bold for
        // selectable nodes, plain otherwise.
        Font newFont = 
          oldFont.deriveFont((treeNode.isSelectable() ? Font.BOLD : Font.PLAIN));
        setFont(newFont);
      }
      else
      {
        String name = "";
        treeNode = null;
      }

      //use the default to handle everything else, passing in this treeNode value
      //so that we use our custom one.
      return super.getTreeCellRendererComponent(tree, treeNode, sel, expanded,
        leaf, row, hasFocus);
    }

    //see, here's another example of an override that fools the render method into
    //using a different icon for stuff...
    public Icon getLeafIcon()
    {
      // The node's own icon wins; with no current node or a null icon, the default is used.
      Icon icon = treeNode != null ? treeNode.getIcon() : null;

      if(icon == null) icon = super.getLeafIcon();

      return icon;
    }

    //fools the renderer to use our icon
    public Icon getOpenIcon()
    {
      Icon icon = treeNode != null ? treeNode.getIcon() : null;

      if(icon == null) icon = super.getOpenIcon();

      return icon;
    }

    //fools the renderer to use our icon
    public Icon getClosedIcon()
    {
      Icon icon = treeNode != null ? treeNode.getIcon() : null;

      if(icon == null) icon = super.getClosedIcon();

      return icon;
    }
  }
    
  private ProfileExplorer _parent;

  //holds the profile name...useful in dialog titles
  private String _profileName;
  
  private DataProfileTreeShuttle _mainShuttle = null;
}
