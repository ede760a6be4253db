/*
 * Keeps one drill path of an intelligence schema and edits it: creating the path when it is first
 * named, adding and removing levels and level keys, renaming and describing them, and tying each
 * level to a query object folder. The add, remove, rename and describe operations then notify the
 * registered DrillPathChangeListener objects whose interest mask overlaps the change. Adding a
 * level copies the last level's folder onto the new one. setRelatedFolder checks the new folder
 * against the nearest ancestor level's folder through joins, and asks the popup to choose when
 * several joins link them. DrillLevelModel objects are cached per level and report back through
 * drillLevelHasChanged, which is relayed to path listeners; level-key edits act on the current
 * drill level.
 */
package oracle.wh.iobuilder.bi.impl.drill;

import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIModelException;
import oracle.wh.bi.sdk.exceptions.BIModelObjectCreationException;
import oracle.wh.bi.sdk.selectjoin.SelectJoinPopup;
import oracle.wh.iobuilder.bi.impl.ContextIdObject;
import oracle.wh.iobuilder.bi.impl.IOBUtils;
import oracle.wh.iobuilder.bi.impl.StringIdObject;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDrillItem;
import oracle.wh.repos.sdk.WBDrillLevel;
import oracle.wh.repos.sdk.WBDrillLevelKey;
import oracle.wh.repos.sdk.WBDrillPath;
import oracle.wh.repos.sdk.WBDrillPathSegment;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;

/**********************************************************************
 * This class provides the implementation 
 * for "Drill Path" Models. 
 *  
 * @see			oracle.wh.bi.sdk.drill
 ***********************************************************************/
public class DrillPathModel implements DrillLevelChangeListener
{ 
	/**
	 * Null until setDrillPathName creates the path when the model was built with the two-argument
	 * constructor; the level methods read it directly.
	 */
	private WBDrillPath				m_drillPath = null;
	private WBIntelligenceSchema	m_eul = null;
	/**
	 * Description held until the path exists; setDrillPathName applies it when it creates the
	 * path.
	 */
	private String                  m_description = null;
	/**
	 * DrillPathChangeListener entries, called in the order they were added.
	 */
	private Vector					m_drillPathListeners = new Vector();
	private SelectJoinPopup			m_popup = null;
	/**
	 * Resource ids passed to the popup for the alert shown when no join links a level's folder to
	 * its parent's folder.
	 */
	private static StringIdObject	s_invalidFolderTitle = new StringIdObject("invalidFolderTitle", true);
    private static StringIdObject	s_invalideFolderMessage = new StringIdObject("invalidFolderMessage", true);
    /**
     * Resource ids for the dialog that picks one of several candidate joins.
     */
    private static StringIdObject	s_selectJoinTitle = new StringIdObject("selectJoinTitle", true);
    private static StringIdObject	s_selectJoinMessage = new StringIdObject("selectJoinMessage", true);
    /**
     * Level that key additions, removals and edits act on; set by setCurrentDrillLevel or
     * defaulted to the first level by getCurrentDrillLevel, and must be set before
     * addDrillLevelKey or removeDrillLevelKey run.
     */
    private	  WBDrillLevel              m_currentDrillPathLevel = null;
    
    public DrillPathModel(WBIntelligenceSchema eul, SelectJoinPopup popup)
        throws BIModelObjectCreationException
    {
    	m_eul = eul;
    	m_popup = popup;
    }
    
    public DrillPathModel(WBIntelligenceSchema eul, WBDrillPath drill, SelectJoinPopup popup)
        throws BIModelObjectCreationException
    {
    	m_eul = eul;
    	m_drillPath = drill;
    	m_popup = popup;
    }
    
    WBDrillPath getDrillPath()
    {
    	return m_drillPath;
    }
    
    /**
     * A listener is called only when its getDrillPathInterest bitmask shares a bit with
     * changeInterest: with interest 1, a mask of 3 matches (3 & 1 = 1) but a mask of 2 does not.
     * This class passes change type 1 after adds, 2 after removals and 4 after renames,
     * descriptions and folder changes.
     */
    private void informDrillPathListenersOfChange(int changeInterest,
    											  int changeType,
    										      WBContext[] changedItems)
    {
    	for (int i = 0; i < m_drillPathListeners.size(); i++)
    	{
    		DrillPathChangeListener listener =
    			(DrillPathChangeListener)m_drillPathListeners.elementAt(i);
        	if (listener != null &&
    			(listener.getDrillPathInterest() & changeInterest) != 0)
    		{
    			listener.drillPathHasChanged(changeInterest,
    										 changeType,
    										 changedItems);								 
    		}
        }
    }
    
