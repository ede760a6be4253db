/*
 * Bundles one or more generated-object ids under a repository context into a single deployment
 * script. The constructor takes the object type, adapter type, signature and a trimmed script name
 * from the first id, then builds the script text right away. Each id lookup scans the generation
 * info's generated objects for the context again and matches on id. Text for several ids is joined
 * with newlines and cached until addIds appends ids and rebuilds it.
 */
package oracle.wh.service.impl.runtime;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.sdk.runtime.DeploymentContext;
import oracle.wh.service.sdk.runtime.DeploymentScript;
import oracle.wh.service.sdk.runtime.UnsupportedTypeException;

public class DeploymentScriptImpl implements  DeploymentScript
{
  private WBContext  m_objectContext = null;
	private int[] m_wbGeneratedObjectIds = null;
  private DeploymentContext m_deploymentContext = null;
	private boolean  m_isDrop = false;
	private boolean  m_isPlatformFCO = false;
	private String m_objectType = null;
  private String m_runtimePlatformObjectType = null;
	private String m_signature = null;
	private String m_scriptName = null;
	private String m_scriptType = null;
	private String m_scriptLanguage = null;
	private String m_generatedScriptText = null;  
	private byte[] m_generatedScriptBytes = null;
  
	private static String ddlEndString = ".ddl";
	private static String plsEndString = ".pls";

  public DeploymentScriptImpl(WBContext objectContext, DeploymentContext deploymentContext,int[] wbGeneratedObjectIds, boolean isDrop) throws WBException, CMPException, UnsupportedTypeException
  {
  	this.m_objectContext = objectContext;
 		this.m_wbGeneratedObjectIds = wbGeneratedObjectIds;
    this.m_deploymentContext = deploymentContext;
		this.m_isDrop = isDrop;
  	
  	DeploymentUtils deployUtils = DeploymentUtils.getInstance();
  	
  	m_objectType = getWBGeneratedObject().getObjectType();
  	// The script type keeps the raw generated type, such as "DROP_TABLE", because it is copied
  	// before the DROP handling below changes the object type.
  	m_scriptType = m_objectType;
  	m_scriptLanguage = getWBGeneratedObject().getGenerationLanguage();
  	
  	// A plain DROP object carries no target type, so the type comes from the context itself. A
  	// "DROP_X" type becomes X, so "DROP_TABLE" becomes "TABLE", and the adapter type is looked up
  	// from that stripped name.
  	if( m_objectType.compareToIgnoreCase("DROP") == 0){
  		m_objectType = DeploymentUtils.getWBContextType(objectContext);
      m_runtimePlatformObjectType = deployUtils.getAdapterType(objectContext);
    }
    else if( m_objectType.startsWith("DROP_")){ 
  		m_objectType = m_objectType.substring("DROP_".length());   
      m_runtimePlatformObjectType = deployUtils.getAdapterType(m_objectType);
    }
  	else
  	{
      m_runtimePlatformObjectType = deployUtils.getAdapterType(m_objectType);
    }
  	
  	m_signature = EnvironmentUtils.getInstance().getSignature(m_objectContext);
  	
  	m_isPlatformFCO = deployUtils.isAdapterFCO(m_objectType);
			  	
		// Cuts at ".ddl" and then at ".pls", so "ORDERS.ddl" becomes "ORDERS".
		m_scriptName = this.removeEndString(removeEndString(getWBGeneratedObject().getScriptName(),ddlEndString),plsEndString); 
		
				
		// Fills the text cache now, so a multi-id script is concatenated once up front.
		getGeneratedScriptText(); // to perform concat if necessary
   }

	public boolean isScriptLocationOptional() throws CMPException
  {
		return getWBGeneratedObject().isScriptOptional();
	}

	public WBContext getLocationWBContext() throws CMPException
  {
		WBLocation  result = getWBGeneratedObject().getScriptLocation();
		return result == null ? null : result.getContext(); 
	}

	public boolean isBinary() 
  {
  	boolean result = false;
   	// With no ids the script reports non-binary; otherwise only the first object decides.
   	if( m_wbGeneratedObjectIds.length >= 1)
  	{
  		result = getWBGeneratedObject(m_wbGeneratedObjectIds[0]).isBinary();
  	}
  	return result;
	}

