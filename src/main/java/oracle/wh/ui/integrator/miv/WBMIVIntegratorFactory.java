package oracle.wh.ui.integrator.miv;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.sdk.IAccessor;
import oracle.wh.ui.integrator.sdk.IConnection;
import oracle.wh.ui.integrator.sdk.IMetaData;
import oracle.wh.ui.integrator.sdk.ImportSession;
import oracle.wh.ui.integrator.sdk.IntegratorFactory;

public class WBMIVIntegratorFactory extends IntegratorFactory
{
    private static final boolean _DEBUG = false;

    /**
     * Constructor.
     */
    public WBMIVIntegratorFactory() {
        super();
    } /* WBMIVIntegratorFactory */
    
    /**
     * Return a WBMIVConnection instance.
     * @return IConnection a WBMIVConnection instance.
     */
    public IConnection createConnection() {
        // Every call returns a new connection. Nothing is cached by this factory.
        return (IConnection) new WBMIVConnection();
    } /* createConnection */

    /**
     * Return a WBMIVMetaData instance.
     * @return IMetaData a WBMIVMetaData instance.
     */
    public IMetaData createMetaData() {
        return (IMetaData) new WBMIVMetaData();
    } /* createMetaData */

    /**
     * Return an accessor for the given type: a WBMIVFunctionAccessor for
     * CMPFunction, a WBMIVNativeJDBCAccessor otherwise.
     * @param session
     * @param metaData
     * @param type
     * @return IAccessor the accessor instance.
     */
    public IAccessor createAccessor(ImportSession session,
                                    IMetaData metaData,
                                    WBType type) throws CMPException {
        // A null type makes getSimplifiedName throw a NullPointerException. That escapes, because
        // only CMPException is caught below.
        String typeName = null;
        IAccessor theAccessorObject =  null;
        
        try {
        	typeName = type.getSimplifiedName();
            // The match is exact and case-sensitive. Only "CMPFunction" gets the function
            // accessor; every other type gets the native JDBC accessor with the entity algorithm.
            if (typeName.equals("CMPFunction")) {
              if (theAccessorObject == null)
                theAccessorObject =
                    new WBMIVFunctionAccessor(session,
                                              new WBMIVImportFunctionAlgorithm());
              else
                 ( (WBMIVFunctionAccessor) theAccessorObject).initAccessor();

            }
            else {
                theAccessorObject =
                    new WBMIVNativeJDBCAccessor(session,
                                                new WBMIVImportEntityAlgorithm());
                
            }
       
            return theAccessorObject;       	
        }
        catch(CMPException exc)	{
        	// The failure is logged and the same exception is rethrown, so callers still see it.
        	CommonUtils.debug(this,"creation of Accessor object failed", exc);
            throw exc;
    	}

    } /* createAccessor */

} /* WBMIVIntegratorFactory */
