/*
 * At construction, captures the chain of contexts from a first-class repository context up through
 * its parent folders, using the component module from APIModuleRegistry. A second-class element is
 * replaced by its owning first-class object, and isOriginalIncluded then reports false. The arrays
 * are built once and returned as stored by the getters.
 */
package oracle.wh.repos.pdl.registry;

import java.util.Vector;

import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.component.ComponentModule;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

public class WBContextHierarchy{
	
	private WBContext[] m_contextArray;
    private WBContext[] m_folderArray;
	private WBContext m_lowestContext;
	/**
	 * True when the main context is the element the hierarchy was built for. False when a
	 * second-class element was replaced by its first-class owner.
	 */
	private boolean m_included;
	
	public WBContextHierarchy(OWBRoot modelElem) throws CMPException{
		ComponentModule compMod = APIModuleRegistry.getComponentModule();
		if (compMod.isFirstClass(modelElem))
		{
			m_lowestContext = modelElem.getContext();
			m_included = true;
		}
		else if (compMod.isSecondClass(modelElem))
		{
			// Casts to SecondClassObjectGen to reach the owning first-class object. The element
			// itself is then absent from the chain, which m_included records.
			m_lowestContext = ((SecondClassObjectGen)modelElem).getFirstClassObject().getContext();
			m_included = false;
		}
		construct();
	}

	/**
	 * Uses the context as given, with no first- or second-class check, and marks it as included.
	 */
	public WBContextHierarchy(WBContext uRep) throws CMPException{
		m_lowestContext = uRep;
		m_included = true;
		construct();
	}
	
	private void construct() throws CMPException
	{
		ComponentModule compMod = APIModuleRegistry.getComponentModule();
		Vector folderVect = new Vector (10);
		Vector contextVect = new Vector (10);
		WBContext currLevel = m_lowestContext;
		m_lowestContext.getClassName();
		// A non-folder goes only into the context list, and the walk then starts at its parent.
		// For example, table T in folder F under root R gives contexts [T,F,R] and folders [F,R];
		// if F itself is the start, both lists are [F,R].
		if (!(compMod.isFolder(m_lowestContext)))
		{
			contextVect.addElement(currLevel);
			currLevel = compMod.getParentFolder(currLevel);
		}
        
		// Stops when getParentFolder returns null, so the last entry of each array is the topmost
		// folder and index 0 is the lowest level.
		while (currLevel != null)
		{
			folderVect.addElement(currLevel);
			contextVect.addElement(currLevel);
			currLevel = compMod.getParentFolder(currLevel);
		}
		m_contextArray = new WBContext[contextVect.size()];
		contextVect.copyInto(m_contextArray);
        m_folderArray = new WBContext[folderVect.size()];
        folderVect.copyInto(m_folderArray);
	}
	
	public WBContext getMainContext()
	{
		return m_lowestContext;
	}
	
	public WBContext[] getFirstClassHierarchy()
	{
		return m_contextArray;
	}
    
    public WBContext[] getFolderHierarchy()
    {
        return m_folderArray;
    }

    // The folder hierarchy without the main context when that context is itself a folder.
    public WBContext[] getParentFolderHierarchy()
    {
        // Guards the shortened copy; an empty folder array is returned unchanged.
        if (m_folderArray.length > 0)
        {
            // Reference comparison: the first folder is the main context only when construct
            // started at a folder. For example, [F,R] built from folder F becomes [R], while [F,R]
            // built from table T comes back unchanged.
            if (m_folderArray[0] == m_lowestContext)
            {
                WBContext[] tmp = new WBContext[m_folderArray.length-1];
                System.arraycopy(m_folderArray, 1, tmp, 0, m_folderArray.length-1);
                return tmp;
            } 
        }
        // Returns the stored array itself, so writes into it change this hierarchy.
        return m_folderArray;
    }
	
	public boolean isOriginalIncluded()
	{
		return m_included;
	}
}
