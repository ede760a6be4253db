/*
 * Backs the business-area wizard: one object serves as both the basic-info controller and the
 * selection controller, and the BA views read the same state through getBA, getEULContext and
 * getProjectContext. For an existing business area, the constructor seeds the selection with the
 * targets of its query-object and drill-path shortcuts. For a schema-only model, nothing exists in
 * the repository until setName. Selection changes gather in the base tree model and reach the
 * repository only in selectionComplete, which compares the shortcut targets with the selection.
 */
package oracle.wh.iobuilder.bi.impl.businessArea;

import oracle.wh.bi.sdk.AvailableSelectedTreeController;
import oracle.wh.bi.sdk.BITreeNode;
import oracle.wh.bi.sdk.BasicInfoController;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIModelControllerActionException;
import oracle.wh.bi.sdk.exceptions.BIModelObjectCreationException;
import oracle.wh.iobuilder.bi.impl.IOBModelInternalException;
import oracle.wh.iobuilder.bi.impl.IOBUtils;
import oracle.wh.iobuilder.bi.impl.treeview.BaseTreeDataModel;
import oracle.wh.iobuilder.bi.impl.treeview.TreeDataModelInterface;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIntelligenceBusinessArea;
import oracle.wh.repos.sdk.WBIntelligenceBusinessAreaShortcut;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBTree;

/**
 * Holds a business area's state for the wizard: basic info and the selected objects. A new model
 * creates its business area only on setName. A description given before that is applied when the
 * business area is created.
 */
public class BAModel extends BaseTreeDataModel implements TreeDataModelInterface, BasicInfoController, AvailableSelectedTreeController
{
	/**
	 * Parent schema; its context is returned by getEULContext, and its parent context is the
	 * project used to build the trees; isVisible also uses it to hide other schemas.
	 */
	WBIntelligenceSchema m_intelSchema = null;
	/**
	 * Null for a new model until setName creates it; getBA and getWBElement return it as is.
	 */
	WBIntelligenceBusinessArea m_ba = null;
	private String m_desc = null;
	/**
	 * Fixed by the constructor; it stays true after setName has created the business area.
	 */
	private boolean m_isNew = false; 
	
	public BAModel(WBIntelligenceSchema eul) throws BIModelObjectCreationException
	{		
		m_intelSchema = eul;
		m_isNew = true;
	}
	
	public BAModel(WBIntelligenceSchema eul, WBIntelligenceBusinessArea ba) throws BIModelObjectCreationException
	{
		m_ba = ba;
		m_intelSchema = eul;
		m_isNew = false;
		
		try
		{
			// Create SelectionList
			WBIntelligenceBusinessAreaShortcut[] shortcutsQueryObjects = m_ba.getQueryObjectShortcuts();
			// A null shortcut array means there are no shortcuts. Any exception in this loop is
			// rethrown as a model creation exception.
			if (shortcutsQueryObjects != null)
			{
				for (int i = 0; i < shortcutsQueryObjects.length; i++)
				{
					addToSelected(shortcutsQueryObjects[i].getObjectPointingTo().getContext());
				}
			}
			WBIntelligenceBusinessAreaShortcut[] shortcutsDrillPaths = m_ba.getDrillPathShortcuts();
			if (shortcutsDrillPaths != null)
			{
				for (int i = 0; i < shortcutsDrillPaths.length; i++)
				{
					addToSelected(shortcutsDrillPaths[i].getObjectPointingTo().getContext());
				}
			}
		}
		catch (Exception e)
		{
			throw new BIModelObjectCreationException("FailedToCreateBAModel", null, e);
		}
	}
	
	public boolean isSelectableWithNoChildren(WBContext context)
	{
		// Returns false for every context, so a node is never selectable just because it has no
		// children.
		return false;
	}
	
	public void refreshEnabledContexts()
	{
	}
	
	public void setName(String name) throws BIModelControllerActionException
	{
		try
		{
			// On a new model the first call creates the business area under this name; every later
			// call only renames it.
			if (m_ba == null)
			{
				// On creation the stored description is applied once and then cleared.
				m_ba = m_intelSchema.createIntelligenceBusinessArea(name);
				if (m_desc != null)
				{
					m_ba.setDescription(m_desc);
					m_desc = null;
				}
			}
			else
			{
				m_ba.setName(name);
				if (m_desc != null)
				{
					m_ba.setDescription(m_desc);
				}
			}
		} 
		catch (CMPException e) 
		{	
			// A CMPException carrying this message returns silently and leaves the model as it
			// was.
			if (e.getMessage().contains("Trying to access invalid Object"))
			{
				// Errors about an invalid object are ignored
				return;
			}
			IOBUtils.error(e);
			throw new BIModelControllerActionException("FailedToSetName", null, e);
		}
	}
	
	public void setDescription(String desc) throws BIModelControllerActionException
	{
		try 
		{
			// Before the business area exists, the value is only stored and the last call wins:
			// setDescription("A"), setDescription("B"), setName("X") creates X with description
			// "B".
			if (m_ba == null)
			{
				m_desc = desc;
			} 
			else 
			{
				m_ba.setDescription(desc);
			}
		} 
		catch (CMPException e) 
		{
			if (e.getMessage().contains("Trying to access invalid Object"))
			{
				// Errors about an invalid object are ignored
				return;
			}
			IOBUtils.error(e);
			throw new BIModelControllerActionException("FailedToSetDescription", null, e);
		}
	}
	
