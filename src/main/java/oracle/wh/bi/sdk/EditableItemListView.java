/*
 * Extends DisplayableItemListView with per-index flags (mandatory, editable, LOV, boolean, file),
 * the LOV choices and the current value. Here getLOV returns String values, not IdObject values as
 * in TableDataView.
 */
package oracle.wh.bi.sdk;

import oracle.wh.bi.sdk.exceptions.BIException;

public interface EditableItemListView extends DisplayableItemListView
{
	public boolean isMandatory( int index ) throws BIException;
	public boolean isEditable( int index ) throws BIException;
	public boolean isLOV( int index ) throws BIException;
	public boolean isBoolean( int index ) throws BIException;
	public String[] getLOV( int index ) throws BIException;
	public Object getValue( int index ) throws BIException;
	public boolean isFile(int p_Row) throws BIException;
}
