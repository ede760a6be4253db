package oracle.wh.service.impl.mapping.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.generation.common.WBGenerationUtils;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.sdk.mapping.debugger.DebugSession;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;

/**
 * Resolves the access name of a {@link WBMappable component}. <p>
 * Typically, {@link WBMappable} objects have a <em>bound name</em> that
 * associates themselves with a database object. So the mapping
 * <code>EMP</code> table, for example, might have a
 * bound name of <code>EMPLOYEE</code>.<p>
 * An access name is composed of the <em>owning schema</em>, the
 * <em>object name</em>, and the <em>database link</em>. The format
 * is composed as follows:
 * <pre>
 *    [<em>[QUOTE]schemaName[QUOTE].</em>]<em>[QUOTE]objectName[QUOTE]</em>[@<em>[QUOTE]databaseLink[QUOTE]</em>]
 * </pre>
 * The <code>AccessInfo</code> type caches the access name together
 * with its parts.
 */
public class AccessInfo {

  /**
   * Leaves all names empty for subclasses that set them later.
   */
  protected AccessInfo() {
  }
    
  public AccessInfo( WBMapOperatorDelegate delegate,
                               String generationType,
                               WBGenerationMessageLog logger) 
        throws CMPException {
    // Uses the operator behind the delegate as the mappable.
    this((WBMappable)delegate.getOperator(),generationType,
         logger);
  }
  
  public AccessInfo( WBMappable mappable,
                               String generationType,
                               WBGenerationMessageLog logger) 
        throws CMPException {
    // With no explicit object name, the mappable's bound name is used.
    this(mappable,mappable.getBoundName(),generationType,
         logger);
  }
  
  public AccessInfo(WBMapOperatorDelegate delegate, 
                                 String objectName,
                                 String generationType,
                                 WBGenerationMessageLog logger) 
        throws CMPException {
    this((WBMappable)delegate.getOperator(),objectName,generationType,logger);
  }
  
  
  public AccessInfo(WBMapOperatorDelegate delegate, String generationType,
                                 boolean forceSchema, WBGenerationMessageLog logger) 
          throws CMPException {
    this((WBMappable)delegate.getOperator(), generationType, forceSchema,
         logger);
  }
  
  
  public AccessInfo( WBMappable mappable,
                               String generationType,
                               boolean forceSchema,
                               WBGenerationMessageLog logger) 
        throws CMPException {
    this(mappable,mappable.getBoundName(),generationType,forceSchema,
         logger);
  }
  
  public AccessInfo(WBMapOperatorDelegate delegate, 
                                 String objectName,
                                 String generationType,
                                 boolean forceSchema,
                                 WBGenerationMessageLog logger) 
        throws CMPException {
    this((WBMappable)delegate.getOperator(),objectName,generationType,forceSchema,logger);
  }

  public AccessInfo( WBMappable mappable, 
                               String objectName,
                               WBLocation objectLoc,
                               String generationType,
                               WBGenerationMessageLog logger) 
        throws CMPException { 
    this(mappable,objectName,objectLoc,generationType,false,logger);
  }

  public AccessInfo( WBMappable mappable, 
                               String objectName,
                               WBLocation objectLoc,
                               String generationType,
                               boolean forceSchema,
                               WBGenerationMessageLog logger) 
        throws CMPException { 
    // With no location given, init does not touch DB_LOCATION.
    init(mappable,objectLoc,objectName,generationType,forceSchema,false,logger);
  }

  public AccessInfo( WBMappable mappable, 
                               String objectName,
                               WBLocation objectLoc,
                               String generationType,
                               boolean forceSchema,
                               boolean isInlineView,
                               WBGenerationMessageLog logger) 
        throws CMPException { 
    init(mappable,objectLoc,objectName,generationType,forceSchema,isInlineView,logger);
  }
  
  
  public AccessInfo(WBMappable object, String objectName,
                                 String generationType,
                                 WBGenerationMessageLog logger) 
        throws CMPException {
    // Delegate with forceSchema switched off
    this(object,objectName,generationType,false,logger);
  }

