/*
 * Turns filter text into a Filter; DefaultFilterParser implements it through getFilter.
 */
package oracle.wh.util.filter;

public interface FilterParser {

    public Filter parse(String filterText) throws FilterFormatException;
}
