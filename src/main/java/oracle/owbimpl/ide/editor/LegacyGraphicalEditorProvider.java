package oracle.owbimpl.ide.editor;

/**
 * The superinterface of the legacy graphical editor providers.
 * NOTE: this interface is just a placeholder for the instanceof() test.
 */
public interface LegacyGraphicalEditorProvider extends LegacyEditorProvider
{

}
