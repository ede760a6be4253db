/*
 * A leaf tree node for one generic association, built by RoleTreeData.getChildren once for each
 * association held under a role. Name, type, icon and filter values come from the association and
 * the class it references, and icon lookups fall back to a weakly typed class's concrete parent
 * through getClassAttribute. The only command it takes is Unreference, which drops the reference
 * from the association's aggregate parent, or deletes the association when its referenced
 * component has been deleted. It is never editable, has no children, and ignores property writes
 * and editor launches.
 */
package oracle.wh.ui.generic.tree.data;

import java.awt.Component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.generic.WBAssociationOwner;
import oracle.wh.repos.sdk.generic.WBGenericAssociation;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.ui.generic.ObjectTreePanel;
import oracle.wh.ui.generic.command.CommandException;
import oracle.wh.ui.generic.editor.EditorException;
import oracle.wh.util.Environment;
import oracle.wh.util.filter.FilterException;
import oracle.wh.util.tree.TreeData;
import oracle.wh.util.tree.TreeException;

public class ReferenceTreeData extends OWBTreeData
{
	/**
	 * The association this node wraps; equality, naming, typing and Unreference all read it, and
	 * getPropertyValue returns it for OWB_DATA.
	 */
	private WBGenericAssociation assoc;

	protected void launchEditor(Component launcher, Class cl)
	throws EditorException
	{
		return;
	}
	/**
	 * Nodes are equal when their associations have the same element id, so two separate wrappers
	 * of one association count as the same node.
	 */
	public boolean equals(Object obj)
	{
		if (!(obj instanceof ReferenceTreeData)) return false;
		ReferenceTreeData r = (ReferenceTreeData)obj;
		return assoc.getElementId()== r.assoc.getElementId();
	}

	public void runCommand(String cmd, Environment env)
	throws CommandException
	{
		// Commands not in allowedCommands are ignored without error; only "Unreference" gets past
		// this check.
		if (!isCommandAllowed(cmd)) return;
		try 
		{
			if (cmd.equals(UNREFERENCE))
			{
				// The role name is read first because the owner removes the reference under that
				// role name.
				String rname =assoc.getSourceRole();
				WBElement elem = getReferencedElement();
				if (elem == null) assoc.delete();
				WBAssociationOwner owner = 
							(WBAssociationOwner)assoc.retrieveAggregateParent();
				owner.unsetGenericReference(rname, elem);
			}			
		}
		catch (ComponentDeletedException e)
		{
			// ComponentDeletedException is caught ahead of the broader CMPException, so a deleted
			// referenced component leads to deleting the association itself instead of failing the
			// command.
			try {
				if (cmd.equals(UNREFERENCE)) 
				{
					assoc.delete();
				}
			}
			catch(CMPException ce) {
				ce.printStackTrace();
				throw new CommandException(ce.getMessage());
			}
		}
		catch (CMPException e)
		{
			e.printStackTrace();
			throw new CommandException(e.getMessage());
		}
	}
	
	protected ReferenceTreeData(WBGenericAssociation ctx) 
	{
		assoc = ctx;
	}
	
	/**
	 * When the association has no associated element, or that element has been deleted, the name
	 * comes from ObjectTreePanel.getRefDisplayName instead of the element's own name.
	 */
	public String getName()
	throws TreeException
	{
		try 
		{
			WBElement elem = assoc.getAssociatedElement();
			if (elem == null) return ObjectTreePanel.getRefDisplayName(assoc);
			return elem.getName();		
		}
		catch (ComponentDeletedException e) 
		{
			try {
				return ObjectTreePanel.getRefDisplayName(assoc);
			}
			catch(CMPException ce) {
				ce.printStackTrace();
				throw new TreeException(ce.getMessage());
			}
		}
		catch (CMPException e)
		{
			e.printStackTrace();
			throw new TreeException(e.getMessage());
		}
	}
	
