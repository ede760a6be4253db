/*
 * Callbacks around an XMLObject's processing; the final step also receives whether the object is
 * new.
 */
package oracle.wh.util.parser;

public interface ObjectProcessor {
	public void preProcess(XMLObject obj) throws ParseException;
	public void postProcess(XMLObject obj) throws ParseException;
	
	public void initProcess(XMLObject obj) throws ParseException;
	public void finalProcess(XMLObject obj, boolean isNew) throws ParseException;
}
