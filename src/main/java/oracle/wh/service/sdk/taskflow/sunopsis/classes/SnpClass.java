/*
 * Converts raw Sunopsis attribute strings into OWB values. Each converter takes an
 * OWBTranslationObject, which these bodies never read, and a string code, then maps the code by
 * equality checks onto a fixed value or a fallback. createAssociatedOWBObject returns at once
 * without doing anything.
 */
package oracle.wh.service.sdk.taskflow.sunopsis.classes;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject;
import oracle.wh.service.sdk.taskflow.sunopsis.SunopsisKMImport;

// Converts Sunopsis attribute values to their OWB equivalents
public class SnpClass {
    public SnpClass()
        { }
        
    public void createAssociatedOWBObject( SunopsisKMImport is, OWBTranslationObject owb ) throws CMPException
        { return; }
        
    public boolean getIsConsistentJrn(OWBTranslationObject owbRel, String isConsistentJrn ) {
        // True only when the value is non-null, not the text "null" and not "S": "S" gives false,
        // "1" gives true.
        return (isConsistentJrn != null && !isConsistentJrn.equals("null") && !"S".equals(isConsistentJrn));
    }
    
    // used for logLevel
    public Integer getLogLevel( OWBTranslationObject owbRel, String logLevel ) {
        // Integer.parseInt throws NumberFormatException for null or non-numeric text; "3" gives 3.
        return new Integer( Integer.parseInt( logLevel ));
    }
    
    public Boolean get_0_1_toBoolean( OWBTranslationObject owbRel, String value )
        { return "1".equals( value ) ? Boolean.TRUE : Boolean.FALSE; }
    
    public String getLogCounter( OWBTranslationObject owbRel, String logCounter ) {
        // Null means no counter ("NONE"), while an unrecognised code falls through to an empty
        // string rather than null.
        if (logCounter == null)
            return "NONE";
        if (logCounter.equals("I"))
            return "INSERT";
        if (logCounter.equals("U"))
            return "UPDATE";
        if (logCounter.equals("D"))
            return "DELETE";
        return "";
    }

    public String getTxnIsolation(OWBTranslationObject owbRel, String txnIsol) {
        
        // Both Java null and the literal text "null" count as unset; code "5" and any unknown code
        // also end at "DEFAULT".
        if (txnIsol == null || txnIsol.equals("null"))
            return "DEFAULT";
        if (txnIsol.equals("1"))
            return "READ_UNCOMMITTED";
        if (txnIsol.equals("2"))
            return "READ_COMMITTED";
        if (txnIsol.equals("3"))
            return "REPEATABLE_READ";
        if (txnIsol.equals("4"))
            return "SERIALIZABLE";
        if (txnIsol.equals("5"))
            return "DEFAULT";
        if (txnIsol.equals("6"))
            return "NONE";
        
        return "DEFAULT";
    }
    public String getCommit(OWBTranslationObject owbRel, String commit) {
        
        // "2" maps to "1000_ROWS"; any other unknown code gives "UNDEFINED".
        if (commit == null || commit.equals("null"))
            return "UNDEFINED";
        if (commit.equals("0"))
            return "NO_COMMIT";
        if (commit.equals("1"))
            return "COMMIT";
        if (commit.equals("2"))
            return "1000_ROWS";
        return "UNDEFINED";
    }
    
    
    //Populates the tf user prop transaction with AUTOCOMMIT
    //or TRANSACTION_ followed by the given value
    public String getTransaction(OWBTranslationObject owbRel, String txn) 
                            { 
        // A transaction name is prefixed rather than looked up, so "2" becomes "TRANSACTION_2".
        if (txn == null || txn.equals("null"))
            return "AUTOCOMMIT";
        else 
            return "TRANSACTION_" + txn; 
                            }
    
    public String getPlatform( OWBTranslationObject owbRel, String platForm ) { 
        // The else binds only to the first check; because every branch returns, the checks act as
        // one chain, and any unlisted name is returned as given.
        if (platForm == null || platForm.equals("null") || platForm.equals("UNDEFINED"))
            return "GENERIC"; 
        else 
            if (platForm.equals("MICROSOFT_SQL_SERVER")) 
                return "SQLSERVER";                     
            if (platForm.equals("ORACLE")) 
                return "ORACLE";
            if (platForm.equals("FILE")) 
                return "FILE";
            if (platForm.equals("IBM_DB2_UDB")) 
                return "DB2UDB";
            if (platForm.equals("SUNOPSIS_API")) 
                return "RUNTIME_API";
            else 
                return platForm; 
        }

    public String getTableOrder( OWBTranslationObject owbRel, String value) {
        // Unlike the other converters there is no null check, so a null value throws
        // NullPointerException; any other code gives "NO".
        if (value.equals("A"))
            return "ASCENDING";
        if (value.equals("D"))
            return "DESCENDING";
        return "NO";
    }
    // Matches each dollar sign through a character class; the replacement
    // string "\$" puts a literal dollar sign in its place.
    public String convertImpl(String val) {
        // Null input is returned as null.
        if (val != null) {
            return val.replaceAll("[$]", "\\$");
        }
        return val;
    }
}
