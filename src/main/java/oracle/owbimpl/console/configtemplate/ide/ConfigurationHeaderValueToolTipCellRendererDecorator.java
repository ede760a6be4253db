/*
 * Wraps another table cell renderer and sets a tooltip on its component from the cell's string
 * value. For configuration template columns, the tooltip also names the current project's named
 * configurations that use that template. The delegate always renders the cell, and only the
 * tooltip text is changed.
 */
package oracle.owbimpl.console.configtemplate.ide;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.platform.WBUserConfigTemplateSet;

/**
 * Decorator class for tooltip support on config template header values.
 *
 */
class ConfigurationHeaderValueToolTipCellRendererDecorator implements TableCellRenderer
{
    private TableCellRenderer m_delegate;


    public ConfigurationHeaderValueToolTipCellRendererDecorator( TableCellRenderer delegate )
    {
        m_delegate = delegate;
    }

    public Component getTableCellRendererComponent( JTable table,
                                                    Object value,
                                                    boolean isSelected,
                                                    boolean hasFocus,
                                                    int row,
                                                    int column )
    {
        Component comp =
            m_delegate.getTableCellRendererComponent( table, value, isSelected,
                                                      hasFocus, row, column );

        // Only string values on Swing components get a tooltip; other cells come back exactly as
        // the delegate made them.
        if( comp instanceof JComponent && value instanceof String )
        {
            String tip = (String)value;

            try
            {
                // Find the configurations of the current project that are
                // using this config template.

                int idx = table.convertColumnIndexToModel( column );

                // The view column is converted to the model index first, so the match still holds
                // when columns are reordered. Model indices 0 to 2 are the fixed columns and get
                // no configuration list.
                if( idx > 2 )
                {
                    WBUserConfigTemplateSet tmpl = ((ConfigurationTemplateTreeTable)table).get( idx );
                    int tmpl_id = tmpl.getContext().getId();
                    WBProject curr_proj = WBAPIRegistry.getAPIFactory().getCurrentProject();
                    // With no current project, no configurations are checked and the tip stays the
                    // plain value.
                    WBContext[] cfgs = curr_proj != null ? curr_proj.getNamedConfigurationContexts() : new WBContext[0];

                    StringBuffer tip_extra = new StringBuffer();

                    for (WBContext ctx : cfgs)
                    {
                        WBNamedConfiguration cfg = (WBNamedConfiguration)ctx.instantiate();
                        WBUserConfigTemplateSet ucts = cfg.getUserConfigTemplateSet();

                        // Templates are matched by context id. Example: a header "Dev" used by
                        // configurations A and B becomes "Dev (A, B)".
                        if (ucts != null && ucts.getContext().getId() == tmpl_id)
                        {
                            if(tip_extra.length() > 0)
                                tip_extra.append( ", " );

                            tip_extra.append( cfg.getName() );
                        }
                    }

                    if( tip_extra.length() > 0)
                    {
                        tip = tip + " (" + tip_extra + ")";
                    }
                }
            }
            catch( CMPException e )
            {
                // Repository errors during the lookup leave the renderer as unchecked exceptions.
                throw new RuntimeException(e);
            }

            // A blank tip becomes null, so Swing shows no tooltip instead of an empty one.
            if( tip.trim().length() == 0 )
                tip = null;

            ((JComponent)comp).setToolTipText( tip );
        }

        return comp;
    }
}
