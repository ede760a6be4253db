/*
 * One "type:name" element of an audit path; BaseLogMessage builds a list of these from a
 * comma-separated path string and joins them back through toString.
 */
package oracle.wh.jrt.sdk.audit;

public class AuditPathElem implements PathElem {

	private String type;
	private String name;
	static final long FOREVER_MILLIS = 99999999999999L;

	public AuditPathElem() {
	}

	public AuditPathElem(String type, String name) {
		this.type = type;
		this.name = name;
	}

	/**
	 * 
	 * @param pathElemStr
	 *            - "type:name"
	 */
	public AuditPathElem(String pathElemStr) {
		// Only a string with exactly one colon sets the fields; "STEP" or "a:b:c" leaves both type
		// and name null.
		if (pathElemStr != null) {
			String pathElemStrArray[] = pathElemStr.split(":");
			if (pathElemStrArray.length == 2) {
				this.type = pathElemStrArray[0];
				this.name = pathElemStrArray[1];
			}
		}
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String toString() {
		String s = "";
		if (this.type != null) {
			s += this.type + ":";
		}
		if (this.name != null) {
			s += this.name;
		}
		return s;
	}
}
