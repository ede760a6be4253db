package oracle.wh.ui.lia;

/**
 * Shared constants of the lineage and impact analysis editors. Its one implementor, the IDE
 * lineage and impact editor, reads no constant from it yet, so it declares none.
 */
public interface LIAConstants
{
}