  public AccessInfo(WBMappable mappable, String objectName,
                                 String generationType,
                                 boolean forceSchema,
                                 WBGenerationMessageLog logger) 
        throws CMPException {
    init(mappable,null,objectName,generationType,forceSchema,false,logger);
  }

  /**
   * Takes the access name as given without splitting it into parts, so the owner and link stay
   * empty and the object name holds the whole access name.
   */
  public AccessInfo( WBMappable mappable,
                               String accessName ) {
    // Don't loose original object name
    m_objectName = accessName;
    // resolved name doesn't matter yet since using access name
    this.m_mappable = mappable;
    this.m_accessName = accessName;
  }

  /**
   * Resolves the access name in priority order: a debug-session name, then the operator's SCHEMA
   * or DATABASE_LINK properties, then the generation utilities. DB_LOCATION is switched
   * temporarily when a location is passed.
   */
  public void init(WBMappable mappable, 
                   WBLocation objectLoc,
                   String objectName,
                   String generationType,
                   boolean forceSchema,
                   boolean isInlineView,
                   WBGenerationMessageLog logger) 
      throws CMPException {
    m_objectName = objectName;
    m_mappable = mappable;
    m_isInlineView = isInlineView;
    String newLocName = null;
    String oldLocName = null;

    if (objectLoc != null) {
      newLocName = objectLoc.getPhysicalName();
      // The previous DB_LOCATION is kept so it can be put back once the name has been resolved
      // against the new location.
      if (WBMapHelper.isPropertyDefined(mappable,"DB_LOCATION")) {
        oldLocName = WBMapHelper.getStringProperty(mappable,"DB_LOCATION");
        WBMapHelper.setStringProperty(mappable,"DB_LOCATION",
                                      newLocName);
      } else {
        logger.error(1134,
                     new String[] { 
                       WBMapHelper.getMappableFullName(mappable) 
                     });
        System.err.println("Cannot set DB_LOCATION property for mapping object: "+WBMapHelper.getMappableFullName(mappable));
      }
    }
    // Debug code generation prefers an access name supplied by the active debug session for this
    // map.
    if (generationType.equals("TYPE_DEBUG_CODEGEN")) {
      DebugSession session = null;
      try {
        WBMap map = WBMapHelper.getOperator(mappable).getMap();
        // Lookup failures are printed and treated as having no session, so resolution falls
        // through to the normal path.
        session = DebugSession.getDebugSession(map);
      } catch(Exception e) {
        e.printStackTrace();
      }
      if (session != null) {
        WBMapOperator operator = WBMapHelper.getOperator(mappable);
        WBMapAttributeGroup group = null;
        if (mappable instanceof WBMapAttributeGroup) {
          group = (WBMapAttributeGroup)mappable;
        }
        // Attribute groups are looked up by group; everything else is looked up by its operator.
        if ( (group != null && session.hasDebugAccessName(group)) ||
             (group == null && session.hasDebugAccessName(operator))){
          if (group != null) {
            m_accessName = session.getDebugAccessName(group);
          } else {
            m_accessName = session.getDebugAccessName(operator,m_objectName);
          }
          decomposeAccessName(true);
          System.err.println(
              "AccessInfo: Debug access name for "+
              WBMapHelper.getMappableFullName(mappable)+
                             " is "+m_accessName);
          // Restores DB_LOCATION before the early return. The value is restored only when it was
          // non-empty and differs from the one set above.
          if (oldLocName != null && oldLocName.length()>0 &&
              !(oldLocName.equals(newLocName)) &&
              WBMapHelper.isPropertyDefined(mappable,"DB_LOCATION") ) {
          WBMapHelper.setStringProperty(mappable,"DB_LOCATION",
                                        oldLocName);
          }
          return;
        }
      }
    }
    if (mappable instanceof WBMapOperator) {
      WBMapOperator operator = (WBMapOperator)mappable;
      m_ownerName = WBMapHelper.getStringProperty(operator,PK_SCHEMA);
      if (m_ownerName == null) {
        m_ownerName = "";
      }
      
      m_dblinkName = WBMapHelper.getStringProperty(operator,PK_DBLINK);
      if (m_dblinkName == null) {
        m_dblinkName = "";
      }

      // An explicit schema or link on the operator wins over the location's schema. The name is
      // composed from the trimmed properties, and DB_LOCATION is restored before returning.
      if ( (m_ownerName.length() > 0) || (m_dblinkName.length() > 0) ) {
        // This mappable has an owner name or database link property set -
        // we ignore the schema placed in the location everywhere in
        // this mapping
        m_ownerName = m_ownerName.trim();
        m_dblinkName = m_dblinkName.trim();
        composeAccessName(true);
        if (oldLocName != null && oldLocName.length()>0 &&
            !(oldLocName.equals(newLocName)) &&
            WBMapHelper.isPropertyDefined(mappable,"DB_LOCATION") ) {
        WBMapHelper.setStringProperty(mappable,"DB_LOCATION",
                                      oldLocName);
        }
        return;
      }      
    }
    
    RuntimePlatformService rtp = null;
    
    // The runtime platform passed here is always null.
    m_accessName = WBGenerationUtils.getFullAccessName(rtp,
                                                       mappable,
                                                       m_objectName,
                                                       forceSchema,
                                                       isInlineView,
                                                       logger);
    
    decomposeAccessName(true);
    // Same restore rule as on the debug path.
    if (oldLocName != null && oldLocName.length()>0 &&
        !(oldLocName.equals(newLocName)) &&
        WBMapHelper.isPropertyDefined(mappable,"DB_LOCATION") ) {
    WBMapHelper.setStringProperty(mappable,"DB_LOCATION",
                                  oldLocName);
    }
  }

