/*
 * Supplies the settings a PL/SQL-based operator run needs for a data auditor: every getter that
 * takes an ExecutionContext returns one system parameter from it, looked up by a fixed key, while
 * the mapping type and the three result codes are constants.
 */
package oracle.wh.runtime.platform.operator.data_auditor;

import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.operator.plsql.NativePLSQLOperator;

/**
 * A {@link NativePLSQLOperator} implementation that executes a data auditor utility.
 */
public final class NativeDataAuditorOperator extends NativePLSQLOperator {

	public NativeDataAuditorOperator() {
		// Empty; delegates to base class.
	}

	@Override
	public String getAuditLevel(final ExecutionContext context) {
		// The value is passed on as the string the context holds; no parsing or defaulting happens
		// here or in the sibling getters.
		return context.getSystemParameterValue("audit_level");
	}

	@Override
	public String getBulkSize(final ExecutionContext context) {
		return context.getSystemParameterValue("bulk_size");
	}

	@Override
	public String getCommitFreq(final ExecutionContext context) {
		return context.getSystemParameterValue("commit_frequency");
	}

	@Override
	public String getMappingType() {
		return "DataAuditor";
	}

	@Override
	public String getMaxErrors(final ExecutionContext context) {
		return context.getSystemParameterValue("max_no_of_errors");
	}

	@Override
	public String getOpMode(final ExecutionContext context) {
		return context.getSystemParameterValue("operating_mode");
	}

	@Override
	public String getProcName(final ExecutionContext context) {
		return context.getSystemParameterValue("procedure_name");
	}

	@Override
	public int getResultFailure() {
		// Failure, warnings and OK map to 3, 2 and 1, so each outcome has its own code.
		return 3;
	}

	@Override
	public int getResultOK() {
		return 1;
	}

	@Override
	public int getResultWarnings() {
		return 2;
	}

	@Override
	public String getPurgeGroup(final ExecutionContext context) {
		return context.getSystemParameterValue("purge_group");
	}
}
