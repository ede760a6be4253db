/*
 * A tree node for one role of a repository object, identified by the owning context together with
 * the role definition. Its children are ReferenceTreeData nodes, one for each generic association
 * the instantiated owner holds under the role's physical name. The Reference command opens an
 * ObjectSelectionDialog over the current project, limited to object nodes whose type is at or
 * under the role's target class, and sets a generic reference on the owner for every object
 * chosen. Type, icon and filter values come from the role's target class and its association
 * definition, and the node is never editable.
 */
package oracle.wh.ui.generic.tree.data;

import java.awt.Component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.generic.WBAssociationOwner;
import oracle.wh.repos.sdk.generic.WBGenericAssociation;
import oracle.wh.repos.sdk.metaModel.RoleDefinition;
import oracle.wh.ui.generic.GenericUIException;
import oracle.wh.ui.generic.ObjectSelectionDialog;
import oracle.wh.ui.generic.command.CommandException;
import oracle.wh.ui.generic.editor.EditorException;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.util.Environment;
import oracle.wh.util.filter.FilterException;
import oracle.wh.util.tree.TreeData;
import oracle.wh.util.tree.TreeException;

public class RoleTreeData extends OWBTreeData
{
	/**
	 * Instantiated again on each getChildren and Reference call to reach the owning element; its
	 * id, together with roleDef's element id, gives the node identity used by equals.
	 */
	private WBContext owner;
	private RoleDefinition roleDef;
	
	public boolean equals(Object obj)
	{
		if (!(obj instanceof RoleTreeData)) return false;
		RoleTreeData r = (RoleTreeData)obj;
		return owner.getId()== r.owner.getId() &&
		   roleDef.getElementId() == r.roleDef.getElementId();
	}

	protected void launchEditor(Component launcher, Class cl)
	throws EditorException
	{
		return;
	}
	
	public void runCommand(String cmd, Environment env)
	throws CommandException
	{
		// Expand, Collapse, ExpandAll and CollapseAll pass this check but do nothing here; only
		// Reference does work.
		if (!isCommandAllowed(cmd)) return;
		try 
		{
			if (!cmd.equals(REFERENCE)) return;
			// Owners that do not implement WBAssociationOwner cannot hold generic references, so
			// they are reported on standard output and the command ends.
			WBElement elem = owner.instantiate();
			if (!(elem instanceof WBAssociationOwner))
			{
				System.out.println("Unsupported set reference for " + elem);
				return;
			}
			// With no current project there is nothing to browse, so the command ends quietly.
			WBElement root = WBAPIRegistry.getAPIFactory().getCurrentProject();
			if (root == null) return;
			// The caller must put the launching component into env under UI_COMPONENT; select uses
			// it to find the dialog's parent frame and window.
			Component launcher = 
									(Component)env.getValue(UI_COMPONENT);
			
			WBElement[] targets = select(launcher, root);
			// A null selection leaves the owner unchanged; otherwise each chosen object is added
			// in order under the role's physical name, the same key getChildren reads back.
			if (targets == null) return;
			WBAssociationOwner assOwner = (WBAssociationOwner)elem;
			String rname = roleDef.getPhysicalName();
			for (int i = 0; i < targets.length; i++)
			{
				assOwner.setGenericReference(rname, targets[i]);
			}
		}
		catch (CMPException e)
		{
			e.printStackTrace();
			throw new CommandException(e.getMessage());
		}
		catch (CommandException e) {
			throw e;
		}
		catch (GenericUIException e) {
			e.printStackTrace();
			throw new CommandException(e.getMessage());
		}
	}
	
	protected RoleTreeData(WBContext ctx, RoleDefinition role) 
	{
		owner = ctx;
		roleDef = role;
	}
	
	public String getName()
	throws TreeException
	{
		try 
		{
			return roleDef.getName();		
		}
		catch (CMPException e)
		{
			e.printStackTrace();
			throw new TreeException(e.getMessage());
		}
	}
	
	public String getDisplayName()
	throws TreeException
	{
		try 
		{
			// A DISPLAY_NAME property set on the role definition takes precedence over its logical
			// name.
			String s = getPropertyAsString(roleDef, DISPLAY_NAME);
			if (s != null) return s;
			else return roleDef.getLogicalName();
		}
		catch (CMPException e)
		{
			e.printStackTrace();
			throw new TreeException(e.getMessage());
		}
	}

	public TreeData[] getChildren()
	throws TreeException
	{
		try 
		{
			WBElement elem = owner.instantiate();
			// An owner without association support has no references, so the role shows as empty
			// instead of failing.
			if (!(elem instanceof WBAssociationOwner)) return new TreeData[0];
			WBAssociationOwner aowner = (WBAssociationOwner)elem;
			WBGenericAssociation[] refs = 
					aowner.getWBGenericAssociations(roleDef.getPhysicalName());
			TreeData[] res = new TreeData[refs.length];
			for (int i = 0; i < refs.length; i++)
				res[i] = new ReferenceTreeData(refs[i]);
			return res;
		}
		catch (CMPException e)
		{
			e.printStackTrace();
			throw new TreeException(e.getMessage());
		}
	}
	
