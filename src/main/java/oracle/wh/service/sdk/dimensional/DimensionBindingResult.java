/*
 * Reports a dimension binding's outcome in the same shape as the cube result: the dimension, plus
 * created and deleted relational entities and established and torn-down bindings as string tables.
 */
package oracle.wh.service.sdk.dimensional;

import oracle.wh.repos.sdk.dimensional.WBDimension;

public interface DimensionBindingResult {
    public WBDimension getDimension();

    public String[][] getCreatedRelationalEntities();

    public String[][] getDeletedRelationalEntities();

    public String[][] getEstablishedBindings();

    public String[][] getTornDownBindings();

}
