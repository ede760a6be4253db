/*
 * SAPTable is the generation delegate for a table operator during ABAP generation. If there is no
 * input context, prepareOutputContext builds a base SAPSqlQuery that selects each attribute of
 * this table under its bound-name alias, and registers it as the output data provider. If there is
 * an input context, it wraps a copy of the first input query in an SAPSqlInsertStatement that
 * loads the mapped attributes, and hands that statement to the assembler. getContext later returns
 * these objects by context type, so prepareOutputContext must run first. A non-empty
 * SAP_TABLE_TYPE property decides which direction the table accepts.
 */
package oracle.wh.service.impl.generation.sap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.component.entity.EntityAuditHelper;
import oracle.wh.service.impl.mapping.component.entity.EntityGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.AuditDetailType;
import oracle.wh.service.impl.mapping.generation.MapOperatorGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.RelationalSourceTarget;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * A class that coordinates the creation of a table from sources. Used in ABAP
 * generation
 */
public class SAPTable extends EntityGenerationDelegate implements
    ABAPGenerationHandler {
  /**
   * SQL base context
   */
  private SAPSqlQuery m_baseSqlDataProvider;

  /**
   * SQL intermediate context
   */
  private SAPSqlInsertStatement m_intermediateSqlContext;
  
  /**
   * Insert
   */
  public static final String INSERT = "INSERT";

  
  /**
   * Delete and insert
   */
  public static final String DELETEINSERT = "DELETE_INSERT";

  /**
   * Truncate and insert
   */
  public static final String TRUNCATEINSERT = "TRUNCATE_INSERT";
  
  /**
   * Check and insert
   */
  public static final String CHECKINSERT = "CHECK_INSERT";
  
  
  /**
   * None 
   */
  public static final String NONE = "NONE";
  
  
  /**
   * Join Rank
   */
  public static final String JOIN_RANK = "JOINRANK";
  
  /**
   * Constructor
   * 
   */
  public SAPTable() throws CMPException {
    super();
  }

  /**
   * An SAP table is supported as input, any other table as output
   */
  @Override
  public boolean isHandlerSupported(String generationType, int direction) 
  throws CMPException {
    // A non-empty SAP_TABLE_TYPE accepts only direction 1, and any other value, null included,
    // accepts only direction 0.
    String tableType = getStringProperty(this, "SAP_TABLE_TYPE");
    if (tableType != null && !tableType.equals("")) {
      return (direction == 1);
    }
    return (direction == 0);
  }

  /**
   * Get the step types produced by this table
   */
  public String[] getStepTypes(String generationType) throws CMPException {
    // Every generation type gets the same single-element array.
    return new String[] { "ABAP" };
  }

  /**
   * Get the generation context of the requested type
   */
  @Override
  public WBGenerationContext getContext(String generationType,
      WBMappable mappable, int contextType) throws CMPException,
      WBMappingAnalysisException {
    // only ABAP generation is handled
    if (!generationType
        .equals("oracle.wh.service.impl.generation.sap.ABAPGenerationHandler")) {
      // An unsupported generation type is reported on standard output and returns null rather than
      // throwing.
      System.out.println("==**==> ERROR: SAPTable can't handle "
          + generationType);
      return null;
    }
    if (contextType == 0) {
      return super.getContext(generationType, mappable, contextType);
    }
    // Type 2 returns the insert statement built by the input-context branch of
    // prepareOutputContext, and null if that branch has not run.
    if (contextType == 2) {
      return m_intermediateSqlContext;
    }
    if (contextType != 1) {
      // we were asked for a type we can't handle so error out
      (new Exception("Unexpected contexttype")).printStackTrace();
      return null;
    }
    // Type 1 requires bit 2 of the mappable's direction to be set.
    if ((mappable.getDirection() & 2) == 0) {
      throw new WBMappingAnalysisException(
          0,
          WBMapHelper.getMappableFullName(mappable)
          + " is not an output mappable.");
    }
    WBMapAttributeGroup group = WBMapHelper.getAttributeGroup(mappable);
    MapOperatorGenerationDelegate.OutputProviderData providerData = getOutputProviderData(
        generationType, group);
    if (providerData == null)
      return null;
   
    getStringProperty(this, "SAP_TABLE_TYPE");

    // The registered provider is cloned so that clearing and narrowing the context expressions
    // here leaves the shared provider untouched for other callers.
    m_baseSqlDataProvider = (SAPSqlQuery) getOutputDataProvider(generationType,
        group).cloneContext();
    m_baseSqlDataProvider.setContextExpressions(null);
    WBExpression[] contextExpr = providerData.getContextExpressions();

    WBMapAttribute[] attributes = mappable.getAttributes();
    // The first attribute's position indexes the provider's context expressions. For example,
    // position 3 picks contextExpr[3], which is cloned and named after that attribute's bound
    // name. At least one attribute must exist.
    int pos = attributes[0].getPosition();
    WBExpression expr2 = contextExpr[pos];
    m_baseSqlDataProvider.addContextExpression((WBExpression) expr2.clone(),
        new WBNameExpression(attributes[0].getBoundName()));
    return m_baseSqlDataProvider;
  }

  /**
   * Prepare the output context: a base query when there is no input context,
   * or an intermediate insert statement otherwise
   */
  @Override
  public void prepareOutputContext(String generationType,
      WBGenerationContext[] inputContexts,
      WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger)
      throws CMPException, WBMappingAnalysisException {
    // only ABAP generation is handled
    if (!generationType
        .equals("oracle.wh.service.impl.generation.sap.ABAPGenerationHandler")) {
      System.out.println("==**==> ERROR: SAPTable can't handle "
          + generationType);
      return;
    }
    // The superclass preparation runs before either branch builds its own context.
    super.prepareOutputContext(generationType, inputContexts, assembler, logger);
    // get the first attribute group if any
    WBMapAttributeGroup group = getAttributeGroups(3)[0];
    // The same literal alias, the table's bound name, is shared by every column expression and by
    // the FROM table, so the columns resolve against it.
    WBExpression aliasExpr = new WBLiteralExpression(getBoundName());
    System.out.println("SAP Table is "+getBoundName());
    WBExpression[] aliasExprs = new WBExpression[] { aliasExpr };

    // A missing or null first input means this table feeds data, so a fresh base query is built
    // instead of an insert.
    if (inputContexts.length == 0 || inputContexts[0] == null) {
     	m_baseSqlDataProvider = new SAPSqlQuery();
        WBMapAttribute[] attributes = getAttributes();
      	int N = attributes.length;
      	for (int i = 0; i < N; i++) {
        	// Each column is the escape placeholder 0 followed by "." and the column's bound name,
        	// paired with the one-element alias array and labelled with the bare bound name.
        	WBExpression columnExpr = new WBArrayExpression(WBExpression
            	.getEscape(0)
            	+ "." + attributes[i].getBoundName(), aliasExprs);
        	m_baseSqlDataProvider.addContextExpression(columnExpr,
            	new WBLiteralExpression(attributes[i].getBoundName()));
      	}
      	String tableType = getStringProperty(this, "SAP_TABLE_TYPE");
      	if (tableType != null && tableType.length() > 0) {
      		System.out.println(getBoundName()+" is an SAP table");
      	}else{
      		System.out.println(getBoundName()+" is a target table");
      	}
      	// The join rank, the table type (possibly null or empty) and the audit details all travel
      	// into the RelationalSourceTarget that becomes the FROM entry.
      	float joinRank = getFloatProperty(this,JOIN_RANK);
      	AuditDetailType[] auditDetail = EntityAuditHelper.getAuditDetailTypes(this);

      	RelationalSourceTarget source = new RelationalSourceTarget(getBoundName(),getBoundName(), getUOID(),tableType,joinRank,
           auditDetail);
      	m_baseSqlDataProvider.addFromClauseTable(source, aliasExpr, logger);
      	m_baseSqlDataProvider.setDataProviderName(new WBNameExpression(getBoundName()));
      	// Registering the query here is what lets a later getContext call with type 1 fetch and
      	// clone it through getOutputDataProvider.
      	setOutputDataProvider(generationType, getAttributeGroups(3)[0], m_baseSqlDataProvider);
    }else {
  	//build an intermediate table
  		m_intermediateSqlContext = new SAPSqlInsertStatement(
            new SAPSqlQuery((SAPSqlQuery) inputContexts[0].cloneContext()));
    	AuditDetailType[] auditDetails = null;
    	// Unlike the source branch, the target carries no table type and null audit details.
    	RelationalSourceTarget target = new RelationalSourceTarget(getBoundName(),getBoundName(), getUOID(),null,auditDetails);
    	target.setNameExpression(new WBNameExpression(getBoundName()));
  		m_intermediateSqlContext.setTarget(target);
 		// The LOADING_TYPE value is passed on exactly as read, without comparison against the
 		// class constants.
 		String loadType = getStringProperty(this, "LOADING_TYPE");
  		m_intermediateSqlContext.setLoadingType(loadType);
  		WBMapAttribute[] attrs = this.getAttributes();
      	int attrLen = attrs.length;
      	for(int i = 0; i < attrLen; i++)
      	{
    		// Only attributes with a connected mappable from getConnectedMappable(1) become insert
    		// columns. Name, data type and precision are appended in the same order, so the i-th
    		// entries of the three lists describe the same column.
    		WBMappable[] prevAttrs = attrs[i].getConnectedMappable(1);
    		if( prevAttrs != null && prevAttrs.length != 0 )
    		{
      			m_intermediateSqlContext.addInsertColumn(attrs[i].getBoundName());  //Columns of the database table
      			m_intermediateSqlContext.addInsertColumnDataType(attrs[i].getDataType());  
      			m_intermediateSqlContext.addInsertColumnLength(attrs[i].getPrecision());
    		}else{
    			System.out.println("***** Target table attribute "+ attrs[i].getName() +" is not mapped. Skipping...");
    		}
    	}
        // Only this branch hands a result to the assembler; the source branch only registers its
        // query as output provider.
        assembler.addResult(generationType, m_intermediateSqlContext);
    }
  }

  /**
   * Does nothing
   */
  public void disableRebind() {
  }

  /**
   * Does nothing
   */
  public void enableRebind() {
  }

  /**
   * Binding data types are not checked
   */
  @Override
  protected void checkBindingDataType(WBMapAttributeGroup group,
      WBGenerationMessageLog logger) throws CMPException {
    // do nothing
  }
  
  /**
   * Get the type of SAP Table
   * A null value is returned if the property cannot be read
   * 
   * @return string representing the type of SAP Table
   */
  public String getTableType() {
	   // Any exception from reading the property is printed and turned into null, so callers
	   // cannot tell a read failure from an unset property.
	   String tableType = null;
	   try {
		   tableType = getStringProperty(this, "SAP_TABLE_TYPE"); 
	   } catch (Exception e) {
		   e.printStackTrace();
		   return null;
	   }
	   return tableType;
  } 
}