	public WBElement getWBElement()
	{
		return m_ba;
	}
	
	/**
	 * Does nothing, because setName, setDescription and selectionComplete already write to the
	 * repository.
	 */
	public void finish() throws BIModelControllerActionException
	{
		
	}

	public void addItem(BITreeNode item) throws BIModelControllerActionException
	{
		try
		{
			// The node is expanded to its leaf nodes, and only those leaves are added; an internal
			// error is rethrown with the same message.
			addLeafItems(IOBUtils.getLeafNodes(item));
		}
		catch (IOBModelInternalException e)
		{
			throw new BIModelControllerActionException(e.getMessage(),null, e);
		}
	}

	public void addItems(BITreeNode[] items) throws BIException
	{
		try
		{
			addLeafItems(IOBUtils.getLeafNodes(items));
		}
		catch (IOBModelInternalException e)
		{
			throw new BIModelControllerActionException(e.getMessage(),null, e);
		}
	}

	public void removeItem(BITreeNode item) throws BIException
	{
		try
		{
			removeLeafItems(IOBUtils.getLeafNodes(item));
		}
		catch (IOBModelInternalException e)
		{
			throw new BIModelControllerActionException(e.getMessage(),null, e);
		}
	}

	public void removeItems(BITreeNode[] items) throws BIException
	{
		try
		{
			removeLeafItems(IOBUtils.getLeafNodes(items));
		}
		catch (IOBModelInternalException e)
		{
			throw new BIModelControllerActionException(e.getMessage(),null, e);
		}
	}

	/**
	 * Requires m_ba, so a new model needs setName first. Example: shortcuts point to {A,B} and the
	 * selection is {B,C}; then A is removed and C is added, while B is left untouched.
	 */
	public void selectionComplete() throws BIException
	{
		try
		{
			WBIntelligenceBusinessAreaShortcut[] shortcuts = m_ba.getWBShortcuts();
			WBContext[] currentContexts =  getReferencedContexts(shortcuts);
			WBContext[] selectedContexts =  getSelectedContexts();
			
			// Null slots, left by shortcuts without a target, are filtered out before removal, and
			// removal runs before addition.
			WBContext[] removedContexts = IOBUtils.getNonNullContexts(IOBUtils.getContextsInFirstListOnly(currentContexts,selectedContexts));
			if (removedContexts != null && removedContexts.length > 0 && currentContexts != null)
			{
				m_ba.removeObjectsFromBusinessArea(removedContexts);
			}

			WBContext[] addedContexts = IOBUtils.getNonNullContexts(IOBUtils.getContextsInFirstListOnly(selectedContexts, currentContexts));
			if (addedContexts != null && addedContexts.length > 0)
			{
				m_ba.addObjectsToBusinessArea(addedContexts);
			}
		} 
		catch (CMPException e) 
		{	
			IOBUtils.error(e);
			throw new BIModelControllerActionException("FailedToUpdateBA", null, e);	
		}
	}
	
	public boolean isNewObject()
	{
		return m_isNew;
	}

	WBIntelligenceBusinessArea getBA()
	{
		return m_ba;
	}
	
	WBContext getEULContext() throws IOBModelInternalException
	{
		try
		{
			// Returns null when the model has no schema rather than failing.
			return m_intelSchema == null ? null : m_intelSchema.getContext();
		}
		catch (CMPException e)
		{
			IOBUtils.error(e);
			throw new IOBModelInternalException("ErrorGettingEUL",e);
		}
	}
	
	public WBContext getProjectContext() throws IOBModelInternalException
	{
		try
		{
			return getEULContext().getParentContext();
		}
		catch (CMPException e)
		{
			IOBUtils.error(e);
			throw new IOBModelInternalException("ErrorGettingProject",e);
		}
	}
	
	private WBContext[] getReferencedContexts(WBIntelligenceBusinessAreaShortcut[] shortcuts) throws CMPException
	{
		// The result matches the shortcuts by index; a slot stays null when its shortcut points to
		// nothing, and null input gives null.
		WBContext[] contexts = null;
		if (shortcuts != null)
		{
			contexts = new WBContext[shortcuts.length];
			for (int i = 0; i < shortcuts.length; i++)
			{
				Object o = shortcuts[i].getObjectPointingTo();
				if (o != null)
				{
					contexts[i] = shortcuts[i].getObjectPointingTo().getContext();
				}
			}
		}
		return contexts;
	}
	
	/**
	 * Return whether the node is visible. Intelligence schemas other than the one of this
	 * model are hidden.
	 * 
	 */
	public final boolean isVisible(WBTree node)
	{
	    // The base rule is applied first. After that, only schema nodes other than this model's
	    // schema are hidden, and any exception while checking also hides the node.
	    boolean ret = super.isVisible(node);
	    if(!ret)
	        return false;
	    
		try
		{
	    		WBContext nodeContext = node.getContext();
	    		WBContext contextParent = m_intelSchema.getContext();
	    		if(nodeContext.getType().isOfType("CMPIntelligenceSchema")
	    			&& !nodeContext.equals(contextParent))
	    		{
	    		    ret = false;
	    		}
		}
		catch(Exception e)
		{
		    ret = false;
		}
		return ret;
	}	
}
