package oracle.wh.repos.sdk;

/**
 * An instance of the WBQueryAggregationLevel object links a query object
 * to a drill level.
 */
public interface WBQueryAggregationLevel extends WBElement, WBDerivedSCO {

    /**
     * The query object is read-only here. Only the drill level can be set.
     */
    public WBQueryObject getQueryObject() throws CMPException;

    public void setDrillLevel(WBDrillLevel drillLevel) throws CMPException;

    public WBDrillLevel getDrillLevel() throws CMPException;

};
