package oracle.owb.miv;

import oracle.owb.foundation.OWBException;
import oracle.owb.scripting.ScriptingUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBMIVDefinition;
import oracle.wh.repos.sdk.exceptions.WBException;

/**
 * MIVDefinitionManager manages the MIV definitions in the repository.
 * 
 */
public class MIVDefinitionManager {
	/**
	 * Do not instantiate objects of this class.
	 */
	protected MIVDefinitionManager() {
	}

	/**
	 * MIVDefinition manager instance.
	 */
	protected static MIVDefinitionManager s_instance = new MIVDefinitionManager();

	/**
	 * Returns MIVDefinitionManager instance.
	 * 
	 * @return MIVDefinitionManager instance.
	 */
	public static MIVDefinitionManager getInstance() {
		// A single shared instance is created eagerly when the class loads.
		return s_instance;
	}

	/**
	 * Looks up MIVDefinition by name from the repository.
	 * 
	 * @param defnName
	 *            MIV definition name.
	 * @return MIVDefinition or null, if does not exist.
	 */
	public MIVDefinition findMIVDefinition(String defnName) {

		WBMIVDefinition miv = null;
		try {
			// A missing definition returns null rather than throwing; WBException failures surface
			// as OWBException.
			miv = WBAPIRegistry.getAPIFactory()
					.getMIVDefinition( defnName);
			if (miv == null) {
				return null;
			} else {
				return new MIVDefinitionImpl(miv);
			}
		} catch (WBException e) {
			throw new OWBException(e.toString());
		}
	}

	/**
	 * Creates a new MIVDefinition in the repository.
	 * 
	 * @param defnName
	 *            MIV definition name.
	 * @param filelocation
	 *            Location of the definition file
	 */
	public void createMIVDefinition(String defnName, String filelocation) {
		// The value -1 marks that no folder lock was taken, so the finally block closes the folder
		// only after a successful open.
		int requestId = -1;
		try {

			// The current workspace folder is opened for create before the definition is made, and
			// it is always closed in finally.
			requestId = WBAPIRegistry
					.getConcurrencyControl()
					.openFolderForCreate(
							WBAPIRegistry.getWorkspaceService()
									.getCurrentWorkspace().getContext());
			WBMIVDefinition mivDef = WBAPIRegistry.getAPIFactory()
					.createMIVDefinition(defnName);
			mivDef.setMIVContents(filelocation);
			// new definitions start in "applications" mode
			mivDef.setMIVMode("applications");
		} catch (CMPException e) {
			// A CMPException is reported with the not-found message text followed by the
			// underlying cause.
			String mesg = ScriptingUtils.nls("MIV_DEFINITION_NOT_FOUND_OMB08002",
					new Object[] { defnName });
			throw new OWBException(mesg + "\n" + e.toString());
		} finally {
			try {
				if (requestId != -1) {
					WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(
							requestId);
				}
			} catch (CMPException le) {
				// A failure while closing is thrown from finally, and it replaces any exception
				// already in flight from the try block.
				le.printStackTrace();
				throw new OWBException(le.toString());
			}
		}
	}

	/**
	 * Replaces the contents of the MIVDefinition from a new source.
	 * 
	 * @param xml
	 *            MIVDefinition to be refreshed.
	 * @param filelocation
	 *            New definition file location.
	 */
	public void alterMIVDefinition(MIVDefinition xml, String filelocation) {
		try {
			// Only works on MIVDefinitionImpl instances; any other MIVDefinition implementation
			// throws a ClassCastException.
			WBMIVDefinition mivDef = ((WBMIVDefinition) (((MIVDefinitionImpl) xml)
					.getDelegate()));
			// The old contents are cleared first so that the new file replaces the contents rather
			// than adding to them.
			mivDef.clearMIVContents();
			mivDef.setMIVContents(filelocation);
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}
	}

	/**
	 * Deletes MIVDefinition from the repository.
	 * 
	 * @param xml
	 *            MIVDefinition to be deleted.
	 */
	public void deleteMIVDefinition(MIVDefinition xml) {
		try {
			// Like alterMIVDefinition, this accepts only MIVDefinitionImpl instances.
			WBMIVDefinition mivDef = ((WBMIVDefinition) (((MIVDefinitionImpl) xml)
					.getDelegate()));
			WBAPIRegistry.getAPIFactory().removeMIVDefinition(mivDef);
		} catch (CMPException e) {
			e.printStackTrace();
			throw new OWBException(e.toString());
		}
	}

}
