/*
 * Holds selected, inserted, updated, deleted and error row counts, read either from an audit
 * attribute map or from a "name=value" list such as "inserted=5,updated=2". Counts parsed in
 * either constructor go through parseCount, so they are never negative, and updateDBResultFields
 * adds another result's counts into these.
 */
package oracle.wh.jrt.sdk.audit;

import java.util.Map;

public class DBResultLogMessage implements DBResult  {
	
	private int selected = 0;
	private int inserted = 0;
	private int updated = 0;
	private int deleted = 0;
	private int errors = 0;

	/**
	 * All counts start at 0; BaseLogMessage uses this form before any counts arrive.
	 */
	public DBResultLogMessage() {}
	
	/** Reads the counts from the attributes of an audit message
	 * @param attrs Map
	 */
	public DBResultLogMessage(Map attrs) {
		// A null map leaves every count at 0; each present attribute value must be a String or the
		// cast fails.
		if (attrs != null) {
			String s_selected = (String)attrs.get(AuditConstants.MESSAGE_RESULT_SELECTED);
			String s_inserted = (String) attrs.get(AuditConstants.MESSAGE_RESULT_INSERTED);
			String s_updated = (String) attrs.get(AuditConstants.MESSAGE_RESULT_UPDATED);
			String s_deleted = (String) attrs.get(AuditConstants.MESSAGE_RESULT_DELETED);
			String s_errors = (String) attrs.get(AuditConstants.MESSAGE_RESULT_ERROR);

			if (s_selected != null)
				selected = parseCount(s_selected);
			if (s_inserted != null)
				inserted = parseCount(s_inserted);
			if (s_updated != null)
				updated = parseCount(s_updated);
			if (s_deleted != null)
				deleted = parseCount(s_deleted);
			if (s_errors != null)
				errors = parseCount(s_errors);
		}
	}

	public DBResultLogMessage(String results) {
		if (results != null && !results.equals("")) {
			// Segments are matched by substring in the order updated, inserted, deleted, error,
			// selected, so "errors=2" lands in errors, and a later segment for the same count
			// overwrites an earlier one.
			String[] execResults = results.split(",");
			for (int i=0; i < execResults.length; i++) {
				String execResult = execResults[i];
				if (execResult.indexOf("updated") > -1) {
				    // A segment without exactly one "=" is skipped; "inserted = 5" yields " 5",
				    // which fails to parse and stores 0.
				    String[] vals = execResult.split("=");
				    if (vals.length == 2) {
				        int val = parseCount(vals[1]); 
	                    this.setUpdated(val);
				    }
				} else if (execResult.indexOf("inserted") > -1) {
                    String[] vals = execResult.split("=");
                    if (vals.length == 2) {
                        int val = parseCount(vals[1]); 
                        this.setInserted(val);
                    }
                } else if (execResult.indexOf("deleted") > -1) {
                    String[] vals = execResult.split("=");
                    if (vals.length == 2) {
                        int val = parseCount(vals[1]); 
                        this.setDeleted(val);
                    }
                } else if (execResult.indexOf("error") > -1) {
	                String[] vals = execResult.split("=");  
	                if (vals.length == 2) {
	                    int val = parseCount(vals[1]); 
	                    this.setErrors(val);
	                }
	            } else if (execResult.indexOf("selected") > -1) {
	                String[] vals = execResult.split("=");  
	                if (vals.length == 2) {
                        int val = parseCount(vals[1]);
                        this.setSelected(val);
	                }
	            }

			}
		}
	}

	public int getDeleted() {
		return deleted;
	}

	public void setDeleted(int deleted) {
		this.deleted = deleted;
	}

	public int getErrors() {
		return errors;
	}

	public void setErrors(int errors) {
		this.errors = errors;
	}

	public int getInserted() {
		return inserted;
	}

	public void setInserted(int inserted) {
		this.inserted = inserted;
	}

	public int getSelected() {
		return selected;
	}

	public void setSelected(int selected) {
		this.selected = selected;
	}

	public int getUpdated() {
		return updated;
	}

	public void setUpdated(int updated) {
		this.updated = updated;
	}

	/**
	 * Ends with a newline, which BaseLogMessage.toString relies on to put the times on the next
	 * line.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("selected = " + selected + ", ");
		sb.append("inserted = " + inserted + ", ");
		sb.append("updated = " + updated + ", ");
		sb.append("deleted = " + deleted + ", ");
		sb.append("errors = " + errors + "\n");
		return sb.toString();
	}	
	
	/**
	 * Sums the counts, so inserted 5 plus 3 gives 8; a null result changes nothing.
	 */
	public void updateDBResultFields(DBResult result) {
		if (result == null) {
			return;
		}
		deleted += result.getDeleted();
		errors += result.getErrors();
		inserted += result.getInserted();
		selected += result.getSelected();
		updated += result.getUpdated();		
	}
	/**
	 * Turns a count string into an int: "7" gives 7, "-2" gives 0, and "abc" prints a stack trace
	 * and gives 0.
	 */
	private int parseCount(String val) {
		int v = 0;
		try {
			v = Integer.parseInt(val); 
			if (v <= 0) {
				v = 0;
			} 
		} catch (NumberFormatException ex) {
			ex.printStackTrace();
			v = 0;
		}
		return v;
	}

}
