/*
 * Lets the user choose which of three kinds of type to create (record, ref cursor or collection)
 * and keeps that choice in m_typeSelected as an implementation class name. Radio buttons built in
 * jbInit feed the choice through item events and vetoable-change events. jbInit must run before
 * any other method, because they all index the button array it creates. When editing an existing
 * object, onEnter shows that object's kind and locks it. onExit first uses validateStatus to
 * delete an already created object whose kind no longer matches the choice, then passes the choice
 * and a function category derived from the wizard context to TypesWizardDefinition.
 */
package oracle.wh.ui.type.wizards;

import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBPLSCollection;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBRefCursorType;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.transform.APIUtils;

public class TypesNamePanel extends OWBWizardNamePanel
                            implements ItemListener,
                     PropertyChangeListener,VetoableChangeListener
{
    // Panel for type selection
    private ButtonGroup m_actionButtonGroup;
    private JPanel      m_typeSelectionPanel;
    /**
     * The index order is fixed: 0 is record, 1 is ref cursor and 2 is collection. vetoableChange,
     * onEnter and itemStateChanged all rely on this order.
     */
    private JRadioButton[] m_typesRadioButtons;
    private WhLabel     m_retLabel;
    private WhLabel     m_typeSelectionLabel;
    /**
     * This default matches button 0, which jbInit preselects. validateStatus compares this value
     * against the class-name strings ignoring case.
     */
    private String      m_typeSelected = "oracle.wh.repos.impl.functional.CMPPLSRecord";

    public TypesNamePanel( OWBWizardDefinition def,HelpTopicDataItem helpTopicKey )
    {
        super( def,helpTopicKey );
        m_typeSelected = "oracle.wh.repos.impl.functional.CMPPLSRecord";
    }

    public void propertyChange( PropertyChangeEvent evt )
    {
    }

    /**
     * This method never throws a veto. An event whose new value is the Boolean.FALSE instance (an
     * identity check) is ignored. Otherwise the buttons are re-read, and if none is selected the
     * previous value stays.
     */
    public void vetoableChange( PropertyChangeEvent evt ) throws PropertyVetoException
    {
        if(evt.getNewValue() == Boolean.FALSE)
            return;
        try
        {
          if (m_typesRadioButtons[0].isSelected())
          {
              m_typeSelected = "oracle.wh.repos.impl.functional.CMPPLSRecord";
          }
          else if(m_typesRadioButtons[1].isSelected())
          {
              m_typeSelected = "oracle.wh.repos.impl.functional.CMPRefCursorType";
          }
          else if(m_typesRadioButtons[2].isSelected())
          {
              m_typeSelected = "oracle.wh.repos.impl.functional.CMPPLSCollection";
          }
        }
        catch( Exception e )
        {CommonUtils.error( this,e,this );}
     }

    /**
     * Initialize UI.
     */
    @Override
    public void jbInit()
    {
        m_typeSelectionPanel = new JPanel();
        m_typeSelectionPanel.setLayout( new GridBagLayout() );

        m_typeSelectionLabel = new WhLabel( APIUtils.getNLS("typeWiz_selectType") );
        // The prompt label is added only when the definition's mode is 1. The buttons go in grid
        // rows 8 to 10 either way.
        if(this.getWizardDefinition().getMode() == 1)
            UIUtils.addCToGBLeft(m_typeSelectionPanel,m_typeSelectionLabel,7,1);

        // Create and add the radio buttons
        m_actionButtonGroup = new ButtonGroup();
        m_typesRadioButtons = new JRadioButton[3];
        m_typesRadioButtons[0] = new JRadioButton( APIUtils.getNLS("typeWiz_PLSRecordSelect"));
        m_typesRadioButtons[1] = new JRadioButton( APIUtils.getNLS("typeWiz_RefCursorSelect"));
        m_typesRadioButtons[2] = new JRadioButton( APIUtils.getNLS("typeWiz_PLSCollectionSelect"));

        // Preselecting button 0 keeps the UI in step with m_typeSelected's default. The
        // ButtonGroup then keeps exactly one button selected.
        m_typesRadioButtons[0].setSelected( true );
        m_actionButtonGroup.add( m_typesRadioButtons[0] );
        m_actionButtonGroup.add( m_typesRadioButtons[1] );
        m_actionButtonGroup.add( m_typesRadioButtons[2] );


        for( int i = 0; i < m_typesRadioButtons.length; i++ )
        {
            m_typesRadioButtons[i].addItemListener( this );
        }

        addVetoableChangeListener( this );
        // Add the radio buttions to the pane
        UIUtils.addCToGBLeft(m_typeSelectionPanel,m_typesRadioButtons[0], 8, 1);
        UIUtils.addCToGBLeft(m_typeSelectionPanel,m_typesRadioButtons[1], 9, 1);
        UIUtils.addCToGBLeft(m_typeSelectionPanel,m_typesRadioButtons[2], 10, 1);

        setCenterArea( m_typeSelectionPanel );
        super.jbInit();
    }

    @Override
    public void onEnter() throws CMPException
    {
        // Wizard mode means a new object is being created, so the buttons stay usable. The else
        // branch edits an existing object.
        if( ((TypesWizardDefinition)getWizardDefinition()).isWizardMode())
        {
            super.onEnter();
        }
        else
        {
            // If the object matches none of the three kinds, the selection set in jbInit is left
            // as it is.
            if( getObject() instanceof WBPLSRecordType )
            {
                m_typesRadioButtons[0].setSelected( true );
            }
            else if( getObject() instanceof WBRefCursorType )
            {
                m_typesRadioButtons[1].setSelected( true );
            }
            else if( getObject() instanceof WBPLSCollection )
            {
                m_typesRadioButtons[2].setSelected( true );
            }

            // The kind of an existing object cannot be changed, so every button is disabled.
            for( int i = 0; i < m_typesRadioButtons.length; i++ )
            {
                m_typesRadioButtons[i].setEnabled( false );
            }
            super.onEnter();

            // This runs after super.onEnter. Seeded or imported objects keep their name, so the
            // name field is disabled.
            if( getObject().isSeeded() || getObject().isImported())
            {
                getNameTextField().setEnabled(false);
            }
        }
    }

    /**
     * Example: the wizard already holds a record object, and the user comes back and picks
     * collection. The record branch sees a different class name, deletes the object and sets the
     * wizard's object to null. No object of the old kind then remains. A null object or a matching
     * kind leaves everything unchanged.
     */
    public void validateStatus() throws CMPException
    {
        WBElement existingObject = getObject();
        if(existingObject != null)
        {
            if(existingObject instanceof WBPLSRecordType)
            {
                if( !m_typeSelected.equalsIgnoreCase("oracle.wh.repos.impl.functional.CMPPLSRecord") )
                {
                    existingObject.delete();
                    getWizardDefinition().setObject( null );
                }
            }

            else if(existingObject instanceof WBPLSCollection)
            {
                if( !m_typeSelected.equalsIgnoreCase("oracle.wh.repos.impl.functional.CMPPLSCollection") )
                {
                    existingObject.delete();
                    getWizardDefinition().setObject( null );
                }
            }

            else if(existingObject instanceof WBRefCursorType)
            {
                if( !m_typeSelected.equalsIgnoreCase("oracle.wh.repos.impl.functional.CMPRefCursorType") )
                {
                    existingObject.delete();
                    getWizardDefinition().setObject( null );
                }
            }
        }
    }

    @Override
    public boolean onExit() throws CMPException
    {
        validateStatus();
        // The category comes from the instantiated context. If the context is one of the three
        // types, its own category is used; if it is a category, the context itself is used;
        // anything else leaves the category null.
        WBElement contextInstanstiated = getWizardDefinition().getContext().instantiate();
        WBFunctionCategory functionCategory = null;
        if( contextInstanstiated instanceof WBPLSCollection )
        {
            functionCategory  = ((WBPLSCollection)contextInstanstiated).getFunctionCategory();
        }
        else if( contextInstanstiated instanceof WBRefCursorType )
        {
            functionCategory  = ((WBRefCursorType)contextInstanstiated).getFunctionCategory();
        }
        else if( contextInstanstiated instanceof WBPLSRecordType )
        {
            functionCategory  = ((WBPLSRecordType)contextInstanstiated).getFunctionCategory();
        }
        else if( contextInstanstiated instanceof WBFunctionCategory )
        {
            functionCategory  =(WBFunctionCategory) contextInstanstiated ;
        }
        ( (TypesWizardDefinition)getWizardDefinition() ).setNamePanelDetails(m_typeSelected,functionCategory);
        if( super.onExit() )
            return true;
        else
            return false;

    }

    /**
     * Selected and deselected events are handled alike, because only the source is checked. Within
     * a ButtonGroup the deselected button's event comes first, so the last assignment is for the
     * newly selected button.
     */
    @Override
    public void itemStateChanged( ItemEvent event )
    {
        try
        {
            if( event.getSource() == m_typesRadioButtons[0] )
            {
                m_typeSelected = "oracle.wh.repos.impl.functional.CMPPLSRecord";
            }
            else if(event.getSource() == m_typesRadioButtons[1])
            {
                m_typeSelected = "oracle.wh.repos.impl.functional.CMPRefCursorType";
            }
            else if(event.getSource() == m_typesRadioButtons[2] )
            {
                m_typeSelected = "oracle.wh.repos.impl.functional.CMPPLSCollection";
            }
        }
        catch( Exception e )
        {
            CommonUtils.error( this,e,this );
        }
    }

    /**
     * This returns the live array, not a copy. It is null until jbInit has run.
     */
    public JRadioButton[] getRadioButtons()
    {
        return m_typesRadioButtons;
    }
}
