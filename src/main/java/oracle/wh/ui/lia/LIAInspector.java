/*
 * Panel holding a read-only property inspector over a fixed list of general properties. The
 * constructor seeds a CustomPropertySelector with the current project, or with an empty
 * inspectable when the project cannot be obtained, and places a BaliPropertyInspector built on it
 * in the center. showNewNode later swaps the object being inspected. The editor argument is not
 * used while constructing.
 */
package oracle.wh.ui.lia;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.extended.WBInspectable;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBReferenceProperty;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.inspector.BaliPropertyInspector;
import oracle.wh.ui.jcommon.inspector.CustomPropertySelector;
import oracle.wh.util.NLSUtils;

public class LIAInspector extends JPanel {


    public static final Dimension INSPECTOR_DIMS = new Dimension(200, 300);
    public static final Dimension UNDOCK_DIMS = new Dimension(300, 370);
    private BaliPropertyInspector m_inspector;
    /**
     * Localized title, resolved when the instance is created and returned by getTitle.
     */
    String m_title = NLSUtils.getNLSString(40, "LIA_Editor_Property_Inspector_Title");

    public LIAInspector(LIAEditor editor ) {


        setLayout(new BorderLayout());

        // Group tag paired with each property name in the selector's table below.
        final String _GENERAL = "GENERAL_PROPERTIES_GROUP_TAG";

        WBInspectable first = null;
        // Fallback with an empty name and no properties, giving the inspector something to show
        // when no project is available.
        WBInspectable emptyInspectable = 
            new WBInspectable() {
                public String getName() throws CMPException {
                    return "";
                }

                public WBProperty getProperty(String name)
                        throws CMPException, PropertyNotExistException {
                   return null;
                }

                public WBProperty[] getProperties(PropertyType ptp) throws CMPException {
                   return new WBProperty[0];
                }
            };
        try {
            // Any exception here, including a failed cast of the project to WBInspectable, falls
            // back to the empty inspectable.
            WBProject project = 
                WBAPIRegistry.getAPIFactory().getCurrentProject();
            first = (WBInspectable)project;
        } catch (Exception e) {
            first = emptyInspectable;
        }

        // Each row pairs the group tag with one property name to display.
        CustomPropertySelector selector = 
            new CustomPropertySelector(first,
                                       new String[][] {

                                       { _GENERAL, "LOGICAL_NAME" },
                                       { _GENERAL, "PHYSICAL_NAME" },
                                       { _GENERAL, "CREATED_BY" },
                                       { _GENERAL,
                                         "CREATION_TIMESTAMP" },
                                       { _GENERAL, "UPDATED_BY" },
                                       { _GENERAL,
                                         "UPDATE_TIMESTAMP" },
                                       { _GENERAL, "DEPLOYABLE" },
                                       { _GENERAL, "DESCRIPTION" },
                                       { _GENERAL, "ICON_OBJECT" } }) {
                @Override
                public boolean isReadOnly(int idx) {
                    // Every property is shown read-only and without a nested selector.
                    return true;
                }
                @Override
                public boolean hasChildPropertySelector(int idx) {
                       return false;
                }
                @Override
                public String getPropertyDisplayValue(int idx) throws IndexOutOfBoundsException {
                    // For ICON_OBJECT with no referenced element, the localized default-icon label
                    // is shown instead of the normal value; a CMPException while reading the
                    // reference is reported and the normal value is used.
                    WBProperty property = this.getProperties()[idx];
                    try {
                        if(property.getPropertyDefinition().getName().compareTo("ICON_OBJECT") == 0) {
                            WBElement elem = 
                               ((WBReferenceProperty)property).getReferencedElement();
                            if(elem == null)
                                return NLSUtils.getNLSString(1, "iconSetUseDefaultIcon");
                        }
                   }catch(CMPException e) {
                        CommonUtils.error(LIAInspector.this, e, LIAInspector.this);
                   }
                   return super.getPropertyDisplayValue(idx); 
               }
            };


        m_inspector = new BaliPropertyInspector(selector);
        add(m_inspector, BorderLayout.CENTER);

    }



    /**
     * Replaces the inspected object and writes its class name to standard output, so inspectable
     * must be non-null.
     */
    public void showNewNode(WBInspectable inspectable) {
        m_inspector.setInspectable(inspectable);
        System.out.println("its' classname: " +  inspectable.getClass().getName());

    }

    public String getTitle(){
          return m_title;
    }

    /**
     * Nothing is released here.
     */
    public void cleanup() {

    }
}