  /**
   * Gets the resolved name of this <code>AccessInfo</code>.
   * @return the resolved name
   */
  public String getAccessName() {
    return m_accessName;
  }

  /**
   * Gets the quoted shadow name, prefixed by the quoted database link
   * name if there is one, otherwise by the quoted owner name if there
   * is one.
   * @param name the shadow object name
   * @return the qualified, quoted shadow name
   */
  public String getShadowAccessName(String name){
    // A database link takes precedence, so the owner is omitted when both are set.
    if(hasDatabaseLink()){
      return getDatabaseLinkName(true)+"."+WBMapHelper.quote(name);
    }else if(!"".equals(getOwnerName(false))){
      return getOwnerName(true)+"."+WBMapHelper.quote(name);
    }else{
      return WBMapHelper.quote(name);
    }
  }
  
  
  /**
   * Gets the database link name.
   * @param quote specifies whether the name should be quoted
   * @return the resolved database link name
   */
  public String getDatabaseLinkName(boolean quote) {
    return quote?WBMapHelper.quote(m_dblinkName):m_dblinkName;
  }

  /**
   * Specifies if this <code>AccessInfo</code> has a database link specifiers.
   * @return <code>true</code> if it does have a database link specifier
   */
  public boolean hasDatabaseLink() {
    // The composing and decomposing code never sets a null link, but the single-argument
    // access-name constructor path leaves it empty.
    if (getDatabaseLinkName(false) == null)
      return false;

    return getDatabaseLinkName(false).length() > 0;
  }

  /**
   * Gets the owner name.
   * @param quote specifies whether the name should be quoted
   * @return the resolved owner name
   */
  public String getOwnerName(boolean quote) {
    return quote?WBMapHelper.quote(m_ownerName):m_ownerName;
  }

  public String getOwnerNameFromRefLocation(boolean quote)
    throws CMPException {
    // Reads the schema from the mappable's own location rather than from the resolved access name;
    // returns "" when there is no location.
    WBLocation refLoc = WBEnvironmentHelper.getMappableLocation(m_mappable);

    if (refLoc == null)
      return "";

    System.out.println("refLoc is : " + refLoc.getName());

    String ownerName = refLoc.getSchemaName();

    System.out.println("Owner name is : " + ownerName);

    return quote?WBMapHelper.quote(ownerName):ownerName;
  }
  
