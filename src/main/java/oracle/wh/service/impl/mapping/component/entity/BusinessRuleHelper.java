/*
 * Expands an entity business-rule component into a sub-map of operators: a clone of the entity (a
 * CDC view when journaled), an optional CDC filter, one error table per rule that has an action,
 * an optional delete chain, and wiring into the output signature's data and error groups. The
 * constructor runs init, which reads the rules and the signature groups into fields; expand then
 * calls constructMapping1 through constructMapping5 and setTLO in that order, because each later
 * step reads operators that earlier steps stored (m_detect_startT, m_errSelectT, m_remove_T).
 * m_target collects target operators as they are created and becomes the map's TARGET_LOAD_ORDER.
 * getDataRuleSplitter must run before getNewSplitterGroup, which reads the splitter it created.
 */
package oracle.wh.service.impl.mapping.component.entity;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBElementList;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBPropertyOwner;
import oracle.wh.repos.sdk.WBPropertyValue;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.extended.ExtendedHelper;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.mapping.component.ConstructMappingHelper;
import oracle.wh.service.impl.mapping.component.ExternalTable;
import oracle.wh.service.impl.mapping.component.MaterializedView;
import oracle.wh.service.impl.mapping.component.Table;
import oracle.wh.service.impl.mapping.component.View;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingGenerator;
import oracle.wh.util.expr.WBExpression;

public class BusinessRuleHelper extends ConstructMappingHelper
{
  /**
   * Extended properties that cloneOp carries from the source entity to each clone; the set built
   * below from this array is what ExtendedHelper.copyExtended receives.
   */
  static final String[] m_entityProperties_s = {
    "DATA_RULES", "WIDTH", "X_COORDINATE", "Y_COORDINATE",
    "HEIGHT", "IS_MAXIMIZED",
    "KEYS_READONLY", "ERROR_TABLE_NAME", "BOUND_NAME"
  };
  static final HashSet m_entityProperties = convertToHash(m_entityProperties_s);

  /**
   * Entity component being expanded; it also supplies the rule list, CDC settings, error-table
   * options and the connection flags read in constructMapping5.
   */
  EntityBusinessRule m_owner;
  /**
   * Built by constructBusinessRules, so rules that can split sit at the front of the vector and
   * the others follow in their property order.
   */
  Vector m_businessRules;

  // Mapping we are building up
  WBMapOperatorOwner m_map;
  /**
   * Target operators in creation order: the entity clone first, then each error table as
   * createErrorEntity makes it, then the delete clone; setTLO joins their physical names in this
   * order.
   */
  Vector m_target = new Vector();

  private WBMapAttribute[] m_inAttrs;
  private WBMapAttribute[] m_outAttrs;
  private WBMapAttribute[] m_errAttrs;

  private WBMapOperator m_inputSig;
  private WBMapOperator m_outputSig;

  /**
   * Operator the rules and the T_ output read rows from; it starts as the entity clone and becomes
   * the CDC filter when constructMapping2 inserts one.
   */
  private WBMapOperator m_detect_startT;

  private WBMapOperator m_entityClone;

  private WBMapOperator m_journalFilterOp;
  private WBMapOperator m_dataRuleSplitter;
  /**
   * Number of splitter output groups handed out by getNewSplitterGroup; it keeps counting past the
   * existing groups so every later call creates a new group.
   */
  private int           m_usedGroups = 0;

  /**
   * Last error table created; constructMapping3 leaves it pointing at the last rule's table, and
   * constructMapping4 and constructMapping5 reuse it or create one when it is still null.
   */
  private WBMapOperator m_errSelectT;
  private WBMapOperator m_remove_getDefectsF;
  private WBMapOperator m_errorDedup;
  private WBMapOperator m_remove_T;
  private WBMapOperator m_errSelectAggFunc;

  boolean m_deletesFromSrc = false;
  boolean m_deletesFromErr = false;
  boolean m_hasAction = false;
  boolean m_isJournaled = false;
  boolean m_isKMed = false;
  String  m_jrnMethod = "NONE";

  /**
   * Count of rules that both have an action and can split, passed to every rule's createRule1.
   */
  int m_splitCount = 0;

  /**
   * Arguments are stored before init runs, since init reads the output signature and the owner; a
   * null input signature is allowed, but the output signature must have at least one group.
   */
  public BusinessRuleHelper(EntityBusinessRule component, 
                            WBMapOperatorOwner subMap,
                            WBMapOperator inputSignature, 
                            WBMapOperator outputSignature)
    throws CMPException
  {
    super(component, subMap);
    m_owner = component;
    m_map = subMap;
    m_inputSig = inputSignature;
    m_outputSig = outputSignature;
    init();
  }

  /**
   * Derives the flags once from the rules and signatures so the constructMapping steps can branch
   * on them without scanning the rules again.
   */
  private void init()
    throws CMPException
  {
    // Build the set of Business rules
    m_businessRules = constructBusinessRules( m_owner );
    Iterator iter = m_businessRules.iterator();
    while( iter.hasNext() )
    {
      BusinessRule r = ( BusinessRule ) iter.next();
      if( r.hasAction() )
      { 
        m_hasAction = true;
        if( r.canSplit() ) 
          m_splitCount++;
      }
      // Sticky OR: once a rule reports deletes, the ternary short-circuits and later rules'
      // deletesFromSrc or deletesFromErr are not called.
      m_deletesFromSrc = m_deletesFromSrc ? true : r.deletesFromSrc();
      m_deletesFromErr = m_deletesFromErr ? true : r.deletesFromErr();
    }

    WBMapAttributeGroup[] outGrps = m_outputSig.getAttributeGroups();

    // With no input signature the input attribute list is empty, so connectAttrs in
    // constructMapping1 connects nothing.
    m_inAttrs = m_inputSig == null ? new WBMapAttribute[0] :
                m_inputSig.getAttributeGroups()[0].getAttributes();
    m_outAttrs = outGrps[0].getAttributes();
    // A second output group is the error output; without it m_errAttrs stays empty and
    // constructMapping5 stops before building the error path.
    if( outGrps.length > 1 )
      m_errAttrs = outGrps[1].getAttributes();
    else
      m_errAttrs = new WBMapAttribute[0];

    // Only Table components read CDC settings; any other entity keeps m_isJournaled false and
    // m_jrnMethod "NONE".
    if( m_owner instanceof Table )
    {
      m_isJournaled = m_owner.getBooleanProperty( "IS_CDC" );
      m_jrnMethod = m_owner.getStringProperty( "CDC_METHOD" );
    }
    // True only for a KM map that is not also an MKM map; in that case constructMapping2 skips the
    // CDC filter.
    m_isKMed = WBMapExecutionUnitHelper.isKMMap( m_owner.getMap() ) &&
               !WBMapExecutionUnitHelper.isMKMMap( m_owner.getMap() );
  }

