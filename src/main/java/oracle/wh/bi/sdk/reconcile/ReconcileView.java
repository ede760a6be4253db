/*
 * A TableDataView that adds no members of its own.
 */
package oracle.wh.bi.sdk.reconcile;

import oracle.wh.bi.sdk.TableDataView;

public interface  ReconcileView
extends TableDataView
{

}
