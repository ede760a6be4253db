package oracle.owb.oracle;

import oracle.owb.data.DatabaseModule;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.intelligence.CollectiveDerivationSource;
import oracle.owb.project.Project;
import oracle.wh.ui.integrator.sdk.IImportSummaryData;

/**
 * Gateway module
 */
public interface GatewayModule  extends DatabaseModule, CollectiveDerivationSource {

    /**
     * Return the project that this module belongs.
     * @return the project that this module belongs.
     */
    public Project getProject();

    /**
     * Returns associated datatypeSet
     * @return Oracle specific datatype set
     */
    public DatatypeSet getDatatypeSet();

    /**
     * Returns GatewayModule Type
     * @return the gateway type code
     */
    public String getGatewayType();

    /**
     * Sets GatewayType for gatewayModule
     * @param typeCode
     */
    public void setGatewayType(String typeCode);

    /**
     * Performs the dbImport for the specified object,
     * within the Gateway module.
     *
     * @param objType The specified Type of the object to import.
     * @param objName The specified Name of the object to import.
     * @param summaryData objectType IImportSummaryData
     */
    public void dbImport(String objType, String objName, IImportSummaryData summaryData) throws OWBException;

}