  /**
   * Specifies if this <code>AccessInfo</code> has owning schema
   * specifiers.
   * @return <code>true</code> if it does have an owner member
   */
  public boolean hasOwner() {
    if (getOwnerName(false) == null)
      return false;

    return getOwnerName(false).length() > 0;
  }

  /**
   * Gets the object name.
   * @param quote specifies whether the name should be quoted
   * @return the resolved object name
   */
  public String getObjectName(boolean quote) {
    return quote?WBMapHelper.quote(m_objectName):m_objectName;
  }

  /**
   * Gets the state of resolved or unresolved this <code>AccessInfo</code>.
   */
  public boolean isResolved() {
    return m_isResolved;
  }

  /**
   * Strips at most one quote from each end, independently, so "\"A" becomes "A" and a lone "\""
   * becomes "".
   */
  private String unquote( String str ) {
    if ( str == null ) return null;
    int len = str.length();
    if (len == 0) return str;
    int start = str.charAt(0)=='"' ? 1 : 0;
    int end   = str.charAt(len-1)=='"' ? len-1 : len;
    return str.substring(start,end);
  }

  /**
   * Names are unquoted first so quote() is applied once. Unresolved names are wrapped in braces,
   * for example {"S"."T"@"L"}.
   */
  private void composeAccessName (boolean isResolved) {
    m_objectName = unquote(m_objectName);
    m_ownerName = unquote(m_ownerName);
    m_dblinkName = unquote(m_dblinkName);
    StringBuffer b = new StringBuffer();
    if (!isResolved)
      b.append('{');
    if (hasOwner())
      b.append(WBMapHelper.quote(m_ownerName)).append('.');
    b.append(WBMapHelper.quote(m_objectName));
    if (hasDatabaseLink())
      b.append('@').append(WBMapHelper.quote(m_dblinkName));
    if (!isResolved)
      b.append('}');
    m_accessName = b.toString();
    m_isResolved = isResolved;
  }

  /**
   * Splits the access name at the first '@' and the first '.', then unquotes each part. For
   * "S"."T"@"L" this gives owner S, object T and link L.
   */
  private void decomposeAccessName ( boolean isResolved){
    int dblinkIndex = m_accessName.indexOf('@');
    if (dblinkIndex != -1) {
      m_dblinkName = unquote(m_accessName.substring(dblinkIndex+1));
    }
    int ownerIndex = m_accessName.indexOf('.');
    // If the owner index comes after the dblink, ignore
    if (dblinkIndex != -1 && ownerIndex > dblinkIndex) {
      ownerIndex = -1;
    }
    // Without a separator, the owner and link keep their previous values rather than being reset.
    if (ownerIndex != -1) {
      m_ownerName = unquote(m_accessName.substring(0,ownerIndex));
    }
    if (dblinkIndex != -1) {
      // When ownerIndex is -1, the object name starts at index 0.
      m_objectName = unquote(m_accessName.substring(ownerIndex+1,dblinkIndex));
    } else {
      m_objectName = unquote(m_accessName.substring(ownerIndex+1));
    }
    m_isResolved = isResolved;
  }

  // State
  private String  m_accessName = "";        // full access name
  private String  m_objectName = "";        // unquoted object name
  private String  m_dblinkName = "";        // unquoted database link name
  private String  m_ownerName  = "";        // unquoted owner name
  private boolean m_isResolved;
  private boolean m_isInlineView = false;
  private WBLogicalLocation m_mapLoc;
  private WBLogicalLocation m_refLoc;
  private WBMappable m_mappable;
  private static final String PK_SCHEMA = "SCHEMA";
  private static final String PK_DBLINK = "DATABASE_LINK";
}
