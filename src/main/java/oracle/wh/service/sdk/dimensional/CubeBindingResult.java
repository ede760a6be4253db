/*
 * Reports a cube binding's outcome: the cube, plus created and deleted relational entities and
 * established and torn-down bindings, each as a two-dimensional string array.
 */
package oracle.wh.service.sdk.dimensional;

import oracle.wh.repos.sdk.dimensional.WBCube;

public interface CubeBindingResult {
    public WBCube getCube();

    public String[][] getCreatedRelationalEntities();

    public String[][] getDeletedRelationalEntities();

    public String[][] getEstablishedBindings();

    public String[][] getTornDownBindings();
}