	public byte[] getGeneratedScriptBytes() throws WBException
  {
		// With more than one id this returns null, because bytes are never concatenated; a single
		// id's bytes are cached after the first read.
		if( m_generatedScriptBytes == null && m_wbGeneratedObjectIds.length == 1)
		{
			m_generatedScriptBytes = getWBGeneratedObject(m_wbGeneratedObjectIds[0]).getBytes();
		}
		return m_generatedScriptBytes;
	}

	public String getGeneratedScriptText() throws WBException
  {  	
  	StringBuffer buff = null;
   	// Null marks the cache as stale, and addIds resets it to force a rebuild. For ids {3,7} the
   	// result is text3 + "\n" + text7 + "\n", while a single id gives its text with no trailing
   	// newline.
   	if ( m_generatedScriptText == null )
    {
    	String text = "";
    	if ( m_wbGeneratedObjectIds.length == 1){
    		text = getWBGeneratedObject(m_wbGeneratedObjectIds[0]).getGeneratedScriptText();
    	}
    	else
    	{
    		buff = new StringBuffer();
    		for(int i=0;i<m_wbGeneratedObjectIds.length;i++) {
    			buff.append(getWBGeneratedObject(m_wbGeneratedObjectIds[i]).getGeneratedScriptText() + "\n");
    		}
    		text = buff.toString();
    	}
    	m_generatedScriptText = text;
    	
    }
		return m_generatedScriptText;  	
	}

	public String getObjectType() throws WBException
  {
		return this.m_objectType;
	}

  public String getRuntimePlatformObjectType() throws CMPException
  {
    return this.m_runtimePlatformObjectType;
  }
	
  public String getSignature()
  {
    return this.m_signature;
  }

	public String getScriptName() throws WBException
  {
		return this.m_scriptName; 
	}

	public String getSubjectUOID() 
	{
		return getWBGeneratedObject().getSubjectUOID();
	}

	public int getAssociatedId() 
	{
		return getWBGeneratedObject().getAssociatedId();
	}
 
	public boolean isPlatformFCO() throws WBException
	{
		return this.m_isPlatformFCO;
	}
	
	public int[] getIds(){
		return this.m_wbGeneratedObjectIds;
	}

	/**
	 * New ids go after the existing ones, so the first id, which sets the type, name and other
	 * constructor fields, stays the same. If the rebuild throws, the cache stays null and is
	 * filled on the next getGeneratedScriptText call.
	 */
	public void addIds(int[] ids)
	{
        this.m_wbGeneratedObjectIds = add(this.m_wbGeneratedObjectIds, ids);
        this.m_generatedScriptText = null;
		try {
			this.getGeneratedScriptText();  // refresh script
		} catch (Exception e) {}
	}
	
	public boolean isDrop(){
		return this.m_isDrop;
	}
	
	/**
	 * Location, optional flag, UOID and associated id all come from the first id, so an empty id
	 * array throws ArrayIndexOutOfBoundsException here.
	 */
	private WBGeneratedObject getWBGeneratedObject()
	{
		return getWBGeneratedObject(m_wbGeneratedObjectIds[0]);
	}
	
	/**
	 * Returns null when no generated object for the context has the given id.
	 */
	private WBGeneratedObject getWBGeneratedObject(int wbGeneratedObjectId)
	{
		WBGeneratedObject[] genObjs = this.m_deploymentContext.getWBGenerationInfo().getGeneratedObjects(m_objectContext);
		WBGeneratedObject result = null;
		for(int i=0;i<genObjs.length;i++)
		{
			if( genObjs[i].getId()==wbGeneratedObjectId) 
			{
				result = genObjs[i];
				break;
			}
		}
		return result;
		
	}
  
  private String removeEndString(String str,String endString)
  {
  	String result = str;
      
      // The test pos > 0 leaves a name that begins with the suffix unchanged. Because indexOf
      // finds the first match, "a.ddl.bak" becomes "a".
      int pos = result.indexOf(endString);
      StringBuffer buff = new StringBuffer(result);
      if( pos > 0 )
      {
        result = buff.substring(0,pos);
      }
      
      return result;
   }   
 	
  /**
   * Copies array1 and then array2 into a new array of their combined length, so {1,2} and {5} give
   * {1,2,5}.
   */
  private int[] add(int[] array1, int[] array2)
  {
  	int[] result = new int[array1.length + array2.length];
  	for(int i=0;i < array1.length;i++){
			result[i] = array1[i];
 		}
  	int ct = 0;
  	for(int i=array1.length;i < result.length;i++){
			result[i] = array2[ct++];
 		}
  	return result;
  }
}
