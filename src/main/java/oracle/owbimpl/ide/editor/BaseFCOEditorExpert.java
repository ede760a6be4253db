package oracle.owbimpl.ide.editor;

/**
 * BaseFCOEditorExpert is the abstract base class for expert FCO editors.
 */
public abstract class BaseFCOEditorExpert extends BaseFCOEditor
{
}
