/*
 * Exception whose detail message is its template with each DELIM replaced, left to right, by one
 * parameter. getMessage keeps the raw template.
 */
package oracle.wh.ui.offlinedbimport.exception;

/*
* Encapsulates all Exceptions for XDF Import Utility
*/
public class DBImportException extends Exception implements DBImportExMessages{

    private String detailMessage = null ;
    
    public DBImportException( String mesg , Object[] params ){
        super( mesg ) ;
        createDetailMessage( mesg , params ) ;
    }
    
    private void createDetailMessage( String mesg , Object[] params ){
        
        if ( params == null ) {
            detailMessage = mesg ;
            return ;
        }
        
        StringBuffer buffer = new StringBuffer( mesg ) ;
        
        int count = 0 ;
        int fromIndex = 0 ;
       
        // The first pass only counts delimiters, so a mismatch is detected before any text is
        // changed.
        while( buffer.indexOf(DBImportExMessages.DELIM , fromIndex) != -1 ) {
            fromIndex = buffer.indexOf(DBImportExMessages.DELIM , fromIndex) + DBImportExMessages.DELIM.length()  ;
            ++count ;
        }
        
        // Mismatched counts fall back to the raw template. For example, UNABLE_TO_PARSE has one
        // DELIM, so the single parameter a.xdf yields the text with a.xdf after the line break,
        // while two parameters leave it unchanged.
        if ( params.length != count ) {
            detailMessage = mesg ;
            return ;
        }
        
        count = 0 ; 
        fromIndex = 0 ;
        
        // Search past each inserted parameter so a delimiter inside it is not replaced again
        while( buffer.indexOf(DBImportExMessages.DELIM , fromIndex) != -1 ) {
        
            int index = buffer.indexOf(DBImportExMessages.DELIM , fromIndex) ;
            buffer.delete(index,index + DBImportExMessages.DELIM.length() ) ;
            buffer.insert( index , params[count] ) ;
            // A null parameter is inserted as the four-character text null, which matches this
            // offset.
            fromIndex = index + String.valueOf( params[count] ).length() ;
            ++count ;
     }
     
     detailMessage = buffer.toString() ;
     
    }
    
    public String getDetailedMessage(){
        return detailMessage ;
    }
    
}
