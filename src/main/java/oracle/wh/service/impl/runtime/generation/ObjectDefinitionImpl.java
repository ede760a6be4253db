package oracle.wh.service.impl.runtime.generation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds one generated object: its identity attributes, tasks, scripts, sub-definitions and two
 * character streams, and renders them as XML through toString().
 */
public class ObjectDefinitionImpl implements ObjectDefinition 
{
    // Scripts
    private ArrayList m_scripts      = null;
    // Tasks
    private ArrayList m_tasks        = null;
    // Sub-Objects
    private ArrayList m_objectDefinitions = null;
    // End-Of-Line        
    private static final String EOL = "\n";
    // ClientInfo
    private Reader m_clientInfo = null;
    // ImplTypeId
    private Integer m_implTypeId = null;
    // MetadataInfo
    private Reader m_metadataInfo = null;
    // ObjectType
    private String m_objectType = null;
    // VersionSignature        
    private String m_versionSignature = null;
    // UOID        
    private String m_UOID = null;
    // ObjectName        
    private String m_objectName = null;
    // TgtStoreUOID        
    private String m_tgtStoreUOID = null;
    // ClientInfo text, read once from m_clientInfo
    private String m_clientInfoText = null;
    // MetadataInfo text, read once from m_metadataInfo
    private String m_metadataInfoText = null;
    
    /**
     * All three lists start empty here, so the getters and add methods never meet a null list; no
     * argument is checked, and a null value is stored as given.
     */
    public ObjectDefinitionImpl(
      String objectName, 
      String UOID, 
      String objectType, 
      String versionSignature,
      Reader clientInfo,
      Reader metadataInfo,
      Integer implTypeId,
      String tgtStoreUOID) 
    {
        m_scripts = new ArrayList();
        m_tasks = new ArrayList();
        m_objectDefinitions = new ArrayList();
        m_objectType = objectType;
        m_versionSignature = versionSignature;
        m_UOID = UOID;
        m_objectName = objectName;
        m_clientInfo = clientInfo;
        m_metadataInfo = metadataInfo;
        m_implTypeId = implTypeId;
        m_tgtStoreUOID = tgtStoreUOID;
    }
    
    /**
     * Same as the full constructor with a null target store UOID, which makes toString() leave out
     * the TgtStoreUoid attribute.
     */
    public ObjectDefinitionImpl(
      String objectName, 
      String UOID, 
      String objectType, 
      String versionSignature,
      Reader clientInfo,
      Reader metadataInfo,
      Integer implTypeId) 
    {
        m_scripts = new ArrayList();
        m_tasks = new ArrayList();
        m_objectDefinitions = new ArrayList();
        m_objectType = objectType;
        m_versionSignature = versionSignature;
        m_UOID = UOID;
        m_objectName = objectName;
        m_clientInfo = clientInfo;
        m_metadataInfo = metadataInfo;
        m_implTypeId = implTypeId;
        m_tgtStoreUOID = null;
    }
    
    /**
    * Returns an iterator over the object's ObjectDefinitionScript elements.
    * 
    * @return an iterator over all the scripts
    */
    @SuppressWarnings("unchecked")
	public Iterator getObjectDefinitionScripts()
    {
        // The iterator is live over the internal list: adding a script while iterating makes the
        // next call to next() throw ConcurrentModificationException.
        return m_scripts.iterator();
    }
    
    /**
    * Adds an ObjectDefinitionScript element to the object definition.
    * 
    * @param	script - the new ObjectDefinitionScript
    */
    public void addObjectDefinitionScript(
      ObjectDefinitionScript script) 
    {
        // Null and duplicate scripts are accepted; a null entry makes toString() throw
        // NullPointerException when it reaches it.
        m_scripts.add(script);
    }
    
    /**
    * Returns an iterator over the object's ObjectDefinitionTask elements.
    * 
    * @return an iterator over all the tasks
    */
    @SuppressWarnings("unchecked")
	public Iterator getObjectDefinitionTasks()
    {
        return m_tasks.iterator();
    }
    
    /**
    * Adds an ObjectDefinitionTask element to the object definition.
    * 
    * @param	oDefTask - the new ObjectDefinitionTask
    */
    public void addObjectDefinitionTask(
      ObjectDefinitionTask oDefTask) 
    {
        m_tasks.add(oDefTask);
    }
    
    /**
    * Returns an iterator over the object's ObjectDefinition elements.
    * 
    * @return an iterator over all the sub-ObjectDefinition objects
    */
    @SuppressWarnings("unchecked")
	public Iterator getObjectDefinitions() 
    {
        return m_objectDefinitions.iterator();
    }
    