    private void informDrillPathListenersOfChange(int changeInterest,
        									      int changeType,
        									      WBContext changedItem)
    {
    	// Wraps the single item so all overloads share the listener loop.
    	WBContext[] changedItems = { changedItem };
    	informDrillPathListenersOfChange(changeInterest,
    									 changeType,
    									 changedItems);
    }
    
    private void informDrillPathListenersOfChange(int changeInterest,
        									      int changeType)
    {
    	// A null array means no particular item; removals report this way.
    	informDrillPathListenersOfChange(changeInterest,
    									 changeType,
    									 (WBContext[])null);
    }
    
    public void addDrillPathChangeListener(DrillPathChangeListener l)
    {
    	// Null listeners are ignored, but duplicates are not checked, so a listener added twice is
    	// called twice per change.
    	if (l != null)
    		m_drillPathListeners.add(l);
    }
    
    public void removeDrillPathChangeListener(DrillPathChangeListener l)
    {
    	m_drillPathListeners.remove(l);
    }
    
    WBContext getDrillPathContext()
    {
        WBContext drill = null;
        try
        {
        	// Null before the path is created; a CMPException is reported through IOBUtils.error
        	// and null is returned.
        	drill = (m_drillPath == null ? null : m_drillPath.getContext());
        }
        catch (CMPException e)
        {
        	IOBUtils.error(e);
        }
    	return drill;
    }
    
	WBIntelligenceSchema getEUL()
	{
		return m_eul;
	}
	    
    public void setDrillPathName(String name) throws CMPException
    {
    	// The first call creates the path in the schema and applies any pending description; later
    	// calls only rename it, so name and description can be set in either order.
    	if (m_drillPath == null)
    	{
    		m_drillPath = m_eul.createDrillPath(name);
        	if (m_description != null)
    			m_drillPath.setDescription(m_description);
    	}
    	else
    	{
    		m_drillPath.setName(name);
    	}
    }

    public void setDrillPathDescription(String desc) throws CMPException
    {
    	if (m_drillPath == null)
    	{
    		// Stored until setDrillPathName creates the path.
    		m_description = desc;
    	}
    	else
    	{
    		m_drillPath.setDescription(desc);
    	}
    }

    public String getDrillPathName()
    {
        String name = null;
        try
        {
    		if (m_drillPath != null)
    			name = m_drillPath.getName();
        }
        catch (CMPException e)
        {
        	IOBUtils.error(e);
        }
        return name;
    }

    public String getDrillPathDescription()
    {
        // Starts from the pending description so callers see it before the path exists.
        String desc = m_description;
        try
        {
    		if (m_drillPath != null)
    			desc = m_drillPath.getDescription();
        }
        catch (CMPException e)
        {
        	IOBUtils.error(e);
        }
        return desc;
    }

