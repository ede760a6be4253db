/*
 * Drag-source contract: it holds classpath paths of the drop-allowed and drop-refused images and
 * lets drop targets register.
 */
package oracle.wh.ui.editor.dnd;

public interface DragSourceListener
{
    public static final String DND_DROP_OK = 
        "/oracle/wh/ui/editor/dnd/media/dnd_okdrop.gif";
    public static final String DND_DROP_NOT_OK = 
        "/oracle/wh/ui/editor/dnd/media/dnd_nodrop.gif";

    public void addDropTargetListener(DropTargetListener dropTargetListener);
}