  /**
   * Steps run in a fixed order because each one reads the fields set by earlier steps; an
   * exception ends the sequence, so later steps and setTLO do not run for that expansion.
   */
  public void expand()
    throws CMPException
  {
    try
    {
      constructMapping1();

      constructMapping2();

      constructMapping3();

      constructMapping4();

      constructMapping5();

      setTLO();
    }
    catch( CMPException e )
    {
      // With a logger the failure is recorded as a message and expand returns normally, keeping
      // whatever operators were already created; without one the exception propagates.
      WBGenerationMessageLog logger = getLogger();
      if( logger == null )
        throw e;
      logger.addMessage( 2, 2795, 
                         new String[]{ m_owner.getName(), e.getMessage() } );
    }
  }

  @Override
  public WBGenerationMessageLog getLogger()
  {
    try
    {
      // Any CMPException from the context lookup yields null, and every caller in this class
      // checks for null before logging.
      return WBMappingGenerator.getLogger( m_owner.getMap().getContext() );
    }
    catch( CMPException e ) {}
    return null;
  }

  /**
   * Lazily created once; later calls return the same splitter and ignore their src and name
   * arguments.
   */
  public WBMapOperator getDataRuleSplitter( WBMapAttributeGroup src,
                                            String name )
    throws CMPException 
  {
    if( m_dataRuleSplitter == null )
    {
      m_dataRuleSplitter = createSplitterOpFrom( src, name );
    }
    return m_dataRuleSplitter;
  }

  public WBMapAttributeGroup[] getNewSplitterGroup( String name )
    throws CMPException
  {
    // Existing output groups are reused in order before new ones are made; for example, with two
    // existing groups the first two calls rename them and the third call creates a group named by
    // its argument.
    WBMapAttributeGroup[] currGrps = m_dataRuleSplitter.getAttributeGroups( 2 );
    if( m_usedGroups < currGrps.length )
    {
      WBMapAttributeGroup grp = m_dataRuleSplitter.getAttributeGroups( 2 )[m_usedGroups];
      grp.setName( name );
      m_usedGroups++;
      // The returned pair is always the splitter's first input group followed by the output group
      // assigned to this call.
      return new WBMapAttributeGroup[]{ m_dataRuleSplitter.getAttributeGroups( 1 )[0],
                                        grp };

    }
    else       
    {
      m_usedGroups++;
      return new WBMapAttributeGroup[]{ m_dataRuleSplitter.getAttributeGroups( 1 )[0],
                                        m_dataRuleSplitter.createAttributeGroup( name, 2 ) };
    }
  }

  /**
   * Clones the entity as the first load target, copies per-column load and match properties from
   * the owner's first group onto the clone, and links the input signature to the clone by
   * attribute name.
   */
  public void constructMapping1()
    throws CMPException
  {
    try
    {
      m_entityClone = cloneOp( m_owner );

      m_detect_startT = m_entityClone;
      // Added before any error table, so the clone is first in TARGET_LOAD_ORDER.
      m_target.add( m_detect_startT );

      copyAttrProperties( getInOutGroup( m_owner ).getAttributes(),
                          m_detect_startT.getAttributes() );
      connectAttrs( m_inAttrs, m_detect_startT.getAttributes() );
    }
    catch( CMPException e )
    {
      System.out.println( "ConstructMapping1 error in Entity business rule" + e.toString() );
      e.printStackTrace();
      throw e;
    }
  }

  /**
   * Inserts a filter after the clone only for journaled, non-KM maps; the filter is not added to
   * m_target, but it becomes the read point for the rules and the T_ output.
   */
  public void constructMapping2()
    throws CMPException
  {
    try
    {
      if( m_isJournaled && !m_isKMed )
      {
        m_journalFilterOp = createFilterOpFrom( getInOutGroup( m_entityClone ), "CDC_FILTER", true );
        // The filter condition is the template of the clone's CDC_FILTER_CONDITION expression,
        // re-created on the filter operator so that it belongs to that operator.
        WBMapExpression fExp = m_entityClone.getMapExpression( m_entityClone, "CDC_FILTER_CONDITION" );
        String f = fExp.getTemplate();
        WBMapHelper.setExpressionProperty( m_journalFilterOp,
                                           "FILTER_CONDITION",
                                           new WBMapExpression( m_journalFilterOp, f ) );
        m_detect_startT = m_journalFilterOp;
      }
      else if( !"NONE".equals( m_jrnMethod ) )
      {
        // No detect operator is created for this case
      }
    }
    catch( CMPException e )
    {
      System.out.println( "ConstructMapping2 error in Entity business rule" + e.toString() );
      e.printStackTrace();
      throw e;
    }
  }

  /**
   * Each rule with an action gets its own error table named E_ plus its usage name and is wired
   * from the current read point into that table; rules without an action add nothing.
   */
  public void constructMapping3()
    throws CMPException
  {
    try
    {
      Iterator iter = m_businessRules.iterator();
      boolean first = true;
      while( iter.hasNext() )
      {
        BusinessRule rule = ( BusinessRule ) iter.next();
        if( rule.hasAction() )
        {
          m_errSelectT = createErrorEntity( m_owner, "E_" + rule.getRuleUsageName() );
          rule.createRule1( m_detect_startT, m_errSelectT, m_splitCount );

          // Only the first error table created here is set to TRUNCATE_INSERT when
          // TRUNCATE_ERROR_TABLE is YES; later tables keep their default loading type.
          if( first )
          {
            first = false;
            String trunc = WBMapHelper.getStringProperty( m_owner, "TRUNCATE_ERROR_TABLE" );
            if( "YES".equalsIgnoreCase( trunc ) )
            {
              m_errSelectT.setStringProperty( "LOADING_TYPE", "TRUNCATE_INSERT" );
            }
          }
        }
      }
    }
    catch( CMPException e )
    {
      System.out.println( "ConstructMapping1 error in Entity business rule" + e.toString() );
      e.printStackTrace();
      throw e;
    }
  }

