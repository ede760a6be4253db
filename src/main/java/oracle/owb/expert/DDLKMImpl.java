/*
 * KMImpl subclass over a task flow or context whose getType always returns the fixed code "KP".
 */
package oracle.owb.expert;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;

public final class DDLKMImpl extends KMImpl implements DDLKM {
	public DDLKMImpl(WBTaskFlow tf) {
		super(tf);
	}

	public DDLKMImpl(WBContext ctxt) {
		super(ctxt);
	}

	public String getType() throws CMPException {
		return "KP";
	}
}
