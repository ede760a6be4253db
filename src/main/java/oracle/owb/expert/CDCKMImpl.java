/*
 * KMImpl subclass over a task flow or context whose getType always returns the fixed code "KJ".
 */
package oracle.owb.expert;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;

public final class CDCKMImpl extends KMImpl implements CDCKM {
	public CDCKMImpl(WBTaskFlow tf) {
		super(tf);
	}

	public CDCKMImpl(WBContext ctxt) {
		super(ctxt);
	}

	public String getType() throws CMPException {
		return "KJ";
	}
}