  /**
   * Builds the delete chain only when some rule has an action and some rule deletes from the
   * source: error table, defect filter, distinct, and an entity clone loaded in DELETE mode.
   */
  public void constructMapping4()
    throws CMPException
  {
    try
    {
      if( !m_hasAction )
        return;

      if( m_deletesFromSrc )
      {
        if( m_isJournaled )
        {
        }

        // Fallback when no error table exists yet: creates ERR_D_1 with the error-table audit
        // columns plus the owner's columns.
        if( m_errSelectT == null )
        {
          m_errSelectT = createErrorEntity( m_owner, "ERR_D_1" );
          EntityAuditHelper.addErrorTableAuditAttributes( m_errSelectT.getAttributeGroups()[0], false );
          addAttributes( getInOutGroup( m_owner ), m_errSelectT.getAttributeGroups()[0] );
        }

        WBMapAttributeGroup errGrp = m_errSelectT.getAttributeGroups( 3 )[0];
        // The filter keeps only this run's rows, written by this operator, for rules that delete
        // from the source; see setGetDefectsFilterExp.
        m_remove_getDefectsF = createFilterOpFrom( errGrp, "DEF_F_" + m_owner.getName(), true );
        setGetDefectsFilterExp( m_remove_getDefectsF, m_businessRules );

        WBMapAttributeGroup grp = m_remove_getDefectsF.getAttributeGroups( 3 )[0];
        m_errorDedup = createDedupOpFrom( grp, "DISTINCT_" + m_owner.getName(), true );
        // Drops every distinct column whose name is not in the owner's group, so duplicates are
        // removed over the entity's own columns and the audit columns do not reach the delete
        // target.
        trimAttributes( m_errorDedup.getAttributeGroups( 3 )[0], m_owner.getAttributeGroups( 3 )[0] );

        // A second clone of the entity, fed by name from the distinct output; when journaled,
        // cloneOp makes this a view as well.
        m_remove_T = cloneOp( m_owner );
        copyAttrProperties( getInOutGroup( m_owner ).getAttributes(), m_remove_T.getAttributes() );
        connectAttrs( getInOutGroup( m_errorDedup ).getAttributes(), getInOutGroup( m_remove_T ).getAttributes() );
        processComplexAttrsForDistinct( m_errorDedup );
        setForDelete( m_remove_T );

        // Added after the error tables, so deletes come last in the load order.
        m_target.add( m_remove_T );
      }
    }
    catch( CMPException e )
    {
      System.out.println( "constructMapping2 error in Entity business rule" + e.toString() );
      e.printStackTrace();
      throw e;
    }
  }

  /**
   * For each input attribute whose type, after optional platform mapping, is an object or PL/SQL
   * record type, the pair is replaced by one attribute per field: an ExpandObject operator splits
   * the value before the aggregator and a ConstructObject operator rebuilds it after. Input and
   * output attributes are matched by index, which holds because createAggOpFrom adds the same
   * attributes to both groups.
   */
  private void processComplexAttrsForAgg(WBMapOperator op) throws CMPException{
      WBMapAttributeGroup op_inGrp = op.getAttributeGroups(1)[0];
      WBMapAttributeGroup op_outGrp = op.getAttributeGroups(2)[0];
      WBMapAttribute[] inAttrs = op_inGrp.getAttributes();
      WBMapAttribute[] outAttrs = op_outGrp.getAttributes();
      // The arrays were fetched before the loop, so the field attributes created inside it are not
      // visited again.
      for(int i=0; i < inAttrs.length; i++){
        String attributeDataType = inAttrs[i].getDataType();

        String platformName = null;
        WBDataType mappedDT = null;
        WBApplication app = inAttrs[i].getApplication();
        if(app != null && app.getPlatform() != null)
          platformName = app.getPlatform().getName();
        // Attributes without an application platform are resolved as ORACLE.
        if(platformName == null)
          platformName = "ORACLE";
        if(WBAPIRegistry.getAPIFactory().getDomainCache().isPlatformMappingsEnabled(platformName)) 
        {
          mappedDT = WBAPIRegistry.getAPIFactory().getDomainCache().getMappedDefaultDataType("GENERIC", attributeDataType, 
                                                                                             platformName);
        }
        if(mappedDT != null)
            attributeDataType = mappedDT.getName();
        
        WBTypeDefinition typeDef = op_inGrp.getOperator().getMap().getApplication().getTypeDefinition(attributeDataType);
        // Only complex object or record types are expanded; all other attributes keep their
        // original single column.
        if(typeDef.isDatatypeComplex() && (typeDef instanceof WBObjectType || typeDef instanceof WBPLSRecordType)){
          
          WBMapOperator exp_op = createOperator(false,"oracle.wh.service.impl.mapping.component.userTypes.ExpandObject","ex_" + inAttrs[i].getPhysicalName());
          WBMapAttributeGroup exp_in = exp_op.getAttributeGroups(1)[0];
          WBMapAttributeGroup exp_out = exp_op.getAttributeGroups(2)[0];
          WBMappable connIn = inAttrs[i].getConnectedMappable(1)[0];
          WBMapAttribute attr_in = exp_in.getAttributes()[0]; copyAttr(inAttrs[i], attr_in, false);
          connIn.connectTo(attr_in);
          
          WBMapOperator con_op = createOperator(false, "oracle.wh.service.impl.mapping.component.userTypes.ConstructObject","ct_" + inAttrs[i].getPhysicalName());
          WBMapAttributeGroup con_in = con_op.getAttributeGroups(1)[0];
          WBMapAttributeGroup con_out = con_op.getAttributeGroups(2)[0];
          WBMappable connOut = outAttrs[i].getConnectedMappable(2)[0];
          // The old downstream link is removed first, so downstream now receives the value rebuilt
          // by ConstructObject instead of the original output attribute.
          connOut.disconnectFrom(outAttrs[i]);
          WBMapAttribute attr_out = con_out.getAttributes()[0];
          copyAttr(outAttrs[i], attr_out, false);
          attr_out.connectTo(connOut);
   
          WBAttribute[] recAttrs = ((WBEntity)typeDef).getSortedAttributes();
          for(int j=0; j < recAttrs.length; j++){
            WBMapAttribute exp_attr = exp_out.createAttribute(recAttrs[j].getPhysicalName());
            copyAttr(recAttrs[j], exp_attr);
            WBMapAttribute op_inattr = op_inGrp.createAttribute(recAttrs[j].getPhysicalName());
            copyAttr(recAttrs[j], op_inattr);
            WBMapAttribute op_outattr = op_outGrp.createAttribute(recAttrs[j].getPhysicalName());
            copyAttr(recAttrs[j], op_outattr);
            WBMapAttribute con_attr = con_in.createAttribute(recAttrs[j].getPhysicalName());
            copyAttr(recAttrs[j], con_attr);
            exp_attr.connectTo(op_inattr);
            op_outattr.connectTo(con_attr);
          }
          // The original object attributes are removed last, after their connections have been
          // moved to the expand and construct operators.
          op_inGrp.removeAttribute(inAttrs[i]);
          op_outGrp.removeAttribute(outAttrs[i]);
        }
      }
    }