    /**
    * Adds an ObjectDefinition element to the object definition.
    * 
    * @param	oDef - the new sub-ObjectDefinition
    */
    public void addObjectDefinition(
      ObjectDefinition oDef) 
    {
        // Nothing stops an object being added as its own sub-definition; toString() descends only
        // one level, so that does not recurse.
        m_objectDefinitions.add(oDef);
    }
    
    /**
    * Returns the ObjectName associated with the ObjectDefinition.
    * 
    * @return the ObjectName
    */
    public String getObjectName() 
    {
        return m_objectName;
    }
    
    /**
    * Returns the UOID associated with the ObjectDefinition.
    * 
    * @return the UOID
    */
    public String getUOID() 
    {
        return m_UOID;
    }
    
    /**
    * Returns the ObjectType associated with the ObjectDefinition.
    * 
    * @return the ObjectType
    */
    public String getObjectType() 
    {
        return m_objectType;
    }
    
    /**
    * Returns the VersionSignature associated with the ObjectDefinition.
    * 
    * @return the VersionSignature
    */
    public String getVersionSignature() 
    {
        return m_versionSignature;
    }
    
    /**
     * Returns the Reader to the ClientInfo
     * 
     * @return the ClientInfo
     */
     public Reader getClientInfo() 
     {
         // The same Reader is returned each time; the first toString() reads it to the end, so a
         // later reader of this stream gets what is left, often nothing.
         return m_clientInfo;
     }

    /**
     * Returns the Reader to the Metadata
     * 
     * @return the Metadata
     */
     public Reader getMetadataInfo() 
     {
         return m_metadataInfo;
     }
     
    /**
    * Returns the ImplTypeId 
    * @return the ImplTypeId
    */
    public Integer getImplTypeId()
    {
        return m_implTypeId;
    }
    
    /**
    * Returns the TgtStoreUOID 
    * @return the TgtStoreUOID
    */
    public String getTgtStoreUOID()
    {
        return m_tgtStoreUOID;
    }
    
