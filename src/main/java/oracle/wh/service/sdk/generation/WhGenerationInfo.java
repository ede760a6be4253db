/*
 * Keeps the state of one generation run, keyed by repository context: the edit-lock request id
 * taken for each context, the generated objects cached for it, and a drop flag, plus run-wide
 * mode, plan name, truncate and validation flags. lockAndLoad opens each context for edit and
 * fills the object cache from the generation service. getGeneratedObjects and
 * getAllGeneratedObjects read that cache, going back to the service for contexts stored as the
 * shared empty marker. releaseLocks closes every recorded request; cleanup does the same and then
 * nulls the lock and object tables, so the context-keyed methods cannot be used afterwards. The
 * first exception passed to logError is kept as the fatal error until clearFatalError.
 */
package oracle.wh.service.sdk.generation;

import java.awt.Frame;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.sdk.OutputConfigure;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.util.DebugUtility;

public class WhGenerationInfo implements WBGenerationInfo
{
	private int m_mode;
	private Exception m_fatalException = null;
	private boolean  m_drop_mode  = false;  
	private boolean  m_dblinkWorkaround = false;
	private boolean  m_truncate_mode  = false;
	private String	m_planName;

	private WhConnectionInfo m_connectionInfo;
	private HashMap  m_lockTable = null;
	/**
	 * Generated objects per context; its keys are what getAllContexts and getAllGeneratedObjects
	 * walk, so a context whose load failed is absent from both.
	 */
	private java.util.Hashtable m_generatedObjectsTable = null;
	/**
	 * Context to edit request id, kept as a decimal String that releaseLocks parses back to an
	 * int.
	 */
	private Hashtable m_lockInfo = null;
	/**
	 * Context to drop flag, stored as the text "true" or "false" and read back by getDropMode.
	 */
	private Hashtable m_modeTable = null;
	
    private boolean m_initializeObject = true;
    private boolean m_clearPreviousValidationResults = true;
	/**
	 * Taken from the registry once per instance and used for every repository fetch of generated
	 * objects.
	 */
	private GenerationService genService = WBServiceRegistry.getGenerationService();
	/**
	 * Shared marker array: getGeneratedObjects compares by identity, so only this instance makes
	 * it refetch; any other empty array is returned unchanged.
	 */
	private static final WBGeneratedObject[] emptyGenObj = new WBGeneratedObject[0];

	private static final String APPLICATION = "ORACLE8.1";

	// Constructors
	public WhGenerationInfo()
	{
		m_mode = 0;
		m_planName = "";
		m_connectionInfo = null;
		m_lockInfo = new Hashtable();
		m_generatedObjectsTable = new Hashtable();
		m_lockTable = new HashMap();
		m_modeTable = new Hashtable();
	}	

	public int getMode()  		 		{ return m_mode; }
	public void setMode (int mode)		{ m_mode = mode; }	
	
	public String  getPlanName()                { return m_planName; }
	public void    setPlanName(String planName) { m_planName = planName; }	
	
	public WBConnectionInfo  getConnectionInfo() { return m_connectionInfo; }

	/**
	 * Answers from the local table only: true once setLocked recorded an id for ctx, false again
	 * after releaseLocks or cleanup clears it.
	 */
	public boolean getLockStatus(WBContext ctx) 
	{ 
		debug( "getLockStatus : " + ctx.getName() ); 
                if ( m_lockInfo.get( ctx ) == null  ) 
                {
		    return false;
                }
                else
		{
		    return true;
                }
	}
	
	public void setLocked(WBContext ctx, int requestId  ) 
	{ 
           // For example request 42 is stored as "42".
           m_lockInfo.put( ctx, String.valueOf(requestId) );
	}

	public void setConnectionInfo( WhConnectionInfo info)
	{
		m_connectionInfo = info;
	} 

	// WBGenerationInfo Interface implementations
	public void lockAndLoad(WBContext[] contexts) 
	{
		// Prelock all WBContexts
		for (int i=0; i<contexts.length; i++)
		{
			boolean locked = false;

			// Lock the contexts
		    try
		    {
				// Each context gets its own request, so each can later be closed separately by its
				// id.
				WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
		        int requestId = cControl.openComponentsForEdit(new WBContext[] {contexts[i]});
			    setLocked( contexts[i],requestId );
				locked = true;
			} 
			catch (LockException e)
		    {
				// A lock conflict is only printed; unlike the other failures it does not become
				// the fatal error, and loading below still runs.
				e.printStackTrace();
			}
		    catch (ComponentDeletedException e)
		    {
				logError(e);
				debug( "" + e );
			}
		    catch (CMPException e)
		    {
				logError(e);
				debug( "" + e );
			}

			//
			// start loading 
			//
			try
			{
				// Loading runs whether or not the lock was taken; on a CMPException nothing is
				// stored for the context, so getGeneratedObjects returns null for it.
				WBGeneratedObject[] genObjects = genService.getGeneratedObjects(contexts[i]);
				// saveGeneratedObjects
				m_generatedObjectsTable.put( contexts[i], genObjects );
			}
			catch (CMPException e)
			{
				logError(e);
				debug( "" + e );
			}
		}
	}

