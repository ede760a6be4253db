package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.NamespaceContext;

/**
 * Class NSContextNotFoundException - exception thrown when looking for a
 * namespace context using a UOID of the particular (type) namespace context
 * itself.
 */
public class NSContextNotFoundException extends Exception {

   private NamespaceContext _nsContext;


    /**
     * @param context namespace context which could not be found
     */
    public NSContextNotFoundException( NamespaceContext context ) {
        // No message is passed to super, so getMessage yields the text "null".
        _nsContext = context;
    }



    /**
     * @return namespace context which could not be found
     */
    public NamespaceContext getNamespaceContext() {
        return _nsContext; }


    /**
     * Concatenating with an empty string turns a null message into the text "null" instead of
     * returning null.
     */
    public String getMessage() {
	return "" + super.getMessage(); }


}
