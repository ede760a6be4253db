/*
 * Generates code for a name-and-address operator in a mapping, either as a SQL table function or
 * as inline PL/SQL statements. prepareOutputContext takes the first attribute group in direction 1
 * as input and the first in direction 2 as output, logs validation messages for passthru pairs,
 * datatypes and lengths, and then hands off by handler class name. The SQL path fills two
 * templates and returns a new SqlQuery that selects from the generated table function. The PL/SQL
 * path adds declaration, connection, postal report, output component, parse and cleanup statements
 * to a cloned input context, then exposes one bind variable per output attribute. The static
 * m_outputCompTable maps output component property keys to UTL_NAME_ADDR constant names and is
 * filled on first construction; m_contextExpressionTable and m_baseDataProvider are set at the
 * start of the PL/SQL path and read by its private helpers.
 */
package oracle.wh.service.impl.mapping.component;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.codetemplate.PlSqlFullTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationContext;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandlerHelper;
import oracle.wh.service.impl.mapping.generation.PlsAssemblyContext;
import oracle.wh.service.impl.mapping.generation.SqlGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.TableFunctionRowSource;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * Implements both handler interfaces, so one instance answers whichever handler calls
 * prepareOutputContext; the handler class string passed in decides which generation path runs.
 */
public class NameAddressPlSqlDelegate extends SqlGenerationDelegate implements
		PlSqlGenerationHandler, SqlGenerationHandler {
	// generation data providers for this operator
	private WBGenerationContext m_baseDataProvider;

	/* Store output component IDs for each output parameter */
	private static Hashtable m_outputCompTable = null;

	/**
	 * Maps each output attribute to the WBNameExpression used as its PL/SQL bind variable; it is
	 * rebuilt on every prepareOutputContextPlSql call and stays null until then, so
	 * addVariableDeclaration and addInputRolesParseStatements must only run after that method has
	 * filled it.
	 */
	private Hashtable m_contextExpressionTable;
	/**
	 * Describes the table function call placed in the FROM clause of the SQL output query;
	 * prepareOutputContextSql sets its name, comment and input query on this same instance each
	 * time it runs.
	 */
	private TableFunctionRowSource m_tfrs = new TableFunctionRowSource();

	/**
	 * Fills the shared output component table only when it is still null, so every later instance
	 * reuses the table built by the first one.
	 */
	public NameAddressPlSqlDelegate() {
		// Populate the output parameter arrays
		if (m_outputCompTable == null)
			setNameAddrOutputComponentsID();
	}

	/**
	 * Validation runs only when a first input context exists; the three validators log messages
	 * but do not stop generation, and super.prepareOutputContext always runs before the
	 * handler-specific work. Example: with zero input contexts, the method returns after reading
	 * the attribute groups and generates nothing.
	 */
	@Override
	public void prepareOutputContext(String handlerClass,
			WBGenerationContext[] inputContexts,
			WBMappingGeneratorAssembler assembler,
			WBGenerationMessageLog logger) throws CMPException,
			WBMappingAnalysisException {

		// Group 1 is treated as the input side and group 2 as the output side throughout this
		// class; only the first group of each is used.
		WBMapAttributeGroup inGroup = getAttributeGroups(1)[0];

		WBMapAttribute[] inputAttributes = inGroup.getAttributes();

		// Get Output Group
		WBMapAttributeGroup outGroup = getAttributeGroups(2)[0];

		WBMapAttribute[] outputAttributes = outGroup.getAttributes();

		// nothing to generate without an input context
		if (inputContexts.length == 0 || inputContexts[0] == null)
			return;

		// validate passthru attributes. Log error if passthru does not match
		validatePassthruAttributes(inputAttributes, outputAttributes, logger);

		// Checks that every non-passthru attribute on either side is exactly VARCHAR; see
		// validateAttributeDatatypes.
		validateAttributeDatatypes(inputAttributes, outputAttributes, logger);

		// Logs a message for each non-passthru output attribute with length 0, since that length
		// is later written into get_component calls.
		validateOutputComponentLengths(outputAttributes, logger);

		// Base-class preparation comes first so the handler-specific work below runs on top of it.
		super.prepareOutputContext(handlerClass, inputContexts, assembler, logger);

		// perform handler specific work
		if (handlerClass
				.equals("oracle.wh.service.impl.mapping.generation.SqlGenerationHandler")) {
			// Handler classes are matched by their exact fully qualified names; any other name
			// gets the base-class preparation only.
			prepareOutputContextSql(handlerClass, inputContexts,
					assembler, logger);
		} else if (handlerClass
				.equals("oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler")) {
			prepareOutputContextPlSql(handlerClass, inputContexts,
					assembler, logger);
		}
	}

	/**
	 * Builds the SQL form: rewrites output expressions to read columns of a table function,
	 * creates a SqlQuery over that function, and adds two PL/SQL templates to the assembler, one
	 * with the cursor and output record types and one with the function body. The function name,
	 * cursor name and output record name are shared by both templates so the body matches the
	 * declared types.
	 */
	public void prepareOutputContextSql(String handlerClass,
			WBGenerationContext[] inputContexts,
			WBMappingGeneratorAssembler assembler,
			WBGenerationMessageLog logger) throws CMPException,
			WBMappingAnalysisException {

		WBMapAttributeGroup inGroup = getAttributeGroups(1)[0];

		// Get input attributes
		WBMapAttribute[] inputAttributes = inGroup.getAttributes();

		WBMapAttributeGroup outGroup = getAttributeGroups(2)[0];

		WBMapAttribute[] outputAttributes = outGroup.getAttributes();

		// Table function name derived from the physical name
		String tableFunctionName;

		// Keeps the function name within 30 characters. A 27-character physical name is kept
		// whole, giving 30 with "_TF"; a 28-character or longer name is cut to its first 26
		// characters, giving 29. Example: a 40-character name yields its first 26 characters plus
		// "_TF".
		if (getPhysicalName().length() <= 27)
			tableFunctionName = getPhysicalName();
		else
			tableFunctionName = getPhysicalName().substring(0, 26);
		tableFunctionName += "_TF";

		// In the SQL path the first input context must be a SqlQuery; this cast throws
		// ClassCastException otherwise. That query later becomes the cursor argument of the table
		// function.
		SqlQuery inputQuery = (SqlQuery) inputContexts[0];

		// These input expressions are wrapped together with each output template in a
		// WBArrayExpression below, so the output query keeps a link to the input columns.
		WBExpression []  inputExprs = inputQuery.getContextExpressions();

		/*
		 * Create output query for this Table Function operator
		 */
		SqlQuery outputQuery = new SqlQuery();
		// Tags the output query with the info text "NATF".
		outputQuery.addInfoText("NATF");

		/*
		 * Create the expressions of the operator (reference its function
		 * output)
		 */
		int l = outputAttributes.length;
		// Points each output attribute at its column in the table function result. Example:
		// function name "NA1_TF" and physical name "city" give the template "NA1_TF".CITY in
		// double quotes, with the column name upper-cased.
		for (int i = 0; i < l; i++) {
			WBMapExpression expression = outputAttributes[i].getExpression();
			String expr = "\"" + tableFunctionName + "\"" + "."
					+ outputAttributes[i].getPhysicalName().toUpperCase();
			// The existing expression object keeps its identity and only its template changes; a
			// new WBMapExpression is created only when the attribute has none.
			if (expression != null) {
				/*
				 * Don't reallocate the expression since there are used in
				 * other handlers
				 */
				expression.setTemplate(expr);
			} else {
				expression = new WBMapExpression(this, expr);
			}
			// set new expression for the output attribute
			outputAttributes[i].setExpression(expression);
		}

		/*
		 * Update the contextExpressions based on the output attributes The order
		 * reflects the table function call ordering of the arguments. The
		 * expression is colOP.colFN It is translated into colOP AS colF
		 */

		int l1 = outputAttributes.length;
		// One context expression per output attribute, in output attribute order, each aliased by
		// the attribute's logical name from getName rather than its physical name.
		for (int i = 0; i < l1; i++) {
			outputQuery.addContextExpression(new WBArrayExpression(
					outputAttributes[i].getExpression().getTemplate(), inputExprs), 
					new WBLiteralExpression(outputAttributes[i].getName()));
		}

		/*
		 * Generate the table function call
		 * table(TFName(CURSOR(<query>),opid))
		 */
		Vector sqlQueries = new Vector(1);
		// The single input query is the only entry in the vector handed to the row source.
		sqlQueries.add(inputQuery);
		m_tfrs.addSqlQueryObjects(sqlQueries);
		m_tfrs.setTFName(tableFunctionName);
		String comment = "/* OPERATOR " + WBMapHelper.getMappableFullName(this)
				+ " */";
		m_tfrs.setTFComment(comment);

		/*
		 * Modify the output query
		 */
		outputQuery.addFromClauseTableFunction(m_tfrs, tableFunctionName);

		// The output query is named after this operator's data provider expression so downstream
		// SQL refers to it by that name.
		WBNameExpression nameexpr = getDataProviderExpression();

		outputQuery.setDataProviderName(nameexpr);

                // This one assembly context collects both templates and is passed to
                // assembler.addResult after each of them is added.
                PlsAssemblyContext  assemblyContext = new PlsAssemblyContext();

		/*
		 * Add the plsql type declarations for cursor and output record
		 */
		WBNameExpression cursorNameExpr = new WBNameExpression(
				inGroup.getPhysicalName());

		// Parallel vectors in input attribute order: element i of the name vector and element i of
		// the datatype vector describe the same input column of the cursor record type.
		Vector cursorColNameVector = new Vector(inputAttributes.length);
		Vector cursorColDataTypeVector = new Vector(inputAttributes.length);
		// Keys read by the NAMEADDRESS_TF_PARAM_TYPES_TPL template; the cursor type is named after
		// the input group and the output record type after the output group.
		Hashtable items = new Hashtable(12);
		int i;

		for (i = 0; i < inputAttributes.length; i++) {
			cursorColNameVector
					.addElement(inputAttributes[i].getPhysicalName());

			cursorColDataTypeVector.addElement(PlSqlGenerationHandlerHelper
					.getDataType(inputAttributes[i]));
		}

		// FUNCTION_NAME here must equal the FUNCTION_NAME put into itemTable below and the name
		// given to m_tfrs, or the declarations, the function body and the call would name
		// different functions.
		items.put("FUNCTION_NAME", tableFunctionName);
		items.put("CURSOR_NAME", cursorNameExpr);
		items.put("NAMEADDR_TF_CURSOR_COL_NAME", cursorColNameVector);
		items.put("NAMEADDR_TF_CURSOR_COL_DATATYPE", cursorColDataTypeVector);

		WBNameExpression outputNameExpr = new WBNameExpression(
				outGroup.getPhysicalName());

		// Same parallel layout as the cursor vectors, covering every output attribute, whether
		// connected or not.
		Vector outputColNameVector = new Vector(outputAttributes.length);
		Vector outputColDataTypeVector = new Vector(outputAttributes.length);

		for (i = 0; i < outputAttributes.length; i++) {
			outputColNameVector
					.addElement(outputAttributes[i].getPhysicalName());
			outputColDataTypeVector.addElement(PlSqlGenerationHandlerHelper
					.getDataType(outputAttributes[i]));
		}

		items.put("OUTPUT_RECORD_NAME", outputNameExpr);
		items.put("NAMEADDR_TF_OUTPUT_COL_NAME", outputColNameVector);
		items.put("NAMEADDR_TF_OUTPUT_COL_DATATYPE", outputColDataTypeVector);

		// Template for the PL/SQL type declarations of the cursor and output record.
		PlSqlFullTemplate t = new PlSqlFullTemplate(
				"NAMEADDRESS_TF_PARAM_TYPES_TPL", items);

               // The type declarations are stored on the assembly context before the function body
               // is added below.
               assemblyContext.addNameAddrTFDecls(t);
	       assembler.addResult( handlerClass, assemblyContext);


		/*
		 * Add the name address data provider
		 */

		Hashtable itemTable = new Hashtable(4);
		// The function body template gets the same function, cursor and record names used in the
		// type declarations.
		itemTable.put("FUNCTION_NAME", tableFunctionName);
		itemTable.put("CURSOR_NAME", cursorNameExpr);
		itemTable.put("OUTPUT_RECORD_NAME", outputNameExpr);

		// PRIMARY_COUNTRY is expected to carry a three-character prefix that substring(3) removes,
		// for example "NA_US" becomes "US"; a value shorter than three characters would throw
		// StringIndexOutOfBoundsException.
		String parseCountryKey = getStringProperty(this, "PRIMARY_COUNTRY");
		String parseTypePropertyVal = getStringProperty(this, "PARSING_TYPE");
		// remove NA_ from the parse country
		String countryPrefix = parseCountryKey.substring(3);
		String dualAddrKey = getStringProperty(this, "DUAL_ADDRESS_ASSIGNMENT");

		// These four entries mirror what addNameAddressServerConnection sends to its template in
		// the PL/SQL path, so both forms connect with the same country, parse option and dual
		// address setting.
		itemTable.put("OPERATORNAME", getPhysicalName());
		itemTable.put("PARSECOUNTRY", countryPrefix);
		itemTable.put("PARSEOPTION", NameAddressOptions.getParseTypeCodeGenVal(parseTypePropertyVal));
		itemTable.put("DUALADDRESSASSIGNMENT", NameAddressOptions.getDualAddrCodeGenVal(dualAddrKey));
		itemTable.put("NAMEADDR_TF_FULL_CURSOR_COL_NAME", cursorColNameVector);

		//Get the postal report related details only when the postal report option
		//is selected.
		String postalRepEnabled = getStringProperty(this, "GENERATE_CASS_REPORT");
		// Postal report entries are added only for the exact value "NA_YES". The PL/SQL path tests
		// for "NA_NO" instead, so any third value adds report statements there but no report
		// entries here.
		if(postalRepEnabled.equals("NA_YES")) {

			String processorName = getStringProperty(this, "PROCESSOR_NAME");
			String listName = getStringProperty(this, "LIST_NAME");

			String addrLine1 = getStringProperty(this, "ADDRESS_LINE_1");
			String addrLine2 = getStringProperty(this, "ADDRESS_LINE_2");
			String addrLine3 = getStringProperty(this, "ADDRESS_LINE_3");
			String addrLine4 = getStringProperty(this, "ADDRESS_LINE_4");

			itemTable.put("POSTALREPORTPROCESSOR", processorName);
			itemTable.put("POSTALREPORTLISTNAME", listName);
			itemTable.put("POSTALREPORTADDRLINE1", addrLine1);
			itemTable.put("POSTALREPORTADDRLINE2", addrLine2);
			itemTable.put("POSTALREPORTADDRLINE3", addrLine3);
			itemTable.put("POSTALREPORTADDRLINE4", addrLine4);
		}

		// parameters of the output components to create
		Vector compParamsVec = getCreateOutputComponentParams(outputAttributes, logger);
		// Holds one "component, instance, address type" argument string per connected,
		// non-passthru output attribute that has a component set.
		itemTable.put("CREATE_OUTPUT_COMPONENT_LIST", compParamsVec);

		// assignment list for input role names
		Vector nameAddrInputColNamesVec = new Vector();
		// Filled in parallel with nameAddrInputColNamesVec: each entry pairs a connected input
		// column with its translated input role.
		Vector inputRoleNamesVec = new Vector();
		// Skips unconnected inputs, passthru inputs, and inputs whose role is NA_NONE or
		// untranslatable; the last two are logged as message 2601.
		populateInputStatementVectors(nameAddrInputColNamesVec, inputRoleNamesVec, inputAttributes, logger);

		// This key holds only the columns that carry an input role; the complete cursor column
		// list sits under NAMEADDR_TF_FULL_CURSOR_COL_NAME.
		itemTable.put("NAMEADDR_TF_CURSOR_COL_NAME", nameAddrInputColNamesVec);
		itemTable.put("NAMEADDR_TF_INPUT_ROLE_NAME", inputRoleNamesVec);

		// Parallel vectors: output column name i is assigned the PL/SQL right-hand side at index
		// i.
		Vector outputColNamesVec = new Vector();
		Vector parseOutputValueVec = new Vector();
		// Input attributes are passed so passthru outputs can be matched to their input columns by
		// name and datatype.
		populateOutputAssignmentVectors(outputColNamesVec, parseOutputValueVec, inputAttributes, outputAttributes, logger);

		itemTable.put("NAMEADDR_TF_OUTPUT_COL_NAME", outputColNamesVec);
		itemTable.put("NAMEADDR_TF_ASSIGNMENT_RHS", parseOutputValueVec);

		// Template for the table function body.
		PlSqlFullTemplate template = new PlSqlFullTemplate(
				"NAMEADDRESS_TABLE_FUNCTION_TPL", itemTable);

		// add the table function definition to the context
		assemblyContext.addNameAddrTFInfo(template);
		// The same assembly context, now holding both templates, is passed to the assembler again.
		assembler.addResult(handlerClass, assemblyContext);

		// Let other handlers use the new output query as a data provider
		setOutputDataProvider(handlerClass, getAttributeGroups(2)[0], outputQuery);

	}

	/**
	 * Builds the PL/SQL form: adds a run of statements to a cloned input context, then makes that
	 * context expose one bind variable per output attribute so later operators read the parsed
	 * values from those variables.
	 */
	public void prepareOutputContextPlSql(String handlerClass,
			WBGenerationContext[] inputContexts,
			WBMappingGeneratorAssembler assembler,
			WBGenerationMessageLog logger) throws CMPException,
			WBMappingAnalysisException {

		WBMapAttributeGroup outputGroup = getAttributeGroups(2)[0];

		WBMapAttribute[] outputAttributes = outputGroup.getAttributes();

		/* create the name expressions for the output attributes */
		/*
		 * note: there is one context expression per output attribute, this is
		 * being set to the name expressions generated. These expressions will be
		 * treated as bind variables by the source (and target) operators that
		 * follow.
		 */
		m_contextExpressionTable = new Hashtable();

		// Every output attribute gets a bind variable here, connected or not; the variable name
		// comes from PlSqlGenerationHandlerHelper.getContextVariableName.
		for (int i = 0; i < outputAttributes.length; i++) {
			WBNameExpression newNameExpression = PlSqlGenerationHandlerHelper
					.getContextVariableName(outputAttributes[i]);
			newNameExpression.setType("BIND_VARIABLE");
			m_contextExpressionTable.put(outputAttributes[i],
					newNameExpression);
		}

		// In the PL/SQL path the first input context must be a PlSqlGenerationContext; this cast
		// fails otherwise.
		PlSqlGenerationContext inputContext = (PlSqlGenerationContext) inputContexts[0];

		// Every helper called below adds its statements to this cloned context, which finally
		// becomes the output data provider. The order of calls matters:
		// addInputRolesParseStatements reads the input context expressions from this clone by
		// index, so it must run before setContextExpressions(null) clears them; all helpers also
		// need m_contextExpressionTable filled first.
		m_baseDataProvider = inputContext.cloneContext();

		// check if debug code is being generated
		boolean debugGeneration = assembler.getGenerationType().equals(
				"TYPE_DEBUG_CODEGEN");

		/*
		 * add the variable declarations for the record attributes
		 */
		addVariableDeclaration();

		// add one time declarations for this operator
		addOneTimeDeclaration();

		// Initialize the connection to Name Address server
		addNameAddressServerConnection();

		// Start and end the postal report statements if option is selected
		addPostalReportStatements();

		// Initialize the Output components used by current operator
		addOutputComponentsStatements(logger);

		// create and parse the input role statements
		addInputRolesParseStatements(logger, debugGeneration);

		// Destroy the connection context to Name Address server
		addCleanupStatements();

		/* set each output attribute to be a bind variable */
		// clear out the context expressions before adding the bind variables
		m_baseDataProvider.setContextExpressions(null);
		// Context expressions are replaced by the bind variables in output attribute order, so
		// downstream operators see exactly one expression per output attribute.
		for (int i = 0; i < outputAttributes.length; i++) {
			WBNameExpression expr = (WBNameExpression) m_contextExpressionTable
					.get(outputAttributes[i]);
			m_baseDataProvider.addContextExpression(expr);
		}
		// Let other handlers use the new output query as a data provider
		setOutputDataProvider(handlerClass, outputGroup,
				m_baseDataProvider);
	}

	/*
	 * --------------------------------------------------------------- The
	 * following methods are common to both Sql and Pl/sql handlers
	 * ---------------------------------------------------------------
	 */

	/*
	 * Check the handlers supported by this component. Supports the PL/SQL
	 * and SQL handlers.
	 */
	public boolean isHandlerSupported(String handlerClass, int direction)
			throws CMPException {
		// Supports exactly the PL/SQL and SQL generation handlers; the direction argument is not
		// consulted.
		return (handlerClass
				.equals("oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler") ||
				handlerClass
				.equals("oracle.wh.service.impl.mapping.generation.SqlGenerationHandler"));
	}

	/**
	 * Returns the single step type "PLSQL" for every handler class, the SQL handler included.
	 */
	public String[] getStepTypes(String handlerClass) {
		return new String[] { "PLSQL" };
	}

	/*
	 * ---------------------------------------------------------------
	 * Pl/Sql methods -----------------------------------------------------------
	 */

	private void addVariableDeclaration() throws CMPException,
			WBMappingAnalysisException {

		// get the output attribute groups
		WBMapAttributeGroup[] outputGrps = getAttributeGroups(2);
		// Declares one PL/SQL variable per output attribute, named by its bind variable and typed
		// from the attribute's datatype; needs m_contextExpressionTable filled by
		// prepareOutputContextPlSql.
		WBMapAttribute[] outputAttributes = outputGrps[0].getAttributes();

		for (int i = 0; i < outputAttributes.length; i++) {
			WBNameExpression nameExpr = (WBNameExpression) m_contextExpressionTable
					.get(outputAttributes[i]);
			String dataTypeSpec = PlSqlGenerationHandlerHelper
					.getDataType(outputAttributes[i]);
			((PlSqlGenerationContext) m_baseDataProvider)
					.addVariableDeclaration(nameExpr, dataTypeSpec);
		}
	}

	/*
	 * Declare the Name and Address variables of this operator once at the top.
	 */
	private void addOneTimeDeclaration() throws CMPException,
			WBMappingAnalysisException {

		// Adds the operator's variable declaration template. The second argument of addStatement
		// varies by helper: 4 here, 2 for the connection, start report and output component
		// statements, 3 for the end report and cleanup statements, while the parse statements use
		// the one-argument form.
		Hashtable itemTable = new Hashtable(1);
		itemTable.put("OPERATORNAME", getPhysicalName());
		PlSqlFullTemplate nameAddressVarTemplate = new PlSqlFullTemplate(
				"NAMEADDRESSVARIABLEDECL", itemTable);

		((PlSqlGenerationContext) m_baseDataProvider).addStatement(
				nameAddressVarTemplate, 4);
	}

	/*
	 * Create the connection between the translator and the server
	 */
	private void addNameAddressServerConnection() throws CMPException,
			WBMappingAnalysisException {

		// Builds the connection statement from the same country, parse type and dual address
		// properties that the SQL path puts into its table function template.
		String parseCountryKey = getStringProperty(this,
				"PRIMARY_COUNTRY");

		String parseTypeKey = getStringProperty(this,
				"PARSING_TYPE");

		// Removing the NA_ from the countryPrefix
		String countryPrefix = parseCountryKey.substring(3);

		String dualAddrKey = getStringProperty(this,
				"DUAL_ADDRESS_ASSIGNMENT");

		// OPERATORNAME keys every template of this operator, so the generated variables and
		// connection share the operator's physical name.
		Hashtable itemTable = new Hashtable(4);
		itemTable.put("OPERATORNAME", getPhysicalName());
		itemTable.put("PARSECOUNTRY", countryPrefix);
		itemTable.put("PARSEOPTION",
				NameAddressOptions.getParseTypeCodeGenVal(parseTypeKey));
		itemTable.put("DUALADDRESSASSIGNMENT",
				NameAddressOptions.getDualAddrCodeGenVal(dualAddrKey));

		PlSqlFullTemplate nameAddressVarTemplate = new PlSqlFullTemplate(
				"NAMEADDRSERVERCONNECTION", itemTable);

		((PlSqlGenerationContext) m_baseDataProvider).addStatement(
				nameAddressVarTemplate, 2);
	}

	/**
	 * Adds a start and an end postal report statement, or nothing when GENERATE_CASS_REPORT is
	 * exactly "NA_NO".
	 */
	private void addPostalReportStatements() throws CMPException,
			WBMappingAnalysisException {

		String postalRepEnabled = getStringProperty(this,
				"GENERATE_CASS_REPORT");
		if (postalRepEnabled.equals("NA_NO"))
			return;

		String parseCountry = getStringProperty(this,
				"PRIMARY_COUNTRY");

		// removing the NA_ from countryPrefix
		String countryPrefix = parseCountry.substring(3);

		// Report processor, list name and four address lines are passed to the templates as read,
		// without checks for empty values.
		String processorName = getStringProperty(this,
				"PROCESSOR_NAME");
		String listName = getStringProperty(this, "LIST_NAME");

		String addrLine1 = getStringProperty(this, "ADDRESS_LINE_1");
		String addrLine2 = getStringProperty(this, "ADDRESS_LINE_2");

		String addrLine3 = getStringProperty(this, "ADDRESS_LINE_3");
		String addrLine4 = getStringProperty(this, "ADDRESS_LINE_4");

		// One item table serves both the start and the end report templates.
		Hashtable itemTable = new Hashtable(8);
		itemTable.put("OPERATORNAME", getPhysicalName());
		itemTable.put("PARSECOUNTRY", countryPrefix);

		itemTable.put("POSTALREPORTPROCESSOR", processorName);
		itemTable.put("POSTALREPORTLISTNAME", listName);

		itemTable.put("POSTALREPORTADDRLINE1", addrLine1);
		itemTable.put("POSTALREPORTADDRLINE2", addrLine2);

		itemTable.put("POSTALREPORTADDRLINE3", addrLine3);
		itemTable.put("POSTALREPORTADDRLINE4", addrLine4);

		// Start template added with 2, end template with 3, the same values used for connection
		// and cleanup respectively.
		PlSqlFullTemplate nameAddressVarTemplate = new PlSqlFullTemplate(
				"NAMEADDRSTARTPOSTALREPORT", itemTable);

		((PlSqlGenerationContext) m_baseDataProvider).addStatement(
				nameAddressVarTemplate, 2);

		/* Create the end postal report statements */
		PlSqlFullTemplate endPostalRptTemplate = new PlSqlFullTemplate(
				"NAMEADDRENDPOSTALREPORT", itemTable);

		((PlSqlGenerationContext) m_baseDataProvider).addStatement(
				endPostalRptTemplate, 3);

	}

	/*
	 * Create one output component per connected output attribute:
	 * <operator>_CONN, OWBSYS.UTL_NAME_ADDR.create_output_component(
	 * <component>, <instance>, <address type>
	 */
	private void addOutputComponentsStatements(WBGenerationMessageLog logger)
			throws CMPException, WBMappingAnalysisException {

		// Each generated entry names an output component to create on the operator's connection;
		// entries follow output attribute order.
		String comma = ", ";

		// Example: physical name "NA1" gives the prefix "NA1_CONN,
		// OWBSYS.UTL_NAME_ADDR.create_output_component(".
		String prefix = getPhysicalName() + "_CONN, OWBSYS.UTL_NAME_ADDR.create_output_component(";

		Vector outputComponentVector = new Vector();

		WBMapAttributeGroup[] outputGrps = getAttributeGroups(2);
		WBMapAttribute[] outputAttributes = outputGrps[0].getAttributes();
		for (int i = 0; i < outputAttributes.length; i++) {
			WBMapAttribute outputAttribute = outputAttributes[i];

			// Only output attributes connected in direction 2 get a component; unconnected ones
			// are skipped silently.
			WBMappable[] mappable = outputAttribute
					.getConnectedMappable(2);
			if (mappable.length != 0) {
				// determine the output component for the attribute
				String outputCompID = getStringProperty(outputAttribute,
						"OUTPUT_COMPONENT");
				// NA_NONE is logged as message 2600 with the attribute's physical name and
				// skipped; NA_PASSTHRU is skipped silently because passthru values bypass the
				// parser.
				if (outputCompID.equals("NA_NONE")) {
					logger.addMessage(1, 2600,
							new String[] { outputAttributes[i].getPhysicalName() });
					continue;
				}
				if (outputCompID.equals("NA_PASSTHRU")) {
					continue;
				}
				// A key missing from m_outputCompTable comes back as the plain string "NA_NONE",
				// which is then written into the generated call as is.
				String genOutputCompID = getNameAddrOutputCompID(outputCompID);
				// gather instance information for the attribute
				String instance = getStringProperty(outputAttribute,
						"INSTANCE");
				// Instance keys map to "1" through "6", with "1" as the fallback.
				String genInstance = getInstanceConst(instance);
				// gather addrType information for the attribute
				String addrType = getStringProperty(outputAttribute,
						"ADDRESS_TYPE");
				// Only NA_ADDRTYPE_DUAL selects OPTION_DUAL; any other value selects
				// OPTION_NORMAL.
				String genAddrType = getAddrTypeConst(addrType);

				// Example entry: NA1_CONN,
				// OWBSYS.UTL_NAME_ADDR.create_output_component(OWBSYS.UTL_NAME_ADDR.OUTPUT_CITY,
				// 1, OWBSYS.UTL_NAME_ADDR.OPTION_NORMAL for a city component, first instance,
				// normal address type.
				outputComponentVector.addElement(
						prefix + genOutputCompID + comma
						+ genInstance + comma + genAddrType);
			}
		}

		// The template receives the operator name and the list of component creation strings.
		Hashtable itemTable = new Hashtable(2);
		itemTable.put("OPERATORNAME", getPhysicalName());
		itemTable.put("ADDOUTPUTCOMPONENTLIST", outputComponentVector);

		PlSqlFullTemplate outputComponentTemplate = new PlSqlFullTemplate(
				"NAMEADDROUTPUTCOMPONENTS", itemTable);

		((PlSqlGenerationContext) m_baseDataProvider).addStatement(
				outputComponentTemplate, 2);
	}

	/*
	 * Function to be used to assemble the output component parameter information for
	 * name address table function template.
	 */
	private Vector getCreateOutputComponentParams(WBMapAttribute[] outputAttributes,
			WBGenerationMessageLog logger) throws CMPException {
		// Uses the same filters and translations as addOutputComponentsStatements but returns only
		// the argument lists, for the table function template; a change to one method's filters
		// needs the same change in the other.
		String comma = ", ";

		Vector outputComponentVector = new Vector();

		for (int i = 0; i < outputAttributes.length; i++) {
			WBMapAttribute outputAttribute = outputAttributes[i];

			WBMappable[] mappable = outputAttribute
					.getConnectedMappable(2);
			if (mappable.length != 0) {
				// determine the output component for the attribute
				String outputCompID = getStringProperty(outputAttribute,
						"OUTPUT_COMPONENT");
				if (outputCompID.equals("NA_NONE")) {
					logger.addMessage(1, 2600,
							new String[] { outputAttributes[i].getPhysicalName() });
					continue;
				}
				if (outputCompID.equals("NA_PASSTHRU")) {
					continue;
				}
				String genOutputCompID = getNameAddrOutputCompID(outputCompID);
				// gather instance information for the attribute
				String instance = getStringProperty(outputAttribute,
						"INSTANCE");
				String genInstance = getInstanceConst(instance);
				// gather addrType information for the attribute
				String addrType = getStringProperty(outputAttribute,
						"ADDRESS_TYPE");
				String genAddrType = getAddrTypeConst(addrType);

				// Example element: OWBSYS.UTL_NAME_ADDR.OUTPUT_CITY, 1,
				// OWBSYS.UTL_NAME_ADDR.OPTION_NORMAL.
				outputComponentVector.addElement(genOutputCompID + comma 
						+ genInstance + comma + genAddrType);
			}
		}
		return outputComponentVector;
	}

	/*
	 * Function used to populate the output assignment vectors for name address
	 * table function template.
	 */
	private void populateOutputAssignmentVectors(Vector outputColNamesVec,
			Vector parseOutputValueVec, WBMapAttribute[] inputAttributes,
			WBMapAttribute[] outputAttributes, WBGenerationMessageLog logger)
			throws CMPException {
		// Adds a column name and its right-hand side together, so the two vectors stay the same
		// length and aligned by index.
		String comma = ", ";
		WBMapAttribute outputAttribute;

		for (int i = 0; i < outputAttributes.length; i++) {

			outputAttribute = outputAttributes[i];
			WBMappable[] mappable = outputAttribute
					.getConnectedMappable(2);

			// Unconnected output attributes add nothing to either vector.
			if (mappable.length != 0) {
				// get the output component identifier
				String outputCompID = getStringProperty(outputAttribute,
						"OUTPUT_COMPONENT");

				// NA_NONE logs message 2600 and adds nothing.
				if (outputCompID.equals("NA_NONE")) {
					logger.addMessage(1, 2600,
							new String[] { outputAttribute.getPhysicalName() });
				} else if (outputCompID.equals("NA_PASSTHRU")) {
					// The passthru source is the first input attribute with the same physical name
					// and the same datatype; when none matches, nothing is added for this output.
					WBMapAttribute inputAttribute = null;
					for (int j = 0; j < inputAttributes.length; j++) {
						if (inputAttributes[j].getPhysicalName().equals(
								outputAttribute.getPhysicalName())
								&& inputAttributes[j].getDataType().equals(
										outputAttribute.getDataType())) {
							inputAttribute = inputAttributes[j];
							break;
						}
					}
					/* If matching passthru is found then create the expression */
					if (inputAttribute != null) {
						String datatype = outputAttribute.getDataType();
						outputColNamesVec.addElement(outputAttribute.getPhysicalName());
						// A VARCHAR output shorter than its input is cut with SUBSTR. Example:
						// input length 100, output length 30 gives SUBSTR(inputRec.CITY, 0, 30);
						// Oracle treats start position 0 as 1. Otherwise the input field is
						// assigned directly.
						if (datatype.startsWith("VARCHAR")                  
				                        && outputAttribute.getLength() < inputAttribute.getLength() )
                        			{
							parseOutputValueVec.addElement("SUBSTR(inputRec." +
								inputAttribute.getPhysicalName() + ", 0, " +
								outputAttribute.getLength() + ");");
						}
						else
						{
							parseOutputValueVec.addElement("inputRec." +
								inputAttribute.getPhysicalName() + ';');
						}
						continue;
					}
				} else {
					// Parsed components are read back through get_component. Example: NA1_CONN
					// with OUTPUT_CITY, instance 1, OPTION_NORMAL and length 30 gives
					// OWBSYS.UTL_NAME_ADDR.get_component(NA1_CONN,
					// OWBSYS.UTL_NAME_ADDR.OUTPUT_CITY, 1, OWBSYS.UTL_NAME_ADDR.OPTION_NORMAL,
					// 30);
					String genOutputCompID = getNameAddrOutputCompID(outputCompID);

					// gather instance information for the attribute
					String instance = getStringProperty(outputAttribute,
							"INSTANCE");
					String genInstance = getInstanceConst(instance);

					// gather addrType information for the attribute
					String addrType = getStringProperty(outputAttribute,
							"ADDRESS_TYPE");
					String genAddrType = getAddrTypeConst(addrType);

					//populate the output column name vector
					outputColNamesVec.addElement(outputAttribute.getPhysicalName());

					// populate the right hand side expression
					parseOutputValueVec.addElement("OWBSYS.UTL_NAME_ADDR.get_component(" + getPhysicalName() +  
								"_CONN, " + genOutputCompID + comma + genInstance + comma + genAddrType 
								+ ", " + Integer.toString(outputAttributes[i].getLength())+ ");");
				}
			}
		}
	}

	/*
	 * Function used to populate input statement vectors for name address table
	 * function template.
	 */
	void populateInputStatementVectors(Vector inputColNamesVec, Vector inputRoleNamesVec,
			WBMapAttribute[] inputAttributes, WBGenerationMessageLog logger)
			throws CMPException {

		// Applies the same input filters as addInputRolesParseStatements, in input attribute
		// order, so the SQL and PL/SQL forms pass the same columns and roles to the parser.
		for (int i = 0; i < inputAttributes.length; i++) {
			WBMapAttribute inputAttribute = inputAttributes[i];
			WBMappable[] mappable = inputAttribute
					.getConnectedMappable(1);
			// Only input attributes connected in direction 1 are considered.
			if (mappable.length != 0) {
				// get the Role identifier from the attribute property
				String roleID = getStringProperty(inputAttribute, "INPUT_ROLE");
				// NA_NONE logs message 2601; NA_PASSTHRU is skipped silently.
				if (roleID.equals("NA_NONE")) {
					logger.addMessage(1, 2601,
							new String[] { inputAttributes[i].getPhysicalName() });
					continue;
				}
				if (roleID.equals("NA_PASSTHRU")) {
					continue;
				}

				// translate the role identifier
				String paramID = NameAddressInputRoles.getCodeGenVal(roleID);

				// A role that NameAddressInputRoles cannot translate returns null and is logged
				// with the same message 2601 as NA_NONE.
				if (paramID == null) {
					logger.addMessage(1, 2601,
							new String[] { inputAttributes[i].getPhysicalName() });
					continue;
				}
				// Role and column name are added together, keeping the two vectors aligned.
				inputRoleNamesVec.addElement(paramID);
				inputColNamesVec.addElement(inputAttribute.getPhysicalName());
			}
		}
	}

	/*
	 * Adds statements for adding input values and parsing them.
	 * 
	 * The input values are the context expressions of the input data provider;
	 * the parsed components are assigned to the bind variables of this operator.
	 */
	private void addInputRolesParseStatements(WBGenerationMessageLog logger,
			boolean debugGeneration) throws CMPException,
			WBMappingAnalysisException {

		// Builds the input values to send to the parser and the parse result assignments to the
		// bind variables, in a single template. Input and output sides are handled by two separate
		// loops over their attribute groups.
		Vector inputValueVector = new Vector();
		Vector inputSourceVector = new Vector();
		String comma = ", ";

		// Example: physical name "NA1" gives "NA1_INP, OWBSYS.UTL_NAME_ADDR.create_input_value("
		// followed by the translated role.
		String prefix = getPhysicalName() + "_INP, OWBSYS.UTL_NAME_ADDR.create_input_value(";

		WBMapAttributeGroup[] inputGrps = getAttributeGroups(1);
		WBMapAttribute[] inputAttributes = inputGrps[0].getAttributes();

		// Input filtering matches populateInputStatementVectors: unconnected, passthru, NA_NONE
		// and untranslatable roles add nothing.
		for (int i = 0; i < inputAttributes.length; i++) {
			WBMapAttribute inputAttribute = inputAttributes[i];
			WBMappable[] mappable_i = inputAttribute
					.getConnectedMappable(1);

			if (mappable_i.length != 0) {
				// get the Role identifier from the attribute property
				String roleID = getStringProperty(inputAttribute, "INPUT_ROLE");
				if (roleID.equals("NA_NONE")) {
					logger.addMessage(1, 2601,
							new String[] { inputAttributes[i].getPhysicalName() });
					continue;
				}
				if (roleID.equals("NA_PASSTHRU")) {
					continue;
				}

				// translate the role identifier
				String paramID = NameAddressInputRoles.getCodeGenVal(roleID);

				if (paramID == null) {
					logger.addMessage(1, 2601,
							new String[] { inputAttributes[i].getPhysicalName() });
					continue;
				}

				// The input context expression is looked up by the attribute's position i, so this
				// relies on the cloned context having its expressions in input attribute order,
				// one per attribute; entry i of inputValueVector pairs with entry i of
				// inputSourceVector.
				inputValueVector.addElement(prefix + paramID);
				WBExpression[] inputSource = m_baseDataProvider.getContextExpressions();
				inputSourceVector.addElement(inputSource[i]);

			}
		}

		// ADDINPUTVALUELIST and CREATEINPUTSOURCELIST are parallel: one input value call and one
		// source expression per role-bearing input.
		Hashtable itemTable = new Hashtable(5);
		itemTable.put("ADDINPUTVALUELIST", inputValueVector);
		itemTable.put("CREATEINPUTSOURCELIST", inputSourceVector);
		itemTable.put("OPERATORNAME", getPhysicalName());

		Vector targetVarVector = new Vector();
		Vector recordExprVector = new Vector();

		// Example: "NA1" gives "NA1_CONN, ", the first argument of every get_component call below.
		String connName = getPhysicalName() + "_CONN" + comma;

		WBMapAttribute outputAttribute;
		WBMapAttributeGroup[] outputGrps = getAttributeGroups(2);
		WBMapAttribute[] outputAttributes = outputGrps[0].getAttributes();

		for (int i = 0; i < outputAttributes.length; i++) {

			outputAttribute = outputAttributes[i];
			WBMappable[] mappable_o = outputAttribute
					.getConnectedMappable(2);

			// During debug code generation, unconnected outputs are also assigned so their bind
			// variables hold values; the component filters below still apply.
			if (mappable_o.length != 0 || debugGeneration) {
				// get the output component identifier
				String outputCompID = getStringProperty(outputAttribute,
						"OUTPUT_COMPONENT");
				if (outputCompID.equals("NA_NONE")) {
					logger.addMessage(1, 2600,
							new String[] { outputAttributes[i].getPhysicalName() });
					continue;
				}
				// A passthru output copies the matching input's context expression straight into
				// its bind variable, so the parser is not involved.
				if (outputCompID.equals("NA_PASSTHRU")) {

					WBMapAttribute inputAttribute = null;
					int inputAttributeIdx = 0;
					/* Find the matching input attribute for the passthru */
					for (inputAttributeIdx = 0; inputAttributeIdx < inputAttributes.length; inputAttributeIdx++) {
						// The match needs the same physical name and datatype; inputAttributeIdx
						// then indexes the input context expressions, which again assumes one
						// expression per input attribute in order.
						if (inputAttributes[inputAttributeIdx].getPhysicalName().equals(
								outputAttribute.getPhysicalName())
								&& inputAttributes[inputAttributeIdx]
										.getDataType().equals(
												outputAttribute.getDataType())) {
							inputAttribute = inputAttributes[inputAttributeIdx];
							break;
						}
					}
					/* If matching passthru is found then create the expression */
					if (inputAttribute != null) {
						WBExpression[] inputSource = m_baseDataProvider.getContextExpressions();
						WBExpression inputAttributeExpr = 
							inputSource[inputAttributeIdx];

						WBNameExpression targetSource = (WBNameExpression) m_contextExpressionTable
								.get(outputAttribute);
						targetVarVector.addElement(targetSource);
						String datatype = outputAttribute.getDataType();

						// Same truncation rule as the SQL path. Example: input length 100, output
						// 30 gives SUBSTR(expr, 0, 30) without a trailing semicolon, since this
						// form is an expression for the template.
						if (datatype.startsWith("VARCHAR")                   
				                        && outputAttribute.getLength() < inputAttribute.getLength() )
						{
							recordExprVector.addElement("SUBSTR(" + inputAttributeExpr + ", 0, " + 
								outputAttribute.getLength() + ")");
						}
						else
						{
							recordExprVector.addElement(inputAttributeExpr);
						}
					}
					// A passthru output with no matching input adds no assignment and is skipped.
					continue;
				}
				String genOutputCompID = getNameAddrOutputCompID(outputCompID);
				// gather instance information for the attribute
				String instance = getStringProperty(outputAttribute,
						"INSTANCE");
				String genInstance = getInstanceConst(instance);
				// gather addrType information for the attribute
				String addrType = getStringProperty(outputAttribute,
						"ADDRESS_TYPE");
				String genAddrType = getAddrTypeConst(addrType);
				// The output attribute's declared length is the last get_component argument;
				// validateOutputComponentLengths logs a message when it is 0.
				String paramLen = Integer.toString(outputAttribute.getLength());

				WBNameExpression targetSource = (WBNameExpression) m_contextExpressionTable
						.get(outputAttribute);

				targetVarVector.addElement(targetSource);
				// Target variable i receives record expression i; the two vectors grow together.
				recordExprVector.addElement("OWBSYS.UTL_NAME_ADDR.get_component(" + 
				    connName + genOutputCompID + comma + genInstance + comma + 
				    genAddrType + comma + paramLen + ")");
			}
		}

		itemTable.put("TARGETVARNAME", targetVarVector);
		itemTable.put("PARSERECORDEXPR", recordExprVector);

		// Added with the one-argument addStatement, unlike the other helpers, which all pass a
		// number.
		PlSqlFullTemplate inputParseTemplate = new PlSqlFullTemplate(
				"NAMEADDRINPUTROLES", itemTable);

		((PlSqlGenerationContext) m_baseDataProvider)
				.addStatement(inputParseTemplate);
	}

	/*
	 * To validate the passthru attributes. Logs error if corresponding passthru
	 * attribute is not found
	 */

	private boolean validatePassthruAttributes(WBMapAttribute[] inputAttributes,
			WBMapAttribute[] outputAttributes, WBGenerationMessageLog logger)
			throws CMPException {
		// Checks passthru pairing in both directions and returns false if any message was logged.
		// Output passthrus without a same-name passthru input log 2602, input passthrus without a
		// same-name passthru output log 2603, and a datatype mismatch in a matched pair logs 2604.
		boolean returnstat = true;
		WBMapAttribute outputAttribute;
		WBMapAttribute inputAttribute;
		String outputAttributeName;
		String inputAttributeName;

		for (int i = 0; i < outputAttributes.length; i++) {
			outputAttribute = outputAttributes[i];
			outputAttributeName = outputAttribute.getPhysicalName();
			String outputCompID = getStringProperty(outputAttribute,
					"OUTPUT_COMPONENT");
			if (!outputCompID.equals("NA_PASSTHRU")) {
				continue;
			}

			// Discover that the output attribute is a passthru
			// Search through the input attributes
			// Ensure that a passthru exists for the name attribute
			int j;
			// The search stops at the first same-name input whose role is NA_PASSTHRU; same-name
			// inputs with other roles are passed over, so if none is passthru, j reaches the end
			// and 2602 is logged.
			for (j = 0; j < inputAttributes.length; j++) {
				if (inputAttributes[j].getPhysicalName().equals(
						outputAttributeName)) {
					String inputRoleID = getStringProperty(inputAttributes[j],
							"INPUT_ROLE");
					if (inputRoleID.equals("NA_PASSTHRU")) {
						if (!inputAttributes[j].getDataType().equals(
								outputAttribute.getDataType())) {
							logger.addMessage(1, 2604,
									new String[] { outputAttributeName });
							returnstat = false;
						}
						break;
					}

				}
			}
			// When the loop breaks, j is less than the array length; reaching the length means no
			// passthru partner was found.
			if (j == inputAttributes.length) {
				logger.addMessage(1, 2602,
						new String[] { outputAttributeName });
				returnstat = false;
			}
		}

		// Reverse check: every passthru input must have a same-name passthru output.
		for (int i = 0; i < inputAttributes.length; i++) {
			inputAttribute = inputAttributes[i];
			inputAttributeName = inputAttribute.getPhysicalName();

			// Discover that the input attribute is a passthru
			// Search through the output attributes
			// Ensure that a passthru exists for the name attribute
			String inputRoleID = getStringProperty(inputAttribute, "INPUT_ROLE");
			if (!inputRoleID.equals("NA_PASSTHRU")) {
				continue;
			}

			int j;
			for (j = 0; j < outputAttributes.length; j++) {
				if (outputAttributes[j].getPhysicalName().equals(
						inputAttributeName)) {
					String outputCompID = getStringProperty(outputAttributes[j],
							"OUTPUT_COMPONENT");
					if (outputCompID.equals("NA_PASSTHRU")) {
						if (!outputAttributes[j].getDataType().equals(
								inputAttribute.getDataType())) {
							logger.addMessage(1, 2604,
									new String[] { inputAttributeName });
							returnstat = false;
						}
						break;
					}

				}
			}
			// A pair with mismatched datatypes logs only 2604 here, not 2603, because the break
			// leaves j below the length.
			if (j == outputAttributes.length) {
				logger.addMessage(1, 2603,
						new String[] { inputAttributeName });
				returnstat = false;
			}
		}
		return returnstat;
	}

	private boolean validateOutputComponentLengths(WBMapAttribute[] outputAttributes,
			WBGenerationMessageLog logger)
			throws CMPException {
		// Logs message 2605 with severity 0, unlike the severity 1 used by the other validators,
		// for each non-passthru output whose length is 0.
		boolean returnstat = true;

		for (int i = 0; i < outputAttributes.length; i++) {
			String outputCompID = getStringProperty(outputAttributes[i],
							"OUTPUT_COMPONENT");
			if(!outputCompID.equals("NA_PASSTHRU"))
			{
				// Passthru outputs are exempt because they copy the input value rather than call
				// get_component with a length.
				if(outputAttributes[i].getLength() == 0)
				{
					logger.addMessage(0, 2605,
						new String[] { outputAttributes[i].getPhysicalName() });
					returnstat = false;
				}
			}
		}
		return returnstat;
	}

	private boolean validateAttributeDatatypes(WBMapAttribute[] inputAttributes,
			WBMapAttribute[] outputAttributes,
			WBGenerationMessageLog logger)
			throws CMPException {
		// Requires the datatype string to equal "VARCHAR" exactly for every non-passthru
		// attribute, so a value such as "VARCHAR2" would also be logged. Outputs log 2606 and
		// inputs log 2607.
		boolean returnstat = true;
		WBMapAttribute outputAttribute;
		WBMapAttribute inputAttribute;
		String outputAttributeName;
		String inputAttributeName;

		int i = 0;

		// Check the output attributes, other than passthru, must be
		// of datatype varchar
		for (i = 0; i < outputAttributes.length; i++) {
			outputAttribute = outputAttributes[i];
			outputAttributeName = outputAttribute.getPhysicalName();
			String outputCompID = getStringProperty(outputAttribute,
					"OUTPUT_COMPONENT");
			if (outputCompID.equals("NA_PASSTHRU")) {
				continue;
			}
			// Output attributes are checked against their OUTPUT_COMPONENT property.
			if (!outputAttribute.getDataType().equals("VARCHAR")) {
						logger.addMessage(1, 2606,
								new String[] { outputAttributeName });
						returnstat = false;
			}
		}

		// Check the input attributes, other than passthru, must be
		// of datatype varchar
		for (i = 0; i < inputAttributes.length; i++) {
			inputAttribute = inputAttributes[i];
			inputAttributeName = inputAttribute.getPhysicalName();

			String inputRoleID = getStringProperty(inputAttribute, "INPUT_ROLE");
			if (inputRoleID.equals("NA_PASSTHRU")) {
				continue;
			}
			// Input attributes are checked against their INPUT_ROLE property.
			if (!inputAttribute.getDataType().equals("VARCHAR")) {
                                    logger.addMessage(1, 2607,
                                            new String[] { inputAttributeName });
                                    returnstat = false;
                        }
		}
		return returnstat;
	}

	/*
	 * Cleanup the connection with the server
	 */
	private void addCleanupStatements() throws CMPException,
			WBMappingAnalysisException {

		// Adds the statement that ends the operator's server connection, with the same 3 value
		// used by the end postal report statement.
		Hashtable itemTable = new Hashtable(1);
		itemTable.put("OPERATORNAME", getPhysicalName());
		PlSqlFullTemplate nameAddrCleanupTemplate = new PlSqlFullTemplate(
				"NAMEADDRCLEANUP", itemTable);

		((PlSqlGenerationContext) m_baseDataProvider).addStatement(
				nameAddrCleanupTemplate, 3);
	}

	/*
	 * ---------------------------------------------------------------
	 * Helper methods ---------------------------------------------------------------
	 */

	public String getAddrTypeConst(String key) {
		// Only the exact key NA_ADDRTYPE_DUAL selects the dual constant; every other non-null key,
		// including unknown ones, gets OPTION_NORMAL.
		if (key.equals("NA_ADDRTYPE_DUAL")) {
			return "OWBSYS.UTL_NAME_ADDR.OPTION_DUAL";
		}
		return "OWBSYS.UTL_NAME_ADDR.OPTION_NORMAL";
	}

	public String getInstanceConst(String key) {
		// Maps the six instance keys to "1" through "6"; any other key falls back to "1".
		if (key.equals("NA_INSTANCE_FIRST")) {
			return "1";
		} else if (key.equals("NA_INSTANCE_SECOND")) {
			return "2";
		} else if (key.equals("NA_INSTANCE_THIRD")) {
			return "3";
		} else if (key.equals("NA_INSTANCE_FOURTH")) {
			return "4";
		} else if (key.equals("NA_INSTANCE_FIFTH")) {
			return "5";
		} else if (key.equals("NA_INSTANCE_SIXTH")) {
			return "6";
		}

		return "1";
	}

	protected String getNameAddrOutputCompID(String outParamKey)
			throws CMPException {
		// Relies on the constructor having filled the static table. Example: "NA_CITY" gives
		// "OWBSYS.UTL_NAME_ADDR.OUTPUT_CITY".
		String strCompID = (String) m_outputCompTable.get(outParamKey);
		if (strCompID == null) {
			// Unknown keys return the plain string "NA_NONE" rather than null, so callers always
			// get a string to embed.
			return "NA_NONE";
		}
		return "OWBSYS.UTL_NAME_ADDR." + strCompID;
	}

	/**
	 * Replaces the shared static table with a fresh one; keys are the OUTPUT_COMPONENT property
	 * values and values are the constant names appended after "OWBSYS.UTL_NAME_ADDR.". Each key is
	 * added once.
	 */
	private void setNameAddrOutputComponentsID() {
		/* Populate the table */
		m_outputCompTable = new Hashtable(200);

		// Name parts, each with a plain and a standardized ("STD") variant.
		m_outputCompTable.put("NA_FIRSTNAME",
				"OUTPUT_FIRST_NAME");
		m_outputCompTable.put("NA_FIRSTNAMESTD",
				"OUTPUT_FIRST_NAME_STD");

		m_outputCompTable.put("NA_MIDDLENAME",
				"OUTPUT_MIDDLE_NAME");
		m_outputCompTable.put("NA_MIDDLENAME2",
				"OUTPUT_MIDDLE_NAME2");
		m_outputCompTable.put("NA_MIDDLENAME3",
				"OUTPUT_MIDDLE_NAME3");
		m_outputCompTable.put("NA_MIDDLENAMESTD",
				"OUTPUT_MIDDLE_NAME_STD");
		m_outputCompTable.put("NA_MIDDLENAME2STD",
				"OUTPUT_MIDDLE_NAME2_STD");
		m_outputCompTable.put("NA_MIDDLENAME3STD",
				"OUTPUT_MIDDLE_NAME3_STD");

		m_outputCompTable.put("NA_LASTNAME",
				"OUTPUT_LAST_NAME");
		m_outputCompTable.put("NA_PRENAME", "OUTPUT_PRE_NAME");
		m_outputCompTable.put("NA_POSTNAME",
				"OUTPUT_POST_NAME");
		m_outputCompTable.put("NA_OTHERPOSTNAME",
				"OUTPUT_OTHER_POST_NAME");

		// Entries whose key and value use different words, such as NA_NAMEDESIGNATOR and
		// OUTPUT_NAME_DESIG, must be looked up by the key as written.
		m_outputCompTable.put("NA_PERSON", "OUTPUT_PERSON");
		m_outputCompTable.put("NA_PERSONCOUNT",
				"OUTPUT_PERSON_COUNT");
		m_outputCompTable.put("NA_FIRMNAME", "OUTPUT_FIRM_NAME");
		m_outputCompTable.put("NA_FIRMCOUNT",
				"OUTPUT_FIRM_COUNT");
		m_outputCompTable.put("NA_GENDER", "OUTPUT_GENDER");
		m_outputCompTable.put("NA_NAMEDESIGNATOR",
				"OUTPUT_NAME_DESIG");
		m_outputCompTable.put("NA_RELATIONSHIP",
				"OUTPUT_RELATIONSHIP");
		m_outputCompTable.put("NA_PRIMARYADDRESS",
				"OUTPUT_PRIMARY_ADDR");
		m_outputCompTable.put("NA_SECONDARYADDRESS",
				"OUTPUT_SECONDARY_ADDR");
		m_outputCompTable.put("NA_ADDRESS", "OUTPUT_ADDRESS");
		m_outputCompTable
				.put("NA_ADDRESS2", "OUTPUT_ADDRESS2");
		m_outputCompTable
				.put("NA_COMPLEX", "OUTPUT_COMPLEX");
		m_outputCompTable.put("NA_MISCADDRESS",
				"OUTPUT_MISC_ADDR");
		m_outputCompTable.put("NA_PREDIRECTIONAL",
				"OUTPUT_PREDIRECTIONAL");
		m_outputCompTable.put("NA_POSTDIRECTIONAL",
				"OUTPUT_POST_DIRECTIONAL");
		// Here the key and the value differ: NA_STREETNUMBER maps to OUTPUT_PRIMARY_RANGE.
		m_outputCompTable.put("NA_STREETNUMBER",
				"OUTPUT_PRIMARY_RANGE");
		m_outputCompTable.put("NA_STREETNAME",
				"OUTPUT_STREET_NAME");
		m_outputCompTable.put("NA_STREETTYPE",
				"OUTPUT_STREET_TYPE");
		m_outputCompTable.put("NA_UNITDESIGNATOR",
				"OUTPUT_UNIT_DESIGNATOR");
		m_outputCompTable.put("NA_UNITNUMBER",
				"OUTPUT_UNIT_NUMBER");
		m_outputCompTable.put("NA_BUILDINGNAME",
				"OUTPUT_BUILDING_NAME");
		m_outputCompTable.put("NA_BOXNAME", "OUTPUT_BOX_NAME");
		m_outputCompTable.put("NA_BOXNUMBER",
				"OUTPUT_BOX_NUMBER");
		m_outputCompTable.put("NA_ROUTENAME",
				"OUTPUT_ROUTE_NAME");
		m_outputCompTable.put("NA_ROUTENUMBER",
				"OUTPUT_ROUTE_NUMBER");
		m_outputCompTable.put("NA_URBANIZATIONNAME",
				"OUTPUT_URBANIZATION_NAME");
		m_outputCompTable.put("NA_NEIGHBORHOOD",
				"OUTPUT_NEIGHBORHOOD");
		m_outputCompTable.put("NA_CITY", "OUTPUT_CITY");
		m_outputCompTable.put("NA_STATE", "OUTPUT_STATE");
		m_outputCompTable.put("NA_POSTALCODE",
				"OUTPUT_POSTAL_CODE");
		m_outputCompTable.put("NA_POSTALCODEFORMATTED",
				"OUTPUT_POSTAL_CODE_FMT");
		m_outputCompTable.put("NA_LASTLINE", "OUTPUT_LAST_LINE");
		// The two country code keys map to the two-letter and three-letter ISO constants
		// respectively.
		m_outputCompTable.put("NA_COUNTRYCODE",
				"OUTPUT_ISO_COUNTRY_2");
		m_outputCompTable.put("NA_COUNTRYCODE3",
				"OUTPUT_ISO_COUNTRY_3");
		m_outputCompTable.put("NA_COUNTRYNAME",
				"OUTPUT_COUNTRY_NAME");
		m_outputCompTable.put("NA_LOCALITYNAME",
				"OUTPUT_LOCALITY_NAME");
		m_outputCompTable.put("NA_LOCALITYCODE",
				"OUTPUT_LOCALITY_CODE");
		m_outputCompTable.put("NA_COUNTYNAME",
				"OUTPUT_COUNTY_NAME");
		m_outputCompTable.put("NA_INSTALLATIONNAME",
				"OUTPUT_INSTALLATION_NAME");
		m_outputCompTable.put("NA_INSTALLATIONTYPE",
				"OUTPUT_INSTALLATION_TYPE");
		m_outputCompTable.put("NA_ZIP5", "OUTPUT_ZIP5");
		m_outputCompTable.put("NA_ZIP4", "OUTPUT_ZIP4");
		m_outputCompTable.put("NA_LACS", "OUTPUT_LACS");
		m_outputCompTable.put("NA_FIPSCOUNTY",
				"OUTPUT_FIPS_COUNTY");
		m_outputCompTable.put("NA_FIPS", "OUTPUT_FIPS");
		m_outputCompTable.put("NA_CENSUSID",
				"OUTPUT_CENSUS_ID");
		m_outputCompTable.put("NA_MSA", "OUTPUT_MSA");
		m_outputCompTable.put("NA_MCD", "OUTPUT_MCD");
		m_outputCompTable
				.put("NA_LATITUDE", "OUTPUT_LATITUDE");
		m_outputCompTable.put("NA_LONGITUDE",
				"OUTPUT_LONGITUDE");
		m_outputCompTable.put("NA_CART", "OUTPUT_CART");
		// NA_DELIVERYPOINT maps to OUTPUT_DPBC, another entry whose key and value differ.
		m_outputCompTable.put("NA_DELIVERYPOINT",
				"OUTPUT_DPBC");
		m_outputCompTable.put("NA_CHECKDIGIT",
				"OUTPUT_CHECK_DIGIT");
		m_outputCompTable.put("NA_CITYMATCH",
				"OUTPUT_CITY_MATCH");
		m_outputCompTable.put("NA_STREETNAMEMATCH",
				"OUTPUT_STREET_NAME_MATCH");
		m_outputCompTable.put("NA_STREETNUMBERMATCH",
				"OUTPUT_STREET_NUMBER_MATCH");
		m_outputCompTable.put("NA_STREETCOMPMATCH",
				"OUTPUT_STREET_COMP_MATCH");
		m_outputCompTable.put("NA_NONAMBIGUOUSMATCH",
				"OUTPUT_NON_AMBIGUOUS_MATCH");
		m_outputCompTable.put("NA_DELIVERYOFFICECODE",
				"OUTPUT_DELIVERY_OFFICE_CODE");
		m_outputCompTable.put("NA_DELIVERYBEATCODE",
				"OUTPUT_DELIVERY_BEAT_CODE");
		// Status, warning and correction flags returned by the parser are mapped the same way as
		// the name and address parts.
		m_outputCompTable.put("NA_ISFOUND", "OUTPUT_IS_FOUND");
		m_outputCompTable
				.put("NA_ISPARSED", "OUTPUT_IS_PARSED");
		m_outputCompTable.put("NA_ISGOODGROUP",
				"OUTPUT_IS_GOOD_GROUP");
		m_outputCompTable.put("NA_ISGOODADDRESS",
				"OUTPUT_IS_GOOD_ADDRESS");
		m_outputCompTable.put("NA_ISGOODNAME",
				"OUTPUT_IS_GOOD_NAME");
		m_outputCompTable.put("NA_ISADDRESSVERIFIABLE",
				"OUTPUT_IS_ADDRESS_VERIFIABLE");
		m_outputCompTable.put("NA_NAMEWARNING",
				"OUTPUT_NAME_WARNING");
		m_outputCompTable.put("NA_CITYWARNING",
				"OUTPUT_CITY_WARNING");
		m_outputCompTable.put("NA_STREETWARNING",
				"OUTPUT_STREET_WARNING");
		m_outputCompTable.put("NA_PARSESTATUS",
				"OUTPUT_PARSE_STATUS");
		m_outputCompTable.put("NA_PARSESTATUSDESC",
				"OUTPUT_PARSE_STATUS_DESC");
		m_outputCompTable.put("NA_ADDRESSTYPE",
				"OUTPUT_ADDRESS_TYPE");
		m_outputCompTable.put("NA_PARSINGCOUNTRY",
				"OUTPUT_PARSING_COUNTRY");
		m_outputCompTable.put("NA_ADDRESSCORRECTED",
				"OUTPUT_ADDRESS_CORRECTED");
		m_outputCompTable.put("NA_POSTALCODECORRECTED",
				"OUTPUT_POSTAL_CODE_CORRECTED");
		m_outputCompTable.put("NA_CITYCORRECTED",
				"OUTPUT_CITY_CORRECTED");
		m_outputCompTable.put("NA_STREETCORRECTED",
				"OUTPUT_STREET_CORRECTED");
		m_outputCompTable.put("NA_STREETCOMPCORRECTED",
				"OUTPUT_STREET_COMP_CORRECTED");

		m_outputCompTable.put("NA_TITLE", "OUTPUT_TITLE");
		m_outputCompTable
				.put("NA_FIRM_LOC", "OUTPUT_FIRM_LOC");
		m_outputCompTable.put("NA_NAME_FIRM_EXTRA",
				"OUTPUT_NAME_FIRM_EXTRA");
		m_outputCompTable.put("NA_SSN", "OUTPUT_SSN");
		m_outputCompTable.put("NA_EMAIL", "OUTPUT_EMAIL");
		m_outputCompTable.put("NA_PHONE", "OUTPUT_PHONE");

		m_outputCompTable.put("NA_LASTLINE_2",
				"OUTPUT_LAST_LINE_2");
		m_outputCompTable.put("NA_LOCALITY_2",
				"OUTPUT_LOCALITY_2");
		m_outputCompTable.put("NA_LOCALITY_3",
				"OUTPUT_LOCALITY_3");
		m_outputCompTable.put("NA_LOCALITY_4",
				"OUTPUT_LOCALITY_4");

		m_outputCompTable.put("NA_CITY_ABBREV",
				"OUTPUT_CITY_ABBREV");
		m_outputCompTable.put("NA_CITY_ABBREV_2",
				"OUTPUT_CITY_ABBREV_2");

		m_outputCompTable.put("NA_CITY_ALTERNATE",
				"OUTPUT_CITY_ALTERNATE");

		m_outputCompTable.put("NA_PRIM_NAME_2",
				"OUTPUT_PRIM_NAME_2");
		m_outputCompTable.put("NA_FIPS_PLACE_CODE",
				"OUTPUT_FIPS_PLACE_CODE");

		m_outputCompTable.put("NA_AUTO_ZONE_IND",
				"OUTPUT_AUTO_ZONE_IND");

		m_outputCompTable.put("NA_URBAN_IND",
				"OUTPUT_URBAN_IND");

		m_outputCompTable
				.put("NA_CBSA_CODE", "OUTPUT_CBSA_CODE");
		m_outputCompTable
				.put("NA_CBSA_DESC", "OUTPUT_CBSA_DESC");

		m_outputCompTable.put("NA_NP_SEC_ADDR",
				"OUTPUT_NP_SEC_ADDR");
		m_outputCompTable.put("NA_NP_UNIT_DESIG",
				"OUTPUT_NP_UNIT_DESIG");
		m_outputCompTable.put("NA_NP_UNIT_NBR",
				"OUTPUT_NP_UNIT_NBR");

		m_outputCompTable.put("NA_LOT",
				"OUTPUT_LOT");
		m_outputCompTable.put("NA_LOT_ORDER",
				"OUTPUT_LOT_ORDER");

		m_outputCompTable.put("NA_GEO_MATCH_PREC",
				"OUTPUT_GEO_MATCH_PREC");

		// Twenty numbered extra components, NA_EXTRA_1 through NA_EXTRA_20, each mapped to the
		// constant with the same number.
		m_outputCompTable.put("NA_EXTRA_1",
				"OUTPUT_EXTRA_1");
		m_outputCompTable.put("NA_EXTRA_2",
				"OUTPUT_EXTRA_2");
		m_outputCompTable.put("NA_EXTRA_3",
				"OUTPUT_EXTRA_3");
		m_outputCompTable.put("NA_EXTRA_4",
				"OUTPUT_EXTRA_4");
		m_outputCompTable.put("NA_EXTRA_5",
				"OUTPUT_EXTRA_5");
		m_outputCompTable.put("NA_EXTRA_6",
				"OUTPUT_EXTRA_6");
		m_outputCompTable.put("NA_EXTRA_7",
				"OUTPUT_EXTRA_7");
		m_outputCompTable.put("NA_EXTRA_8",
				"OUTPUT_EXTRA_8");
		m_outputCompTable.put("NA_EXTRA_9",
				"OUTPUT_EXTRA_9");
		m_outputCompTable.put("NA_EXTRA_10",
				"OUTPUT_EXTRA_10");
		m_outputCompTable.put("NA_EXTRA_11",
				"OUTPUT_EXTRA_11");
		m_outputCompTable.put("NA_EXTRA_12",
				"OUTPUT_EXTRA_12");
		m_outputCompTable.put("NA_EXTRA_13",
				"OUTPUT_EXTRA_13");
		m_outputCompTable.put("NA_EXTRA_14",
				"OUTPUT_EXTRA_14");
		m_outputCompTable.put("NA_EXTRA_15",
				"OUTPUT_EXTRA_15");
		m_outputCompTable.put("NA_EXTRA_16",
				"OUTPUT_EXTRA_16");
		m_outputCompTable.put("NA_EXTRA_17",
				"OUTPUT_EXTRA_17");
		m_outputCompTable.put("NA_EXTRA_18",
				"OUTPUT_EXTRA_18");
		m_outputCompTable.put("NA_EXTRA_19",
				"OUTPUT_EXTRA_19");
		m_outputCompTable.put("NA_EXTRA_20",
				"OUTPUT_EXTRA_20");
	}

}