	public void setTruncateMode(boolean mode)
	{
		m_truncate_mode = mode;
	}


	public boolean getTruncateMode()
	{
		return m_truncate_mode;
	}	



	public void setDropMode(WBContext ctx, boolean mode)
	{
	    m_modeTable.put( ctx, String.valueOf(mode) );
	}

	public boolean getDropMode(WBContext ctx)
	{
	    String mode_string = null;
		boolean isDrop = false;

	    mode_string = (String)m_modeTable.get(ctx);
		 
	    // A context never given a drop flag reads as false.
	    if (mode_string != null)
		{
			isDrop = Boolean.valueOf(mode_string).booleanValue();
		}	 

		return isDrop;
	}

    public void setClearPreviousValidationResults(boolean value) 
    { 
        m_clearPreviousValidationResults = value; 
    }
    
    public boolean isClearPreviousValidationResults() 
    { 
        return m_clearPreviousValidationResults; 
    }
    
    public void setInitializeObjectFlag(boolean value)
    { 
        m_initializeObject = value; 
    }
    
    public boolean isInitializeObjectFlagSet()
    { 
        return m_initializeObject; 
    }    

	public void setGeneratedObjects(
		WBContext context,
		WBGeneratedObject[] genObjs,
		boolean saveLocalCopy) 
	{
		debug("WhGenerationInfo->setGeneratedObjects -> START");
		// With saveLocalCopy false the passed array is ignored and the marker is stored, so the
		// next read fetches from the repository.
		if(!saveLocalCopy)
		{
			/* we want this to be an empty array but not as a result of a fetch failure. */
			m_generatedObjectsTable.put(context, emptyGenObj);
			debug(" saveLocalCopy == false" );
		}		
		else
		{
			// Points every object back at its context, which getAssociatedContexts and
			// retrieveScript later use to find it.
			for(int i=0; i<genObjs.length; i++)
			{	

				genObjs[i].setObject(context);
			}
			m_generatedObjectsTable.put(context, genObjs);
			debug(" saveLocalCopy == true"  );
		}
		debug("WhGenerationInfo->setGeneratedObjects -> END");
	}

	public WBGeneratedObject[] getGeneratedObjects(WBContext context) {

    	debug("WhGenerationInfo->getGeneratedObjects -> START");
		WBGeneratedObject[] genOb = ( WBGeneratedObject[] ) m_generatedObjectsTable.get( context );
		try
		{
			if(genOb != null)
			{
				// The identity test decides; the length test adds nothing beyond it.
				if(genOb.length == 0 && genOb == emptyGenObj)
				{
					debug(" genOb != null && genOb.length == 0 && genOb == emptyGenObj" );
					// The fetched array is not stored back, so every call for a marked context
					// goes to the repository again.
					WBGeneratedObject[] genObDb = genService.getGeneratedObjects(context);
			        for(int i=0;i<genObDb.length;i++)
			        {
			        	debug("genOBDb Name - >>>> "+genObDb[i].getName());
			        	debug("genOBDb  UOID - >>>> "+genObDb[i].getSubjectUOID());
			        	debug("genOBDb ObjectType - >>>> "+genObDb[i].getObjectType());
			        }
					return genObDb;
				}
				else
				{
					debug(" genOb != emptyGenObj" );
					for(int i=0;i<genOb.length;i++)
				    {
						debug("genOb Name - >>>> "+genOb[i].getName());
						debug("genOb ObjectType - >>>> "+genOb[i].getObjectType());
						debug("genOb  UOID - >>>> "+genOb[i].getSubjectUOID());
					}
					return genOb;
				}
			}
		}
		catch(CMPException e){
			// A failed fetch is recorded as the fatal error if it is the first, and the marker
			// array itself, empty, is returned below.
			logError(e);
			debug( "" + e );
		}
		debug("WhGenerationInfo->getGeneratedObjects -> END");
		return genOb;
	}
	
	public WBGeneratedObject[] getAllGeneratedObjects()
	{
		debug( " getAllGeneratedObjects -> START" );
		if(m_generatedObjectsTable != null && ( m_generatedObjectsTable.size() > 0) )
		{
			Vector objectVector = new Vector();
			WBGeneratedObject[] genObjs = null;
			Enumeration enumu = m_generatedObjectsTable.keys();
			while(enumu.hasMoreElements())
			{
				// Goes through getGeneratedObjects so marked contexts are fetched here as well.
				genObjs = getGeneratedObjects( (WBContext) enumu.nextElement());
				for(int i=0;i<genObjs.length;i++)
				{
					objectVector.addElement(genObjs[i]);
				}
				
			}
			// The last context's array serves as the type template; since the total is at least
			// its length, toArray fills it in place only when the other contexts contributed
			// nothing, leaving the same elements.
			return (WBGeneratedObject[]) objectVector.toArray(genObjs);
		}
		return new WBGeneratedObject[0];
	}
	