	/**
	 * Given a level, creates the new one through createDrillLevel with it; otherwise appends at
	 * the end. A null name becomes NEWLEVEL. Each name clash retries with the base name plus a
	 * counter, and the new level inherits the folder of the level that was last before it.
	 * Requires the path to exist.
	 */
	void addDrillLevel(WBDrillLevel lev, Object levelName) 
		throws CMPException
	{
	    WBContext previousRelatedFolder = null;
		Object bName			= levelName;
		Object lName			= levelName;
	    WBDrillLevel newLev		= null;
	    
	    if (lName == null)
	    {
	    	lName = "NEWLEVEL";
	    	bName = "NEWLEVEL";
	    }
	    
		if (lev != null)
		{
		    int unique = 1;
		    boolean done = false;
		    // on a name clash, retry with a numbered name
		    while (!done)
		    {
		        try
		        {      
		            // Read on each attempt before creation, so the last entry is the level that
		            // preceded the new one.
		            WBDrillLevel[] levs = m_drillPath.getWBDrillLevels();
		            if (levs != null && levs.length > 0)
		            {
		                previousRelatedFolder = getRelatedFolder(levs[levs.length-1]);
		            }
		            
					newLev = m_drillPath.createDrillLevel(lName.toString(), lev);
					if (previousRelatedFolder != null)
					{
					    try
					    {
                            // Failures while copying the folder are ignored; the level is still
                            // created and reported.
                            setRelatedFolder(newLev,previousRelatedFolder);
					    }
                        catch (Exception p_exception)
                        {
                        }
					}
		            done = true;
		        }
		        catch (WBNameSpaceException e)
		        {
		            // For base name Year, a first clash retries as Year1 and a second as Year2.
		            lName = bName.toString() + unique++;
		        }
		    }
		}
		else
		{
            int unique = 1;
            boolean done = false;
            while (!done)
            {
                try
                {      
                    WBDrillLevel[] levs = m_drillPath.getWBDrillLevels();
                    if (levs != null && levs.length > 0)
                    {
                        previousRelatedFolder = getRelatedFolder(levs[levs.length-1]);
                    }
                    
                    newLev = m_drillPath.createDrillLevelAtEnd(lName.toString());
                    if (previousRelatedFolder !=null)
                    {
                        try
                        {
                            setRelatedFolder(newLev,previousRelatedFolder);
                        }
                        catch (Exception p_exception)
                        {
                        }
                    }
                    done = true;
                }
                catch (WBNameSpaceException e)
                {
                    lName = bName.toString() + unique++;
                }
            }			
		}
		// The loop exits only once a level was created, so newLev is set here.
		informDrillPathListenersOfChange(1,
								 	 	 1,
								 	 	 newLev.getContext());

	}
	
	/**
	 * Creates a key on the current drill level, defaulting the name to NEW_LEVEL_KEY and retrying
	 * clashes with a numbered suffix as addDrillLevel does.
	 */
	void addDrillLevelKey( Object levelKeyName) 
		throws CMPException
	{
		Object bName			= levelKeyName;
		Object lName			= levelKeyName;
	    WBDrillLevelKey newLevKey		= null;
	    
	    if (lName == null)
	    {
	    	lName = "NEW_LEVEL_KEY";
	    	bName = "NEW_LEVEL_KEY";
	    }
	    int unique = 1;
	    boolean done = false;
	    while (!done)
	    {
	       try
	       {   
		            newLevKey = m_currentDrillPathLevel.createDrillLevelKey(lName.toString());
		            done = true;
	        }
	        catch (WBNameSpaceException e)
	        {
	            lName = bName.toString() + unique++;
	        }
 	   }
		
		informDrillPathListenersOfChange(1,
								 	 	 1,
								 	 	 newLevKey.getContext());

	}
    
    void removeDrillLevel(WBDrillLevel toRemove) throws CMPException
    {
    	// A null level is ignored; otherwise listeners get a removal with no item.
    	if (toRemove == null)
    		return;
    		
    	m_drillPath.removeWBDrillLevel(toRemove);
		informDrillPathListenersOfChange(1,
								 	 	 2);
    }
    
    void removeDrillLevelKey(WBDrillLevelKey toRemove) throws CMPException
    {
    	if (toRemove == null)
    		return;
    		
    	// The key is removed from the current level.
    	m_currentDrillPathLevel.removeDrillLevelKey(toRemove);
		informDrillPathListenersOfChange(1,
								 	 	 2);
    }
    
    void setName(WBDrillLevel dLevel, String name)
    {
        try
        {
        	// The name is trimmed; on a CMPException no notification is sent.
        	dLevel.setName(name.trim());
        	informDrillPathListenersOfChange(1,
        			 				 4,
        			 				 dLevel.getContext());
        }
        catch (CMPException e)
        {
        }
    }
    
    void setName(WBDrillLevelKey dLevelKey, String name)
    {
        try
        {
        	dLevelKey.setName(name.trim());
        	informDrillPathListenersOfChange(1,
        			 				 4,
        			 				 m_currentDrillPathLevel.getContext());
        }
        catch (CMPException e)
        {
        }
    }