  /**
   * Same expansion as processComplexAttrsForAgg for an operator with a single group: each field
   * attribute receives from ExpandObject and feeds ConstructObject directly.
   */
  private void processComplexAttrsForDistinct(WBMapOperator op) throws CMPException{
    WBMapAttributeGroup op_Grp = op.getAttributeGroups(3)[0];
    WBMapAttribute[] inAttrs = op_Grp.getAttributes();
    for(int i=0; i < inAttrs.length; i++){
      String attributeDataType = inAttrs[i].getDataType();

      String platformName = null;
      WBDataType mappedDT = null;
      WBApplication app = inAttrs[i].getApplication();
      if(app != null && app.getPlatform() != null)
        platformName = app.getPlatform().getName();
      if(platformName == null)
        platformName = "ORACLE";
      if(WBAPIRegistry.getAPIFactory().getDomainCache().isPlatformMappingsEnabled(platformName)) 
      {
        mappedDT = WBAPIRegistry.getAPIFactory().getDomainCache().getMappedDefaultDataType("GENERIC", attributeDataType, 
                                                                                           platformName);
      }
      if(mappedDT != null)
          attributeDataType = mappedDT.getName();

      WBTypeDefinition typeDef = op.getMap().getApplication().getTypeDefinition(attributeDataType);
      if(typeDef.isDatatypeComplex() &&  (typeDef instanceof WBObjectType || typeDef instanceof WBPLSRecordType)){

        WBMapOperator exp_op = createOperator(false,"oracle.wh.service.impl.mapping.component.userTypes.ExpandObject","ex_" + inAttrs[i].getPhysicalName());

        WBMapAttributeGroup exp_in = exp_op.getAttributeGroups(1)[0];
        WBMapAttributeGroup exp_out = exp_op.getAttributeGroups(2)[0];
        WBMappable connIn = inAttrs[i].getConnectedMappable(1)[0];
        WBMapAttribute attr_in = exp_in.getAttributes()[0]; copyAttr(inAttrs[i], attr_in, false);
        connIn.connectTo(attr_in);

        WBMapOperator con_op = createOperator(false, "oracle.wh.service.impl.mapping.component.userTypes.ConstructObject", "ct_" + inAttrs[i].getPhysicalName());
        WBMapAttributeGroup con_in = con_op.getAttributeGroups(1)[0];
        WBMapAttributeGroup con_out = con_op.getAttributeGroups(2)[0];
        // Uses the first mappable connected downstream of the object attribute; it is disconnected
        // and relinked behind the construct operator.
        WBMappable connOut = inAttrs[i].getConnectedMappable(2)[0];
        connOut.disconnectFrom(inAttrs[i]);
        WBMapAttribute attr_out = con_out.getAttributes()[0];
        copyAttr(inAttrs[i], attr_out, false);
        attr_out.connectTo(connOut);

        WBAttribute[] recAttrs = ((WBEntity)typeDef).getSortedAttributes();
        for(int j=0; j < recAttrs.length; j++){
          WBMapAttribute exp_attr = exp_out.createAttribute(recAttrs[j].getPhysicalName());
          copyAttr(recAttrs[j], exp_attr);
          WBMapAttribute op_inattr = op_Grp.createAttribute(recAttrs[j].getPhysicalName());
          copyAttr(recAttrs[j], op_inattr);
          WBMapAttribute con_attr = con_in.createAttribute(recAttrs[j].getPhysicalName());
          copyAttr(recAttrs[j], con_attr);
          exp_attr.connectTo(op_inattr);
          op_inattr.connectTo(con_attr);
        }
        op_Grp.removeAttribute(inAttrs[i]);
      }
    }
  }

  /**
   * Connects the T_ output from the delete clone when deletes exist, otherwise from the read
   * point, and then builds the error output, adding an optional run filter and an optional roll-up
   * aggregation.
   */
  public void constructMapping5()
    throws CMPException
  {
    try
    {
      // Connect T_ entity
      WBMapOperator t_start = m_deletesFromSrc ? m_remove_T : m_detect_startT;
      // The T_ output is wired only when the owner reports that its data output is connected.
      if( m_owner.m_tConnected )
        connectAttrs( getInOutGroup( t_start ).getAttributes(),
                      m_outAttrs  );


      // Without an error output group, or when the owner's error output is unconnected, no
      // error-path operators are created.
      if( m_errAttrs.length == 0 || 
          !m_owner.m_eConnected )
      {
        return;
      }

      // Fallback error table ERR_S_1 when no rule created one, built the same way as ERR_D_1 in
      // constructMapping4.
      if( m_errSelectT == null )
      {
        m_errSelectT = createErrorEntity( m_owner, "ERR_S_1" );
        EntityAuditHelper.addErrorTableAuditAttributes( m_errSelectT.getAttributeGroups()[0], false );
        addAttributes( getInOutGroup( m_owner ), m_errSelectT.getAttributeGroups()[0] );
      }

      WBMapAttributeGroup errResult = m_errSelectT.getAttributeGroups( 3 )[0];
      // Filter
      String filterSrc = WBMapHelper.getStringProperty( m_owner, "ERROR_SELECT_FILTER" );
      if( "YES".equalsIgnoreCase( filterSrc ) )
      {
        WBMapOperator fop = createFilterOpFrom( errResult, "ERR_FLTR", true );
        errResult = fop.getAttributeGroups( 3 )[0];

        // Add default filter expression
        WBMapAttribute[] attrs = errResult.getAttributes();
        // Limits error rows to the current audit run and to this operator's physical name; for an
        // operator named CUST the condition ends with = 'CUST'.
        String expr = getEscape( findAttribute( attrs, "ERR$$$_AUDIT_RUN_ID" ) ) + 
              " = get_runtime_audit_id" +
              " AND " +
              getEscape( findAttribute( attrs, "ERR$$$_OPERATOR_NAME") ) + 
              " = " + singleQuote( m_owner.getPhysicalName() );
        WBMapHelper.setExpressionProperty( fop,
            "FILTER_CONDITION",
            new WBMapExpression( fop, expr ) );
      }

      // Agg
      String aggSrc = WBMapHelper.getStringProperty( m_owner, "ERROR_SELECT_ROLL_UP" );
      if( "YES".equalsIgnoreCase( aggSrc ) )
      {
        // The aggregator's output group replaces errResult, so the error output is connected from
        // the aggregated columns.
        m_errSelectAggFunc = createAggOpFrom( errResult, "CONCAT_ERR" );
        errResult = m_errSelectAggFunc.getAttributeGroups( 2 )[0];
        connectAttrs( errResult.getAttributes(), m_errAttrs );
        processComplexAttrsForAgg(m_errSelectAggFunc);
        // Complex attributes are expanded before completeAgg assigns per-position output
        // expressions.
        completeAgg( m_errSelectAggFunc );
      }
      else
      {
        connectAttrs( errResult.getAttributes(), m_errAttrs );
      }
    }
    catch( CMPException e )
    {
      throw e;
    }
  }

  /**
   * Joins physical names with ", "; for targets A, B and C the property becomes "A, B, C", and
   * with no targets it is empty.
   */
  void setTLO()
    throws CMPException
  {
    String str = "";
    Iterator iter = m_target.iterator();
    while( iter.hasNext() )
    {
      if( !str.equals( "" ) )
        str = str + ", ";
      WBMapOperator i = ( WBMapOperator ) iter.next();
      str = str + i.getPhysicalName();
    }
    WBMapHelper.setStringProperty( m_map, "TARGET_LOAD_ORDER", str );
  }

