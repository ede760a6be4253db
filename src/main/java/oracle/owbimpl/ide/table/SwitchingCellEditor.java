/*
 * Table cell editor that hands the editing calls to a per-cell editor, chosen from the property
 * shown in that cell, and reuses that editor until a different cell is edited.
 * getTableCellEditorComponent picks or reuses the cached editor. For OWBTreeTable it wraps the
 * editor's component in a FocusAdapter panel with an optional "..." button, and actionPerformed
 * opens the advanced editor from that button in a DialogPanel. The delegating methods read the
 * cache through _getEditor, which falls back to NullEditor's shared editor. _lastRow and
 * _lastColumn, set on every component request, tell actionPerformed which property to edit; init
 * clears them and the cache.
 */
package oracle.owbimpl.ide.table;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.CellEditorListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.text.JTextComponent;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.util.WindowUtils;
import oracle.bali.inspector.PropertyEditorFactory;
import oracle.bali.share.nls.LocaleUtils;
import oracle.owbimpl.ide.common.IdeConstants;
import oracle.wh.repos.impl.metaModel.CMPModelAttribute;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.flow.plugins.inspector.editors.FlowTearOffEditor;
import oracle.wh.ui.jcommon.inspector.editors.CustomEditorBase;
import oracle.wh.ui.owbcommon.OWBDialogPanel;

/**
 * Acts as an ActionListener so it can listen to its own advanced-editor button.
 */
