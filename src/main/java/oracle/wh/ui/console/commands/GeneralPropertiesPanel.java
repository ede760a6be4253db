/*
 * Wizard panel that shows the general properties of the object being edited in a categorized
 * property inspector. The inspector is built lazily on the first onEnter, guarded by the
 * initialized flag, from a selector over nine fixed properties of the wizard's instantiated
 * context. onExit commits any pending edit and returns the result. The selector subclass decides
 * for each property whether it may be edited, and substitutes a translated label for an empty icon
 * reference.
 */
package oracle.wh.ui.console.commands;

import java.awt.BorderLayout;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.extended.WBInspectable;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBReferenceProperty;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.inspector.BaliPropertyInspector;
import oracle.wh.ui.jcommon.inspector.BaliPropertyModelAdapter;
import oracle.wh.ui.jcommon.inspector.CustomPropertySelector;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

class GeneralPropertiesPanel extends OWBWizardPanel {

    public GeneralPropertiesPanel(OWBWizardDefinition wd,
                                  HelpTopicDataItem topicKey) {
        super(wd, "", "Show_Obj_Properties_General_Tab", topicKey,
              1);
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
        this.setLayout(new BorderLayout());
    }

    public void onEnter() throws CMPException {
        // Later entries reuse the inspector already added to the panel, so the selector and
        // inspector are built once per panel.
        if (!initialized) {
            initialized = true;
            WBInspectable i =
                (WBInspectable)getWizardDefinition().instantiateContext();
            // Every row of the array below pairs this group tag with a property name.
            String _GENERAL = "GENERAL_PROPERTIES_GROUP_TAG";

            final CustomPropertySelector selector =
                new CustomPropertySelector(i,
                                           new String[][] {
                                           {_GENERAL, "LOGICAL_NAME"},
                                           {_GENERAL, "PHYSICAL_NAME"},
                                           {_GENERAL, "CREATED_BY"},
                                           {_GENERAL, "CREATION_TIMESTAMP"},
                                           {_GENERAL, "UPDATED_BY"},
                                           {_GENERAL, "UPDATE_TIMESTAMP"},
                                           {_GENERAL, "DEPLOYABLE"},
                                           {_GENERAL, "DESCRIPTION"},
                                           {_GENERAL, "ICON_OBJECT"}
                                           }, true) {

                // Whole-object rules come first: an object that is not editable, a registered
                // location or logical connector, or one of the four reserved names makes every
                // property read-only. Past that, the two name properties are editable unless the
                // object refuses renaming, icon and description are editable, and all others, such
                // as the creation and update stamps, stay read-only. A repository error is
                // reported and leaves the property read-only.
                public boolean isReadOnly(int idx) {
                    WBProperty property = getProperties()[idx];
                    try {

                        WBElement elem =
                            GeneralPropertiesPanel.this.getWizardDefinition().getObject();

                        if (elem != null) {
                            if (!elem.isEditable()) {
                                return true;
                            }
                            if (elem instanceof WBLocation) {
                                if (((WBLocation)elem).isRegistered()) {
                                    return true;
                                }
                            }
                            if (elem instanceof WBLogicalConnector) {
                                if (((WBLogicalConnector)elem).isRegistered()) {
                                    return true;
                                }
                            }
                          // The name match is exact and case-sensitive.
                          String name = elem.getName();
                          if (name.equals("DEFAULT_CONTROL_CENTER") ||
                                name.equals("DEFAULT_CONFIGURATION") ||
                                name.equals("DEFAULT_DEPLOYMENTR") || 
                                name.equals("OWB_REPOSITORY_LOCATION") ) {
                              return true;
                          }
                        }

                        String prop_name =
                            property.getPropertyDefinition().getName();
                        if (prop_name.compareTo("LOGICAL_NAME") == 0 ||
                            prop_name.compareTo("PHYSICAL_NAME") == 0) {

                            // With no object available the name properties are editable, because
                            // the renamable test needs an object.
                            if (elem != null) {


                                if (!elem.isRenamable()) {
                                    return true;
                                }
                            }
                            return false;
                        }
                        if (prop_name.compareTo("ICON_OBJECT") == 0 ||
                            prop_name.compareTo("DESCRIPTION") == 0 ) {
                            return false;
                        }
                        return true;
                    } catch (CMPException ex) {
                        GeneralPropertiesPanel.this.error(ex);
                    }
                    return true;
                }
                public boolean hasChildPropertySelector(int idx) {
                    return false;
                }
                // Only an icon property with no referenced element gets the translated
                // default-icon text. Every other value, and the icon after a repository error,
                // falls back to the superclass rendering.
                public String getPropertyDisplayValue(int idx) throws IndexOutOfBoundsException {
                  WBProperty property = getProperties()[idx];
                  try {
                    if( property.getPropertyDefinition().getName().compareTo("ICON_OBJECT") == 0 ) {
                      WBElement elem = ((WBReferenceProperty)property).getReferencedElement();
                      if( elem == null) {
                        return GeneralPropertiesPanel.this.translate("iconSetUseDefaultIcon");
                      }
                    }
                  } catch (CMPException ex) {
                    GeneralPropertiesPanel.this.error(ex);
                  }
                  return super.getPropertyDisplayValue(idx);
                }
            };


            inspector = new BaliPropertyInspector();
            inspector.setUnderlyingPropertyModel(new BaliPropertyModelAdapter(selector));

            inspector.setCategorized(true);
            this.add(inspector, BorderLayout.CENTER);
        }
    }

    /**
     * With no inspector, because the panel was never entered, true is returned. Otherwise the
     * inspector's commit result is returned to the wizard.
     */
    public boolean onExit() throws CMPException {
        boolean b = true;
        if (inspector != null) {
            b =  inspector.commitEdit();
        }
        return b;
    }


    private boolean initialized = false;
    private BaliPropertyInspector inspector = null;
}