  /**
   * Copies the source attributes into the filter's first group, optionally links them by name, and
   * resets FILTER_CONDITION to an empty template so each caller sets its own condition.
   */
  WBMapOperator createFilterOpFrom( WBMapAttributeGroup src,
                                        String name,
                                        boolean connectToEnt )
    throws CMPException
  {
    WBMapOperator result = createOperator( false,
                                           "oracle.wh.service.impl.mapping.component.Filter",
                                           name );

    WBMapAttributeGroup ioGrp = getInOutGroup( result );
    addAttributes( src, ioGrp );

    if( connectToEnt )
    {
      WBMapAttribute[] srcAttrs = src.getAttributes();
      WBMapAttribute[] trgAttrs = result.getAttributes();
      connectAttrs( srcAttrs, trgAttrs );
    }

    WBMapExpression exp = WBMapHelper.getExpressionProperty( result, "FILTER_CONDITION" );
    exp.setTemplate( "" );
    WBMapHelper.setExpressionProperty( result, "FILTER_CONDITION", exp );

    return result;
  }

  /**
   * Distinct operator whose first group is a copy of the source attributes, optionally linked by
   * name.
   */
  WBMapOperator createDedupOpFrom( WBMapAttributeGroup src,
                                       String name,
                                       boolean connectToEnt )
    throws CMPException 
  {
    WBMapOperator result = createOperator( false,
                                           "oracle.wh.service.impl.mapping.component.distinct.Distinct",
                                           name );

    WBMapAttributeGroup ioGrp = getInOutGroup( result );
    addAttributes( src, ioGrp );
    if( connectToEnt )
    {
      WBMapAttribute[] srcAttrs = src.getAttributes();
      WBMapAttribute[] trgAttrs = result.getAttributes();
      connectAttrs( srcAttrs, trgAttrs );
    }

    return result;
  }

  /**
   * Removes the splitter's third output group before copying the source attributes into the first
   * input group and linking them by name.
   */
  WBMapOperator createSplitterOpFrom( WBMapAttributeGroup src, String name )
    throws CMPException 
  {
    WBMapOperator result = createOperator( false,
                                           "oracle.wh.service.impl.mapping.component.Splitter",
                                           name );
    WBMapAttributeGroup[] inGrps = result.getAttributeGroups( 1 );
    WBMapAttributeGroup[] outGrps = result.getAttributeGroups( 2 );
    result.removeAttributeGroup( outGrps[2] );
    addAttributes( src, inGrps[0] );
    connectAttrs( src.getAttributes(), inGrps[0].getAttributes() );
    return result;
  }

  /**
   * The first input group receives the src1 attributes whose physical names also occur in src2, in
   * src2's order; the second group receives the reverse, so both inputs have matching columns.
   */
  WBMapOperator createSetOpFrom( WBMapAttributeGroup src1,
                                     WBMapAttributeGroup src2, 
                                     String name,
                                     boolean connectToEnt )
    throws CMPException
  {
    WBMapOperator result = createOperator( false,
                                           "oracle.wh.service.impl.mapping.component.setoperation.SetOperation",
                                           name );

    WBMapAttributeGroup[] inGrps = result.getAttributeGroups( 1 );
    addAttributes( findAttributesIn( src1, src2 ), inGrps[0] );
    addAttributes( findAttributesIn( src2, src1 ), inGrps[1] );

    if( connectToEnt )
    {
      connectAttrs( src1.getAttributes(), inGrps[0].getAttributes() );
      connectAttrs( src2.getAttributes(), inGrps[1].getAttributes() );
    }

    return result;
  }

  /**
   * The same source attributes are added to both input and output groups, so output position i
   * matches input position i; only the input side is connected here.
   */
  private WBMapOperator createAggOpFrom( WBMapAttributeGroup src, String name )
    throws CMPException
  {
    WBMapOperator result = createOperator( false, "oracle.wh.service.impl.mapping.component.aggregation.Aggregation", name );

    // Add the input attributes
    WBMapAttributeGroup[] iGrps = result.getAttributeGroups( 1 );
    addAttributes( src, iGrps[0] );

    // Add the output attributes
    WBMapAttributeGroup[] oGrps = result.getAttributeGroups( 2 );
    addAttributes( src, oGrps[0] );

    // Connect the source to the input
    WBMapAttribute[] srcAttrs = src.getAttributes();
    WBMapAttribute[] tgtAttrs = iGrps[0].getAttributes();
    connectAttrs( srcAttrs, tgtAttrs );

    return result;
  }

  /**
   * Sets each output expression by bound name: the error object name is concatenated and widened
   * to 4000, four error-detail columns take min, and every other column passes through its own
   * position.
   */
  private WBMapOperator completeAgg( WBMapOperator result )
    throws CMPException
  {
    // Input and output groups
    WBMapAttributeGroup[] iGrps = result.getAttributeGroups( 1 );

    WBMapAttributeGroup[] oGrps = result.getAttributeGroups( 2 );

    WBMapAttribute[] tgtAttrs = iGrps[0].getAttributes();
    int[] grpIndxs = new int[tgtAttrs.length - 1];
    // Set the output expressions: concat, min or the plain input
    WBMapAttribute[] outAttrs = oGrps[0].getAttributes();
    int grpIndx = 0;
    for( int i = 0; i < outAttrs.length; i++ )
    {
      if( "ERR$$$_ERROR_OBJECT_NAME".equals( outAttrs[i].getBoundName() ) )
      {
        // Expressions use the output index i as the input position, relying on the mirrored groups
        // built by createAggOpFrom; for example, error object name at index 1 becomes WB_RT_CONCAT
        // of position 1.
        String tmpl = "OWBSYS.WB_RT_CONCAT(" + WBExpression.getEscape( i ) + ")";
        WBMapExpression exp = new WBMapExpression( result, tmpl );
        WBMapHelper.setExpressionProperty( outAttrs[i], "Expression", exp );

        outAttrs[i].setLength( 4000 );
      }
      else if( "ERR$$$_AUDIT_DETAIL_ID".equals( outAttrs[i].getBoundName() ) ||
          "ERR$$$_ERROR_ID".equals( outAttrs[i].getBoundName() ) ||
          "ERR$$$_ERROR_REASON".equals( outAttrs[i].getBoundName() ) ||
          "ERR$$$_SEVERITY".equals( outAttrs[i].getBoundName() ) )
      {
        // Connect to min
        String tmpl = "min(" + WBExpression.getEscape( i ) + ")";
        WBMapExpression exp = new WBMapExpression( result, tmpl );
        WBMapHelper.setExpressionProperty( outAttrs[i], "Expression", exp );
      }
      else
      {
        grpIndxs[grpIndx++] = i;
        WBMapExpression outExp = new WBMapExpression( result, WBExpression.getEscape( i ) );
        WBMapHelper.setExpressionProperty( outAttrs[i], "Expression", outExp );
      }
    }
    String tmpl1 = "";

    // GROUP_BY_CLAUSE is set to an empty template.
    tmpl1 = "";

    WBMapHelper.setExpressionProperty( result,
                                       "GROUP_BY_CLAUSE",
                                       new WBMapExpression( result, tmpl1 ) );

    return result;
  }

