/*
 * Message templates for DBImportException; each DELIM marks a place that one constructor parameter
 * fills, in order.
 */
package oracle.wh.ui.offlinedbimport.exception;

public interface DBImportExMessages {
    final String DELIM = "?";
    final String UNABLE_TO_PARSE = "Unable to parse xdf file" + "\n" +DELIM ;
    final String DEPENDENCY_MESSAGE = "Parent Table(s) which should be imported:" + "\n" + DELIM ;
    final String UNKNOWN_ERROR = "Internal Error Occured.Please contact System Administrator." ;

}
