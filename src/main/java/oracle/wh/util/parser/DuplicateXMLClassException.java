package oracle.wh.util.parser;

/**
 * Thrown when a duplicate XMLClass is found by the parser.
 */
public class DuplicateXMLClassException extends XMLClassException {

    /**
     * The uri is handed unchanged to XMLClassException.
     */
    public DuplicateXMLClassException(String uri) {
        super(uri);
    }
}
