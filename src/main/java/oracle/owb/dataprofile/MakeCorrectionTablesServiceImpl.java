/*
 * Creates schema objects for correction tables from a data profile and its profiled tables, and
 * reports each table's warnings and errors. A single lazily created instance shares one schema
 * generation service, which is fetched on first construction. makeCorrectionTables unwraps the
 * profile, the Oracle module and the profile references into repository objects, then validates
 * and generates inside a modal interaction, cancelling it if either step fails. getWarnings and
 * getErrors read the lists the service keeps for one profile table. setDDL sets the DDL flag on a
 * data rule usage.
 */
package oracle.owb.dataprofile;

import java.util.ArrayList;

import oracle.owb.dataRule.DataRuleUsageImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.oracle.OracleModule;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBTransactionControl;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.service.impl.dataProfile.derivation.schema.SchemaGenerationServiceImpl;
import oracle.wh.service.sdk.dataProfile.derivation.schema.SchemaGenerationService;

public class MakeCorrectionTablesServiceImpl implements MakeCorrectionTablesService
{

    private static MakeCorrectionTablesServiceImpl singleton = null;
    /**
     * Static, so the service is shared by every caller of the single instance; the constructor
     * sets it only while it is still null.
     */
    private static SchemaGenerationService m_service = null;

    private MakeCorrectionTablesServiceImpl()
    {
        if (m_service == null)
        {
            m_service = SchemaGenerationServiceImpl.getInstance();
        }
    }

    public static MakeCorrectionTablesServiceImpl getInstance()
    {
        if (singleton == null)
            singleton = new MakeCorrectionTablesServiceImpl();
        return singleton;
    }

    public void makeCorrectionTables(
        DataProfile prf,
        OracleModule wh,
        ProfileReference[] prfs,
        boolean replaceObjs) throws CMPException
    {

        WBProfile wbProfile = ((DataProfileImpl) prf).getWBProfile();
        WBDatabaseModule oracleWarehouse = ((OracleModuleImpl) wh).getWBDatabaseModule();
        // Keeps the order of prfs, so index i of prts matches index i of the input; an empty prfs
        // gives an empty array to the service.
        WBProfileTable[] prts = new WBProfileTable[prfs.length];
        for (int i = 0; i < prts.length; i++)
        {
            prts[i] = ((ProfileReferenceImpl) prfs[i]).getWBProfileTable();
        }

        // cancel the modal interaction if validation or generation fails
		WBTransactionControl transController = WBAPIRegistry.getTransactionControl();

		try
		{
			transController.beginModalInteraction();
        	// Validation runs first, so a CMPException from it skips generateSchema entirely and
        	// goes straight to the catch block.
        	m_service.validate( wbProfile, oracleWarehouse, prts );
        	m_service.generateSchema(wbProfile, oracleWarehouse, prts, replaceObjs );
		}
		catch(CMPException e)
		{
			// The modal interaction is cancelled before the original exception is rethrown, so the
			// caller still sees the service's CMPException.
			transController.cancel();
			throw e;
		}
        finally
        {
			// Runs after both success and failure; endModalInteraction is called only while a
			// nested transaction is still open.
			if (transController.isInNestedTransaction() )
				transController.endModalInteraction();
        }

    }

    public ArrayList getWarnings(ProfileReference prfTable)
    {
        // Returns the warning list the shared service holds for the repository table unwrapped
        // from the reference.
        return m_service.getWarningList(((ProfileReferenceImpl) prfTable).getWBProfileTable());
    }

    public ArrayList getErrors(ProfileReference prfTable)
    {
        return m_service.getErrorList(((ProfileReferenceImpl) prfTable).getWBProfileTable());
    }

    public void setDDL(DataRuleUsageImpl brUsage, boolean isDDL)
    {
        WBBusinessRuleUsage wbbrUsage = brUsage.getWBBusinessRuleUsage();
        try
		{
			wbbrUsage.setDDLRule(isDDL);
		}
		catch (CMPException e)
		{
			// The checked CMPException becomes an OWBException that carries only its message.
			throw new OWBException (e.getMessage());
		}       
    }
    
}