  WBMapOperator createOperator( boolean persistent, 
                                    String className, 
                                    String name )
    throws CMPException
  {
    // The map-unique name identifies the operator; the bound name comes from the requested name,
    // which keeps its first 29 characters when it exceeds 30, so a 35-character name becomes 29
    // characters and a 30-character name is kept.
    String uniqueName = WBMapHelper.getUniqueOperatorName( m_map, name );
    String boundName = name.length() > 30 ?  name.substring( 0, 29 ) :
    name;
    WBMapOperator op = m_map.createOperator( false, className, uniqueName );
    op.setBoundName( boundName );
    return op;
  }

  /**
   * Connects sources to targets with equal names; null entries are skipped, sources without a
   * match are ignored, and with duplicate target names the last one wins.
   */
  public static void connectAttrs( WBMapAttribute[] srcs, WBMapAttribute[] tgts )
    throws CMPException
  {
    HashMap tgtMap = new HashMap();
    for( int i = 0; i < tgts.length; i++ )
    {
      if( tgts[i] != null )
        tgtMap.put( tgts[i].getName(), tgts[i] );
    }

    for( int i = 0; i < srcs.length; i++ )      
    {
      if( srcs[i] != null )
      {
        WBMapAttribute tgt = ( WBMapAttribute ) tgtMap.get( srcs[i].getName() );
        if( tgt != null )
          srcs[i].connectTo( tgt );
      }
    }
  }

  /**
   * Per-column load and match settings copied from the owner's columns to each entity clone.
   */
  private static final String[] attrProperties = new String[]{
    "LOAD_COLUMN_WHEN_INSERTING_ROW",
    "LOAD_COLUMN_WHEN_UPDATING_ROW",
    "MATCH_COLUMN_WHEN_UPDATING_ROW",
    "MATCH_COLUMN_WHEN_DELETING_ROW",
    "UPDATE_OPERATION"
  };

  /**
   * Copies a property only when its value is non-empty; a failing read or write is printed and
   * skipped, so the remaining properties are still copied.
   */
  private void copyAttrProperties( WBMapAttribute[] srcs, 
                                   WBMapAttribute[] tgts)
      throws CMPException
  {
    HashMap tgtMap = new HashMap();
    for( int i = 0; i < tgts.length; i++ )
    {
      tgtMap.put( tgts[i].getName(), tgts[i] );
    }

    for( int i = 0; i < srcs.length; i++ )      
    {
      WBMapAttribute tgt = ( WBMapAttribute ) tgtMap.get( srcs[i].getName() );
      if( tgt != null )
      {
        for( int j = 0; j < attrProperties.length; j++ )      
        {
          try
          {
            String s = WBMapHelper.getStringProperty( srcs[i], attrProperties[j] );
            if( s != null && !s.equals( "" ) )
            {
              WBMapHelper.setStringProperty( tgt, attrProperties[j], s );
            }
          }
          catch( Exception e )
          {
            System.out.println( "Invalid property " + attrProperties[j] );
          }
        }
      }
    }
  }

  /**
   * Journaled entities are cloned as a view named with the location's VIEW_PREFIX, falling back to
   * JV$_ if the lookup throws; otherwise a T_-prefixed operator of the matching entity kind is
   * created with the source's bound name. Attributes, selected extended properties, audit settings
   * and keys are then copied, and the delegate's afterLoadOperator runs last.
   */
  private WBMapOperator cloneOp( WBMapOperator op )
    throws CMPException
  {
    WBMapOperator newOp = null;
    if( m_isJournaled )
    {
      String prefix = "JV$_";
      String locName = op.getStringProperty( "DB_LOCATION" );
      WBLocation loc = WBEnvironmentHelper.getLocationByName( locName );
      try
      {
        prefix = loc.getStringProperty( "VIEW_PREFIX" );
      }
      catch( CMPException e )
      {
        e.printStackTrace();
      }

      newOp = createOperator( false,
                              "oracle.wh.service.impl.mapping.component.View",
                              prefix + op.getName() );
    }
    else 
    {
      if( op instanceof View )
      {
        newOp = createOperator( false,
                                "oracle.wh.service.impl.mapping.component.View",
                                "T_" + op.getName() );
      }
      else if( op instanceof MaterializedView )
      {
        newOp = createOperator( false,
                                "oracle.wh.service.impl.mapping.component.MaterializedView",
                                "T_" + op.getName() );
      }
      else if( op instanceof ExternalTable )
      {
        newOp = createOperator( false,
                                "oracle.wh.service.impl.mapping.component.ExternalTable",
                                "T_" + op.getName() );
      }
      else 
      {
        newOp = createOperator( false,
                                "oracle.wh.service.impl.mapping.component.Table",
                                "T_" + op.getName() );
      }
      newOp.setBoundName( op.getBoundName() );
    }
    // The clone refers to the same repository object as the source.
    newOp.setReferencingObject( op.getReferencingObject() );

    WBMapAttributeGroup ioGrp = getInOutGroup( newOp );
    addAttributes( getInOutGroup( op ), ioGrp );
    ExtendedHelper.copyExtended( op, newOp, m_entityProperties );
    EntityAuditHelper.setTargetAuditProperties( newOp, null, false, true );

    copyKeys( op, newOp );

    WBMapOperatorDelegate rnt = newOp.getDefaultDelegate();
    rnt.afterLoadOperator();

    return newOp;
  }

  /**
   * First attribute group, or null if the operator has none.
   */
  public static WBMapAttributeGroup getInOutGroup( WBMapOperator e )
    throws CMPException
  {
    WBMapAttributeGroup[] grps = e.getAttributeGroups();
    return grps.length > 0 ? grps[0] : null;
  }

  /**
   * Second group only when the operator has exactly two groups; null otherwise.
   */
  public static WBMapAttributeGroup getErrGroup( WBMapOperator e )
    throws CMPException
  {
    WBMapAttributeGroup[] grps = e.getAttributeGroups();
    return ( grps.length == 2 ) ? grps[1] : null;
  }

  /**
   * Copies type, length, scale and precision from a repository attribute; names and references are
   * left unchanged.
   */
  private void copyAttr( WBAttribute src, WBMapAttribute tgt ) throws CMPException
  {
    tgt.setDataType( src.getDataType() );
    tgt.setLength( src.getLength() );
    tgt.setScale( src.getScale() );
    tgt.setPrecision( src.getPrecision() );
  }

  /**
   * Names are copied only when copyName is true; the expansion helpers pass false so that the
   * generated attributes keep their own names.
   */
  public static void copyAttr( WBMapAttribute src, WBMapAttribute tgt, boolean copyName ) throws CMPException
  {
    tgt.setReferencingObject( src.getReferencingObject() );
    tgt.setDataType( src.getDataType() );
    tgt.setLength( src.getLength() );
    tgt.setScale( src.getScale() );
    tgt.setPrecision( src.getPrecision() );

    if( copyName )
    {
      tgt.setPhysicalName( src.getPhysicalName() );
      tgt.setLogicalName( src.getLogicalName() );
    }
  }

