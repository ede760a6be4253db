/*
 * Declares the metadata operations that the MIV import uses against a source. Each method takes
 * the calling WBMIVNativeJDBCAccessor as its first argument for session, schema and helper access.
 * Results are appended to vectors the caller supplies, and the boolean reports whether the call
 * succeeded. concludeImport ends the session that the other calls used.
 */
package oracle.wh.ui.integrator.miv;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.ui.integrator.sdk.ITreeElement;

public interface MIVAccessor {

	public boolean getUKConstraints(WBMIVNativeJDBCAccessor _this,
			String entityName, String entityOwner, Vector constraintHandles)
			throws CMPException;

	public boolean setConstraintHandleColumns(WBMIVNativeJDBCAccessor _this,
			Vector constraintHandles) throws CMPException;

	public boolean getFKConstraints(WBMIVNativeJDBCAccessor _this,
			String entityName, String entityOwner, Vector constraintHandles)
			throws CMPException;

	/**
	 * maxObjects is passed by value, so any count the implementation keeps does not reach the
	 * caller, and the returned objects are added to resultVec.
	 */
	public boolean getMIVObjects(WBMIVNativeJDBCAccessor _this,
			String mivViewName, ITreeElement parent, WBType type,
			String SQLFilter, Vector resultVec, int maxObjects)
			throws CMPException;

	/**
	 * The new nodes found at this level are appended to newWorkList and inserted in order into
	 * sortedTotalList.
	 */
	public boolean getFKRelatedElements(WBMIVNativeJDBCAccessor _this,
			Vector sortedTotalList, Vector workList, Vector newWorkList,
			int level, String[][] elementInfo, ITreeElement parentNode)
			throws CMPException;

	public boolean getViewDefinition(WBMIVNativeJDBCAccessor _this,
            String entityName, String entityOwner, Vector handles)
			throws CMPException;

	public boolean getItems(WBMIVNativeJDBCAccessor _this,
			String entityName, String entityOwner, Vector itemHandles)
			throws CMPException;
	
	public void concludeImport() throws CMPException;

}
