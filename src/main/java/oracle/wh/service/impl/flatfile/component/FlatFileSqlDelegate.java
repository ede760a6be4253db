package oracle.wh.service.impl.flatfile.component;

import java.util.ArrayList;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBFile;
import oracle.wh.repos.sdk.WBFileApplication;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.component.entity.EntityAuditHelper;
import oracle.wh.service.impl.mapping.component.entity.EntityConstants;
import oracle.wh.service.impl.mapping.component.entity.EntityGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.AuditDetailType;
import oracle.wh.service.impl.mapping.generation.FileSqlInsertStatement;
import oracle.wh.service.impl.mapping.generation.LwDataType;
import oracle.wh.service.impl.mapping.generation.MapGenerationConstants;
import oracle.wh.service.impl.mapping.generation.RelationalSourceTarget;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlInsertStatement;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.util.expr.WBExpression;

/**
 * FlatFile Sql delegate.
 *
 */
public class FlatFileSqlDelegate extends EntityGenerationDelegate implements SqlGenerationHandler, EntityConstants {

	public boolean isHandlerSupported(String handlerClassName, int direction) throws CMPException {

		WBMap map = getMap();
		
		/* This handler is only supported for KM maps, and there not in direction 1. */
		if (WBMapExecutionUnitHelper.isKMMap(map)) {
			
			// KM maps are supported in every direction except 1; non-KM maps are never supported.
			if (direction == 1) {
				return false;
			}
			
			return true;
		}
		else {
			return false;
		}
	}
	
	/* 
	 * Prepares the output context and creates the connector to the file location.
     * @param className is the Handler implementation class name.
     * @param inputContexts is the list of input contexts for this component.
     * @param assembler is the generator assembler.
     * @param logger is the log manager.
     * @exception CMPException
     * @exception WBMappingAnalysisException
     */
	public void prepareOutputContext(String className, WBGenerationContext[] inputContexts, WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger) throws CMPException, WBMappingAnalysisException {

		// Order matters: the base context comes first, then the insert is built, then the
		// connector is created.
		super.prepareOutputContext(className, inputContexts, assembler, logger);

		prepareOutputContext2(className, inputContexts, assembler, logger);
		
		createConnector();
	}
	
	/**
	 * Create connector between the map execution location and File operator location.
	 * @throws CMPException
	 */
	private void createConnector() throws CMPException {
		WBMappable mappable = this.getOperator();
		// Only a WBMapOperator takes the map deployment location; any other mappable uses its
		// module configuration location.
		WBLocation mapLocation = mappable instanceof WBMapOperator ? WBEnvironmentHelper.getMapDeploymentLocation((WBMapOperator) mappable) : WBEnvironmentHelper.getModuleConfigurationLocation(mappable);
		// The cast assumes the operator is a WBMapOperator, so a different mappable throws
		// ClassCastException here.
		WBFile file = (WBFile) ((WBMapOperator) mappable).getReferencingObject().instantiate();
		WBFileApplication application = file.getFileApplication();
		WBLocation opLocation = application.getDefaultDeploymentLocation();
		// Links the map location to the file application's default deployment location, reusing an
		// existing connector if one is found.
		WBEnvironmentHelper.findOrCreateConnector(mapLocation, opLocation);
	}

	/**
	 * This method is a component entry point from its delegate.<BR>
	 *
	 * @return the step types of this handler instance.
	 */
	public String[] getStepTypes(String className) throws CMPException {
		String[] stepTypes = new String[1];
		stepTypes[0] = "PLSQL";
		return stepTypes;
	}

	protected void prepareOutputContext2(String className, WBGenerationContext[] inputContexts, WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger) throws CMPException, WBMappingAnalysisException {
		
		// The attribute group is read in direction 3, and output direction 3 is not used further.
		prepareOutputContext2(className,
				3, 
				3, 
				inputContexts, 
				assembler, 
				logger); 
	}
	
	protected final void prepareOutputContext2(String className, int inputDirection, int outputDirection, WBGenerationContext[] inputContexts, WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger) throws CMPException, WBMappingAnalysisException {
		
		// An empty array or a null first context leaves the result empty and adds nothing to the
		// assembler.
		if (inputContexts.length == 0 || inputContexts[0] == null) {
			return;
		}
		// Works on a clone, so the expression and data type lists rewritten below do not touch the
		// caller's context.
		SqlQuery query = (SqlQuery)inputContexts[0].cloneContext();
		
		// Only the first attribute group of the input direction gets an insert.
		generateInsert(className, getAttributeGroups(inputDirection)[0], query, assembler, logger);
	}

