package oracle.wh.repos.sdk;

/**
 Reconcile analysis service interface.
*/
public interface CFAService {

    /**
     * Checks whether an object has related objects that haven't been updated since this
     * object's last update.
     *
     * @param   source source object
     * @param   target related target object
     * @return  true if if <code>source</code> has an outdated object <code>target</code> ;
     * otherwise false
     * @exception CMPException Oracle Repository SDK exception
     */
    boolean isObjectOutOfSync(WBElement source, WBElement target) throws CMPException;

    /**
     * Get all objects in the repository that have an inbound reconcile call with this object.
     * A source object (that is, this object) depends on the target objects. A target object
     * is the target of a mapping that starts from the source object.
     *
     * @param   object    source object
     * @return  A vector of <code>WBElement</code> (in the form of an array)
     * @exception CMPException Oracle Repository SDK exception
     */
    WBElement[] getInboundReconcileTargets(oracle.wh.repos.sdk.WBElement object)
            throws CMPException;

    /**
     * Check whether two objects have reconcile relationships.
     *
     * @param   firstObject                     First object
     * @param   secondObject                    Second object
     * @return  true if there is an inbound or outbound reconcile call, otherwise false
     * @exception CMPException Oracle Repository SDK exception
     */
    boolean isReconcileRequired(oracle.wh.repos.sdk.WBElement firstObject,
                                oracle.wh.repos.sdk.WBElement secondObject) throws CMPException;

    /**
     * Get all objects in the repository that have an outbound reconcile call with this object.
     * A source object (that is, this object) depends on the source objects. A source object
     * is the source of a mapping that ends with this object.
     *
     * @param   object                      source object
     * @return  A vector of <code>WBElement</code>
     * @exception CMPException Oracle Repository SDK exception
     */
    WBElement[] getAllReconcileSources(oracle.wh.repos.sdk.WBElement object)
            throws CMPException;
}
