/*
 * Adapts a vector of DataObject rows to a Swing table, dropping rows whose object-type value is
 * null or one of OPTIONAL, ANALYZE or TCL. Each cell is computed on demand by getAttribute, which
 * picks what to show from the row's data slots by matching the column's header name against
 * RuntimeUtils field constants. Alongside the rows it keeps a rows-by-columns int grid of per-cell
 * display states, read and written by index through getTableState and setTableState. The row
 * vector stays null until setData runs, so setData must come before the other row methods.
 */
package oracle.wh.ui.runtime;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

import oracle.wh.ui.runtime.deploy.model.DeploymentEvent;
import oracle.wh.ui.runtime.deploy.model.PlatformFCO;
import oracle.wh.ui.runtime.deploy.model.PlatformFCOContainer;

public class WHResultsTableModel extends AbstractTableModel {
	/**
	 * Header names that getAttribute matches against RuntimeUtils field constants, so column order
	 * is free but each name must match exactly.
	 */
	private Vector m_columnNames;
    /**
     * One int per cell, indexed [row][column]; it is rebuilt all zero whenever rows are set or
     * appended, so earlier states are dropped.
     */
    private int[][] m_tableState;

	private Vector m_objectModel;

	public WHResultsTableModel() {
	}

	public WHResultsTableModel(Vector data, Vector cols) {
		setData(data, cols);
	}

	public void setData(Vector data, Vector cols) {
		m_columnNames = cols;
		m_objectModel = filterData(data,
				RuntimeUtils.FIELD_OBJTYPE_HEADER);

		// The grid is sized to the filtered row count, not the incoming one; e.g. 5 rows with 2
		// filtered out and 4 columns give a 3-by-4 grid.
		m_tableState = new int[m_objectModel.size()][cols.size()];
		fireTableStructureChanged();
	}

	public Vector getData() {
		return m_objectModel;
	}

	public void resetData() {
		m_objectModel.clear();
	}

	/**
	 * Filters the new rows and adds them after the current ones; the columns are replaced, not
	 * merged.
	 */
	public void appendData(Vector data, Vector cols) {
		m_columnNames = cols;
		Vector v = filterData(data,
				RuntimeUtils.FIELD_OBJTYPE_HEADER);

		for (int i = 0; i < v.size(); i++) {
			m_objectModel.addElement(v.elementAt(i));
		}

		m_tableState = new int[m_objectModel.size()][cols.size()];
		fireTableStructureChanged();

	}

    /**
     * Keeps a row when its computed value for the given field passes isDisplayableScriptType; row
     * order is preserved and the input vector is not modified.
     */
    private Vector filterData(Vector v, String field) {
        Vector rtn = new Vector();
        int act = 0;
        for (int i = 0; i < v.size(); i++) {
            DataObject dobj = (DataObject)v.elementAt(i);
            Object attValue = getAttribute(dobj, field);
            if(isDisplayableScriptType(attValue)){
            	rtn.add(dobj);
            }
        }
        return rtn;
    }

    private boolean isDisplayableScriptType(Object type){
    	// Comparisons are exact and case-sensitive, so a type of "tcl" stays visible.
    	return !( type == null || type.equals("OPTIONAL") || type.equals("ANALYZE")
    			|| type.equals("TCL"));
    }

	public String getColumnName(int col) { return (String)m_columnNames.elementAt(col); }

    /**
     * Linear search by exact header name; returns the first match, or -1 when no header matches.
     */
    public int getColumnIndexFromName(String field){
    	int cnt = getColumnCount();
    	int col = -1;
    	for(int i = 0; i < cnt; i++ ){
    		if (getColumnName(i).equals(field)){
    			col = i;
    			break;
    		}
    	}
    	return col;
    }

    /**
     * Appends aValue as a row only if field names an existing column; the value is not filtered
     * and m_tableState is not grown, so its cells read as COLLAPSED from getTableState.
     */
    public void addTableRow(Object aValue, String field){
    	int col = getColumnIndexFromName(field);
    	if(col != -1){
    		m_objectModel.add(aValue);
    	}
    }
    public Object getValueAt(int row, int col) {
    	// Any failure, such as a row index past the end or a row that is not a DataObject, yields
    	// null instead of an exception.
    	try{
		DataObject dobj = (DataObject)m_objectModel.elementAt(row);
	    return (getAttribute(dobj, getColumnName(col)));
    	}catch (Exception e){
    		return null;
    	}
    }