public class SwitchingCellEditor implements TableCellEditor, ActionListener
{
    /**
     * The cached editor is reused when the same cell comes back. For tree tables that means the
     * same column and tree path; for other tables it means the same row and column.
     */
    public Component getTableCellEditorComponent(
            JTable tbl, Object value, boolean isSelected, int row, int column)
    {
        if( tbl instanceof OWBTreeTable)
        {
            OWBTreeTable treetable = (OWBTreeTable)tbl;
            // A tree path names the node itself. The cache check below therefore still matches
            // after rows above it expand or collapse and the row index shifts.
            TreePath currentPath = treetable.getTree().getPathForRow( row );
            if( _cachedEditor != null &&
                    _lastColumn == column &&
                    _lastPath != null &&
                    currentPath.equals( _lastPath ) )
            {
                // Use the cached editor
            }
            else
            {
                // The path is kept with the new editor, so the next request for this node and
                // column reuses it.
                TableCellEditor newCache = getEditorAt( tbl, row, column );
                _lastPath = currentPath;
                _cachedEditor = newCache;
            }
        }
        else
        {
            // Plain tables have no tree path, so row and column alone decide. For example, editing
            // (3,1) after (3,2) builds a new editor.
            if( _cachedEditor == null ||
                    _lastColumn != column ||
                    _lastRow != row)
            {
                TableCellEditor newCache = getEditorAt( tbl, row, column );
                _cachedEditor = newCache;
            }
        }
        
        // Recorded whether or not the cache was reused; actionPerformed reads these later to find
        // the property to edit.
        _lastColumn = column;
        _lastRow = row;
        
        Component c = null;
        try
        {
        // Tree tables get a composite component. Other tables, and any CMPException thrown while
        // building it, fall through to the plain delegate component at the end.
        if( tbl instanceof OWBTreeTable)
        {
            OWBTreeTable table = (OWBTreeTable)tbl;
            // Holds the "..." button on its east side; it stays empty when the property has no
            // advanced editor.
            JPanel buttons = new JPanel( new BorderLayout(0,0));
            Component tearOffButton = null;
            Component advancedButton = null;
            
            WBProperty prop = ((OWBTreeTable)table).getWBProperty( row, column );
            if( prop != null )
            {
                PropertyEditorFactory editor_factory =
                    OWBPropertyEditorFactoryFactory.getInstance().getPropertyEditorFactory( prop );
                if( editor_factory != null )
                {
                    // Both the delegate component and the factory are seeded with the property's
                    // display value, not the table value.
                    Object data = prop.getDisplayValue();
                    c = _cachedEditor.getTableCellEditorComponent(tbl, data, isSelected, row, column);
                    try
                    {
                        // If the factory rejects the value, the exception is only logged and the
                        // component is still used.
                        editor_factory.setEditorValue(data);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    
                    if( editor_factory.hasAdvancedEditor() )
                    {
                        // The button is created once and reused for every cell, so this editor is
                        // added as its listener only once.
                        advancedButton = _getAdvancedButton();
                        buttons.add("East", advancedButton);
                        // Puts the display value's string form into the text field; a null value
                        // leaves whatever text the delegate set.
                        if( c instanceof JTextField )
                        {
                            if (data != null) {
                                ((JTextField)c).setText( data.toString() );                            
                            }
                        }
                    }
                }
            }
            
            // With no property or no factory, the delegate is given the table's own value instead.
            if( c == null )
                c = _cachedEditor.getTableCellEditorComponent(tbl, value, isSelected, row, column);
            
            // Focus goes to the editor component if it is focusable, else to a button. If neither
            // exists, FocusAdapter falls back to itself.
            Component focus = (c!= null && c.isFocusable())? c
                    : (tearOffButton != null) ? tearOffButton
                    : (advancedButton != null)? advancedButton : null;
            // The editor fills the center and the button panel sits at the right edge of the cell.
            JPanel control = new FocusAdapter( new BorderLayout(0,0), focus);
            control.add("Center", c);
            control.add("East", buttons);
            return control;
        }
        }
        catch (CMPException e)
        {
            e.printStackTrace();
        }
        
        // Reached for non-tree tables and after a CMPException. It may return the component of
        // NullEditor's shared editor when getEditorAt found no factory.
        return _cachedEditor.getTableCellEditorComponent(tbl, value, isSelected, row, column);
    }
    
    /** Weak check to avoid showing advanced editors recursively.
     */
    static private boolean _inShowAdvancedEditor = false;
    
    
    /**
     * Handles the "..." button. It finds the property at the last edited cell, shows its advanced
     * editor in a DialogPanel, and returns focus to the table afterwards. The flag is static, so
     * while a dialog from any instance is open, further clicks are ignored.
     */
    public void actionPerformed(ActionEvent e) {
        if( _inShowAdvancedEditor ) return;
        _inShowAdvancedEditor = true;
        try
        {
            WBProperty prop = (WBProperty)_table.getWBProperty( _lastRow,_lastColumn );
            if( prop != null )
            {
                WindowUtils.parentFrame( _table );
                
                PropertyEditorFactory editor_factory =
                        OWBPropertyEditorFactoryFactory.getInstance().getPropertyEditorFactory( prop );
                // Column 0 of the edited row becomes the title when it is a String; otherwise
                // DialogPanel uses the property's display name.
                OWBDialogPanel editorDialog =
                        new DialogPanel( _table.getValueAt( _lastRow,0 ), prop, editor_factory );
                // The factory's advanced editor becomes the dialog content. DialogPanel.add turns
                // on the help button when that editor is a CustomEditorBase with a help topic.
                Component advanced_editor = editor_factory.getAdvancedEditor();
                editorDialog.add( advanced_editor );
                editorDialog.runDialog( _table );
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        finally
        {
            // Cleared in finally, so a dialog that throws does not block every later click.
            _inShowAdvancedEditor = false;
            _table.requestFocus();
        }
    }
    
    /**
     * Dialog that hosts a property's advanced editor. On exit it commits tear-off editors and
     * cancels the table's in-place edit.
     */
    class DialogPanel extends OWBDialogPanel
    {
        public DialogPanel( Object obj, WBProperty property, PropertyEditorFactory editorFactory)
        {
            super( "", null, 1,true );
            _editedProperty = property;
            _editorFactory = editorFactory;
            this.setLayout( new BorderLayout() );
            // Help stays hidden until add receives an editor that supplies a help topic.
            this.setHelpButtonVisible( false );
            
            try
            {
                _title = (obj instanceof String ) ? (String)obj : property.getDisplayName();
                // For properties named DEFAULTVALUE, the title is passed as the argument to the
                // bundle's ConfigTemplateDefaultValue message.
                if( property.getName().compareTo( "DEFAULTVALUE" ) == 0 )
                {
                    _title = IdeConstants.IDE_BUNDLE.getString( "ConfigTemplateDefaultValue", new Object[] {_title} );
                }
            }
            catch (Exception e)
            {
                // If getDisplayName throws, _title stays null and getTitle returns null.
                e.printStackTrace();
            }
        }
        
        public Component add( Component c )
        {
            if( c instanceof CustomEditorBase )
            {
                this._helpTopic = ((CustomEditorBase)c).getHelpTopicKey();
                // Compared by reference with the NO_HELP_TOPIC constant, so only a non-null topic
                // that is a different object shows the button.
                if( _helpTopic != null && _helpTopic != HelpTopicDataItem.NO_HELP_TOPIC )
                    this.setHelpButtonVisible(true);
            }
            return super.add( c );
        }
        
        public String getTitle()
        {
            return _title;
        }
        
        public Dimension getInitialSize()
        {
            return null;
        }
        
        public Dimension getPreferredSize()
        {
            // Adds a fixed margin to the content's natural size; for example, 300x200 becomes
            // 330x225.
            Dimension d = super.getPreferredSize();
            d.width += 30;
            d.height += 25;
            return d;
        }
        
        
        /**
         * Commits the advanced editor and reads the factory value. It then cancels whatever editor
         * the table currently has active, and always returns true.
         */
        public boolean onExit()
        {
            final WBProperty property = _editedProperty;
            PropertyEditorFactory factory = _editorFactory;
            Component advEditor = factory.getAdvancedEditor();
            // Tear-off editors get ok() called before the factory value is read.
            if( advEditor instanceof FlowTearOffEditor )
                ((FlowTearOffEditor)advEditor).ok();
            
            factory.getEditorValue();
            
            // The active editor may be a SwitchingCellEditor, in which case cancelling also runs
            // init when _clearCache is set.
            TableCellEditor editor = _table.getCellEditor();
            if( editor != null ) editor.cancelCellEditing();

            // Runs after the current event has been handled. ThreadDeath is rethrown and every
            // other Throwable is swallowed.
            SwingUtilities.invokeLater(new Runnable() {
		public void run()
                {
                    try
                    {
                        System.out.println(property);
                    }
                    catch (ThreadDeath td) {
                        throw td;
                    }
                    catch (Throwable th) {}
                }
            });
            
            return true;
        }
        
        public HelpTopicDataItem getHelpTopic ()
        {
            return _helpTopic ;
        }
        
        /**
         * Stays NO_HELP_TOPIC unless add receives a CustomEditorBase, whose topic key may also be
         * null.
         */
        private HelpTopicDataItem _helpTopic  = HelpTopicDataItem.NO_HELP_TOPIC;
        private String  _title;
        private WBProperty _editedProperty;
        private PropertyEditorFactory _editorFactory;
    }
    
    
    /**
     * Wrapper panel that passes focus requests to a chosen child. It keeps Tab and Shift+Tab
     * moving between its children until the first or last one is passed.
     */
    class FocusAdapter extends JPanel
    {
        public FocusAdapter( LayoutManager manager, Component focus )
        {
            super( manager );
            _focus = focus;
        }
        
        /**
         * Runs only on the first focus request that has a target. An unlisted target is replaced
         * by the first collected child. A read-only text target moves to the next child: with
         * [read-only field, button], focus goes to the button.
         */
        private void initFocus()
        {
            if( !_focusInit && _focus != null )
            {
                _focusInit = true;
                
                initFocusComponents();
                
                // Test whether the default focus owner is really focusable.  If not, change the focus owner.
                if( !_focusComponents.contains(_focus) )
                {
                    _focus = _focusComponents.get( 0 );
                }
                
                // Set focus to second entry if the first one is not editable.
                int size = _focusComponents.size();
                if( size > 1 &&
                        _focus instanceof JTextComponent &&
                        !((JTextComponent)_focus).isEditable() )
                {
                    int idx = _focusComponents.indexOf( _focus );
                    if( ++idx < size )
                        _focus = _focusComponents.get( idx );
                }
            }
        }
        
        
        /**
         * Sends the request to the chosen child, so focusing the cell editor lands in the field or
         * button rather than the panel.
         */
        public void requestFocus()
        {
            initFocus();
            if( _focus != null )
            {
                _focus.requestFocus();
            }
            else
            {
                super.requestFocus();
            }
        }
        
        /** FocusAdapter components never become focus owners themselves.
         */
        public boolean isFocusable()
        {
            return false;
        }
        
        /** Override key bindings to cycle through navigable components, stopping
         * at the boundaries of the Panel.
         */
        protected boolean processKeyBinding( KeyStroke ks, KeyEvent e, int condition, boolean pressed )
        {
            // Tab handling applies only to ancestor and window bindings. WHEN_FOCUSED bindings are
            // ignored because the panel never holds focus itself.
            if( condition != WHEN_FOCUSED )
            {
                // Only Tab alone or Shift+Tab is handled; Alt, Ctrl and Meta combinations go to
                // the normal bindings.
                if( pressed && KeyEvent.VK_TAB == e.getKeyCode() && !e.isAltDown() &&
                        !e.isControlDown() && !e.isMetaDown() )
                {
                    initFocusComponents();
                    
                    int size = _focusComponents.size();
                    if( size > 1 )
                    {
                        // find index of focus owner
                        int fidx = -1;
                        for( int i = 0; i < size; i++ )
                        {
                            if( _focusComponents.get(i).isFocusOwner() )
                            {
                                fidx = i;
                                break;
                            }
                        }
                        
                        // For example, with [field, button] and the field focused, Tab moves to
                        // index 1. Tab from the button gives 2, which is out of range, so the key
                        // goes to the normal bindings and focus leaves the panel.
                        if( fidx != -1 )
                        {
                            // Calculate previous or next index
                            if( e.isShiftDown() ) fidx--;
                            else fidx++;
                            
                            // Check to make sure index is not out of range.  Set focus if OK.
                            if( 0 <= fidx && fidx < size )
                            {
                                _focusComponents.get( fidx ).requestFocusInWindow();
                                return true;
                            }
                        }
                    }
                }
                
                // Pass in all other cases
                return super.processKeyBinding( ks,e,condition,pressed );
            }
            
            return false;
        }
        
        
        /**
         * The list is built once and never refreshed, so children added after the first call are
         * not included.
         */
        private void initFocusComponents()
        {
            if( null == _focusComponents )
            {
                _focusComponents = new ArrayList<Component>( 3 );
                initFocusComponents( _focusComponents, this.getComponents() );
            }
        }
        
        /**
         * Depth-first walk that collects focusable non-panel components in the order they were
         * added. It recurses into JPanels and non-focusable containers, so the button inside the
         * nested button panel follows the editor, as in [field, button].
         */
        private void initFocusComponents( List<Component> list, Component[] components )
        {
            for( Component c : components )
            {
                if( !(c instanceof JPanel) && c.isFocusable() )
                    list.add( c );
                else
                    if( c instanceof Container )
                        initFocusComponents( list, ( (Container)c ).getComponents() );
            }
        }
        
        Component _focus;
        List<Component> _focusComponents;
        boolean _focusInit;
    }
    
    
    /**
     * Delegates to the cached editor, or to NullEditor's shared editor when nothing is cached.
     */
    public Object getCellEditorValue()
    {
        return _getEditor().getCellEditorValue();
    }

    /**
     * A mouse event checks the clicked cell of the event's own table. A null event means keyboard
     * editing of _table's selected cell. Any other event type is refused.
     */
    public boolean isCellEditable(EventObject anEvent)
    {
        if( anEvent instanceof MouseEvent )
        {
            MouseEvent e = (MouseEvent)anEvent;
            Point p = new Point( e.getX(), e.getY() );
            JTable table = (JTable)e.getSource();
            
            if(! table.isEnabled() ) return false;
            
            int column = table.columnAtPoint(p);
            int row = table.rowAtPoint(p);
            
            return _isCellEditable(table, row, column);
        }

        // We're editing with the keyboard
        else if( anEvent == null )
        {
            if(! _table.isEnabled() ) return false;
            int row = _table.getSelectedRow();
            int column = _table.getSelectedColumn();
            
            // No need to edit unless we have keyboard focus and the cell has a valid selection
            if( _table.hasFocus() && column != -1 && row != -1 )
            {
                return _isCellEditable(_table, row, column);
            }
        }
        return false;
    }

    public boolean shouldSelectCell(EventObject anEvent)
    {
        return _getEditor().shouldSelectCell(anEvent);
    }

    /**
     * After a renderer-backed editor stops, init disposes its NullEditor, so the next edit builds
     * a fresh editor from the current value.
     */
    public boolean stopCellEditing() 
    {
        boolean stopped = _getEditor().stopCellEditing();
        if( _clearCache )
            init();
        return stopped;
    }

    public void cancelCellEditing()
    {
        _getEditor().cancelCellEditing();
        if( _clearCache )
            init();
    }

    /**
     * Listeners go to whichever editor is cached now; they are not moved when a later cell
     * switches the editor.
     */
    public void addCellEditorListener(CellEditorListener l)
    {
        _getEditor().addCellEditorListener(l);
    }

    public void removeCellEditorListener(CellEditorListener l)
    {
        _getEditor().removeCellEditorListener(l);
    }

    /**
     * Set by getEditorAt when the editor wraps a renderer component; it makes stop and cancel call
     * init.
     */
    private boolean _clearCache ;
    /**
     * Cell of the last component request; -1 after init. _lastPath is used only for tree tables.
     */
    private int _lastColumn;
    private int _lastRow;
    private TreePath _lastPath;
    /**
     * Created lazily on first need and shared by every cell this instance edits.
     */
    private JButton _advancedButton;
    private TableCellEditor _cachedEditor;

    public SwitchingCellEditor(OWBTreeTable owner)
    {
        init();
        _table = owner;
    }
    
    private Component _getAdvancedButton() {
        if (_advancedButton == null) {
            _advancedButton = new JButton( "..." );
            _advancedButton.setMargin(new Insets(2,2,2,2));
            _advancedButton.addActionListener( this );
        }
        
        return _advancedButton;
    }
    
    /** Use this method for recycling a cell editor.
     *  It resets the last edited cell and disposes the cached editor.
     */
    public void init()
    {
        _lastColumn = -1;
        _lastRow = -1;
        _lastPath = null;
        // Only NullEditor delegates are disposed; other editors are simply dropped.
        if( _cachedEditor instanceof NullEditor )
            ((NullEditor)_cachedEditor).dispose();
        _cachedEditor  = null;
    }
    
    private boolean _isCellEditable( JTable table, int row, int column )
    {
        // Defers entirely to JTable.isCellEditable, which consults the table model.
        return table.isCellEditable(row, column);
    }
    
    /** This method returns the property editor for the property
     * in the specified cell.
     */
    protected TableCellEditor getEditorAt( JTable tbl, int row, int column )
    {
        // The default is returned for non-tree tables, when there is no factory, when the factory
        // offers no usable editor, or on a CMPException.
        TableCellEditor editor = NullEditor.getTableCellEditor();
        try
        {
            if( tbl instanceof OWBTreeTable)
            {
                OWBTreeTable table = (OWBTreeTable)tbl;
                WBProperty prop = table.getWBProperty( row, column );
                PropertyDefinition pdef = table.getPropertyDefinition( row, column );
                // The cell's property definition is attached to the attribute before the factory
                // lookup below.
                if( prop instanceof CMPModelAttribute )
                    ((CMPModelAttribute)prop).setTransientPropertyDefinition( pdef );
                PropertyEditorFactory editor_factory =
                        OWBPropertyEditorFactoryFactory.getInstance().getPropertyEditorFactory( prop );
                if( editor_factory != null )
                {
                    // clear the cache if the advanced editor has a value renderer
                    _clearCache = false;
                    
                    // Unlike getTableCellEditorComponent, the factory is seeded here with the
                    // table value rather than the display value.
                    Object data = table.getValueAt( row, column );
                    
                    try
                    {
                        editor_factory.setEditorValue(data);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    
                    // In-place editors take priority over advanced and tear-off ones, and the
                    // locale comes from the table.
                    if( editor_factory.hasInPlaceEditor() )
                    {
                        Locale locale = LocaleUtils.getDefaultableLocale( table );
                        // A new in-place editor is obtained for every cell.
                        editor = editor_factory.getInPlaceEditor( locale );
                    }
                    
                    else
                        if( editor_factory.hasAdvancedEditor() ||
                            editor_factory.hasTearOffEditor() )
                            
                    {
                        // The rendered component shows the value as of this call. It is wrapped in
                        // a NullEditor, and _clearCache makes stop or cancel discard it.
                        if( editor_factory.hasValueRenderer() )
                        {
                            TableCellRenderer renderer = editor_factory.getValueRenderer();
                            Component c =
                                    renderer.getTableCellRendererComponent( table, data, false, false, row, column );
                            editor = new NullEditor( c );
                            _clearCache = true;
                        }
                        else
                        {
                            editor = NullEditor.getTableCellEditor();
                        }
                    }
                }
            }
        }
        catch (CMPException e2)
        {
            e2.printStackTrace();
        }
        
        return editor;
    }
    private OWBTreeTable _table;
    
    private TableCellEditor _getEditor() {
        // Never returns null, so the delegating methods work before the first edit and after init.
        return _cachedEditor==null? NullEditor.getTableCellEditor() : _cachedEditor;
    }
}
