package oracle.wh.ui.metadataloader.common;

import javax.swing.Icon;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import oracle.javatools.icons.OracleIcons;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.repos.sdk.metadataloader.WBMDLCatalog;
import oracle.wh.ui.common.ModelHelper;
import oracle.wh.ui.jcommon.CommonUtils;

/**
 * Tree node whose user object is expected to be a WBMDLCatalog.MDLCatalogInfo; display name,
 * displayable type and icon are computed lazily and cached per node.
 */
public class MDLTreeNode extends DefaultMutableTreeNode
{
  /**
   * Object type values for the three synthetic root folders; they get fixed NLS names and icons
   * instead of a model class lookup.
   */
  public final static String ROOT_PROJECT = "ROOT_PROJECT";
  public final static String ROOT_LOCATION = "ROOT_LOCATION";
  public final static String ROOT_GLOBAL = "ROOT_GLOBALS";
  
	public MDLTreeNode()
	{
		super();
	}

	public MDLTreeNode(WBMDLCatalog.MDLCatalogInfo catalog)
	{
		super(catalog);
	}


	public String toString()
	{
     return getDisplayName();
  }

  /**
   * Get the node at the given index
   * @param idx the index to check for child
   * @return the MDLTreeNode at the given index
   */
  public MDLTreeNode getNodeAt(int idx)
  {
    return (MDLTreeNode)getChildAt(idx);
  }

  /**
   * Get the display name for this node.
   * @return this node's display name
   */
  public String getDisplayName()
  {
			
		// A null catalog (wrong user object type or none set) shows as "unknown" rather than
		// throwing from the renderer.
		WBMDLCatalog.MDLCatalogInfo catalogInfo = getMDLCatalogInfo();
		if(catalogInfo!=null){
			try { 
				if(catalogInfo.getName() != null){
          // Functions show their signature so overloads with the same name stay distinct; any
          // other named object shows its name.
          if (catalogInfo.getObjectType().equals("CMPFunction") && catalogInfo.getSignature()!=null)
          {
            return catalogInfo.getSignature();
          }
          else
          {
            return catalogInfo.getName();
          }
        }
				// Nameless catalog entries are folders, so they display the folder name of their
				// object type.
				return getDisplaybleObjectType(catalogInfo.getObjectType(), catalogInfo.getStrongTypeName());
			} catch (Exception e) {
				e.printStackTrace();
				return "unknown";
			}
    }
    else
    {
    return "unknown";
    }
  }

  private String getDisplaybleObjectType(String objectType, String strongTypeName)
  {
    try {
      // The result is cached on first computation, so later changes to the catalog's object type
      // are not reflected.
      if(m_displayableObjectType != null)
        return m_displayableObjectType;
      
      if(objectType.equals(ROOT_PROJECT)){
        m_displayableObjectType = MDLUtilities.getNLS("ProjectNodeName");
      }
      else if(objectType.equals(ROOT_LOCATION)){
        m_displayableObjectType = MDLUtilities.getNLS("ConnectionNodeName");
      }
      else if(objectType.equals(ROOT_GLOBAL)){
        m_displayableObjectType = MDLUtilities.getNLS("AdministrationNodeName");
      }
      if(m_displayableObjectType != null){
        return m_displayableObjectType;
      }

      // Reached only for non-root types; the folder name from the model definition is the
      // preferred label.
      ModelDefinition m_modelService = ModelServiceHelper.getDefaultModel();
      ClassDefinition cDef = m_modelService.getClassDefinition(objectType);
      m_displayableObjectType = ModelHelper.getFolderName(cDef);
      if(m_displayableObjectType == null){
        // No folder name in the model, so the raw object type string is used as is.
        m_displayableObjectType = objectType;
        return m_displayableObjectType;
      }
      // A folder name still starting with "CMP" looks like a class name, so the model display name
      // is tried instead.
      if(m_displayableObjectType.indexOf("??")==-1 && m_displayableObjectType.startsWith("CMP"))
        m_displayableObjectType = ModelHelper.getDisplayName(cDef);
      // A "??" marker means no translation was found; fall back to the utility's display-name
      // resolution.
      if(m_displayableObjectType.indexOf("??")!=-1)      
        m_displayableObjectType = MDLUtilities.getDisplayableTypeName(objectType, strongTypeName);
    } catch (CMPException e) {
      e.printStackTrace();
      // On model lookup failure the raw object type is cached, so the lookup is never retried for
      // this node.
      m_displayableObjectType = objectType;
      return m_displayableObjectType;
    }
    
    return m_displayableObjectType;
  }

  /**
   * Get the editing name for this node. Used to prime the inline renaming edit box
   * @return this node's editing name
   */
  public String getEditingName()
  {
    return getDisplayName();
  }

  /**
   * Get the MDLCatalogInfo corresponding to this node
   * @return the MDLCatalogInfo for this node
   */
	public WBMDLCatalog.MDLCatalogInfo getMDLCatalogInfo()
	{
		try {
			// A user object of another type yields null, which callers treat as "no catalog info".
			return (WBMDLCatalog.MDLCatalogInfo)getUserObject();
		} catch (ClassCastException e) {
			e. printStackTrace ();
			return null;
		}
  }