	private void initializeContext(String className, 
			WBMapAttributeGroup group, SqlInsertStatement squeryContext, 
			WBMappingGeneratorAssembler assembler) throws CMPException, WBMappingAnalysisException {
		
		getAccessInfo(group);
		AuditDetailType[] auditDetails = EntityAuditHelper.getAuditDetailTypes(this);
		
		RelationalSourceTarget target = new RelationalSourceTarget(getBoundName(),
				"TABLE", getUOID(), null, auditDetails);

		target.setIsPersistentOperator(this.getOperator().isPersistent());
		
		WBNameExpression bindExpr = new WBNameExpression("XULU_TABLE");
		target.setNameExpression(bindExpr);
		
		try {
			// Any failure while resolving the location only disables the JNDI setting, and the
			// target is still set.
			WBLocation opLocation = WBEnvironmentHelper.getOperatorLocation(this);
			if (opLocation != null) {
				String connectorName = (String) opLocation.getScalarPropertyValue("JNDI");
				target.setJndiLocation(connectorName);
			}
		} catch (Exception cmpe) {
			// the location is optional: report and go on without a JNDI location
			System.out.println("FlatFileSqlDelegate.initializeContext: " + "Could not find location for " + getName() + ": " + cmpe.getMessage());
		}
		
		squeryContext.setTarget(target);

		//Set the operator type into squeryContext
		squeryContext.setOperatorType(this.getOperatorType());
		FileSqlInsertStatement fileContext = new FileSqlInsertStatement(squeryContext, this.getOperator());

		setIntermediateDataProvider(className, fileContext);
		assembler.addResult(className, fileContext);
	}
	
	/*
     * This method builds the insert statement for the given group from the query
     * and passes it through the assembler.
     * @param group is the source group whose data is needed.
     * @param query is the SqlQuery supplying the insert data.
     * @param assembler is the generator assembler.
     * @param logger is the log manager.
     * @exception CMPException
     * @exception WBMappingAnalysisException
     */
	protected final void generateInsert(String className, WBMapAttributeGroup group, 
			SqlQuery query, 
			WBMappingGeneratorAssembler assembler, 
			WBGenerationMessageLog logger) throws CMPException, WBMappingAnalysisException {
		
		SqlInsertStatement squeryContext = new SqlInsertStatement(query);
		// Runs first: the target and file context are registered with the assembler before any
		// insert column is added.
		initializeContext(className, group, squeryContext, assembler);
		
		WBMapAttribute[] attrs = group.getAttributes();
		int attrLen = attrs.length;
		ArrayList<String> dmlColumnList = new ArrayList<String>(attrLen);
		ArrayList<WBExpression> dmlExprList = new ArrayList<WBExpression>(attrLen); // keeps index in parallel.
		ArrayList<WBExpression> dmlAliasesList = new ArrayList<WBExpression>(attrLen);
		ArrayList<LwDataType> dmlDataTypeList = new ArrayList<LwDataType>(attrLen);
		WBExpression exprs[] = query.getContextExpressions();
		WBExpression aliases[] = query.getContextAliases();
		LwDataType dataTypes[] = query.getKMContextDataTypes();
		WBExpression ae;
		// Assumes the query's expressions, aliases and data types are index-aligned with the
		// group's attributes and at least as long as them.
		for (int i = 0; i < attrLen; i++) {
			ae = exprs[i];
			// NULL_EXPRESSION is compared by reference; attributes mapped to it get no insert
			// column and are dropped from the query.
			if (ae != MapGenerationConstants.NULL_EXPRESSION) {
					dmlColumnList.add(quote(getDmlColumnName(attrs[i])));
					dmlExprList.add(ae);
					dmlAliasesList.add(aliases[i]);
					dmlDataTypeList.add(dataTypes[i]);

					if (WBMapExecutionUnitHelper.isKMMap(getMap())) {
						updateKMMetadataColumns(attrs[i], squeryContext);
					}
			}
		}
		
		// An empty column list is logged but generation goes on and still produces an insert with
		// no columns.
		if (dmlColumnList.size() == 0 ) {
			logger.error(2778, new String[]{getName()});
		}
		
		checkDuplicateColumn(dmlColumnList, logger);
		
		int l = dmlColumnList.size();
		for (int i = 0; i < l; i++) {
			squeryContext.addInsertColumn(dmlColumnList.get(i));
		}

		// The query's expressions and data types are rebuilt from the kept entries only, so column
		// i, expression i and data type i stay matched.
		query.setContextExpressions(null);
		query.clearKMContextDataTypes();
		int l1 = dmlExprList.size();
		for (int i = 0; i < l1; i++) {
			query.addContextExpression(dmlExprList.get(i), dmlAliasesList.get(i));
			query.addKMContextDataType(dmlDataTypeList.get(i));
		}
	}
}
