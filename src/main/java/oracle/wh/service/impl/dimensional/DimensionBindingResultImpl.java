/*
 * Holds the outcome of binding a dimension: the dimension itself and four two-dimensional string
 * arrays listing created and deleted relational entities and established and torn-down bindings.
 * The fields are package-visible and set only by the constructor, and each getter returns the
 * stored array reference unchanged, so a change made through one getter shows in every later read.
 */
package oracle.wh.service.impl.dimensional;

import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.service.sdk.dimensional.DimensionBindingResult;

public class DimensionBindingResultImpl implements DimensionBindingResult {
    WBDimension m_dimension;
    String[][] m_created;
    String[][] m_deleted;
    String[][] m_established;
    String[][] m_torn;

    public DimensionBindingResultImpl(WBDimension dimension, 
                                 String[][] created, String[][] deleted, 
                                 String[][] established, String[][] torn) {
        m_dimension = dimension;
        m_created = created;
        m_deleted = deleted;
        m_established = established;
        m_torn = torn;
    }
    
    public WBDimension getDimension(){
        return m_dimension;
    }

    public String[][] getCreatedRelationalEntities() {
        return m_created;
    }

    public String[][] getDeletedRelationalEntities() {
        return m_deleted;
    }

    public String[][] getEstablishedBindings() {
        return m_established;
    }

    public String[][] getTornDownBindings() {
        return m_torn;
    }
}
