package oracle.wh.repos.sdk.platdependency;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLNode;

/**
 * The XMLDependency is a interface to abstract the basic methods of an xmlDocument. It's needed to
 * be implemented by DependencyEngine when using DataflowDependencyEngine to generate XMLDependency.<BR>
 * <BR>
 * <BR>
 * <h5> Usage </h5>
 * <DL>
 * <DD>XMLDependency class is a interface defines some basic method to abstract the structure of xmlNode.
 * When user want to implement his own impact analysis dependency manager, he need access the xmlNode information
 * by himself based on his own domain business. Here are the steps he can follow:
 * <pre>
 * <code>
 * 			//get xmlNode from xml dependency
 * 			if(result instanceof XMLDependency)
 * 			{
 * 				//obtain the dependencyDoc from XMLDependency
 * 				XMLDocument depDoc = ((XMLDependency) result).getDependencyDocument();
 * </code>
 * <code>
 * 				//then generate the specifically XMLDependencyReport based on user business requirement
 * 				XMLDependencyReportImpl report = makeXMLDependencyReport(depDoc);
 *
 * 				//now user can write his own code to access the xml information here.
 * </code>
 * <code>
 * 				//		XMLElement rootnode = report.getRootNode();
 * 				//		String rootstring = rootnode.getAttribute("id");
 * 				//				.....................
 * 				//				.....................
 * 				//				.....................
 * 			}
 * 			private XMLDependencyReportImpl makeXMLDependencyReport(XMLDocument document)
 * 			{
 * 				XMLElement node = (XMLElement) document.getDocumentElement();
 * 				.........
 * 				XMLDependencyReportImpl report = null;
 * 				report = new XMLDependencyReportImpl();
 * 	            XMLElement root = (XMLElement) node.getFirstChild();
 * 	            .........
 * 	            String name = root.getAttribute("name");
 * 				.........
 * 				report.setRootNode(root);
 * 				...........
 * 				return report;
 * 			 }
 *
 * </code>
 * </pre>
 * </DD>
 * </DL>
 *
 * @see Dependency
 * @see DataflowDependencyEngine
 *
 */
public interface XMLDependency extends Dependency
{
    /**
     * This function get XMLDocument from this XMLDependency.<BR>
     *
     * @return XMLDocument: represents dependency result for dataflow analysis in XMLDocument forms. This is returned
     * in the dependency result.
     * @see XMLDocument
     */
    public XMLDocument getDependencyDocument();

    /**
     * This function get the root XMLNode from this XMLDependency.<BR>
     *
     * @return XMLNode: return the root xmlnode, the structure of result
     * is based on client's own generate structure logic.
     * @see XMLNode
     */
    public XMLNode getDependencyRootNode();

}
