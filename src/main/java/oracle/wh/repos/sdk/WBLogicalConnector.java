package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.security.WBAccessControlUnit;

/**
 * Performance Note: This object is an extensible entity, therefore the "has"
 * relationship with its extended object can be auto-eager-subscribed using
 * setting in the configuration file. However, the extended object can not be
 * accessed from within this object. The logical connector object returns is
 * always the write interface, e.g. the business object interface, but never the
 * "ext object" interface. User has to use API available at WBExtensible object
 * to access the "ext object".
 */
public interface WBLogicalConnector
    extends WBElement, WBExtensible, WBMLSTranslatable, WBAccessControlUnit
{

    /**
     * Short type names accepted where a connector type name is passed, such as when looking up
     * connectors by strong type name.
     */
    public static final String CMPDATASOURCE = "CMPDataSource";

    /**
     * Directory connector type; its trailing note says it is used for metadata files.
     */
    public static final String CMPDIRECTORY = "CMPDirectory"; //Metadata File

    public static final String CMPDBCONNECTOR = "CMPDBConnector";

    public static final String CMPRTRCONNECTOR = "CMPRTRConnector";

    /**
     * Full implementation class names, kept apart from the short names above; compare each kind
     * only with its own form.
     */
    public static final String DBCONNECTOR =
        "oracle.wh.repos.impl.environment.CMPDBConnector";

    public static final String DATASOURCECONNECTOR =
        "oracle.wh.repos.impl.environment.CMPDataSource";

    /**
     * returns the logical location associated with this source side connector
     */
    public WBLocation getOwningLocation() throws CMPException;

    /**
     * returns the runtime location associated with this source side connector
     */
    public WBLocation getReferencedLocation() throws CMPException;

    /**
     * Sets the runtime repository for this source-side FCO
     */
    public void setReferencedLocation( WBLocation location )
        throws CMPException;

    /**
     * Set via APIs against adapter generated locations, i.e. location that are
     * registered instead of created via the designer.
     */
    public void setRegistered( boolean state ) throws CMPException;

    /**
     * True when the connector was set as registered through the API.
     */
    public boolean isRegistered() throws CMPException;

    /**
     * True when this connector is the target side of the link.
     */
    public boolean isTarget() throws CMPException;

    /**
     * Delete this Logicalconnector and associated DBLinks.
     */
    public void delete() throws CMPException;
}