    /**
     * Uses the parent context of the first drill item that has a query item; if none gives one,
     * falls back to the level's query object context. Returns null for a null level or on a
     * CMPException. Example: item 0 has no query item and item 1 does, so item 1's parent is
     * returned.
     */
    public WBContext getRelatedFolder(WBDrillLevel dLevel)
    {
        WBContext ret = null;
        try
        {
            if (dLevel != null &&
                dLevel.getWBDrillItems() != null &&
                dLevel.getWBDrillItems().length > 0)
            {
                WBQueryItem queryItem = null;
                WBDrillItem[] drillItems = dLevel.getWBDrillItems();
                for (int j = 0; drillItems != null && j < drillItems.length; j++)
                {
                    queryItem = (drillItems[j]==null ? null : drillItems[j].getWBQueryItem());
                    if (queryItem != null)
                        break;
                }
                ret = (queryItem == null ? null : queryItem.getContext().getParentContext());
            }
            if (dLevel != null && ret == null)
                ret = dLevel.getQueryObjectCtxt();
        }
        catch (CMPException e)
        {}
        return ret;  
    }

	/**
	 * With more than one level, finds the nearest ancestor level that has a folder and looks up
	 * joins between that folder and fldr: none raises an alert and a change, several go to the
	 * popup for a choice, and one is used directly. If the folder changes, the level's drill items
	 * are deleted; the level is then pointed at fldr. A CMPException becomes a BIModelException.
	 */
	void setRelatedFolder(WBDrillLevel dLevel, WBContext fldr) throws BIException
	{
			boolean OBIEEObject = false;
		try
		{
			WBDrillLevel[] levels = m_drillPath.getWBDrillLevelsInOrder();
			dLevel.getWBChildLevels();
			// Read before any change so it can be compared with fldr below.
			WBContext curFldr = getRelatedFolder(dLevel);
			if (levels.length > 1)
			{
				WBDrillLevel[] pLevels = dLevel.getWBParentLevels();
				dLevel.getWBParentOfSegments();
				WBDrillPathSegment[] cSeg = dLevel.getWBChildOfSegments();
				// With no parent, the second-to-last level in path order is used as
				// the parent. That is the level before a newly appended one.
				WBDrillLevel pDrillLev = (pLevels == null || pLevels.length < 1 ? levels[levels.length-2] : pLevels[pLevels.length-1]);

				// walk up the parents until one has a related folder
				WBContext parentFldrCtxt = getRelatedFolder(pDrillLev);
				// Ends when a folder is found or a level without parents is reached.
				while (parentFldrCtxt == null && pDrillLev != null)
				{
					pLevels = pDrillLev.getWBParentLevels();
					pDrillLev = (pLevels == null || pLevels.length <= 0 ? null : pLevels[pLevels.length-1]);

					if (pDrillLev != null)
					{
						parentFldrCtxt = getRelatedFolder(pDrillLev);
					}
				}

				// The same folder as the parent's needs no join.
				if (parentFldrCtxt != null && parentFldrCtxt.equals(fldr))
				{
					System.err.println("Folder same as previous - OK");
				}
				else if (parentFldrCtxt != null)
				{
					Map m = getImmediateRelatedQueryObjects(parentFldrCtxt);
					// Joins between the parent's folder and fldr, keyed by the query object
					// context.
					Vector joins = (Vector)m.get(fldr);
					if (joins == null)
					{
					    // When the platform helper reports true for fldr, a missing join is
					    // accepted without the alert or notification.
					    OBIEEObject =  WBEnvironmentHelper.isBDMPlatformEEForContext(fldr);
					    if (!OBIEEObject)
					    {
    						if (m_popup != null)
    						{
    							try
    				                {
    								m_popup.popupAlert(s_invalidFolderTitle,s_invalideFolderMessage);
    							}
    							catch(BIException p_biException)
    							{
    							}
    						}
    						informDrillPathListenersOfChange(1,
    								4,
    								dLevel.getContext());
					    }
					}
					else if (joins.size() > 1)
					{
						IdObject[] joinIDs = null;
						IdObject selected = null;
						// Each candidate join is wrapped by its context so the popup can list it.
						joinIDs = new IdObject[joins.size()];
						for (int k=0; k<joins.size(); k++)
							joinIDs[k] = new ContextIdObject(((WBJoin)joins.get(k)).getContext(), true);

						System.err.println("more than one candidate joinID.length = " + joinIDs.length);

						if (m_popup != null)
						{
							try
				                {
								selected = m_popup.popupJoinSelector(s_selectJoinTitle, s_selectJoinMessage, joinIDs);
							}
							catch(BIException p_biException)
							{
							}
						}

						if (selected != null)
						{
							// The chosen join is recorded only when the level is the child of
							// exactly one segment.
							if (cSeg.length == 1)
							{
								cSeg[0].createDrillPathJoinUsage((WBJoin)((ContextIdObject)selected).getContext().instantiate());
							}
						}
						else
						{
							// With no selection, or no popup, listeners still get a change for the
							// level.
							informDrillPathListenersOfChange(1,
									4,
									dLevel.getContext());							
						}
					}
					else
					{
						if (cSeg.length == 1)
						{
							// Exactly one join needs no choice and is recorded on the single
							// segment.
							cSeg[0].createDrillPathJoinUsage((WBJoin)joins.elementAt(0));
							System.err.println("All OK just one join " + cSeg[0].checkJoinUsages());
						}
					}
				}
			}
			
			//	the related folder changed: drop the level's drill items
			if (fldr != null && 
				curFldr != null && 
				curFldr.getId() != fldr.getId())
			{
				// The old folder's items are removed, so after setQueryObject getRelatedFolder
				// finds no item folder and falls back to the new query object.
				WBDrillItem[] items = dLevel.getWBDrillItems();
				for (int i=0; items != null && i<items.length; i++)
					items[i].delete();
				informDrillPathListenersOfChange(1,
												 4,
												 dLevel.getContext());												
			}

			if (dLevel != null && fldr != null)
				dLevel.setQueryObject(fldr);
		}
		catch (CMPException e)
		{
			throw new BIModelException(e);
		}
	}
    
