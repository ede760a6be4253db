/*
 * Row counts of a database operation; updateDBResultFields combines another result's counts into
 * this one.
 */
package oracle.wh.jrt.sdk.audit;

import java.io.Serializable;

public interface DBResult  extends Serializable   {
	public int getDeleted();

	public int getErrors();

	public int getInserted();

	public int getSelected();

	public int getUpdated();
	
	public void updateDBResultFields(DBResult Result);

	public String toString();
}
