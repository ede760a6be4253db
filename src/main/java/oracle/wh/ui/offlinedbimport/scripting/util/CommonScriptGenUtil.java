/*
 * Builds OMB script command strings that drop or reconcile tables and create or drop Oracle
 * modules, wrapping each object name or path in single quotes. Names are concatenated directly
 * into the text. The module methods return two commands joined by ";": first a context change to
 * the project, then the module action.
 */
package oracle.wh.ui.offlinedbimport.scripting.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CommonScriptGenUtil {

	public static final String dropTable(String tableName) {
		return "OMBDROP TABLE " + "'" + tableName + "'";
	}

	public static final String changeContext(String projectName, String moduleName) {
		return "OMBCC " + "'" + "/" + projectName + "/" + moduleName + "'";
	}

	/**
	 * The name uses the current time in MMddyyyy_HHmmss format, down to the second, so two calls
	 * within the same second give the same module name.
	 */
	public static final String getTempModule() {
		SimpleDateFormat df = new SimpleDateFormat("MMddyyyy_HHmmss");
		return "ZDT_TMP_" + df.format(new Date());
	}

	public static final String createOracleModule(String projectName, String moduleName) {
		StringBuffer buff = new StringBuffer();
		buff.append("OMBCC ");
		buff.append("\'");
		buff.append("/");
		buff.append(projectName);
		buff.append("\'");
		buff.append(";");
		buff.append("OMBCREATE ORACLE_MODULE ");
		buff.append("\'");
		buff.append(moduleName);
		buff.append("\'");
		return buff.toString();
	}

	/**
	 * Reconciles /project/module/table against the table with the same name under
	 * /project/tempModule, using a merge strategy and matching objects by name.
	 */
	public static final String reconcileTable(String projectName, String moduleName, String tempModuleName,
			String tableName) {
		return "OMBRECONCILE TABLE " + "'/" + projectName + "/" + moduleName + "/" + tableName + "'"
				+ " TO TABLE " + "'" + "/" + projectName + "/" + tempModuleName + "/" + tableName + "'"
				+ " USE(RECONCILE_STRATEGY 'MERGE'," + "MATCHING_STRATEGY 'MATCH_BY_OBJECT_NAME')";
	}

	public static final String dropOracleModule(String projectName, String moduleName) {
		StringBuffer buff = new StringBuffer();
		buff.append("OMBCC ");
		buff.append("\'");
		buff.append("/");
		buff.append(projectName);
		buff.append("\'");
		buff.append(";");
		buff.append("OMBDROP ORACLE_MODULE ");
		buff.append("\'");
		buff.append(moduleName);
		buff.append("\'");
		return buff.toString();
	}
}