    void setDescription(WBDrillLevel dLevel, String desc)
    {
        try
        {
        	dLevel.setDescription(desc);
        	informDrillPathListenersOfChange(1,
        			 				 4,
        			 				 dLevel.getContext());
        }
        catch (CMPException e)
        {
        }
    }
    
    void setDescription(WBDrillLevelKey dLevelKey, String desc)
    {
        try
        {
        	dLevelKey.setDescription(desc);
        	informDrillPathListenersOfChange(1,
        			 				 4,
        			 				 m_currentDrillPathLevel.getContext());
        }
        catch (CMPException e)
        {
        }
    }
    
    /**
     * One DrillLevelModel per level, registered with this model as its listener.
     */
    Hashtable drillModelHash = new Hashtable();
    public DrillLevelModel getDrillLevelModel(WBDrillLevel dLevel, WBQueryObject folder)
    {
        DrillLevelModel dlm = null;
        if ((dlm = (DrillLevelModel)drillModelHash.get(dLevel)) == null)
        {
            try
            {
                dlm = new DrillLevelModel(this, dLevel, folder);
                drillModelHash.put(dLevel, dlm);
                dlm.addDrillLevelChangeListener(this);
            }
            catch (BIModelObjectCreationException e)
            {
                // Nothing is cached on failure, so a later call tries again.
                return null;
            }
        }
        return dlm;
    }

	public void drillLevelHasChanged( int interest, int changeType, WBContext[] changedItems )
	{
        // Every level change is relayed as interest 1, change type 4, whatever interest and type
        // arrived.
        informDrillPathListenersOfChange( 1,
        								  4,
     									  changedItems);
		
	}

	public int getDrillLevelInterest()
	{
		// The low eight interest bits are set, so every level change with interest in those bits
		// reaches this model.
		return 255;
	}
	
	/**
	 * True only when the path exists and every level has a related level; an empty level list
	 * gives true, and a CMPException gives false.
	 */
	boolean isValid()
	{
		if (m_drillPath == null)
			return false;

		try
		{
			WBDrillLevel[] levs = m_drillPath.getWBDrillLevels();
			for (int i=0; levs != null && i<levs.length; i++)
			{
				if (levs[i].getRelatedLevel() == null)
					return false;
			}
			return true;
		}
		catch (CMPException e)
		{
		}
		return false;
	}

