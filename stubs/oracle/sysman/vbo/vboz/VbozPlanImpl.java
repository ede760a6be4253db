/* Stand-in for the change management SDK's plan implementation (outside code that can't be had
   here); only the members this project's code calls. */
package oracle.sysman.vbo.vboz;

import oracle.sysman.vbo.VboDataSourceUpdateException;

/**
 * The settings of a change plan.
 */
public interface VbozPlanImpl
{
    /** Sets whether the plan leaves tablespace clauses out of its changes. */
    void setIgnoreTablespace(boolean ignore);

    /** Sets whether the plan updates its data source. */
    void updateDataSource(boolean update) throws VboDataSourceUpdateException;
}