	/**
	 * Both fallbacks go through getName, which already covers the missing and deleted element
	 * cases.
	 */
	public String getDisplayName()
	throws TreeException
	{
		try 
		{
			WBElement elem = assoc.getAssociatedElement();
			if (elem != null) return elem.getName();
			else return getName();	
		}
		catch (ComponentDeletedException e) 
		{
			return getName();
		}
		catch (CMPException e)
		{
			e.printStackTrace();
			throw new TreeException(e.getMessage());
		}
	}
	
	/**
	 * A reference is always a leaf.
	 */
	public TreeData[] getChildren()
	throws TreeException
	{
		return new TreeData[0];
	}
	
  private static final String UNREFERENCE = "Unreference";
  private static final String[] allowedCommands = 
  									new String[]{UNREFERENCE};
  									
  public String[] getAllowedCommands()
  {
  	return allowedCommands;
  }
  
	/**
	 * Besides TYPE, NODETYPE and NAME, any key of the form ALLOW_ plus an allowed command matches,
	 * in any letter case, so "allow_unreference" matches.
	 */
	public boolean matchesOn(String t, Environment env)
	{
		if (t.equals(TYPE) || t.equals(NODETYPE) || t.equals(NAME)) return true;
		else
		{
  			String cmd = getCommandKey(t);
			return (cmd != null);
		}
	}
	
	protected WBElement getReferencedElement()
	throws CMPException
	{
		return assoc.getAssociatedElement();
	}
	
	protected String getReferencedType()
	throws CMPException
	{
		return assoc.getReferencingClass();
	}
	
	protected ClassDefinition getReferencedClassDefinition()
	throws CMPException
	{
		return assoc.getModel().getClassDefinition(getReferencedType());
	}
	
	public Object getMatchValue(String t, Environment env)
	throws FilterException
	{
		try 
		{
		  // TYPE yields the class name from getReferencedType, and any key not listed here yields
		  // null.
		  if (t.equals(TYPE))
		    return getReferencedType();
				else if (t.equals(NAME))
		    return getName();
		  else if (t.equals(NODETYPE))
		  	return REFERENCE_NODE;
		  else
		  	return null;
		}
		catch(CMPException e)
		{
			e.printStackTrace();
			throw new FilterException(e.getMessage());
		}
		catch(TreeException e)
		{
			e.printStackTrace();
			throw new FilterException(e.getMessage());
		}
	}
	
	public String toString()
	{
		return "ReferenceTreeData:" + assoc;
	}
	
  /**
   * LEAF_TREE_ICON and TREE_ICON both resolve to the referenced class's leaf icon attribute.
   */
  public Object getPropertyValue(String t)
  throws TreeException
  {
		try 
		{
      if (t.equals(TYPE))
        return getReferencedType();
      else if (t.equals(NODETYPE))
				return REFERENCE_NODE;
		  else if (t.equals(FOLDER_TREE_ICON))
		    return getClassAttribute(getReferencedClassDefinition(), FOLDER_TREE_ICON);
		  else if (t.equals(LEAF_TREE_ICON))
		    return getClassAttribute(getReferencedClassDefinition(), LEAF_TREE_ICON);
      else if (t.equals(TREE_ICON))
        return getClassAttribute(getReferencedClassDefinition(), LEAF_TREE_ICON);
      else if (t.equals(OWB_DATA))
				return assoc;
      else if (t.equals(SEEDED))
				return new Boolean(assoc.isSeeded());
      else if (t.equals(COMPLETED))
				return new Boolean(assoc.isCompleted());
			// Reached only when no key above matched: an ALLOW_ key for an allowed command answers
			// true, and anything else falls to OWBTreeData, which handles NAME, DISPLAY_NAME and
			// EDITABLE and otherwise returns null.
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
  
  /**
   * Property writes are ignored; a reference node holds no editable state.
   */
  public void setPropertyValue(String k, Object v) throws TreeException {}
}