  public static void addAttributes( WBMapAttributeGroup src, WBMapAttributeGroup tgt ) throws CMPException
  {
    addAttributes( src.getAttributes(), tgt );
  }

  /**
   * Creates one target attribute per source under the source's name, with type, size and names
   * copied.
   */
  public static void addAttributes( WBMapAttribute[] srcAttrs, WBMapAttributeGroup tgt ) throws CMPException
  {
    for( int i = 0; i < srcAttrs.length; i++ )
    {
      WBMapAttribute tgtAttr = tgt.createAttribute( srcAttrs[i].getName() );
      copyAttr( srcAttrs[i], tgtAttr, true );
    }
  }

  /**
   * Null arguments print a message and return null instead of creating an attribute.
   */
  public static WBMapAttribute addAttr( WBMapAttributeGroup tgtGrp, WBMapAttribute srcAttr ) throws CMPException
  {
    if( srcAttr == null || tgtGrp == null )
    {
      System.out.println( "ERROR HERE" );
      return null;
    }
    WBMapAttribute tgtAttr = tgtGrp.createAttribute( srcAttr.getName(), true );
    copyAttr( srcAttr, tgtAttr, true );
    return tgtAttr;
  }

  /**
   * The table name comes from the ERROR_TABLE_NAME property, then the referenced entity's shadow
   * table name, and finally the bound name plus _ERR; for example, with a bound name CUSTOMERS and
   * an empty shadow name the result is CUSTOMERS_ERR. Each created table is appended to m_target.
   */
  public WBMapOperator createErrorEntity( WBMapOperator ent, 
                                          String name )
    throws CMPException
  {
    String eName = WBMapHelper.getStringProperty( ent, "ERROR_TABLE_NAME" );
    if( eName == null || eName.length() == 0 )
    {
      WBContext entCtx = ent.getReferencingObject();
      if( entCtx != null )
      {
        WBEntity entity = ( WBEntity ) entCtx.instantiate();
        eName = entity.getShadowTableName();
      }
      else
      {
        // Without a referenced object an error is logged if possible and the name becomes UNKNOWN,
        // which the final fallback leaves unchanged.
        WBGenerationMessageLog log = getLogger();
        if( log != null )
          log.error( 2801,
                     new String[]{ m_owner.getName(),
                                   ent.getBoundName() } );
        eName = "UNKNOWN";
      }
    }

    if( eName == null || eName.length() == 0 )
      eName = ent.getBoundName() + "_ERR";

    WBMapOperator errT = createOperator( false,
                                         "oracle.wh.service.impl.mapping.component.Table",
                                         name );
    errT.setBoundName( eName );
    errT.setReferencingObject( ent.getReferencingObject() );

    EntityAuditHelper.setTargetAuditProperties( errT, null, true, true );
    // LOADING_HINT is cleared only when the property is defined on the operator.
    if( WBMapHelper.isPropertyDefined( errT, "LOADING_HINT" ) )
      errT.setStringProperty( "LOADING_HINT", "" );

    m_target.add( errT );

    return errT;
  }

  /**
   * Builds the run and operator condition, then ORs one object-name test per deleting rule; with
   * deleting rules R1 and R2 the result ends "and ( obj = 'R1' or obj = 'R2' )", and with none
   * only the first two conditions remain.
   */
  private void setGetDefectsFilterExp( WBMapOperator fltr,
                                       Vector rules )
    throws CMPException
  {
    WBMapAttribute[] attrs = fltr.getAttributeGroups( 3 )[0].getAttributes();
    String s = getEscape( findAttribute( attrs, "ERR$$$_AUDIT_RUN_ID" ) ) + 
          " = get_runtime_audit_id" +
          " AND " +
          getEscape( findAttribute( attrs, "ERR$$$_OPERATOR_NAME") ) + 
          " = " + singleQuote( m_owner.getPhysicalName() );
    String s1 = "";
    Iterator iter = rules.iterator();
    while( iter.hasNext() )
    {
      BusinessRule rule = ( BusinessRule ) iter.next();
      if( rule.deletesFromSrc() )
      {
        if( s1.length() == 0 )
          s1 = " and ( ";
        else
          s1 += " or ";
        s1 += getEscape( findAttribute( attrs, "ERR$$$_ERROR_OBJECT_NAME") ) + 
                " = '" + rule.getRuleUsageName() + "'";
      }
    }
    if( s1.length() > 0 )
      s += s1 + " )";

    WBMapExpression expr = new WBMapExpression( fltr, s );
    WBMapHelper.setExpressionProperty( fltr, "FILTER_CONDITION", expr );
  }

  private static HashSet convertToHash( String[] strs )
  {
    HashSet ret = new HashSet( strs.length );
    for( int i = 0; i < strs.length; i++ )
    {
      ret.add( strs[i] );
    }
    return ret;
  }

  /**
   * Matches on bound name and returns the first hit, or null when no attribute has that name.
   */
  public static WBMapAttribute findAttribute( WBMapAttribute[] attrs, String name ) throws CMPException
  {
    for( int i = 0; i < attrs.length; i++ )
    {
      if( attrs[i].getBoundName().equals( name ) )
        return attrs[i];
    }
    return null;
  }

  /**
   * Returns the inGrp attributes whose physical names appear in refGrp, ordered by refGrp; if two
   * inGrp attributes share a name, the later one is used.
   */
  public static WBMapAttribute[] findAttributesIn( WBMapAttributeGroup inGrp, WBMapAttributeGroup refGrp ) throws CMPException
  {
    Vector v = new Vector();
    HashMap nameToIn = new HashMap();
    WBMapAttribute[] inAttrs = inGrp.getAttributes();
    for( int i = 0; i < inAttrs.length; i++ )
    {
      nameToIn.put( inAttrs[i].getPhysicalName(), inAttrs[i] );
    }

    WBMapAttribute[] refAttrs = refGrp.getAttributes();
    for( int i = 0; i < refAttrs.length; i++ )
    {
      WBMapAttribute attr = ( WBMapAttribute ) nameToIn.get( refAttrs[i].getPhysicalName() );
      if( attr != null )
      {
        v.add( attr );
      }
    }

    WBMapAttribute[] retAttrs = new WBMapAttribute[v.size()];
    v.copyInto( retAttrs );

    return retAttrs;
  }

  /**
   * The escape is built from the attribute's position in its owner, so expressions refer to
   * columns by index rather than by name.
   */
  public static String getEscape( WBMapAttribute attr ) throws CMPException
  {
    return WBMapExpression.getEscape( attr.getOwnerPosition() );
  }

