package oracle.wh.repos.sdk.webService;

/**
 * The <code>WBWebServiceSupport</code> interface represents an element 
 * containning  WBWebServiceObjects.
 */
public interface WBWebServiceSupport 
{
}
