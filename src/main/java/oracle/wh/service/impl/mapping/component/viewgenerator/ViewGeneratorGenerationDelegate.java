package oracle.wh.service.impl.mapping.component.viewgenerator;

import java.util.Hashtable;
import java.util.StringTokenizer;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroupOwner;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.codetemplate.SqlTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.generation.util.AWHelper;
import oracle.wh.service.impl.mapping.component.AccessInfo;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationContext;
import oracle.wh.service.impl.mapping.generation.SqlGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.ViewGenInfo;
import oracle.wh.service.impl.mapping.generation.WBAssemblyContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * Common logic for view definition generation for SQL, PLSQL code generation
 * handler delegates.
 */
public abstract class ViewGeneratorGenerationDelegate extends
SqlGenerationDelegate implements ViewGeneratorConstants {

	/**
	 * Declared but not read anywhere in this class.
	 */
	private static final String LOCAL_SITE = "$$$LOCAL_SITE$$$";
	/**
	 * Filled by addTempTable and never cleared, so columns from earlier calls on the same delegate
	 * stay in it.
	 */
	Hashtable m_columnTbl = new Hashtable();
	PlSqlGenerationContext m_basePlSqlDataProvider;

	/**
	 * Checks whether the handler identified by the specified handler class name
	 * is supported for the specified operation mode. Every handler is
	 * supported.
	 *
	 * @param handlerClassName
	 *            fully qualified class name of handler (e.g.
	 *            SqlGenerationHandler.class.getName())
	 * @param operationMode
	 *            operation mode to check
	 *
	 * @return always true
	 */
	public boolean isHandlerSupported(String handlerClassName, int operationMode)
	throws CMPException {
		return true;
	}

	/**
	 * Return the View Generator operator delegate.
	 *
	 * @return View Generator component delegate
	 */
	protected ViewGenerator getViewGenerator() {
		return (ViewGenerator) getDelegate(DG_DEFAULT);
	}

	/**
	 * Points the expression of every parameter at the matching column of the
	 * generated view.
	 */
	void updateAllParameters() throws CMPException {
		// Each parameter becomes "<view>"."<bound name>"; with view V and bound name C the text is
		// "V"."C". A CMPException is printed and the remaining parameters are skipped.
		WBMapAttribute[] parameters = getAttributes();
		try {
			for (int i = 0; i < parameters.length; i++) {
				String paramBoundName = parameters[i].getBoundName();
				String expr = "\"" + getNameExpression() + "\"";
				expr = expr + "." + "\"" + paramBoundName + "\"";
				WBMapExpression expression = parameters[i].getExpression();
				expression.modify(expr, parameters);
				parameters[i].setExpression(expression);
			}
		} catch (CMPException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Return AccessInfo known to the View Generator
	 *
	 * @return AccessInfo known to parent View Generator component
	 */
	protected AccessInfo getAccessInfo() {
		return (AccessInfo) getViewGenerator()
		.getClientProperty(CP_ACCESS_INFO);
	}

	/**
	 * Checks whether at least one parameter of this View Generator is mapped to
	 * a downstream element
	 */
	boolean isSource() throws CMPException {

		WBMapAttribute[] params = getAttributes();
		for (int i = 0; i < params.length; i++) {
			// Direction 2 is the outgoing side; one parameter with any downstream connection is
			// enough.
			WBMappable[] connectedParams = params[i]
			                                      .getConnectedMappable(2);
			if (connectedParams != null && connectedParams.length > 0)
				return true;
		}
		return false;

	}

	/**
	 * Returns the sql that creates this view as a plain select of everything
	 * in the given object.
	 */
	String pointToMe(String src) {
		return "Create or Replace View "
		+ quote(getNameExpression().getTemplate()) + " as Select * from "
		+ quote(src);
	}

	/**
	 * Add a new view to the list of DDLs
	 *
	 * @param sql
	 *            contains the list of columns
	 * @param viewName
	 *            name of the view
	 */
	WBAssemblyContext addView(SqlQuery sql, String viewName,
			WBGenerationMessageLog logger) throws CMPException {
		// Works on a clone so the caller's query keeps its own column expressions and aliases.
		sql = (SqlQuery) sql.cloneContext();
		WBExpression[] colExp = sql.getColumnExpressions();
		WBExpression[] colAlias = sql.getColumnAliases();
		WBMapAttribute[] parameters = getAttributes();
		new WBMapExpression(
				(WBMapAttributeGroupOwner) getOperator(),
				"null");

		// alias every column with its parameter name; unmapped or empty
		// columns become typed nulls, sequence NEXTVAL calls become the
		// matching function
		String packageName = (String) logger
		.getContext("MAP_PACKAGE_NAME");
		// Without a package name in the logger context, the physical name of the map is used for
		// the FULLPACKAGENAME substitution.
		if (packageName == null) {
			packageName = getMap().getPhysicalName();
		}
		String seqName = null;
		String funcName = null;
		StringBuffer buf = new StringBuffer();
		// Parameters are matched to columns by position, so the operator needs at least as many
		// attributes as the query has columns.
		for (int i = 0; i < colExp.length; i++) {
			String paramName = parameters[i].getName();
			colAlias[i] = new WBLiteralExpression(paramName);
			// Direction 1 is the incoming side; an unconnected parameter gets " cast ( null  as
			// <type>) " so the view still has a typed column.
			if (parameters[i].getConnectedMappable(1).length == 0) // not mapped
			{
				buf = new StringBuffer();
				buf.append(" cast (");
				buf.append(" null ");
				buf.append(" as ");
				String type = AWHelper.getType(parameters[i]);

				buf.append(type);
				buf.append(") ");

				colExp[i] = new WBMapExpression(
						(WBMapAttributeGroupOwner) getOperator(),
						buf.toString());
			} else if (colExp[i] == null) {

				buf = new StringBuffer();
				buf.append(" cast (");
				buf.append(" null ");
				buf.append(" as ");
				String type = AWHelper.getType(parameters[i]);

				buf.append(type);
				buf.append(") ");

				colExp[i] = new WBMapExpression(
						(WBMapAttributeGroupOwner) getOperator(),
						buf.toString());
			} else if (colExp[i].getTemplate().indexOf("NEXTVAL") != -1) {
				// Takes the text before the first dot as the sequence name, so "SEQ".NEXTVAL gives
				// FUNC_SEQ. Only the last NEXTVAL column is kept in seqName and funcName.
				String exp = colExp[i].getTemplate();
				int index = exp.indexOf(".");
				seqName = exp.substring(0, index);
				funcName = FUNC + removeQuotes(seqName);
				colExp[i] = new WBLiteralExpression(funcName);
			}

		}
		sql.setColumnExpressionsOnly(colExp);
		sql.setColumnAliases(colAlias);
		SqlTemplate tpl = (SqlTemplate) sql.getContextTemplate();
		// The template renders for dynamic SQL, and nested templates inherit that setting.
		tpl.setInDynamicSQL(true);
		tpl.setPropagateInDynamicSQL(true);
		// render the query text
		StringBuffer sb = new StringBuffer(2000);
		Hashtable ctx = new Hashtable();
		tpl.getCode(sb, ctx);
		String query = new String(sb);
		// substitute the package name placeholder
		query = query.replaceAll("FULLPACKAGENAME", packageName);
		return ViewGenInfo.addViewGenInfo(viewName, query, funcName, seqName);

	}

	/**
	 * Add a temp table definition
	 *
	 *@param objName
	 *            Name of the object
	 *@param stageTableName
	 *            StageTable name
	 *@param obj_type
	 *            type of the object
	 */
	WBAssemblyContext addTempTable(String objName, String stageTableName, int obj_type) throws CMPException {
		// Uses the single direction-3 group that ViewGenerator guarantees; with no group this
		// throws.
		WBMapAttributeGroup groups[] = getAttributeGroups(3);
		WBMapAttribute parameters[] = groups[0].getAttributes();
		for (int i = 0; i < parameters.length; i++) {
			String name = parameters[i].getName();
			String type = parameters[i].getDataType();
			m_columnTbl.put(name, type);
		}
		return ViewGenInfo.addViewGenInfo(objName, stageTableName, m_columnTbl, obj_type);

	}

	String removeQuotes(String str) {
		// Strips quotes only when both ends carry one; a lone quote leaves the string as it was.
		boolean startsWithQuote = str.startsWith("\"");
		boolean endsWithQuote = str.endsWith("\"");

		if (startsWithQuote && endsWithQuote)
			return str.substring(1, str.length() - 1);
		else
			return str;

	}

	void addDDLScripts(SqlQuery inputCtx, String handlerClass,
			WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger)
			throws CMPException {

		WBAssemblyContext assemblyContext = null;

		String st = (String) getStringProperty(this, ISSET_STATIC);

		boolean stagedLoad = WBMapHelper.getBooleanProperty(this, PK_STAGE_DATA);

		// A staged load turns off the set-based static view, while the row-based flag does not
		// look at staging.
		boolean isSetStatic = (st != null && st.equalsIgnoreCase(YES) && !stagedLoad) ? true : false;

		st = (String) getStringProperty(this, ISROW_STATIC);

		boolean isRowStatic = (st != null && st.equalsIgnoreCase(YES)) ? true : false;

		SqlQuery sql = (SqlQuery) inputCtx.cloneContext();
		sql.getContextExpressions();

		// add the temp table

		assemblyContext = addTempTable(getNameExpression().getTemplate(), getTmpTblNameExpression().getTemplate(), 1);
		assembler.addResult(handlerClass, assemblyContext);

		// add the view

		if (isSetStatic || isRowStatic) {
			assemblyContext = addView(sql, getViewNameExpression().getTemplate(), logger);
			assembler.addResult(handlerClass, assemblyContext);
		}

	}

	protected void createNameExpression() throws CMPException {
		// Names are set only once per operator through its client properties, so later calls keep
		// the first names.
		if (getViewNameExpression() == null) {
			int tempLength = getMap().getName().length();
			getMap().getName().substring(0, tempLength);
			String viewName = WBMapHelper.getStringProperty(getOperator(), PK_VIEW_NAME);
			String stageTableName = WBMapHelper.getStringProperty(getOperator(), PK_STAGE_TABLE_NAME);
			// Let the ViewGenerator know what the name is for the view
			getViewGenerator().putClientProperty(CP_PROC_NAME, "EXEC_AUTONOMOUS_SQL");
			getViewGenerator().putClientProperty(CP_VIEW, new WBNameExpression(viewName));
			getViewGenerator().putClientProperty(CP_TMPTBL, new WBNameExpression(stageTableName));

		}
	}

	protected String getProcNameExpression() {
		return (String) getViewGenerator().getClientProperty(CP_PROC_NAME);
	}

	protected WBNameExpression getViewNameExpression() {
		return (WBNameExpression) getViewGenerator()
		.getClientProperty(CP_VIEW);
	}

	/**
	 * Reads the same CP_VIEW property as getViewNameExpression.
	 */
	protected WBNameExpression getNameExpression() {
		return (WBNameExpression) getViewGenerator()
		.getClientProperty(CP_VIEW);
	}

	protected WBNameExpression getTmpTblNameExpression() {
		return (WBNameExpression) getViewGenerator()
		.getClientProperty(CP_TMPTBL);

	}

	protected String getViewName() throws CMPException {
		return WBMapHelper.getStringProperty(this, PK_VIEW_NAME);

	}

	void debug(Object x) {
		System.out.println("VIEWGEN::::::::::" + x);
	}

	String getViewDDL(SqlQuery inputCtx, String name,
			WBGenerationMessageLog logger) throws CMPException {
		WBAssemblyContext ctx = addView(inputCtx, name, logger);
		ViewGenInfo vgInfo = (ViewGenInfo) ctx.getAssemblyObjects().elementAt(
				0);
		String query = vgInfo.getQuery();
		// Queries over 32767 bytes in the platform default encoding are logged as fatal error
		// 12000, but the DDL is still returned.
		if (query.getBytes().length > 32767) {
			logger.fatal(12000,
					new String[] { getNameExpression().getTemplate() });
		}
		return "CREATE OR REPLACE VIEW " + name + " AS " + query;
	}

	String sanitize(String query) {
		// Splits on newline, tab and space and puts one token per line, so a quoted literal that
		// contains blanks is broken across lines.
		StringTokenizer st = new StringTokenizer(query, "\n\t ");
		StringBuffer newQuery = new StringBuffer();
		while (st.hasMoreElements()) {
			String line = (String) st.nextElement();
			newQuery.append(line);
			newQuery.append("\n");
		}
		return newQuery.toString();
	}
}