	/**
	 * Gets the icon used to display a node in the tree
	 * @return the image to be used
	 */
	public Icon getIcon()
	{
		// The icon is computed once and cached; the default icon is cached too, so a failed lookup
		// is not repeated.
		if(m_icon != null){
      return m_icon;
    }
		try {
			ClassDefinition def = null;
			Icon imageIcon = null;
			String icon = "";
			WBMDLCatalog.MDLCatalogInfo obj= getMDLCatalogInfo();
			if(obj!=null){
        if(obj.getObjectType().equals(ROOT_PROJECT)){
          m_icon = OracleIcons.getIcon("application.png");
        }
        else if(obj.getObjectType().equals(ROOT_LOCATION)){
          m_icon = OracleIcons.getIcon("apps_conn.png");
        }
        else if(obj.getObjectType().equals(ROOT_GLOBAL)){
          m_icon = OracleIcons.getIcon("factory.png");
        }
        if(m_icon != null){
          return m_icon;
        }
			  ModelDefinition m_modelService = ModelServiceHelper.getDefaultModel();
				// Labels over mapping implementation classes borrow the map class icon, since
				// those classes are not model types.
				if(isLabel() && obj.getObjectType().startsWith("oracle.wh.repos.impl.mapping.")){
					def = m_modelService.getClassDefinition("CMPMap");
				}
				else if(obj.getStrongTypeName() != null){
					def = m_modelService.getClassDefinition(obj.getStrongTypeName());
				}
				// Falls back to the plain object type when the strong type is absent or unknown to
				// the model.
				if(def == null){
					def = m_modelService.getClassDefinition(obj.getObjectType());
				}
				try {
          String iconStr = null;
          // Nameless entries are folders and use the folder icon; named objects use the object
          // icon.
          if(obj.getName() == null){
            iconStr = ModelHelper.getFolderIcon(def);
          }else{
            iconStr = ModelHelper.getIcon(def);
          }
                    if(iconStr != null)
                        imageIcon = CommonUtils.getIcon(iconStr);
				} catch (NullPointerException e) {
					imageIcon = null;
				}
			}
			if(imageIcon != null)
        m_icon = imageIcon;
			else
				m_icon = DEFAULT_ICON;
				
		} catch (CMPException e) {
			e.printStackTrace();
			m_icon = DEFAULT_ICON;
      return m_icon;
    }
		return m_icon;
	}

  /**
   * Adds the specified node to this node, inserting it into the correctly sorted position
   * @param newNode the node to add
   * @return the index of the position where the node was inserted
   */
	public int add (MDLTreeNode newNode)
	{
    // Keeps children sorted by display name; use this rather than the inherited add to preserve
    // order.
    int new_idx = findInsertOffset(newNode);
    insert(newNode, new_idx);
    return new_idx;
  }

  /**
   * Adds the specified node (already in the tree model)
   * @param newNode the node to add
   * @param m the model that the new node is already a part of, but will need to be updated
   * @return the index of the position where the node was inserted
   */
  public int add (MDLTreeNode newNode, DefaultTreeModel m)
  {
    int new_idx = findInsertOffset(newNode);
    // Goes through the model so tree listeners are notified of the insertion.
    m.insertNodeInto(newNode, this, new_idx);
    return new_idx;
  }

  /**
   * Linear search for the insert point of a new node.
   * @param newNode the node for which the insert point is needed
   * @return the insert point of the new node
   */
  protected int findInsertOffset(MDLTreeNode newNode)
	{
    int count = getChildCount();
    int idx = count - 1;
    // Scans from the end, so appending already-sorted nodes costs one comparison each; equal names
    // go after existing ones.
    String new_node_name = newNode.toString();
    // Stops at the first child not greater than the new name, e.g. children "a","c" and new "b"
    // stop at "a", giving index 1.
    for(;(idx >= 0 && new_node_name.compareTo(getChildAt(idx).toString()) < 0); idx--){
      // just need the for loop
    }
    return idx + 1;
  }

  /**
   * Associates a node from another tree with this node
   * @param linkNode the link node to associate
   */
  public void setLinkNode(MDLTreeNode linkNode)
  {
    // Clearing a link also clears the links of all descendants, recursively; setting a non-null
    // link affects only this node.
    m_linkNode = linkNode;
    if(linkNode == null){
      for(int i = 0; i < getChildCount(); i++){
        ((MDLTreeNode)getChildAt(i)).setLinkNode(null);
      }
    }
  }

  /**
   * Get the link node associated with this node
   * @return the link node for this node
   */
  public MDLTreeNode getLinkNode()
  {
    return m_linkNode;
  }

  /**
   * Sets the flag which indicates this node can be selected
   * @param selectable the indicator for this node's ability to be selected
   */
  public void setSelectable(boolean selectable)
  {
    m_isSelectable = selectable;
  }

  /**
   * Does this node have the ability to be selected?
   * @return the flag indicating whether this node can be selected
   */
  public boolean isSelectable()
  {
    return m_isSelectable;
  }

  /**
   * Sets the flag which indicates this node can be removed
   * @param removable the indicator for this node's ability to be removed
   */
  public void setRemovable(boolean removable)
  {
    m_isRemovable = removable;
  }

  /**
   * Does this node have the ability to be removed?
   * @return the flag indicating whether this node can be removed
   */
  public boolean isRemovable()
  {
    return m_isRemovable;
  }

  /**
   * Sets the flag which indicates this node is a label
   * @param label the new label flag for this node
   */
  public void setLabel(boolean label)
  {
    m_isLabel = label;
  }

  /**
   * Is this node a label?
   * @return the flag indicating whether this node is a label
   */
  public boolean isLabel()
  {
    return m_isLabel;
  }

	/**
	 * Never read or written in this class.
	 */
	private boolean m_isLoaded = false;
	private boolean m_isLabel = false;
	private boolean m_isSelectable = true;
  private boolean m_isRemovable = true;
	private Icon m_icon = null;
  private String m_displayableObjectType = null;
  private MDLTreeNode m_linkNode = null;

	/**
	 * Fallback icon for nodes with no catalog info or no resolvable icon.
	 */
	private final static Icon DEFAULT_ICON = CommonUtils.getIcon("oracle/wh/ui/common/media/T_loaderModel.gif");
}
