/*
 * Validates a custom UI specification before a task implementation stores it, by test-converting
 * the escaped text and rejecting it with a localized error if the conversion fails.
 */
package oracle.wh.ui.taskflow.metadata;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.taskFlow.WBTaskImplementation;
import oracle.wh.service.impl.taskflow.metadata.TaskFlowCustomCodeAdapter;
import oracle.wh.ui.jcommon.customUI.externalization.OMUConverter;
import oracle.wh.ui.taskflow.util.TaskFlowUtils;

public final class CustomDialogCustomCode
extends TaskFlowCustomCodeAdapter {

	/**
	 * Checks that the custom UI specification can be converted before it is set.
	 */
	public void beforeSetMain(WBTaskImplementation impl, String main) 
	throws CMPException {
		try {
			// Only the conversion's success matters here; its result is discarded and nothing is
			// stored.
			OMUConverter.getInstance().convert(TaskFlowUtils.escapeVar(main));
		} catch (CMPException e) {
			e.printStackTrace();
			throw new CMPException(TaskFlowUtils.nls("InvalidCustomUISpecification"));
		}
	}
}
