/*
 * Node model joining a table-style node-window model to a repository element of type E, its
 * context and its IDE element. The graph model keys nodes by the element's id.
 */
package oracle.owbimpl.ide.graphicalnavigator;

import oracle.ide.model.Element;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.jcommon.nodewin.NWTableModel;

public interface GraphicalNavigatorNWNodeModel<E extends WBElement>
extends GraphicalNavigatorNWObjectModel, NWTableModel
{

   public Element getIDEElement();

   public E getWBElement();

   public WBContext getWBContext();

}
