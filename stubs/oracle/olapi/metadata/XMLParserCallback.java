/* Stand-in for the OLAP API's XMLParserCallback (outside code that can't be had here); exactly the
   methods this project's implementors implement. Told about problems found while reading
   metadata or syntax; the answer says how to go on. */
package oracle.olapi.metadata;

public interface XMLParserCallback {
  int processError(String objectID, String attribute, String value);

  int processSyntaxIdentifiersError(String value, String[] identifiers);

  int processSyntaxIdentifiersError(String objectID, String attribute, String value, String[] identifiers);
}
