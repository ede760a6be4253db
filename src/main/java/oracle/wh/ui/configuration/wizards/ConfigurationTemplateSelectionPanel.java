/*
 * Lets the user pick one of the current workspace's user configuration template sets, or none, for
 * the named configuration the wizard edits. jbInit builds the layout and a drop-down whose
 * renderer shows each entry through getNameOf. onEnter fills the drop-down once, sorted
 * case-insensitively, behind a leading empty entry, and keeps templateCtxs aligned with it index
 * by index. onExit maps the selected index back through templateCtxs and stores the instantiated
 * set, or null, on the configuration. The getNameOf overloads turn a missing or unreadable
 * template into the translated "unspecified" text.
 */
package oracle.wh.ui.configuration.wizards;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.JPanel;

import oracle.bali.ewt.text.WordWrapper;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.platform.WBUserConfigTemplateSet;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.ConstrainedMLLabel;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * A wizard panel prompting the user to select an existing Configuration
 * Template in the Repository.
 *
 * @see oracle.wh.ui.owbcommon.OWBWizardPanel
 */


public class ConfigurationTemplateSelectionPanel extends OWBWizardPanel
    implements ActionListener
{
    /** Configuration Template selector */
    protected WbChoice templateChoice;
    /**
     * Parallel to the drop-down items: index 0 is null for the empty entry, and index i+1 holds
     * the context of the i-th sorted template set. onExit, setTemplateName and actionPerformed all
     * read it by the choice's selected index.
     */
    protected WBContext[] templateCtxs;

    /**
     * Constructor
     *
     * @param def  OWB wizard definition
     * @param helpTopicKey  Help topic key
     *
     */
    public ConfigurationTemplateSelectionPanel(
      OWBWizardDefinition def,
      HelpTopicDataItem helpTopicKey)
    {
        // The same key, "configurationTemplate", serves as both title key and label key, with NLS
        // group 1.
        super(
          def,
          "configurationTemplate",
          "configurationTemplate",
          helpTopicKey,
          1);
        
        // Failures in jbInit are only printed, so construction still completes with whatever
        // layout was built before the failure.
        try { jbInit(); }
        catch (Exception e) { e.printStackTrace(); }
    }

    /*=======================================================================*
     * Wizard panel intefaces
     *=======
     */

    /**
     * Panel initialization
     */
    public void jbInit() throws CMPException
    {
        try
        {
            this.setLayout(new GridBagLayout());

            JPanel thePanel = new JPanel();
            thePanel.setLayout(new GridBagLayout());
            // The inner panel sits at row 1 below the intro text at row 0. Its weighty of 1.0
            // takes all spare vertical space, and NORTHWEST keeps the label and choice pinned to
            // the top left.
            this.add(thePanel, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                new Insets(5, 5, 0, 5), 0, 0));

            ConstrainedMLLabel introTxt = new ConstrainedMLLabel(
                    WordWrapper.getTextWrapper(),
                    this.translate("configTemplateNotSelectedDesc"));
            this.add(introTxt,
                new GridBagConstraints(0, 0,
                    1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

            WhLabel templateLabel = new WhLabel(this.translate("templateLabel"));
            thePanel.add(templateLabel, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0),
                0, 0));

            templateChoice = new WbChoice();
            // Items that are not WBContext, such as the leading "" entry, leave tmpl null, so
            // getNameOf renders them as the translated "unspecified" text rather than as an empty
            // line.
            templateChoice.setRenderer(new DefaultListCellRenderer() {
                public Component getListCellRendererComponent(
                  JList list, Object value, int index,
                  boolean isSelected, boolean cellHasFocus)
                {
                    WBContext tmpl = null;

                    if (value instanceof WBContext)
                    {
                        tmpl = (WBContext) value;
                    }
                    
                    String text = getNameOf(tmpl);

                    return super.getListCellRendererComponent(
                        list, text, index, isSelected, cellHasFocus);
                }
            });
            // Setting all four sizes to 220x25, with fill NONE in the constraints, keeps the
            // choice at a constant width whatever the template names are.
            templateChoice.setPreferredSize(new Dimension(220, 25));
            templateChoice.setSize(new Dimension(220, 25));
            templateChoice.setMaximumSize(new Dimension(220, 25));
            templateChoice.setMinimumSize(new Dimension(220, 25));
            thePanel.add(templateChoice,
                new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(5, 0, 0, 0), 0, 0));
            
            templateLabel.setLabelFor(templateChoice);
        }
        catch(Exception e)
        {
            CommonUtils.error(this, e);
        }
    }

    /**
     * Panel initialization when user enters panel
     */
    public final void onEnter()
        throws CMPException
    {
        // Once items exist, re-entering the panel keeps the current list and selection. This also
        // stops the action listener from being registered a second time.
        if (this.templateChoice.getItemCount() > 0)
            return;

        // The comparator compares lower-cased display names, so "beta" and "Alpha" sort as
        // "Alpha", "beta". An element whose context cannot be read sorts under the "unspecified"
        // text.
        WBElement[] temp = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace().getUserConfigTemplateSets();
        // Sort the array alphabetically
        SortUtils.beginQuickSort(
            temp,
            new Comparator() {
                public boolean lessThan(Object lhs, Object rhs)
                    throws CMPException
                {
                    String name1 = null;
                    String name2 = null;
                    name1 = getNameOf((WBElement) lhs).toLowerCase();
                    name2 = getNameOf((WBElement) rhs).toLowerCase();
                    return name1.compareTo(name2) < 0;
                }
            });

        // One extra slot covers the empty entry. For example, 3 template sets give an array of 4,
        // with the sets at indices 1 to 3.
        this.templateCtxs = new WBContext[temp.length + 1];

        templateCtxs[0] = null;

        // Always add empty item!
        this.templateChoice.addItem("");
        for (int i=0; i<temp.length; i++)
        {
            WBContext ctx = temp[i].getContext();
            this.templateChoice.addItem(ctx);
            templateCtxs[i + 1] = ctx;
        }
        this.templateChoice.addActionListener(this);

        // Now set initial selection...
        WBNamedConfiguration named_config =
            (WBNamedConfiguration) this.getObject();
        // Without a configuration object or an assigned template set, name stays null and the
        // initial selection is not changed here.
        WBElement elem = named_config !=  null ?
            named_config.getUserConfigTemplateSet() : null;
        String name = elem != null ? this.getNameOf(elem) : null;

        // Matching is by exact display name. If two sets share a name, the first one in sorted
        // order is selected.
        if  (name != null)
            setTemplateName(name);

        // The handler runs once for the initial selection; a null event is acceptable because
        // actionPerformed never reads its argument.
        this.actionPerformed(null);
    }

    /**
     * Validation and processing performed on exit
     *
     * @return  <b>true</b> if exit allowed
     */
    public final boolean onExit()
        throws CMPException
    {
        try
        {
            // Any exception here, including one raised while instantiating, is reported below and
            // makes onExit return false, so the user stays on the panel.
            WBContext ctx = this.templateCtxs[this.templateChoice.getSelectedIndex()];
            // Only a context with a positive id is instantiated. The empty entry, or a
            // non-positive id, stores null, meaning no template set.
            WBUserConfigTemplateSet ucts = ctx != null && ctx.getId() > 0 ?
                (WBUserConfigTemplateSet) ctx.instantiate() :
                null;
                
            ((WBNamedConfiguration) this.getObject()
                ).setUserConfigTemplateSet(ucts);

            return true;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            CommonUtils.error(this, e);
        }

        return false;
    }

    /**
     * This panel has no read-only handling.
     */
    public void makeReadOnly()
    {
    }

    /**
     * @return The name of the selected template, or the "unspecified" text
     *         for no template
     */
    public String getTemplateName()
    {
        // For the empty entry the selected item is the string "", so ctx is null and the
        // "unspecified" text is returned.
        Object item = this.templateChoice.getSelectedItem();
        WBContext ctx = item instanceof WBContext ? (WBContext) item : null;
        return this.getNameOf(ctx);
    }

    /*=======================================================================*
     * Service interfaces
     *=======
     */

    /*
     * Returns the name of an object, or _UNSPECIFIED_ if its context
     * cannot be read
     */
    protected String getNameOf(WBElement elem)
    {
        try
        {
            return this.getNameOf(elem.getContext());
        }
        catch (CMPException e)
        {
            e.printStackTrace();
            // The cast picks the WBContext overload, so an unreadable context falls back to the
            // "unspecified" text.
            return this.getNameOf((WBContext) null);
        }
    }

    /*
     * Returns the name of a context or _UNSPECIFIED_ for null
     */
    protected String getNameOf(WBContext ctx)
    {
        return ctx != null ? ctx.getObjectName() : this.translate("rtc_Unspecified");
    }

    /**
     * Selects the template with the given name
     */
    public void setTemplateName(String name)
    {
        // Index 0 holds null, so passing the translated "unspecified" text selects the empty
        // entry. The loop stops at the first match.
        for (int i=0; i < this.templateCtxs.length; i++)
        {
            WBContext ctx = this.templateCtxs[i];
            String name1 = this.getNameOf(ctx);

            if (name1.compareTo(name) == 0)
            {
                this.templateChoice.setSelectedIndex(i);
                break;
            }
        }
    }

    /*=======================================================================*
     * Action interface impl
     *=============
     */

    /**
     * Action handlers
     */
    public final void actionPerformed(ActionEvent e)
    {
        // A negative index means nothing is selected, so there is no context to look up.
        int index = this.templateChoice.getSelectedIndex();
        if (index < 0) return;

        try
        {
            WBContext ctx = this.templateCtxs[index];
            WBElement template = null;

            if (ctx != null)
            {
                // A CMPException from instantiating the selected template set is reported through
                // CommonUtils.error.
                template = ctx.instantiate();
            }
        }
        catch (CMPException ex)
        {
            CommonUtils.error(this, ex);
        }
    }

}
