package oracle.wh.runtime.xml;

import java.io.Reader;

/**
 * Retrieve XML data given conditions
 */

public interface XMLRetriever
{
    /**
     * Indicates whether there is more XML data to read or not
     * 
     * @return true if there is more XML data, false otherwise
     * @throws XMLIntegratorException
     */
    public boolean hasMoreXML()
        throws XMLIntegratorException;

    /**
     * Returns the next XML data
     * 
     * @return a java.io.Reader object, use this reader to read XML data
     * @throws NoMoreXMLException
     *           if there is no more XML data to read
     * @throws XMLIntegratorException
     */
    public Reader nextXML()
        throws NoMoreXMLException, XMLIntegratorException;

    /**
     * Indicates if the maximum number of XML data retrievals is known in advance. 
     * 
     * @return true if the maximum number of XML data retrievals is known in advance, false otherwise.
     */
    public boolean isMaxNumberOfXMLRetrivalsKnownInAdvance();

    /**
     * Returns the maximum number of XML data that will be retrieved
     * 
     * @return the maximum number of XML data that will be retrieved
     */
    public int getMaxNumberOfXMLRetrivals(); 
}
