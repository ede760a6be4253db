/*
 * Holds the outcome of binding a cube: the cube plus four two-dimensional string arrays for
 * created and deleted relational entities and for established and torn-down bindings. The
 * constructor stores each argument as given and each getter returns that same reference, so every
 * caller sees the same arrays.
 */
package oracle.wh.service.impl.dimensional;

import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.service.sdk.dimensional.CubeBindingResult;

public class CubeBindingResultImpl implements CubeBindingResult {
    WBCube m_cube;
    String[][] m_created;
    String[][] m_deleted;
    String[][] m_established;
    String[][] m_torn;

    public CubeBindingResultImpl(WBCube cube, 
                                 String[][] created, String[][] deleted, 
                                 String[][] established, String[][] torn) {
        m_cube = cube;
        m_created = created;
        m_deleted = deleted;
        m_established = established;
        m_torn = torn;
    }
    
    public WBCube getCube(){
        return m_cube;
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