  private static final String REFERENCE = "Reference";
  private static final String EXPAND = "Expand";
  private static final String COLLAPSE = "Collapse";
  private static final String EXPAND_ALL = "ExpandAll";
  private static final String COLLAPSE_ALL = "CollapseAll";
  private static final String[] allowedCommands = 
  									new String[]{REFERENCE, EXPAND, COLLAPSE,
  												 EXPAND_ALL, COLLAPSE_ALL};
  /**
   * Resource path of the tree definition that select passes to the selection dialog.
   */
  public static final String SELECTION_TREE_DEF=
							"/oracle/wh/ui/generic/SelectionTree.xml";
  									
  public String[] getAllowedCommands()
  {
  	return allowedCommands;
  }
  
	/**
	 * TYPE, NODETYPE, SEEDED, COMPLETED, WEAKLYTYPED and INTERCOMPONENT are filterable, as is any
	 * ALLOW_ key for an allowed command; unlike ReferenceTreeData, NAME is not.
	 */
	public boolean matchesOn(String t, Environment env)
	{
		if (t.equals(TYPE) || t.equals(NODETYPE) || t.equals(SEEDED)
		    || t.equals(COMPLETED) 
			|| t.equals(WEAKLYTYPED) || t.equals(INTERCOMPONENT))
			return true;
		else
		{
			String cmd = getCommandKey(t);
			return (cmd != null);
		}
	}
	
	public Object getMatchValue(String t, Environment env)
	throws FilterException
	{
		try 
		{
		  if (t.equals(TYPE))
				return roleDef.getTargetClassDefinition().getPhysicalName();
		  else if (t.equals(NODETYPE))
		  	return ROLE_NODE;
		  else if (t.equals(SEEDED))
		    return new Boolean(roleDef.isSeeded());
		  else if (t.equals(COMPLETED))
		    return new Boolean(roleDef.isCompleted());
		  else if (t.equals(INTERCOMPONENT))
				// association type 1 marks an intercomponent association
				return new Boolean(1 ==
								roleDef.getAssociationDefinition().getAssociationType());
		  else if (t.equals(WEAKLYTYPED))
				return  new Boolean(roleDef.getAssociationDefinition().isWeaklyTyped());
		  else 
		  {
		  	// An ALLOW_ key such as "ALLOW_Expand" gives true; any other unlisted key gives null.
		  	String cmd = getCommandKey(t);
		  	if (cmd == null) return null;
		  	return new Boolean(true);
		  }
		}
		catch(CMPException e)
		{
			e.printStackTrace();
			throw new FilterException(e.getMessage());
		}
	}
	
	public String toString()
	{
		return "RoleTreeData:" + roleDef;
	}
	
  public Object getPropertyValue(String t)
  throws TreeException
  {
		try 
		{
      // TREE_ICON uses the target class's folder icon attribute, where ReferenceTreeData uses the
      // leaf icon.
      if (t.equals(TYPE))
				return roleDef.getTargetClassDefinition().getPhysicalName();
      else if (t.equals(NODETYPE))
				return ROLE_NODE;
      else if (t.equals(TREE_ICON))
        return getClassAttribute(roleDef.getTargetClassDefinition(), FOLDER_TREE_ICON);
      else if (t.equals(INTERCOMPONENT))
				return new Boolean(1 ==
           										 roleDef.getAssociationDefinition().getAssociationType());
      else if (t.equals(OWB_DATA))
				return roleDef;
      else if (t.equals(WEAKLYTYPED))
				return new Boolean(roleDef.getAssociationDefinition().isWeaklyTyped());
      else if (t.equals(SEEDED))
		    return new Boolean(roleDef.isSeeded());
		  else if (t.equals(COMPLETED))
		    return new Boolean(roleDef.isCompleted());
  		// Unmatched keys other than ALLOW_ keys fall through to OWBTreeData for NAME, DISPLAY_NAME
  		// and EDITABLE.
  		String cmd = getCommandKey(t);
  		if (cmd != null) return new Boolean(true);
		}
		catch(CMPException e)
		{
			e.printStackTrace();
			throw new TreeException(e.getMessage());
		}
		return super.getPropertyValue(t);
  }

  /**
  * Returns true if this data can be edited by the client.
  */
  public boolean editable() throws CMPException { return false; }
  
  public void setPropertyValue(String k, Object v) throws TreeException {}

  /**
   * Builds the selection filter; a target class with physical name FOO gives
   * "TYPE<=FOO,NODETYPE=OBJECT", so only object nodes of that type or below it can be picked.
   */
  private String getCriteria()
  throws CMPException
  {
	  String tname = roleDef.getTargetClassDefinition().getPhysicalName();
	  return TYPE + "<=" + tname + "," + NODETYPE + "=" +
				OBJECT_NODE;
  }
  
  public WBElement[] select(Component launcher, WBElement root)
  throws GenericUIException
  {
  	try 
  	{
		// The dialog is parented to the nearest Frame above the launcher, or to null when there is
		// none.
		ObjectSelectionDialog dialog = new ObjectSelectionDialog(
													getParentFrame(launcher),
													SELECTION_TREE_DEF,
													root,
													getCriteria(), 
													false);
		// The selection is read from the dialog right after makeVisible returns, shown over the
		// launcher's nearest Window.
		OWBSwingHelper.makeVisible(dialog, getParentWindow(launcher));
		return dialog.getSelectedObjects();
	}catch(CMPException e)
	{
		e.printStackTrace();
		throw new GenericUIException(e.getMessage());
	}
  }
}