  /**
   * True when any KEYS_READONLY entry has KEY_TYPE PRIMARY or UNIQUE.
   */
  public boolean hasConstraints( WBMapOperator op ) throws CMPException
  {
    WBArrayProperty constraintArray = ( WBArrayProperty )op.getProperty( "KEYS_READONLY" );
    WBProperty[] constraints = constraintArray.getArrayElements(); 
    for( int i = 0; i < constraints.length; i++ )
    {
      String kType = ( (WBExtensible)constraints[i] ).getStringProperty( "KEY_TYPE" );
      if( "PRIMARY".equals( kType ) || "UNIQUE".equals( kType ) )
        return true;
    }
    return false;
  }

  /**
   * Loading type is always set to DELETE; a message is logged only when the operator has no
   * primary or unique key and no column marked as a delete match column.
   */
  private void setForDelete( WBMapOperator op ) throws CMPException
  {
    WBMapHelper.setStringProperty( op, "LOADING_TYPE", "DELETE" );
    if( ! hasConstraints( op ) )
    {
      boolean hasMatchColumnSet = false;
      WBMapAttribute[] attrs = op.getAttributeGroups( 3 )[0].getAttributes();
      for( int i = 0; i < attrs.length; i++ )
      {
        if( "YES".equals( WBMapHelper.getStringProperty( attrs[i], "MATCH_COLUMN_WHEN_DELETING_ROW" ) ) )
        {
          hasMatchColumnSet = true;
          break;
        }
      }

      if( !hasMatchColumnSet )
      {
        WBGenerationMessageLog logger = getLogger();
        if( logger != null )
        {
          logger.addMessage( 2, 2802, new String[] { m_owner.getName() } );
        }
      }
    }
  }

  /**
   * Removes every attribute of o whose name is absent from allowable; the loop walks the array
   * fetched before any removal.
   */
  private void trimAttributes( WBMapAttributeGroup o, WBMapAttributeGroup allowable ) throws CMPException
  {
    HashSet names = new HashSet();
    WBMapAttribute[] attrs = allowable.getAttributes();
    for( int i = 0; i < attrs.length; i++ )
    {
      names.add( attrs[i].getName() );
    }

    attrs = o.getAttributes();
    for( int i = 0; i < attrs.length; i++ )
    {
      if( ! names.contains( attrs[i].getName() ) )
      {
        o.removeAttribute( attrs[i] );
      }
    }
  }

  /**
   * Splittable rules are inserted at index 0, so they end up reversed at the front; for example, A
   * (split), B, C (split) becomes C, A, B.
   */
  private Vector constructBusinessRules( EntityBusinessRule ent )
    throws CMPException
  {
    Vector v = new Vector();
    Object[] rules = ent.getArrayPropertyValue( "DATA_RULES" );
    for( int i = 0; i < rules.length; i++ )
    {
      BusinessRule rule = new BusinessRule( ( WBExtensible ) rules[i], ent, this );
      if( rule.canSplit() )
        v.insertElementAt( rule, 0 );
      else
        v.add( rule );
    }
    return v;
  }

  /**
   * Wraps the value in single quotes without changing it.
   */
  private String singleQuote( String s )
  {
    return "'" + s + "'";
  }

  /**
   * Creates one key entry on the target per source key, named by the source key's physical name,
   * copies seven key properties, and renumbers the new entry's property positions.
   */
  private void copyKeys( WBMapOperator srcOp, WBMapOperator tgtOp ) throws CMPException
  {
    // We need to add the Key to the keys array property.
    WBArrayProperty srcKeysArrayProp = ( WBArrayProperty )srcOp.getProperty( "KEYS_READONLY" );
    WBArrayProperty tgtKeysArrayProp = ( WBArrayProperty )tgtOp.getProperty( "KEYS_READONLY" );
    WBProperty[] sKeys = srcKeysArrayProp.getArrayElements();
    for( int i = 0; i < sKeys.length; i++ )
    {
      WBExtensibleProperty sKeyProp = ( WBExtensibleProperty )sKeys[i]; 

      WBExtensibleProperty keyProp = ( WBExtensibleProperty )tgtKeysArrayProp.createNewProperty();

      String name = sKeys[i].getPhysicalName();
      keyProp.setName( name );
      keyProp.setPhysicalName( name );
      WBMapHelper.setStringProperty( keyProp, "KEY_NAME", name );
      WBMapHelper.setStringProperty( keyProp, "KEY_TYPE", WBMapHelper.getStringProperty( sKeyProp, "KEY_TYPE" ) );
      WBMapHelper.setStringProperty( keyProp, "KEY_ID", WBMapHelper.getStringProperty( sKeyProp, "KEY_ID" ) );
      WBMapHelper.setStringProperty( keyProp, "KEY_COLUMNS", WBMapHelper.getStringProperty( sKeyProp, "KEY_COLUMNS" )  ); 
      WBMapHelper.setStringProperty( keyProp, "RECONCILE_UOID", WBMapHelper.getStringProperty( sKeyProp, "RECONCILE_UOID" ) );
      WBMapHelper.setStringProperty( keyProp, "REFERENCED_KEYS", WBMapHelper.getStringProperty( sKeyProp, "REFERENCED_KEYS" ) );
      WBMapHelper.setStringProperty( keyProp, "REFERENCED_RECONCILE_UOIDS", WBMapHelper.getStringProperty( sKeyProp, "REFERENCED_RECONCILE_UOIDS" ) );
      updatePurePhysicalObjectProperties( keyProp );
    }
  }

  /**
   * Only keys whose repository object is a CMPPurePhysicalObject are renumbered; it returns false
   * for any other object.
   */
  private static boolean updatePurePhysicalObjectProperties( WBExtensibleProperty src ) 
      throws CMPException
  {
    WBElement srcElm = src.getRepositoryObject();
    if( !srcElm.getBaseClassName().equals( "CMPPurePhysicalObject" ) )
    {
      return false;
    }

    setPurePhysicalObjectPropsPosition( 
            ( ( WBPropertyOwner )srcElm ).getProperties() );
    return true;
  }

  /**
   * Numbers property values from 0 in enumeration order and recurses into nested pure physical
   * objects, which start their own count and do not use a number at this level; for example, a,
   * nested(x, y), b gives a=0, b=1, x=0, y=1.
   */
  private static boolean setPurePhysicalObjectPropsPosition( 
                                            WBElementList props )
      throws CMPException
  {
    if( props == null )
      return false;

    Enumeration iter = props.elements();
    int pos = 0;
    while( iter.hasMoreElements() )
    {
      WBElement el = ( WBElement ) iter.nextElement();
      if( el instanceof WBPropertyValue )
      {
        WBPropertyValue propVal = ( WBPropertyValue) el;
        if( propVal.getContext().getBaseClassName().equals( "CMPPurePhysicalObject" ) )
        {
          setPurePhysicalObjectPropsPosition( propVal.getProperties() );
        }
        else
        {
          propVal.setPosition( pos++ );
        }
      }
    }
    return true;
  }
}
