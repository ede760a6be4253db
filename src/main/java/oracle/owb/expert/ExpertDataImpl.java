/*
 * Backs ExpertData with a repository base variable. Value and datatype-name reads and writes go
 * straight through that variable, and repository failures become OWBException. Reading the
 * datatype resolves the stored name against the expert datatype set. Setting it first checks the
 * name against the valid task-flow datatypes.
 */
package oracle.owb.expert;

import java.util.Arrays;
import java.util.List;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.foundation.type.DatatypedImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.variables.WBBaseVariable;
import oracle.wh.service.sdk.taskflow.util.TaskFlowServiceUtils;
import oracle.wh.util.NLSUtils;

abstract class ExpertDataImpl extends DatatypedImpl implements ExpertData {

	/**
	 * The same object handed to DatatypedImpl, kept here with its WBBaseVariable type for the
	 * value and datatype calls.
	 */
	private WBBaseVariable m_bv = null;

	ExpertDataImpl(WBBaseVariable bv) {
		super(bv);
		m_bv = bv;
	}

	public void setValue(String value) {
		try {
			m_bv.setValue(value);
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}
	}

	public String getValue() {
		try {
			return m_bv.getValue();
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}
	}

	public Datatype getDatatype() {
		Datatype ans = null;
		try {
			String dtName = m_bv.getDataType();
			ans = DatatypeSetManager.getExpertDatatypeSet().findDataType(
					dtName);
		} catch (CMPException e) {
			throw new OWBException(e);
		}
		return ans;
	}

	public void setDatatype(String dtype) {
		try {
			String[] dts = TaskFlowServiceUtils.getValidTaskFlowDatatypes();
			List dtList = Arrays.asList(dts);
			// List.contains compares with String.equals, so a name that differs only in case is
			// rejected and the variable keeps its old datatype.
			if (!dtList.contains(dtype))
				throw new OWBException(NLSUtils.getNLSString(27,
						"INVALID_DATATYPE_PUB04055", new String[] { dtype }));
			m_bv.setDataType(dtype);
		} catch (CMPException e) {
			throw new OWBException(e);
		}
	}
}
