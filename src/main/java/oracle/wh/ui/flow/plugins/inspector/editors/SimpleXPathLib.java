/*
 * Holds the XPath help shown by SimpleExpressionEditor as a table from short display labels to
 * HTML help pages. Each page explains one XPath construct and gives example paths as links whose
 * href is the exact text to insert into an expression. The constructor fills libMap from the
 * public label and help fields. It appends the shared bookstore sample to every entry except the
 * operator list.
 */
package oracle.wh.ui.flow.plugins.inspector.editors;

import java.util.Hashtable;

public class SimpleXPathLib {
	/**
	 * Keys are display labels and values are full HTML pages; the constructor fills the map once.
	 */
	public Hashtable libMap = new Hashtable();

	/**
	Default Example
    */
	public String example = "<BR><BR> &lt;bookstore&gt;<BR>&lt;book&gt;<BR>"
		+ "&nbsp;&nbsp;&lt;title&nbsp;lang=\"eng\"&gt;Harry&nbsp;Potter&lt;/title&gt;<BR>"
		+ "&nbsp;&nbsp;&lt;price&gt;29&lt;/price&gt;<BR>"
		+ "&lt;/book&gt;<BR>"
		+ "&lt;book&gt;<BR>"
		+ "&nbsp;&nbsp;&lt;title&nbsp;lang=\"cn\"&gt;Learning&nbsp;XML&lt;/title&gt;<BR>"
		+ "&nbsp;&nbsp;&lt;price&gt;39&lt;/price&gt;<BR>"
		+ "&lt;/book&gt;<BR>"
		+ "&lt;/bookstore&gt;";

    /**
     * Each construct has a label field, used as the combo entry, and a matching _HELP field with
     * its HTML page. Link hrefs must hold plain expression text, because that text is inserted
     * verbatim.
     */
    public String ABSOLUTE_PATH = "Absolute Path - /";
    public String ABSOLUTE_PATH_HELP = "\"/ \"Selects from the root node  <BR> <BR>Example: <BR>  <a href=\"/bookstore\">/bookstore</a> " +
        "Selects the root element bookstore";
	public String RELATIVE_PATH = "Relative Path - //";
	public String RELATIVE_PATH_HELP = "\"//\" Selects nodes in the document from the current node that match the selection " +
		"no matter where they are <BR>  <BR> Example: <BR> <a href=\"//book\">//book</a> Selects all book elements no matter where they are in the document";
	public String ATTRIBUTE_SELECTION = "Selects Attribute - @";
	public String ATTRIBUTE_SELECTION_HELP = "\"@\" Selects attributes <BR>  <BR> Example: <BR> <a href=\"//@lang\">//@lang</a> Selects all attributes that are named lang";
	
	public String SPECIFIC_SELECTION = "Select specific node - []";
	public String SPECIFIC_SELECTION_HELP = "\"[]\" are used to find a specific node or a node that contains a specific value. <BR>  <BR> Example: <BR> " +
		"<a href=\"/bookstore/book[1]\">/bookstore/book[1]</a>  Selects the first book element <BR> " +
		"<a href=\"/bookstore/book[last()]\">/bookstore/book[last()]</a> Selects the last book element <BR> " +
		"<a href=\"//title[@lang='eng']\">//title[@lang='eng']</a> Selects all the title elements that have an attribute named lang with a value of 'eng' <BR> " +
		"<a href=\"/bookstore/book[price>35]\">/bookstore/book[price>35]</a> Selects all the book elements that have a price greater than 35";

	public String UNKNOWN_SELECTION = "Select unknown nodes - *";
	public String UNKNOWN_SELECTION_HELP = "\"*\" can be used to select unknown XML elements  <BR>  <BR> Example: <BR> " +
		"<a href=\"/bookstore/*\">/bookstore/*</a> Selects all the child nodes of the bookstore element <BR> " +
		"<a href=\"//title[@*]\">//title[@*]</a> Selects all title elements which have any attribute";

	public String MULTI_SELECTION = "Select Multi Paths - |";
	public String MULTI_SELECTION_HELP = "\"|\" can be used to select several paths  <BR>  <BR> Example: <BR> " +
		"<a href=\"//book/title | //book/price\">//book/title | //book/price</a> Selects all the title AND price elements of all book elements";

	/**
	Common Expression Operations
	*/
	public String EXPRESSION_OPERATOR = "Expression Operators";
	/**
	 * Its links carry single operators and functions to insert, and this page gets no sample
	 * appended.
	 */
	public String EXPRESSION_OPERATOR_HELP = "Operators are used in xpath expressions <BR> " +
		"<a href=\"text()\">text()</a> select text child node for current node  <BR> \n" +
		"<a href=\"position()\">position()</a> get the position of current node <BR> " + 
		"<a href=\"+\">+</a> <a href=\"-\">-</a> " + 
		"<a href=\"*\">*</a> <a href=\"div\">div</a> " +
		"<a href=\"=\">=</a> <a href=\"!=\">!=</a> " +
		"<a href=\"<\"><</a> <a href=\"<=\"><=</a> " +
		"<a href=\">\">></a> <a href=\">=\">>=</a> " +
		"<a href=\"mod\">mod</a>";

	/**
	 * Package-private, so only classes in this package create the library. Field initializers have
	 * already run here, so the map captures their values at construction, and changing a field
	 * later does not change libMap. For example, "Relative Path - //" maps to RELATIVE_PATH_HELP
	 * followed by the bookstore XML, which renders as visible text because its angle brackets are
	 * written as entities.
	 */
	SimpleXPathLib() {
		libMap.put(ABSOLUTE_PATH, ABSOLUTE_PATH_HELP + example);
		libMap.put(RELATIVE_PATH, RELATIVE_PATH_HELP + example);
		libMap.put(ATTRIBUTE_SELECTION, ATTRIBUTE_SELECTION_HELP + example);
		libMap.put(SPECIFIC_SELECTION, SPECIFIC_SELECTION_HELP + example);
		libMap.put(UNKNOWN_SELECTION, UNKNOWN_SELECTION_HELP + example);
		libMap.put(MULTI_SELECTION, MULTI_SELECTION_HELP + example);
		libMap.put(EXPRESSION_OPERATOR, EXPRESSION_OPERATOR_HELP);
	}
}