    /**
     * Attribute values and CDATA contents are appended unescaped, so a quote, angle bracket or
     * "]]>" in the data yields XML that will not parse.
     */
    public String toString() 
    {
        StringBuffer buf = new StringBuffer();
        
        ObjectDefinition subObjectDefinition = null;
        Iterator subObjectDefinitionsIt = null;
        Iterator scriptsIt        = null;
        Iterator tasksIt          = null;
        ObjectDefinitionScript objectDefinitionScript = null;
        ObjectDefinitionTask objectDefinitionTask = null;
        
        // These two audit ids are set and never read.
        long objectAuditId = -1;
        long subObjectAuditId = -1;
        
        buf.append("\n<ObjectDefinition ");
        buf.append("ObjectName=\"" + getObjectName() + "\" "); 
        buf.append("ObjectUoid=\"" + getUOID() + "\" ");
        buf.append("ObjectType=\"" + getObjectType() + "\" ");
	// ImplTypeId and TgtStoreUoid are optional attributes, written only when not null; the other
	// attributes print the text "null" when their value is null.
	if(getImplTypeId()!=null)
	    buf.append("ImplTypeId=\"" + getImplTypeId() + "\" ");
        buf.append("VersionTag=\"" + getVersionSignature() + "\"");
	if(getTgtStoreUOID()!=null)
	    buf.append(" TgtStoreUoid=\"" + getTgtStoreUOID() + "\"");
        buf.append(">" + "\n");
        // Children appear in this fixed order: Tasks, Scripts, ClientInfo, MetadataInfo,
        // ObjectDefinitions.
        buf.append("<Tasks>" + "\n");
        tasksIt = getObjectDefinitionTasks();
        while (tasksIt.hasNext()) 
        {
            objectDefinitionTask = 
                (ObjectDefinitionTask)tasksIt.next();
           buf.append(objectDefinitionTask.toString());                                 
        }
        buf.append("</Tasks>" + "\n");
        buf.append("<Scripts>" + "\n");
        scriptsIt = getObjectDefinitionScripts();
        while (scriptsIt.hasNext()) 
        {
            objectDefinitionScript = 
                (ObjectDefinitionScript)scriptsIt.next();
            buf.append(objectDefinitionScript.toString());                                 
        }
        buf.append("</Scripts>" + "\n");
        buf.append("<ClientInfo>");
        // getString() consumes the reader, so its text is kept and reused by later calls.
        buf.append("<![CDATA[" + getClientInfoText(this) + "]]>");
        buf.append("</ClientInfo>" + "\n");
        buf.append("<MetadataInfo>");
        buf.append("<![CDATA[" + getMetadataInfoText(this) + "]]>");
        buf.append("</MetadataInfo>" + "\n");
        
        buf.append("<ObjectDefinitions>" + "\n");
         subObjectDefinitionsIt = getObjectDefinitions();
         while (subObjectDefinitionsIt.hasNext()) 
         {
             // Sub-definitions are written inline with only their own fields; their children are
             // replaced by an empty ObjectDefinitions element, so the output is at most two levels
             // deep.
             subObjectDefinition = 
                 (ObjectDefinition)subObjectDefinitionsIt.next();
  
             buf.append("<ObjectDefinition ");
             buf.append("ObjectName=\"" + subObjectDefinition.getObjectName() + "\" ");
             buf.append("ObjectUoid=\"" + subObjectDefinition.getUOID() + "\" ");
             buf.append("ObjectType=\"" + subObjectDefinition.getObjectType() + "\" ");
             if(subObjectDefinition.getImplTypeId()!=null)
             	buf.append("ImplTypeId=\"" + subObjectDefinition.getImplTypeId() + "\" ");
             // Unlike the top level, a sub-definition never writes TgtStoreUoid.
             buf.append("VersionTag=\"" + subObjectDefinition.getVersionSignature() + "\">" +
                        EOL);

             buf.append("<Tasks>" + "\n");
             tasksIt = subObjectDefinition.getObjectDefinitionTasks();
             while (tasksIt.hasNext()) 
             {
                 objectDefinitionTask = 
                     (ObjectDefinitionTask)tasksIt.next();
                 buf.append(objectDefinitionTask.toString());                                 
             }
             buf.append("</Tasks>" + "\n");
             buf.append("<Scripts>" + "\n");
             scriptsIt = subObjectDefinition.getObjectDefinitionScripts();
             while (scriptsIt.hasNext()) 
             {
                 objectDefinitionScript = 
                     (ObjectDefinitionScript)scriptsIt.next();
                 buf.append(objectDefinitionScript.toString());                                 
             }
             buf.append("</Scripts>" + "\n");
             buf.append("<ClientInfo>");
             buf.append("<![CDATA[" + getClientInfoText(subObjectDefinition) + "]]>");
             buf.append("</ClientInfo>" + "\n");
             buf.append("<MetadataInfo>");
             buf.append("<![CDATA[" + getMetadataInfoText(subObjectDefinition) + "]]>");
             buf.append("</MetadataInfo>" + "\n");
             buf.append("<ObjectDefinitions />" + "\n");
             buf.append("</ObjectDefinition>" + "\n");
        }        
        buf.append("</ObjectDefinitions>" + "\n");
        buf.append("</ObjectDefinition>");
        
        return buf.toString();
    }  



  /**
   * The client info text of the definition, read from its reader only the first time.
   */
  private String getClientInfoText(ObjectDefinition defn)
  {
     if (!(defn instanceof ObjectDefinitionImpl))
        return getString(defn.getClientInfo());
     ObjectDefinitionImpl impl = (ObjectDefinitionImpl)defn;
     if (impl.m_clientInfoText == null) impl.m_clientInfoText = getString(impl.getClientInfo());
     return impl.m_clientInfoText;
  }

  /**
   * The metadata info text of the definition, read from its reader only the first time.
   */
  private String getMetadataInfoText(ObjectDefinition defn)
  {
     if (!(defn instanceof ObjectDefinitionImpl))
        return getString(defn.getMetadataInfo());
     ObjectDefinitionImpl impl = (ObjectDefinitionImpl)defn;
     if (impl.m_metadataInfoText == null) impl.m_metadataInfoText = getString(impl.getMetadataInfo());
     return impl.m_metadataInfoText;
  }

  /**
   * Reads the whole stream line by line and joins the lines with "\n", so "\r\n" endings become
   * "\n" and a trailing newline is always added, e.g. "a\r\nb" gives "a\nb\n". A null reader gives
   * "". An IOException is swallowed and the lines read so far are returned. The reader is not
   * closed.
   */
  private String getString(Reader reader) 
  {

     String result = "";
     
     if (reader != null) 
     {
        try 
        {
            BufferedReader bufferedReader = new BufferedReader(reader);
            String line = bufferedReader.readLine();
            while (line != null) 
            {
                // String concatenation in a loop costs quadratic time in the number of lines.
                result += line + EOL;
                line = bufferedReader.readLine();
            }
        } 
        catch (IOException ioe) 
        {
        }
     }
     
     if (result == null ) result="";
    
     return result;
  }
}