	public WBContext[] getAllContexts()
	{
		if(m_generatedObjectsTable != null)
		{
			return (WBContext[]) (m_generatedObjectsTable.keySet()).toArray(new WBContext[0]);
		}
		return null;
	}

    public void cleanup() throws CMPException
    {
		 // Locks are released while the lock table still exists, before it is nulled.
		 releaseLocks();
		 m_lockInfo.clear();
		 m_generatedObjectsTable.clear();
		 
		 m_lockInfo = null;
		 m_generatedObjectsTable = null;
    }
                    
    public void releaseLocks() throws CMPException
    {
        int count = 0;

		 Iterator locks = m_lockInfo.values().iterator();
		 WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
		 
		 while ( locks.hasNext() )
		 {
		    Object info = locks.next();

			if ( info instanceof String )
			{
	    		int requestId = ((Integer.valueOf( (String) info ))).intValue();
                // A CMPException here stops the loop and skips the clear below, leaving the
                // remaining ids recorded.
                cControl.closeComponentsForEdit( requestId );
			}
			count++;
         }

     	 m_lockInfo.clear();
    }

    public static void debug( String o )
    {
		DebugUtility.debug(WhGenerationInfo.class, o);
    }

    public void logError(Exception e){
        e.printStackTrace();
        debug(e.toString());
        // Only the first error is kept, and that is the one showError displays.
        if (m_fatalException == null){
            m_fatalException = e;
        }
    }

    public void showError(java.awt.Frame window){
        // With no recorded error no dialog is shown.
        if (m_fatalException == null) {
            return;
        }
        OutputConfigure.getInstance().showAlertDialog(window, m_fatalException);
    }

    public WBContext[] getAssociatedContexts(WBGeneratedObject[] generatedObjects) throws WBException
    {
		// Map keys drop duplicate contexts: five objects from two contexts yield two entries, in
		// no guaranteed order.
		HashMap hashmap = new HashMap();
		for(int i = 0; i < generatedObjects.length; i++)
		{
		    hashmap.put(generatedObjects[i].getObject(), null);
		}

		return (WBContext[]) hashmap.keySet().toArray(new WBContext[0]);
	}
    
    /**
     * Use this method to initialize the script text of generated objects.
     */
    public void retrieveScript(WBGeneratedObject[] generatedObjects)
    {
    	// scripts fetched from the repository are cached across all objects of this call
    	Hashtable contextCache = new Hashtable();
    	// Repository copies by object id, filled once per context and shared by every object in
    	// this batch.
    	Hashtable genObjectCache = new Hashtable();
    	
    	for(int i = 0; i < generatedObjects.length; i++)
    		retrieveScript(generatedObjects[i], contextCache, genObjectCache);
    }
    
    /**
     * Fills the script text of one object from the repository copy with the same id, fetching each
     * context's objects at most once per batch.
     */
    private void retrieveScript(WBGeneratedObject generatedObject, Hashtable contextCache, Hashtable genObjectCache)
    {
    	try
        {
    		debug( ":retrieveScript: " + generatedObject.getName() );
            String scriptText = generatedObject.getGeneratedScriptText();

            // Objects that already have script text are left untouched.
            if(scriptText != null && scriptText.length() != 0) return;
            
            WBContext context = generatedObject.getObject();
            WBGeneratedObject[] reposGenObjs = (WBGeneratedObject[])contextCache.get(context);

            if(reposGenObjs == null)
            {
            	reposGenObjs = genService.getGeneratedObjects(context);
            	contextCache.put(context, reposGenObjs);
            	
            	for(int i = 0;i < reposGenObjs.length; i++)
            		genObjectCache.put(new Integer(reposGenObjs[i].getId()), reposGenObjs[i]);	
            }
            
            Integer key = new Integer(generatedObject.getId());
            WBGeneratedObject g = (WBGeneratedObject)genObjectCache.get(key);
            
            if(g != null)
            {
            	// Removing the entry lets each repository copy supply text to at most one object.
            	genObjectCache.remove(key);
            	generatedObject.setGeneratedScriptText(g.getGeneratedScriptText());
            }
            
        }catch(Exception e){
        	// Any failure is printed and the batch continues with the next object; it is not
        	// recorded as the fatal error.
        	e.printStackTrace();
        }
    }

    public boolean hasFatalErrorOccurred(){
    	return ( m_fatalException != null );
    }
    
    public void clearFatalError(){
    	m_fatalException = null;
    }

	protected void setDblinkWorkaround(boolean flag)
	{
		m_dblinkWorkaround = flag;
	}	

	protected boolean getDblinkWorkaround()
	{
		return m_dblinkWorkaround;
	}
}
