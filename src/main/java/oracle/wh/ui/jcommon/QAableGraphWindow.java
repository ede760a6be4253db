/*
 * Name-based operations on a graph window's objects and edges: look them up, add, select and
 * connect them. Also gives access to the window's editor, so the window can be driven by object
 * names.
 */
package oracle.wh.ui.jcommon;

import oracle.wh.ui.editor.Editor;

public interface QAableGraphWindow
{
    public Editor getQAableEditor();
    public Object findObject( String name);
    public boolean connect( String sourceobjname, String targetobjname);
    public boolean isConnected( String name, String edge);
    public boolean selectObject(String name);
    public boolean selectEdge(String edgetype, String targetobjname);
    // adds the object at a position chosen by the implementation
    public void addObject(String name);
    public void addObject(String name, int x, int y);
}
