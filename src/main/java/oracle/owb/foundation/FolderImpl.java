/*
 * Gives a folder component a way to list, look up, lock, unlock and reload the repository objects
 * it holds. getFolderContents walks the types from getContentTypes, calls getFolderContentsOfType
 * for each and merges the results. That method and findChild both go through the folder's
 * WBContext and wrap each child context as a Component kept only if its class definition is
 * assignable to the requested type. lockWithContents and lockShared each push a LockInfo tagged
 * with a type code, and unlock pops the most recent one and closes the matching concurrency
 * request, so calls nest last-in, first-out.
 */
package oracle.owb.foundation;

import java.util.ArrayList;
import java.util.HashSet;

import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.service.sdk.sync.SyncService;
import oracle.wh.util.Assert;
import oracle.wh.util.NLSUtils;

abstract public class FolderImpl extends ComponentImpl
                                 implements Folder
{
    protected
    FolderImpl(WBContext context)
    {
        super(context);
    }
    
    protected
    FolderImpl(WBElement element)
    {
        super(element);
    }
   
    public Component[] getFolderContents()
    {
        // A set, so a component returned for more than one content type appears once; the order of
        // the returned array is not defined.
        HashSet allComponentList = new HashSet();
        // An empty type array yields an empty result array.
        ClassDefinition[] allContentTypes = getContentTypes();
        for (int i = 0; i < allContentTypes.length; i++)
        {
            Component[] componentList = getFolderContentsOfType( allContentTypes[i] );
            for (int j = 0; j < componentList.length; j++) {
                allComponentList.add( componentList[j] );
            }
        }
        return (Component[]) allComponentList.toArray( new Component[allComponentList.size()] );
    }

    public Component[] getFolderContentsOfType(ClassDefinition filterType)
    {
        try {
            //Get folder's context
            WBContext folderContext = (WBContext)getWBContextDelegate();            
            
            //get the private class
            ClassDefinitionManager manager = ClassDefinitionManager.getInstance();
            // The concrete private class name is tried first and the general private class name is
            // the fallback; one of them must be non-null for the endsWith check below.
            String privClassName = manager.getConcretePrivateClassName( filterType );
            if (privClassName == null)
                privClassName = manager.getPrivateClassName( filterType );
            
            //get all contexts from component map under folder
            WBContext[] contextArray = null;

            // For this class name the whole folder content is fetched and filtered locally with
            // isOfType, instead of asking the folder for contents of that class directly.
            if (privClassName.endsWith( "CMPWBGatewayInstalledModule" ))
            {
                WBContext[] tempArray = folderContext.getFolderContents();
                ArrayList<WBContext> contextList = new ArrayList<WBContext>();
                for (int i = 0; i < tempArray.length; i++) {
                    if (tempArray[i].isOfType( privClassName )) {
                        contextList.add( tempArray[i] );
                    }
                }
                contextArray = contextList.toArray( new WBContext[contextList.size()] );
            }
            else 
            {
                contextArray = folderContext.getFolderContents( privClassName );            
            }
            
            // A null array is treated as an internal error meaning the folder context does not
            // belong to a folder class.
            Assert.owbAssert(contextArray != null,
            "Internal error: " + folderContext.getClassName() + " is not Folder type class!");
            
            HashSet componentList = new HashSet();            
            for (int i = 0; i < contextArray.length; i++) {
                try
                {
                    // skips contexts whose class definition is unknown
                    manager.getClassDefinition( contextArray[i] );
                    Component comp = ComponentImpl.constructComponent( contextArray[i] );
                    // Null components and components whose class definition is not filterType or a
                    // subtype of it are dropped.
                    if ((comp != null) && (filterType.isAssignableFrom(comp.getClassDefinition())))
                    {
                        componentList.add( comp );
                    }
                    
                }
                catch (ClassDefNotFoundException e)
                {
                    // The error is only printed and the loop goes on, so one unknown context does
                    // not fail the whole listing.
                    e.printStackTrace();
                }
            }          

            return (Component[]) componentList.toArray( new Component[componentList.size()] );
        }
        catch (ClassNotFoundException e) {
            // Checked exceptions leave as the unchecked OWBException, carrying only the original
            // exception's toString text as the message.
            throw new OWBException(e.toString());
        }
        catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    public Component findChild(String name, ClassDefinition filterType)
    {
        try {
            // A null filter type returns null without any lookup.
            if (    filterType == null )
            return null;
        
            //Get folder's context
            WBContext folderContext = (WBContext)getWBContextDelegate();    
            // Only the concrete private class name is used here; there is no fallback to
            // getPrivateClassName as in getFolderContentsOfType.
            String cname = ClassDefinitionManager.getInstance().getConcretePrivateClassName( filterType );
            // get child in name space
           NamespaceContext nsContext = new NamespaceContext(folderContext.getId(), name, cname, true);
            WBContext childContext = LookupService.getInstance().findNamespaceContexts( nsContext );
            // No child with that name and class gives null.
            if (childContext == null)
                return null;
            else
            {
                Component comp = ComponentImpl.constructComponent( childContext );
                // A found child whose class definition is not assignable to filterType is also
                // reported as null, the same as not found.
                if (filterType.isAssignableFrom( comp.getClassDefinition() ))
                    return comp;
                else 
                    return null;
            }
        }
        catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }
    
    /**
     * Accessor method to return an array of the types of components that this folder can contain. 
     * @return ClassDefinition[] array
     */
    public ClassDefinition[] getContentTypes()
    {
     	// The content types come from the class definition manager, which receives this folder
     	// itself.
     	return ClassDefinitionManager.getInstance().getFolderContentTypes(this);
    }
    
	/**
	 * Locks this folder for deleting its components and pushes the lock
	 * onto the lock stack.
	 * 
	 * @return void
	 * @throws oracle.owb.foundation.LockException
	 * @throws oracle.owb.foundation.ComponentDeletedException
	 */
	public void lockWithContents() throws LockException
	{
		// Name and type are read before locking so a deletion error can name the folder; if either
		// read throws, the message falls back to the UOID, for example when getName succeeds but
		// getClassDefinition fails.
		String folderName = null;
		String folderType = null;
		try
		{
			folderName = getName();
			folderType = getClassDefinition().getSimplifiedName();
			
			// The request covers a one-element array holding this folder's context; the returned
			// id is what closeComponentsForDelete later needs.
			int requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForDelete( new WBContext[] {getWBContextDelegate()} );
			// 2: opened components for delete
			pushLockInfo(new LockInfo(requestId, 2));
		}
		catch (oracle.wh.repos.sdk.exceptions.LockException le) {
			// The repository lock error becomes the public LockException, with a localized message
			// built from the object name and the OS user and machine reported by the exception.
			throw new LockException(NLSUtils.getNLSString(27, "OBJECT_ALREADY_LOCKED_PUB01015",
											new Object[] { getWBContextDelegate().getObjectName(), le.getOSUser(), le.getMachine()}));
		}
		catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException cde)
		{
			if (folderName != null && folderType != null)
				throw new ComponentDeletedException(NLSUtils.getNLSString(27, "OBJECT_DELETED_PUB01029", new Object[] { folderType, folderName }));
			throw new ComponentDeletedException(NLSUtils.getNLSString(27, "OBJECT_UOID_DELETED_PUB01030", new Object[] { internalGetUOID()}));
		}
		catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());	
		}
	}
	
    public void lockShared() throws LockException
    {
        String folderName = null;
        String folderType = null;
        try
        {
            folderName = getName();
            folderType = getClassDefinition().getSimplifiedName();
            
            // Opens the folder for create and records code 1, which unlock maps to
            // closeFolderForCreate.
            int requestId = WBAPIRegistry.getConcurrencyControl().openFolderForCreate( getWBContextDelegate() );
            // 1: opened folder for create
            pushLockInfo(new LockInfo(requestId, 1));
        }
        catch (oracle.wh.repos.sdk.exceptions.LockException le) {
            throw new LockException(NLSUtils.getNLSString(27, "OBJECT_ALREADY_LOCKED_PUB01015",
                                            new Object[] { getWBContextDelegate().getObjectName(), le.getOSUser(), le.getMachine()}));
        }
        catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException cde)
        {
            if (folderName != null && folderType != null)
                throw new ComponentDeletedException(NLSUtils.getNLSString(27, "OBJECT_DELETED_PUB01029", new Object[] { folderType, folderName }));
            throw new ComponentDeletedException(NLSUtils.getNLSString(27, "OBJECT_UOID_DELETED_PUB01030", new Object[] { internalGetUOID()}));
        }
        catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());    
        }
    }

	/**
	 * The most recently pushed lock is released.
	 * 
	 * The process can be done only on a locked object.
	 * 
	 * @return void
	 */
	@Override
	public void unlock() throws LockException
	{
		// Unlocking with nothing locked throws before anything is popped.
		if (!isLocked())
			throw new LockException(NLSUtils.getNLSString(27, "OBJECT_NOT_LOCKED_PUB01016", new Object[] { getWBContextDelegate().getObjectName()} ));
			
		// The entry is popped before the close call, so it is already off the stack if closing
		// then fails with OWBException.
		LockInfo lastRequestId = popLockInfo();

			try {
			    // Codes 0, 1 and 2 select the matching close call; any other code closes nothing.
			    switch (lastRequestId.lockType) {
			        case 0: // opened components for edit
			            WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit( lastRequestId.requestId );
			            break;
			        case 1: // opened folder for create
			            WBAPIRegistry.getConcurrencyControl().closeFolderForCreate( lastRequestId.requestId );
			            break;
			        case 2: // opened components for delete
			            WBAPIRegistry.getConcurrencyControl().closeComponentsForDelete( lastRequestId.requestId );
			            break;
			    }
			    
			} catch (CMPException cmpe) {
				throw new OWBException(cmpe.toString());
			}
			

	}

    /**
     * Clears the named object cache and synchronizes this folder with the repository.
     * This is for internal use only.
     */
    public void reloadWithContents()
    {
        String folderName = null;
        String folderType = null;
        try
        {
            folderName = getName();
            folderType = getClassDefinition().getSimplifiedName();

            // Clears the global UOID cache for all named objects, not only this folder's, so later
            // lookups build new wrapper objects.
            OWBNamedObjectImpl.clearCache();

            // After the sync, getDelegate is called only for its check; in the base class it
            // throws ComponentDeletedException when the delegate is marked deleted.
            SyncService.syncFolder(getWBContextDelegate());
            getDelegate();
        }
        catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException cde)
        {
            if (folderName != null && folderType != null)
                throw new ComponentDeletedException(NLSUtils.getNLSString(27, "OBJECT_DELETED_PUB01029", new Object[] {
                    folderType, folderName }));
            throw new ComponentDeletedException(NLSUtils.getNLSString(27, "OBJECT_UOID_DELETED_PUB01030",
                    new Object[] { internalGetUOID() }));
        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe.toString());
        }
        
    }

    public void setCascadeForSnapshot( boolean shouldCascade )
    {
        m_cascade  = shouldCascade;
    }
    
    public boolean isCascadeForSnapshot()
    {
        return m_cascade;
    }
    
    /**
     * Defaults to true and is only stored and returned here.
     */
    private boolean m_cascade = true;
}