	/**
	 * Maps each query object joined to the given folder to the joins linking them: joins that
	 * reference the folder are keyed by their owning query object, and the folder's own joins by
	 * the query object they reference. Self joins and repeats are skipped. A null context gives an
	 * empty map, and any exception returns what was collected so far.
	 */
	public Map getImmediateRelatedQueryObjects( WBContext IFCtxt )
	{
		Map related = new Hashtable();
		if (IFCtxt == null)
			return related;

		try
		{
			WBQueryObject itemFolder = (WBQueryObject)IFCtxt.instantiate();

			WBJoin[] joins = itemFolder.getReferencingWBJoins();
			System.err.println("getImmediateRelatedQOs() - referencing " + (joins==null ? 0:joins.length));

			for (int i=0; joins != null && i<joins.length; i++)
			{
				WBContext qoCtxt = joins[i].getOwningWBQueryObject().getContext();
				Vector qJoins = (Vector)related.get(qoCtxt);
				// Skips joins of the folder to itself and joins already listed for that query
				// object.
				if (qoCtxt.getId() == IFCtxt.getId() ||
					 (qJoins != null &&
					  qJoins.contains(joins[i])))
					continue;
				if (qJoins == null)
				{
					qJoins = new Vector();
					related.put(qoCtxt, qJoins);
				}
				qJoins.add(joins[i]);
			}

			joins = itemFolder.getWBJoins();
			System.err.println("getImmediateRelatedQOs() - owning " + (joins==null ? 0:joins.length));

			for (int i=0; joins != null && i<joins.length; i++)
			{
				// For the folder's own joins the other end is the referenced query object.
				WBContext qoCtxt = joins[i].getReferencedQueryObjectContext();
				Vector qJoins = (Vector)related.get(qoCtxt);
				if (qoCtxt.getId() == IFCtxt.getId() ||
					 (qJoins != null &&
					  qJoins.contains(joins[i])))
					continue;
				if (qJoins == null)
				{
					qJoins = new Vector();
					related.put(qoCtxt, qJoins);
				}
				qJoins.add(joins[i]);
			}
		}
		catch (Exception e) {}

		return related;		
	}
	
	
	    public WBDrillLevel getCurrentDrillLevel()
    {
         WBDrillLevel[] levels = null;
         
         int levelsLength = 0;
        // When no level was chosen, the first level becomes current; with no levels, null is
        // returned and nothing is stored.
        if (m_currentDrillPathLevel==null)
        {
            levels = getDrillLevels();

            if (levels == null)
                return m_currentDrillPathLevel;
            else
                levelsLength = levels.length;
            if(levelsLength==0)
            {
                return m_currentDrillPathLevel;    
            }
            else
            {
                m_currentDrillPathLevel = levels[0];
                return m_currentDrillPathLevel;    
            }
         }    
         else
         {
                        return m_currentDrillPathLevel;

         }
    }   
	    
	    
	public void setCurrentDrillLevel(WBDrillLevel p_currentDrillPathLevel)
	{
		m_currentDrillPathLevel = p_currentDrillPathLevel;
	}
	
	
	public WBDrillLevel[] getDrillLevels()
	{
		WBDrillLevel[] levels = null;
		try {
			// Exceptions, including a missing path, leave the result null.
			levels = m_drillPath.getWBDrillLevels();
		} catch (Exception p_exception) {
		}
    	return levels;
	
	}
	
	/**
	 * True when every level has a folder, including for an empty array; the first level without
	 * one stops the loop with false. On an exception the trace is printed and the value reached so
	 * far is returned.
	 */
	public boolean getHasRelatedFolders(WBDrillLevel[] p_drillLevels)
	{
		boolean hasRelatedFolders = true;
		WBContext relatedFolder = null;
		try
		{
    		for (int i=0; i<p_drillLevels.length; i++)
    		{
		        relatedFolder = getRelatedFolder(p_drillLevels[i]);
		        if(relatedFolder==null)
		        {
		            hasRelatedFolders = false;
		            break;
		        }
    		}
		}
		catch (Exception p_exception)
		{
		    p_exception.printStackTrace();
		}
		return hasRelatedFolders;
		
	}
}