	/**
	 * Dispatches on the header name and returns from the first matching branch; any exception
	 * inside is printed and turned into null.
	 */
	private Object getAttribute(DataObject dobj, String field){
        try{
    	if (field.equals(RuntimeUtils.FIELD_NAME_HEADER)){
    		// The name column returns the whole row object rather than a string.
    		return dobj;
    	}
    	if (field.equals(RuntimeUtils.FIELD_STATUS_HEADER)){
    		return dobj.getData1().toString();
    	}
    	if (field.equals(RuntimeUtils.FIELD_MESSAGE_HEADER)){
    		return dobj.getData2() == null?"":dobj.getData2().toString();
    	}
    	if(field.equals(RuntimeUtils.FIELD_SCRIPTNAME_HEADER)){
    		// Script names need both a PlatformFCO in slot 4 and a DeploymentEvent in slot 5;
    		// otherwise slot 1 is shown as text.
    		if (dobj.getData4() != null && dobj.getData5() != null){
    			PlatformFCO po = (PlatformFCO)dobj.getData4();
    			DeploymentEvent de = (DeploymentEvent)dobj.getData5();
                if(po != null && po.getDesignedObject() != null && po.getCommandHandler() != null) {
                    // The name comes from RuntimeUtils' handler, keyed by the context UOID, the
                    // event's object UOID and type, and the row name; e.g. a reply of "A:B" is
                    // shown as "A".
                    String tmp = RuntimeUtils.getCommandHandler().getScriptNameForDeployedObject(
                            po.getDesignedObject().getContext().getUOID(), de.getObjectUOID(), de.getEventType(), dobj.getName(), null);
                    // keep only the part before the first ':'
                    int ind = tmp.indexOf(":");
                    if (ind != -1) return tmp.substring(0, ind);
                    else return tmp;
                }else if (de != null) {
                    // Without a handler, the FCO derives the name from the event's type, object
                    // name and object type.
                    return po.getDeployedScriptNameForAction(de.getEventType(), de.getObjectName(), de.getObjectType());
                } else if (po.getDeploymentAction() == 4 && !(po instanceof PlatformFCOContainer)) {
                    // action 4 uses the script name of action 1
                    return po.getDeployedScriptNameForAction(1,po.getName(), (de==null)?null:de.getObjectType());
                } else if (po.getDeploymentAction() == 4 && po instanceof PlatformFCOContainer) {
                    // containers get the upgrade message instead of a script name
                    return RuntimeUtils.getNLS("mUpgrade");
                }
                return dobj.getData1();
    		}
    		return dobj.getData1().toString();
    	}
    	if(field.equals(RuntimeUtils.FIELD_OBJTYPE_HEADER)){
    		if (dobj.getData4() != null && dobj.getData5() != null){
    			PlatformFCO  po = (PlatformFCO)dobj.getData4();
    			DeploymentEvent de = null;
    			if (dobj.getData5() != null)
    				de = (DeploymentEvent)dobj.getData5();
    			if(po !=null && po.getCommandHandler() != null && po.getDesignedObject() != null) {
    				// A null reply from the handler falls back to the FCO's deployment action as
    				// rendered by actionToString.
    				String type = po.getCommandHandler().getScriptTypeForDeployedObject(
    						po.getDesignedObject().getContext().getUOID(), de.getObjectUOID(),
    						de.getEventType());
                    if (type == null)
                        return RuntimeUtils.actionToString(po.getDeploymentAction());
                    else
                        return type;
                }else if (de != null){
    			    // Deployment action 4 borrows the script type of action 1 under the FCO's own
    			    // name.
    			    if (po.getDeploymentAction() == 4) {
                        return po.getDeployedScriptTypeForAction(1,po.getName(), de.getObjectType());
                    } else {
                        return po.getDeployedScriptTypeForAction(de.getEventType(), de.getObjectName(), de.getObjectType());
                    }
                } else if (po.getDeploymentAction() == 4) {
                    return po.getDeployedScriptTypeForAction(1,po.getName(), (de==null)?null:de.getObjectType());
                }
    			// Slot 3 holds the type here; when it is null, control falls through to the checks
    			// below.
    			if (dobj.getData3() != null)
    				return dobj.getData3();
    		}else{
    			if (dobj.getData3() != null)
    				return dobj.getData3();
    		}

    	}

    	if(field.equals(RuntimeUtils.FIELD_DEPLOYDATE_HEADER)){
    		// Slot 3 is a date string passed to formatDate; a null slot throws and the catch
    		// returns null.
    		return RuntimeUtils.formatDate(dobj.getData3().toString());
    	}

        // Any header not matched above, other than location, gets the row object itself.
        if(!field.equals(RuntimeUtils.FIELD_LOCATION_HEADER)) return dobj;

        if (dobj.getData4()instanceof PlatformFCO) {
       	 if(dobj.getData4()!=null){
	       	 PlatformFCO po= (PlatformFCO)dobj.getData4();

	       	 // The FCO's deployed location for this row name is used first; slot 6 is the fallback
	       	 // when that location is null.
	       	 String tmp=po.getDeployedScriptLocation(dobj.getName());
	       	 if(tmp==null && dobj.getData6()!=null){
	       		 return dobj.getData6();
	       	 }else{
	       		 return tmp;
	       	 }
       	 } else return dobj;
        } else {
         	// Rows without an FCO show slot 6, or the row object when slot 6 is empty.
         	if(dobj.getData6()==null) return dobj;
     		return dobj.getData6();
        }
       }catch(Exception e){
          e.printStackTrace();
          return null;
      }
	}


	public boolean isCellEditable(int row, int col) { return false; }

	public int getRowCount() { return m_objectModel.size(); }

	public int getColumnCount() { return m_columnNames.size(); }

	/**
	 * Indices outside the grid, as for rows added by addTableRow, read as COLLAPSED; setTableState
	 * has no such guard and throws there.
	 */
	public int getTableState(int r, int c) {
        try  {
            return m_tableState[r][c];
        }
        catch (ArrayIndexOutOfBoundsException e){
            return LongTextTableCellRenderer.COLLAPSED;
        }
    }

    public void setTableState(int r, int c, int state) {
        m_tableState[r][c] = state;
    }
}
