package oracle.wh.service.impl.mapping.generation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;

import oracle.wh.repos.impl.functional.CMPRefCursorType;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.TransformUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBGenericAttribute;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBPLSCollection;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBRefCursorType;
import oracle.wh.repos.sdk.exceptions.WBUnsupportedDatatypeException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapDataType;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.component.tableFunction.GenericTableFunctionSqlDelegate;
import oracle.wh.service.impl.mapping.component.transforms.FunctionComponentBase;
import oracle.wh.service.impl.mapping.metadata.MapOperatorHelper;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;

/**
 * This is the base class for all the operators generation delegate.
 */
public abstract class MapOperatorGenerationDelegate  extends WBMapOperatorDelegate
                                                     implements WBGenerationHandler {

  public static final String LS_8I      = "Oracle8i";
  public static final String LS_9I      = "Oracle9i";
  public static final String LS_9IR2    = "Oracle9iR2";
  public static final String LS_10G     = "Oracle10g";
  public static final String LS_10GR2   = "Oracle10gR2";
  public static final String LS_11GR1   = "Oracle11gR1";
  public static final String LS_11GR2   = "Oracle11gR2";

  public static final String PK_LANG_STYLE          = "PLSQL_GENERATION_MODE";


  protected static final String[] ALL_LANG_STYLES =
  {
    LS_8I,
    LS_9I,
    LS_9IR2,
    LS_10G,
    LS_10GR2,
    LS_11GR1,
    LS_11GR2
  };


  // input, output and input/output directions
  protected static final int[] ALL_DIRECTIONS =
  {
    1,
    2,
    3
  };



  /**
   * constructor
   */
  public MapOperatorGenerationDelegate() {
    m_inputContextMap = new HashMap();
    m_bindExpressionMap = new HashMap();
    m_dataProviderMap = new HashMap();
  }

  // pass-through delegation methods
  public int getAttributeGroupMaximumCount(int direction) {
    return getDefaultDelegate().getAttributeGroupMaximumCount(direction);
  }
  public int getAttributeGroupMinimumCount(int direction) {
    return getDefaultDelegate().getAttributeGroupMinimumCount(direction);
  }
  public boolean isAttributeGroupChangable(int direction) {
    return getDefaultDelegate().isAttributeGroupChangable(direction);
  }
  public boolean isActive() {
    return getDefaultDelegate().isActive();
  }
  public boolean isDataSource() {
    return getDefaultDelegate().isDataSource();
  }
  public boolean isSingleton() {
    return getDefaultDelegate().isSingleton();
  }
  public boolean canIgnoreDataTypeComponents() {
    return getDefaultDelegate().canIgnoreDataTypeComponents();
  }

  /**
   * don't override this method
   * by default, all input parameter given in the context
   * of output result
   */
  public WBGenerationContext getContext(String context, WBMappable mappable, int type)
  throws CMPException, WBMappingAnalysisException {
    switch (type) {
    case 0: // input collection of an attribute group
      if (mappable instanceof WBMapAttributeGroup) {
        WBMapAttributeGroup group = (WBMapAttributeGroup)mappable;
        WBGenerationContext[] inputContexts = (WBGenerationContext[]) m_inputContextMap.get(context);
        int position = group.getPosition();
        // A group position beyond the saved input contexts returns null instead of failing; this
        // requires that prepareOutputContext has already stored contexts for this context name.
        if(position < inputContexts.length ) {
          return inputContexts[position];
        }
      }
      break;
    case 1: // output expression
      {
        int direction = mappable.getDirection();
        // Direction is a bit set: bit 1 is input and bit 2 is output, so 2 (output) and 3
        // (input/output) pass while 1 (input) is rejected.
        if ((direction & 2) == 0) {
          throw new WBMappingAnalysisException(0,
                                        WBMapHelper.getMappableFullName(mappable) +
                                        " is not an output mappable.");
        }
        // get the mappables attribute group
        WBMapAttributeGroup group = WBMapHelper.getAttributeGroup(mappable);
        OutputProviderData providerData = getOutputProviderData(context, group);

        if (providerData != null) {

          WBGenerationContext baseDataProvider = providerData.m_context;
          // make a copy of context for this attribute
          WBGenerationContext result = (WBGenerationContext)baseDataProvider.cloneContextShared();
          // clear any context expressions
          result.setContextExpressions(null);
          result.clearContextDataTypes();
          WBExpression[] contextExpr = providerData.m_contextExpressions;
          WBExpression[] contextAliases = providerData.m_contextAliases;
          WBMapAttribute[] attributes = mappable.getAttributes();
          if (contextExpr != null && contextExpr.length > 0) {
            // create a list of bind expressions for the intermediate result
            boolean hasAliases = (contextAliases!=null && contextAliases.length > 0);
            int attributeCount = attributes.length;
            for (int i = 0; i < attributeCount; i++) {
              // determine the position
              int j = 0;
              // With a single provider expression every attribute maps to position 0; otherwise
              // each attribute takes the expression at its own position.
              if (contextExpr.length > 1) {
                j = WBMapHelper.getAttributePosition( attributes[i] );
              }
              // A position past the provider's expressions is reported but not thrown, and a NULL
              // expression stands in so the number of result expressions still equals the
              // attribute count.
              if (j >= contextExpr.length) {
                new java.lang.IllegalArgumentException("attribute position out of range").printStackTrace();
                result.addContextExpression( MapGenerationConstants.NULL_EXPRESSION );
              }
              else if (contextExpr[ j ] == null) {
                result.addContextExpression( MapGenerationConstants.NULL_EXPRESSION );
              }
              else if (hasAliases) {
                // Aliases are indexed with the same position as the expressions, so when aliases
                // are present there must be at least as many of them as expressions.
                result.addContextExpression( contextExpr[ j ], contextAliases[ j ] );
              }
              else {
                result.addContextExpression( contextExpr[ j ] );
              }
            }
          } // end if contextExpr
          else {
            // With no stored provider expressions, each attribute template is bound against the
            // joined input expressions built in prepareOutputContext, so that method must run for
            // this context first.
            WBExpression[] inputExpr = getInputExpressions(context);
            int attributeCount = attributes.length;
            // create a list of remote context expressions
            for (int i = 0; i < attributeCount; i++) {
              WBMapExpression expr = attributes[i].getExpression();
              String template = expr.getTemplate();

              // An empty template yields a NULL expression instead of a bound array expression,
              // which keeps one result expression per attribute.
              if( template.equals("") )
                result.addContextExpression(MapGenerationConstants.NULL_EXPRESSION);
              else {
                WBExpression newExpr = new WBArrayExpression(expr.getTemplate(), inputExpr);
                String[] types = expr.getTypes();
                for (int t=0; t < types.length; t++) {
                  newExpr.setType(types[t]);
                }
                result.addContextExpression(newExpr, new WBNameExpression(attributes[i].getPhysicalName()));
              }
            }
          } // end if contextExpr... else...
          return result;
        } // else no output provider, return null
      }
      break;
    case 2: // intermediate result
      // Returns null when no intermediate provider was saved for this context.
      return (WBGenerationContext) getIntermediateDataProvider(context);
    default:
    } // end switch(type)
    return null;
  }

  /**
   * this function assembles all the container contexts, and then
   * calls the base types context analyze function.
   */
  public void prepareOutputContext(
                                   String context
  , WBGenerationContext[] inputContexts
  , WBMappingGeneratorAssembler assembler
  , WBGenerationMessageLog messageLog
  )
  throws CMPException, WBMappingAnalysisException {
    // save off the input contexts
    m_inputContextMap.put(context, inputContexts);
    // build the map for all input contexts
    WBMapAttributeGroup[] groups = getAttributeGroups( 0 );
    ArrayList list = new ArrayList();

    // create a joined list of all the input contexts;
    // a null context is filled with null expressions
    int contextCount = inputContexts.length;
    // The input contexts are indexed in the same order as the input attribute groups, so groups[i]
    // must exist for every null context.
    for (int i = 0; i < contextCount; i++) {
      // if the context is not null, then use it
      if (inputContexts[ i ] != null) {
        // append the expressions
        list.addAll( Arrays.asList(inputContexts[i].getContextExpressions()) );
      }

      // if the context is null, fill with null expressions
      else {
        // A missing input context is filled with one NULL expression per attribute of the matching
        // input group, so later positions in the joined list still line up; e.g. groups of 2 and 3
        // attributes with the first context null give [NULL, NULL, e0, e1, e2].
        WBExpression[] nullExpressions = new WBExpression[ groups[ i ].getAttributeCount() ];
        Arrays.fill(nullExpressions, MapGenerationConstants.NULL_EXPRESSION);
        list.addAll( Arrays.asList(nullExpressions) );
      }
    }

    // save off the expression list
    m_bindExpressionMap.put( context, list.toArray(new WBExpression[0]) );

    if (isPersistent()) {
      // An unbound operator whose type allows inbound reconcile gets only data type checks, since
      // it may be connected to any port and may have no binding.
      if (getReferencingObject() == null && MapOperatorHelper.operatorIsInboundReconcileAllowed( getOperatorType() ) ) {
        /*
         * Inbound reconciled table or view
         * check data type only, as connectivity to other ports is allowed
         * and non bound is allowed
         */
        validateUnbound( messageLog );
      }
      else {
        validate( messageLog );
      }
    }
    else {
      validateNonPersistent( messageLog );
    }
  }

  /**
   * hook called after the output contexts are prepared;
   * does nothing by default
   */
  public void postPrepareOutputContext(
                                   String context
  , WBMappingGeneratorAssembler assembler
  , WBGenerationMessageLog messageLog
  )
  throws CMPException, WBMappingAnalysisException {
  }

  /**
   * convenience method for derived classes
   * return the input expressions for the provided input context
   */
  protected final WBExpression[] getInputExpressions(String context) {
    return (WBExpression[]) m_bindExpressionMap.get( context );
  }


  /**
   * convienence method for derived classes
   * return a generation time bind expression (can only be used prior to final generation)
   */
  protected final WBArrayExpression createBindExpression(String context, String template) {
    return new WBArrayExpression(template, getInputExpressions(context));
  }

  /**
   * save an ouput data provider from for retrieval later
   */
  protected final void setOutputDataProvider(String context, WBMapAttributeGroup group, WBGenerationContext dataProvider) {
    try {
      // The group name is recorded before the provider is stored; a failure to build the name is
      // only printed and does not stop the save.
      dataProvider.setLastProcessingGroupName( WBMapHelper.getMappableFullName( group ) );
    }
    catch (CMPException exc) {
      exc.printStackTrace();
    }
    // set the ANSI_SQL_SYNTAX flag of the map on SQL queries
    boolean ansiSQLSyntax = true;
    // Only SQL queries carry the ANSI flag; a failure reading the map property is ignored and the
    // query keeps its previous setting.
    if(dataProvider instanceof SqlQuery){
      SqlQuery query = (SqlQuery) dataProvider;
      try{
        WBMap map = getMap();
        ansiSQLSyntax = WBMapHelper.getBooleanProperty(map, "ANSI_SQL_SYNTAX");
        query.setANSISQLSyntax(ansiSQLSyntax);
      }catch(Exception e){}
    }
    ProviderKey k = new ProviderKey(context, group);

    // The expressions and aliases are captured now, so later changes to the provider's own context
    // expressions do not alter what getContext hands out for this group.
    m_dataProviderMap.put(k,
                          new OutputProviderData(dataProvider,
                                                 dataProvider.getContextExpressions(),
                                                 dataProvider.getContextAliases()));
  }

  /**
   * return a previously saved ouput data provider
   */
  protected final WBGenerationContext getOutputDataProvider(String context, WBMapAttributeGroup group) {
    // Throws NullPointerException when no provider was saved for this context and group; callers
    // must call setOutputDataProvider first.
    return getOutputProviderData(context, group).m_context;
  }

  /**
   * save an intermediate data provider for retrieval
   */
  protected final void setIntermediateDataProvider(String context, WBGenerationContext dataProvider) {
    // Intermediate providers are keyed by the bare context string while output providers use a
    // ProviderKey, so both kinds share one map without colliding.
    m_dataProviderMap.put(context, dataProvider);
  }

  /**
   * return a previously saved intermediate data provider
   */
  protected final WBGenerationContext getIntermediateDataProvider(String context) {
    return (WBGenerationContext)m_dataProviderMap.get(context);
  }


  /**
   * convienence method for derived classes to determine if the context
   * contains expressions in the requested style
   */
  protected final boolean isLanguageStyle( String style ) throws CMPException {
    getMap().getApplication();
    String currentStyle = getCurrentLanguageStyle();
    return currentStyle.equals( style );
  }

  protected final boolean isLanguageStyleCompatible( String style ) throws CMPException {
    String currentStyle = getCurrentLanguageStyle();
    int cindex = -1;
    int sindex = -1;

    int styleCount = ALL_LANG_STYLES.length;
    for(int i = 0; i < styleCount; i++) {
      if ( currentStyle.equals( ALL_LANG_STYLES[ i ] ) ) {
        cindex = i;
      }
      
      if( style.equals( ALL_LANG_STYLES[ i ] ) ) {
        sindex = i;
      }
    }
    
    // Styles are compatible when both are known and the current style is the same as or later than
    // the requested one in ALL_LANG_STYLES; e.g. current Oracle10gR2 (index 4) is compatible with
    // Oracle9iR2 (index 2) but not the reverse, and an unknown style on either side is never
    // compatible.
    return ( cindex >= 0 && sindex >= 0 && cindex >= sindex );
  }

  /**
   * Return the language style to be used by the map of this operator
   */
  private String getCurrentLanguageStyle() throws CMPException{
    
    WBApplication application = getMap().getApplication();
      
    String style = getStringProperty(application, PK_LANG_STYLE);
    
    // An unset property falls back to the newest style, Oracle11gR2.
    if(style == null){
      style = LS_11GR2;
    }else if(style.equalsIgnoreCase("Default")){
      WBLogicalLocation loc = application.getConfiguredLogicalLocation();
      
      style = LS_11GR2;
      
      if( loc != null ) {
          String version = loc.getLocTypeVersion().trim();
  
          if( version.startsWith("8.1") ) {
              style = LS_8I;
          } else if( version.startsWith("9.0") ) {
              style = LS_9I;
          } else if( version.startsWith("9.2") ) {
              style = LS_9IR2;
          } else if( version.startsWith("10.1") ) {
              style = LS_10G;
          } else if( version.startsWith("10.2") ) {
              style = LS_10GR2;
          } else if( version.startsWith("11.1") ) {
              style = LS_11GR1;
          } else if( version.startsWith("11.2") ) {
              style = LS_11GR2;
          }
      }
    }
 
    return style;
  }

  /**
   * validation methods
   */
  /**
   * this function performs all validation on the map component at operator level
   */
  protected void validate(WBGenerationMessageLog messageLog) throws CMPException {
    // The checks run in a fixed order and all log into the same message log; none of them stops
    // the ones that follow.
    int[] directions = getValidateGroupDirections();
    checkBinding(directions, messageLog);
    checkIsOperatorConnected(messageLog);
    checkInputConnections(messageLog);
    checkUnspecifiedDataType(directions, messageLog);
    checkDataType(directions, messageLog);
    checkUnsupportedDataType(directions, messageLog);
  }

  /**
   * the directions of groups need to check
   */
  protected int[] getValidateGroupDirections(){
    return ALL_DIRECTIONS;
  }

  /*
   * do validate for inbound reconcile only
   */
  protected void validateUnbound(WBGenerationMessageLog messageLog) throws CMPException {
    int[] directions = getValidateGroupDirections();
    checkUnspecifiedDataType(directions, messageLog);
    checkUnsupportedDataType(directions, messageLog);
  }

  /*
   * do validate for non persitence
   */
  protected void validateNonPersistent(WBGenerationMessageLog messageLog) throws CMPException {
    int[] directions = getValidateGroupDirections();
    checkDataType(directions, messageLog);
    checkUnsupportedDataType(directions, messageLog);
  }


  /**
   * check for all attributes, their binding
   */
  protected void checkBinding(int[] directions, WBGenerationMessageLog messageLog)
  throws CMPException{
    if( !MapOperatorHelper.operatorIsReconcilable( getOperatorType() )) {
      // not reconcilable -> no bindings necessary
      return;
    }
    if( !getOperator().isPersistent() ) {
      // not persistent -> no bindings necessary
      return;
    }
    // Bindings are checked only for operators bound to a referenced object; a null directions
    // array skips the check.
    if (getReferencingObject() != null && directions != null) {
      int directionCount = directions.length;
      for( int i = 0; i < directionCount; i++ ) {
        WBMapAttributeGroup[] groups = getAttributeGroups(directions[i]);
        int groupCount = groups.length;
        for (int j = 0; j < groupCount; j++) {
          checkBinding(groups[j], messageLog);
          // check data type
          String tableType = "";
          if( WBMapHelper.isPropertyDefined( this, "SAP_TABLE_TYPE" )){
	          tableType = getStringProperty( this, "SAP_TABLE_TYPE" );
          }
          // Data type checks on a binding are skipped for SAP table types and for flat file
          // operators.
          if( (tableType == null || tableType.equals("")) && (!getOperatorType().equals("oracle.wh.service.impl.flatfile.component.FlatFile")) )
            checkBindingDataType(groups[j], messageLog);
        }
      }
    }
  }


  protected void checkBinding(WBMapAttributeGroup group, WBGenerationMessageLog messageLog)
  throws CMPException {
    String operatorType = getOperatorType();
    String supportUnbound = getStringMetaAttribute( operatorType, "SUPPORT_UNBOUND_OBJECT" );
    // When the operator type has no SUPPORT_UNBOUND_OBJECT meta attribute, unbound attributes are
    // allowed and each one gets warning 1008; otherwise only a "true" value allows them.
    boolean canUnbound = true;
    if( supportUnbound != null ) {
      canUnbound = ( supportUnbound.equalsIgnoreCase("true") );
    }
	
    HashSet excludedAttrs = getExcludedNames();
    boolean unboundAttrs = false;
    WBMapAttribute[] attrs = group.getAttributes();

    int attrsLength = attrs.length;
    for (int j = 0; j < attrsLength; j++) {
      WBMapAttribute attr = attrs[j];
      if( excludedAttrs == null ||  ! excludedAttrs.contains( attr.getName() )) {
        WBContext ctx = attr.getReferencingObject();
        if (ctx == null) {
          String columnUsage = getStringProperty(attr, "COLUMN_USAGE");
          if( columnUsage != null
              && ( columnUsage.equals("ROWID")
                   || columnUsage.equals("ROWNUM")
                   || columnUsage.equals("CDC_COL")
                   )
              ) {
            // do nothing - ROWID's and ROWNUMS are allowed to be unbound
          }
          else if ((this instanceof GenericTableFunctionSqlDelegate) && "VALUE".equalsIgnoreCase(attr.getName())) {
            // do nothing - Value attribute is allowed to be unbound
          }
          else {
            // found an unbound attribute
            unboundAttrs = true;
            if( canUnbound ) {
              // can be unbound so warn
              messageLog.warn(1008,
                new String[]{attr.getName(), getName()});
            }
          }
        }
      } // end skip excluded
    } // end all attributes

    // For operators that cannot be unbound, a single 1128 warning replaces the per-attribute
    // warnings.
    if( ! canUnbound && unboundAttrs ) {
      // found unbound attribute on an operator that cannot be unbound
      messageLog.warn(1128,
        new String[]{getName(), getOperatorTypeName( getOperatorType() )});
    }


    if( shouldGenerate1003() ){
    HashSet bindableAttrSet = getBindableAttributes(group);
    if( bindableAttrSet != null ) {
      for (int j = 0; j < attrsLength; j++) {
        WBContext ctx = attrs[j].getReferencingObject();
        if (ctx != null) {
          // Every bound element is removed from the bindable set, so what is left are the
          // referenced object's elements that no attribute uses, and each gets warning 1003.
          bindableAttrSet.remove(ctx.instantiate());
        }
      }
      String referencingObjectName = getReferencingObject().getName();
      Iterator it = bindableAttrSet.iterator();
      while ( it.hasNext() ) {
        WBElement e = (WBElement)it.next();
        messageLog.warn(1003,
                        new String[]{e.getName(), referencingObjectName});
      }
    } // end bindable set
   } // end if should generate 1003
  }


  protected boolean shouldGenerate1003() throws CMPException{
    return true;
  }

  protected HashSet getExcludedNames(){
    return null;
  }

  protected  HashSet getBindableAttributes(WBMapAttributeGroup group)
  throws CMPException {
    return null;
  }

 /**
  * Returns the WBPlatform object for the operator's referenced object
  * Returns null if the operator does not have a referenced object,
  * or if the platform can't be determined for some other reason.
  */
  protected WBPlatform getReferencedPlatform() {
    try{
      // Get the WBElement object for the referencing object in the operator
      WBContext context = getReferencingObject();
      // A null referencing object or any failure in this lookup ends in the catch block and
      // returns null.
      WBElement element = context.instantiate();

      WBApplication app = null;
      // Non-standalone functions and PL/SQL types take their application from the owner (the
      // function itself or its category); everything else takes it from the aggregate parent.
      if(element instanceof WBFunction && !((WBFunction)element).isStandalone() ){
        app = ((WBFunction)element).getApplication();
      }else if(element instanceof WBRefCursorType || element instanceof WBPLSRecordType || element instanceof WBPLSCollection){
        WBFunctionCategory category = null;

        if(element instanceof WBRefCursorType){
          category = ((WBRefCursorType)element).getFunctionCategory();
        }else if(element instanceof WBPLSRecordType){
            category = ((WBPLSRecordType)element).getFunctionCategory();
        }else if(element instanceof WBPLSCollection){
            category = ((WBPLSCollection)element).getFunctionCategory();
        }
        if(category != null) app = category.getApplication();
      }else{
        // For tables or any other kind of object the standard approach
        // works: get the application from the data source.
        app = (WBApplication)element.retrieveAggregateParent();
      }
      return app.getPlatform();
    }catch(Exception e) {
      return null;
    }
  }

 /**
  * Returns the platform name for the operator's referenced object
  * Returns null if the operator does not have a referenced object,
  * or if the platform can't be determined for some other reason.
  */
  protected String getReferencedPlatformName() {
    try{
      String platformName = null;

      WBPlatform platform = getReferencedPlatform();
      // Falls back to the function's library when there is no platform name: Oracle libraries give
      // "ORACLE" and generic libraries give "GENERIC", and the generic check wins if both apply.
      if(platform != null)
        platformName = getReferencedPlatform().getPhysicalName();

      if(platformName == null){
        WBContext context = getReferencingObject();
        WBElement element = context.instantiate();

        if(element instanceof WBFunction){
          WBFunction function = (WBFunction)element;

          if(TransformUtils.isOracleLibrary(function) || TransformUtils.isPublicOracle(function))
            platformName = "ORACLE";

          if(TransformUtils.isGenericLibrary(function))
            platformName = "GENERIC";
        }
      }

      return platformName;
    }catch(Exception e) {
      return null;
    }
  }

  /**
   * check for all attributes, their binding's data type compatibility
   */
  protected void checkBindingDataType(WBMapAttributeGroup group, WBGenerationMessageLog messageLog)
  throws CMPException {
    WBMapAttribute[] attrs = group.getAttributes();

    int attrsLength = attrs.length;

    String referencedPlatformName = getReferencedPlatformName();

    for (int j = 0; j < attrsLength; j++) {
      WBMapAttribute attr = attrs[j];
      WBContext ctx = attr.getReferencingObject();

      if (ctx != null) {
        WBElement element = ctx.instantiate();

        if(element instanceof WBGenericAttribute){
          WBGenericAttribute gattr = (WBGenericAttribute)element;

          String type = attr.getDataType(); // CMP's type
          String gtype = gattr.getDataType(); // workbench's type

          WBDataType mappedDT = null;

          // User-defined types and UNSPECIFIED types on either side are not compared.
          if( ( (getMap() == null) || (!getMap().getApplication().isUserDefinedType(gtype)) )
              && (!type.equals("UNSPECIFIED")) && (!gtype.equals("UNSPECIFIED")) ){
            // Map the bound data type to its generic default when platform mappings are enabled

            if(WBAPIRegistry.getAPIFactory().getDomainCache().isPlatformMappingsEnabled(referencedPlatformName)){
              Hashtable args = new Hashtable();

              // Only the first allowed size component is passed to the mapping: length before
              // precision before scale.
              if(WBMapDataType.isLengthAllowed(type))
                args.put("size", gattr.getLength());
              else if(WBMapDataType.isPrecisionAllowed(type))
                args.put("precision", gattr.getPrecision());
              else if(WBMapDataType.isScaleAllowed(type))
                args.put("scale", gattr.getScale());

              mappedDT = WBAPIRegistry.getAPIFactory().getDomainCache().getMappedDefaultDataType(referencedPlatformName, gtype, "GENERIC", args);
            }

            if(mappedDT != null) gtype = mappedDT.getName();

            // Make the determination on whether to log a message
            boolean needLog = false;

            // For functions only the data type names are compared

            if(getReferencingObject().instantiate() instanceof WBFunction){
              // For functions only the type names are compared, since their parameters carry no
              // size.
              if(!gtype.equals(type)) needLog = true;
            }else{
              // When no mapped type exists, every size component is compared.
              boolean pa = (mappedDT==null || mappedDT.isPrecisionAllowed());
              boolean sa = (mappedDT==null || mappedDT.isScaleAllowed());
              boolean la = (mappedDT==null || mappedDT.isLengthAllowed());
              boolean fa = (mappedDT==null || mappedDT.isFractionalSecondsPrecisionAllowed());

              if (
                  !gtype.equals(type)
                  || (pa && gattr.getPrecision() != attr.getPrecision())
                  || (sa && gattr.getScale() != attr.getScale())
                  || (la && gattr.getLength() != attr.getLength())
                  || (fa && gattr.getFractionalSecondsPrecision() != attr.getFractionalSecondsPrecision())
                  ) needLog = true;
            }

            if (needLog) {
              // A mismatch on a BOOLEAN attribute is an error and not a warning.
              if(type.equals("BOOLEAN")) {
                messageLog.error(1013,
                          new String[]{getMappableFullName(attr), element.getName(), getName()});
              } else {
                messageLog.warn(1012,
                              new String[]{getMappableFullName(attr), element.getName(), getName()});
              }
            }
          }
        }
      }
    }
  }


  /**
   * check for all the attributes that are input to this map operator
   * are actual connected to something
   */
  protected void checkInputConnections(WBGenerationMessageLog messageLog)
    throws CMPException {
    if (this.isDataSource())
      return;
    if (!getOperator().isPersistent()) // don't bother checking for
      return;                        // non-persistent objects
    WBMapAttribute[] attrs = getAttributes();
    int attrCount = attrs.length;
    for (int i = 0; i < attrCount; i++) {
      WBMapAttribute attr = attrs[i];
      if (attr.getDirection() == 1) {
        // Direction 1 is input only; an input attribute with no incoming connection gets warning
        // 1000.
        if (attr.getConnectedMappable(1).length == 0)
          messageLog.warn(1000,
                 new String[]{WBMapHelper.getAttributeNameWithGroup(attr), this.getName()});
      }
    }
  }

  /**
   * check for data type length, precision, scale and fractional seconds precision.
   */
  protected void checkDataType(int[] directions, WBGenerationMessageLog messageLog)
    throws CMPException{
    int directionCount = directions.length;
    for (int i = 0; i < directionCount; i++) {
      WBMapAttributeGroup[] groups = getAttributeGroups(directions[i]);
      int groupCount = groups.length;
      for (int j = 0; j < groupCount; j++) {
        checkDataType(groups[j], messageLog);
      }
    }
  }

  protected void checkDataType(WBMapAttributeGroup group, WBGenerationMessageLog messageLog)
    throws CMPException{
    WBMapAttribute[] attrs = group.getAttributes();
    group.getOperator();
    boolean fromOpIsSignature = false;

    int attrCount = attrs.length;
    for (int i = 0; i < attrCount; i++) {
      WBMapAttribute toAttr = attrs[i];
      WBMapAttribute[] fromAttrs = (WBMapAttribute[]) toAttr.getConnectedMappable(1);
      if (fromAttrs.length != 0) {
        // Only the first incoming connection is compared.
        WBMapAttribute fromAttr = fromAttrs[0];
        WBMapOperator fromOp = fromAttr.getAttributeGroup().getOperator();
        fromOpIsSignature = fromOp.getOperatorType().endsWith("Signature");
        if (fromOpIsSignature) {
          // we cannot compare data-types in this case
          if (fromOp.getOperatorType().endsWith("InputSignature")) {
            // switch the attribute if from this signature operator
            toAttr = fromAttr.getParentAttribute();
            fromAttrs = (WBMapAttribute[]) toAttr.getConnectedMappable(1);
            if (fromAttrs.length != 0) {
              fromAttr = fromAttrs[0];
            }
            else {
              // dont check anything if things arent connected
              continue;
            }
          }
          else { // this is an output signature
            // switch the fromOp if from this signature operator
            fromAttr = fromAttr.getParentAttribute();
          }
        }
        // Returns from the whole group check, not only this attribute, when the group and the
        // source are both non-persistent.
        if(!group.isPersistent() && !fromAttr.isPersistent()){
          return;
        }
        String fromType = fromAttr.getDataType();
        String toType = toAttr.getDataType();
        if (fromType.equals(toType)) {
          // datatypes are equal, check for nested lengths
          boolean ignoreNestedLengths = false;
          // Either end can waive the length, precision, scale and fractional seconds precision
          // checks.
          ignoreNestedLengths = ignoreNestedLengths || getOperator(fromAttr).canIgnoreDataTypeComponents();
          ignoreNestedLengths = ignoreNestedLengths || getOperator(toAttr).canIgnoreDataTypeComponents();
          if (!ignoreNestedLengths) {
            checkDataType(1004, fromAttr, toAttr, fromAttr.getLength(),
                          toAttr.getLength(), messageLog);
            checkDataType(1005, fromAttr, toAttr, fromAttr.getPrecision(),
                          toAttr.getPrecision(), messageLog);
            checkDataType(1006, fromAttr, toAttr, fromAttr.getScale(),
                          toAttr.getScale(), messageLog);
            checkDataType(1016, fromAttr, toAttr,
                          fromAttr.getFractionalSecondsPrecision(), toAttr.getFractionalSecondsPrecision(),
                          messageLog);
            }
          }
        else if (!fromType.equals("SYS.ANYDATA") && !toType.equals("SYS.ANYDATA")) {
          String[] args =
          {fromType, toType, getAttributeNameWithGroup(fromAttr), getOperator(fromAttr).getName(),
           getAttributeNameWithGroup(toAttr), getOperator(toAttr).getName(),};
          // datatypes are not the same, check if we can implicitely convert datatypes
          boolean canImplicitConversion = isImplicitDataTypeConversionAllowed();

          if (canImplicitConversion &&
              WBMapDataType.isImplicitConversionAllowed(fromType, toType)) {
            // Implicit conversions from LONG, LONG RAW and LONGVARBINARY are accepted without a
            // 1001 warning.
            if (!fromType.equals("LONG") && !fromType.equals("LONG RAW") &&
                !fromType.equals("LONGVARBINARY")
                ) {
              messageLog.warn(1001, args);
            }
          }
          else {
            messageLog.error(1011, args);
          }
        } // end not equals
        else {
          // one of the types must be anyData (somewhere in nested generics)
          if ( (fromType.equals("BLOB") || fromType.equals("CLOB") || fromType.equals("NCLOB"))  && toType.equals("SYS.ANYDATA")) {
            String[] args =
            {fromType, toType, getAttributeNameWithGroup(fromAttr), getOperator(fromAttr).getName(), getAttributeNameWithGroup(toAttr), getOperator(toAttr).getName(),};
            messageLog.warn(1022, args);
          }
        }
      } // end connected
    } // end lup all attrs

  }

  /**
   * by default, it is allowed to connect attributes w/
   * different datatypes
   * override this function for stricter type checking
   */
  protected boolean isImplicitDataTypeConversionAllowed()
    throws CMPException {
    return true;
  }

  /**
   * check one specific datatype relationship field
   */
  private void checkDataType(int messageId,
                             WBMapAttribute fromAttr,
                             WBMapAttribute toAttr,
                             int fromValue,
                             int toValue,
                             WBGenerationMessageLog messageLog)
    throws CMPException {
    boolean hideVld1004 = false;
    hideVld1004 = OWBPreferences.getInstance().getHideVld1004();
    //we need to exclude the case where the from type is a user defined type
    if( (getMap() != null) && (getMap().getApplication().isUserDefinedType(fromAttr.getDataType()) ) )
      return;

    // Warns only when the source value is larger than the target, i.e. it may be truncated; e.g.
    // length 100 into 50 warns, 50 into 100 does not. The user preference can hide these warnings.
    if (fromValue > toValue && !hideVld1004) {
      messageLog.warn(messageId,
                      new String[]{getMappableFullName(fromAttr), getMappableFullName(toAttr), getAttributeNameWithGroup(fromAttr),
                      String.valueOf(fromValue), getOperator(fromAttr).getName(), getAttributeNameWithGroup(toAttr), String.valueOf(toValue), getOperator(toAttr).getName()});
    }
  }


  /**
   * check that all attribute data types are not UNSPECIFIED at generation time
   */
  protected void checkUnspecifiedDataType(int[] directions, WBGenerationMessageLog messageLog)
    throws CMPException{
    // Skip datatype checking for non-persistent operators
    if (!getOperator().isPersistent())
      return;

    boolean isFunctionOp = true;
    if (getOperator().getDefaultDelegate() == null ||
        !(getOperator().getDefaultDelegate() instanceof FunctionComponentBase)) {
      isFunctionOp = false;
    }

    int directionCount = directions.length;
    for (int i = 0; i < directionCount; i++) {
      WBMapAttributeGroup[] groups = getAttributeGroups(directions[i]);
      int groupCount = groups.length;
      for (int j = 0; j < groupCount; j++) {
        WBMapAttribute[] attrs = groups[j].getAttributes();
        int attrCount = attrs.length;
        for (int k = 0; k < attrCount; k++) {
          WBMapAttribute attr = attrs[k];
          String dataType = attr.getDataType();
          boolean optional;
          // Optional function parameters that are left unconnected may keep the UNSPECIFIED type.
          if (isFunctionOp &&
              (optional = WBMapHelper.getBooleanProperty(attr, "IS_OPTIONAL")) && // is optional
              attr.getConnectedMappable(1).length == 0) { // and is not connected
            // skip
          }
          else if (dataType.equals("UNSPECIFIED")) {
            String[] args = {getAttributeNameWithGroup(attr), getOperator(attr).getName()};
            messageLog.error(1021, args);
          }
        }
      }
    }
  }

  /**
   * check that all attributes are not of unsupported data types for Oracle
   */
  protected void checkUnsupportedDataType(int[] directions, WBGenerationMessageLog messageLog)
    throws CMPException  {

    //only for Oracle
    WBMapOperator op = getOperator();

    // Applies only to transform functions in maps on the ORACLE platform; a ref cursor attribute
    // type gives error 10312, and types that cannot be resolved are skipped.
    if(!op.getMap().getApplication().getPlatform().getPhysicalName().equals("ORACLE"))
      return;

    //only for transform functions
    if(!op.getOperatorType().equalsIgnoreCase("oracle.wh.service.impl.mapping.component.TransformFunction"))
      return;

    int directionCount = directions.length;

    for (int i = 0; i < directionCount; i++) {
      WBMapAttributeGroup[] groups = getAttributeGroups(directions[i]);
      int groupCount = groups.length;

      for (int j = 0; j < groupCount; j++) {
        WBMapAttribute[] attrs = groups[j].getAttributes();
        int attrCount = attrs.length;

        for (int k = 0; k < attrCount; k++) {
          WBMapAttribute attr = attrs[k];
          String dataType = attr.getDataType();
          try{
            if(op.getMap().getApplication().getTypeDefinition(dataType) instanceof CMPRefCursorType)
              messageLog.error(10312, new String[]{dataType});
          }catch(WBUnsupportedDatatypeException e){}
        }
      }
    }
  }






  /**
   * check that the operator is connected to other operators
   */
  protected void checkIsOperatorConnected(WBGenerationMessageLog messageLog) throws CMPException{
    WBMapOperator op = getOperator();

    WBMapAttributeGroup[] attrGrps = op.getAttributeGroups();
    for(int i=0; i<attrGrps.length; i++){
      // Connecting any one group is enough; pre- and post-map triggers never get the 1108 warning.
      if(MapOperatorHelper.isGroupConnected(attrGrps[i]))
        return;
    } 
      
    if(!"oracle.wh.service.impl.mapping.component.PreMapTrigger".equals(op.getOperatorType())
       && !"oracle.wh.service.impl.mapping.component.PostMapTrigger".equals(op.getOperatorType()))
    messageLog.warn(1108,
              new String[] {op.getLogicalName() == null ? op.getPhysicalName() : op.getLogicalName()});
  }


  /**
   * convienence method to determine what character to escape with
   */
  public String getEscape(int pos) {
    return WBExpression.getEscape(pos);
  }

  /**
   * private implementation
   */
  private HashMap m_inputContextMap;
  private HashMap m_bindExpressionMap;
  private HashMap m_dataProviderMap;
 
  /**
   * Inner classes for auxilary data structures
   */
  private static class ProviderKey {
    String m_handlerClass;
    WBMapAttributeGroup m_group;

    ProviderKey(String handlerClass, WBMapAttributeGroup group) {
      m_handlerClass = handlerClass;
      m_group = group;
    }

    public boolean equals(Object o) {
      if ( o instanceof ProviderKey ) {
        ProviderKey k = (ProviderKey) o;
        // Keys are equal only when both the context string and the attribute group are equal, so
        // one operator can hold a separate output provider for each group within each generation
        // context.
        return ( m_handlerClass.equals( k.m_handlerClass ) && m_group.equals(k.m_group) );
      }
      else {
        return false;
      }
    }

    public int hashCode() {
      // XOR of the two hashes keeps hashCode consistent with equals; a null context or group would
      // throw here and in equals.
      return m_handlerClass.hashCode() ^ m_group.hashCode();
    }
  } // end class ProviderKey

  protected static class OutputProviderData {
    WBGenerationContext m_context;
    WBExpression[] m_contextExpressions;
    WBExpression[] m_contextAliases;

    OutputProviderData(WBGenerationContext context,
                       WBExpression[] contextExpressions,
                       WBExpression[] contextAliases) {
      m_context = context;
      m_contextExpressions = contextExpressions;
      m_contextAliases = contextAliases;
    }

    public WBExpression[] getContextExpressions() {return m_contextExpressions;}
    public WBExpression[] getContextAliases() {return m_contextAliases;}
  } // end class OutputProviderData

  protected OutputProviderData getOutputProviderData(String context, WBMapAttributeGroup group) {
    ProviderKey k = new ProviderKey(context, group);
    return ( OutputProviderData ) m_dataProviderMap.get(k);

  }

  private static final String DATA_PROVIDER_EXPRESSION_KEY = "DATA_PROVIDER_EXPRESSION_KEY";

  /**
   * convenience method for operator subclasses and/or delegate
   * to get a name expression for the operator's physical name
   */
  public WBNameExpression getDataProviderExpression()
    throws CMPException {
    return getDataProviderExpression(getOperator().getPhysicalName());
  }
  /**
   * convenience method for operator subclasses and/or delegate
   * to get a name expression for the given base name
   */
  public WBNameExpression getDataProviderExpression(String baseName)
    throws CMPException {
	  WBNameExpression result = new WBNameExpression(baseName);
    return result;
  }

}
