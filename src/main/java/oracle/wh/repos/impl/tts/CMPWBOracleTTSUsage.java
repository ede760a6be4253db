/*
 * Resolves a shortcut to a transportable tablespace and the objects behind it. getApplications
 * builds on getOracleSchemaShortCutContexts. That method takes the referenced catalog's data
 * warehouse shortcut contexts and relabels each one with its module's source schema name.
 * getApplications then instantiates each context again and returns the object its shortcut points
 * to as an application.
 */
package oracle.wh.repos.impl.tts;

import oracle.wh.repos.impl.application.CMPDatabaseModule;
import oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut;
import oracle.wh.repos.impl.businessTree.CMPCatalog;
import oracle.wh.repos.owbGen.CMPWBOracleTTSUsageGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTTS;
import oracle.wh.repos.sdk.WBTTSUsage;

public class CMPWBOracleTTSUsage extends CMPBusinessTreeShortcut implements
		WBTTSUsage {

	public CMPWBOracleTTSUsage(CMPWBOracleTTSUsageGen elem) throws CMPException {
		super(elem);
	}

	private CMPWBOracleTTSUsageGen getSubject() throws CMPException {
		checkStatus();
		return (CMPWBOracleTTSUsageGen) m_element;
	}

	/**
	 * Get the schema shortcut contexts of the referenced TTS, using the
	 * source schema names as display names.
	 */
	public WBContext[] getOracleSchemaShortCutContexts() throws CMPException {

		CMPCatalog tts = (CMPCatalog) getObjectPointingTo();
		WBContext[] result = tts.getDataWarehouseShortCutContexts();

		// The display name is set on the context objects that are returned, so callers see schema
		// names. The casts throw ClassCastException unless each context instantiates to a shortcut
		// pointing at a database module.
		for (int i = 0; i < result.length; i++) {
			CMPBusinessTreeShortcut sc = (CMPBusinessTreeShortcut) result[i]
					.instantiate();
			CMPDatabaseModule dw = (CMPDatabaseModule) sc.getObjectPointingTo();
			String schemaName = dw.getStringProperty("SOURCE_SCHEMA_NAME");
			((CMPNameInfo) result[i]).setDisplayName(schemaName);
		}

		return result;
	}

	/**
	 * Get the applications referenced by the schema shortcuts of the
	 * referenced TTS.
	 * 
	 * @return An array of WBApplication objects
	 */

	public WBApplication[] getApplications() throws CMPException {
		
		WBContext[] appsShortcutsCtx = getOracleSchemaShortCutContexts();
		// One slot per schema shortcut, kept in the same order; no contexts gives an empty array.
		WBApplication[] result = new WBApplication[appsShortcutsCtx.length];
		for (int i = 0; i < appsShortcutsCtx.length; i++) {
			WBBusinessAreaShortCut appsShortcut = (WBBusinessAreaShortCut) appsShortcutsCtx[i]
					.instantiate();
			result[i] = (WBApplication) appsShortcut.getObjectPointingTo();
		}
		return result;
	}
	
	public WBTTS getTTS() throws CMPException {
		return (WBTTS) this.getObjectPointingTo();
	}
}
