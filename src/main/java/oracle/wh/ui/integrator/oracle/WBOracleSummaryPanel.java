package oracle.wh.ui.integrator.oracle;

import java.awt.Container;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.common.wizards.ImportSummaryPanel;
import oracle.wh.ui.integrator.sdk.IImportService;
import oracle.wh.ui.integrator.sdk.ITreeElement;

/**
 * Summary Panel for the Oracle plugin.
 *  
 */
public class WBOracleSummaryPanel extends ImportSummaryPanel {

    /**
     * The Constructor.
     * @param parent
     * @param elements
     * @param importService
     * @throws CMPException
     */
    public WBOracleSummaryPanel(Container parent, Vector elements,
            IImportService importService) throws CMPException {
        // The base constructor runs before this class's field initializers, so tabString is set
        // again after it.
        super(parent, elements, importService);
        tabString = new String("    ");
    }

    /**
     * This method queries the dialog navigation table for info and stores it
     * in the two d array
     */
    @Override
    protected void initializeTwoDModel() throws CMPException {
        // Reset here as well, since the base constructor may call this method before field
        // initializers have run.
        tabString = new String("    ");
        // wt is the current row of the table model
        int wt = 0;
        // ct is the index into the selected elements
        for (int ct = 0; ct < _elements.size(); ct++) {
            ITreeElement element = (ITreeElement) _elements.elementAt(ct);
            WBType elementType = element.getType();
            if (elementType.isOfType("CMPFunction")) {
                // A category label goes into the row only the first time its category is seen. A
                // package element's own name is used as its category.
                if (displayTransformCate(element) != null) {
                    // package objects: the element name is the package name
                    if (element.getParent().getName().compareTo("PACKAGE") == 0) {
                        _data.setData(0, wt, element.getName());
                        _data.setData(1, wt, "Transformation Category");
                    }
                    else
                        _data.setData(0, wt, element.getParent().getName());
                    _data.setData(2, wt, this.getAction(element));
                    _data.setData(3, wt, null);
                }
            }
            // Package rows keep the "Transformation Category" label in column 1. All other rows
            // show the type's display name.
            if (element.getParent().getName().compareTo("PACKAGE") != 0) {
                _data.setData(1, wt, elementType.getDisplayName());
            }
            // Function types are never registered for reconciliation.
            if (!_handledReconcileTypes.containsKey(elementType
                    .getSimplifiedName())
                    && !elementType.isOfType("CMPFunction")) {
                _handledReconcileTypes.put(elementType.getName(), elementType);
            }
            if (elementType.isOfType("CMPFunction")) {
                // Non-package functions are indented under their category label. Package rows keep
                // the package name set above.
                if (element.getParent().getName().compareTo("PACKAGE") != 0) {
                    _data.setData(0, wt, this.tabString + element.getName());
                    _data.setData(2, wt, this.getAction(element));
                    _data.setData(3, wt, element.getDescription());
                }
            }
            else {
                _data.setData(0, wt, element.getName());
                _data.setData(2, wt, this.getAction(element));
                _data.setData(3, wt, element.getDescription());
            }
            wt++;
        }
    }

    /**
     * Returns the transformation category to display for the element, or
     * null if that category has already been shown.
     * scenario: Procedure/Function/Package/Stored Procedures/Stored Functions 
     * @param element
     */
    private String displayTransformCate(ITreeElement element) {
        // The parent name is the category, except under "PACKAGE", where each package is its own
        // category.
        String transCate = element.getParent().getName();
        if (transCate.compareTo("PACKAGE") == 0)
            transCate = element.getName();
        // FUNCTION and PROCEDURE categories return a label every time and are never recorded, so
        // they are not suppressed.
        if (transCate.equals("FUNCTION"))
            return "FUNCTIONS";
        if (transCate.equals("PROCEDURE"))
            return "PROCEDURES";
        // Created on first use, so a fresh panel shows every category once.
        if (packageName == null) {
            packageName = new Vector();
            packageName.addElement(transCate);
            return transCate;
        }
        else {
            // A repeated category returns null, which suppresses the duplicate label row.
            if (packageName.contains(transCate))
                return null;
            else {
                packageName.addElement(transCate);
                return transCate;
            }
        }

    }

    /**
     * This method simply translates the embedded flag to the correct string of
     * action text.
     * @param flag
     */
    private String getActionForTypes(boolean flag) {
        if (flag) {
            return CommonUtils.NLSTranslate(2,
                    "actionDescriptionReconcile_Oracle");
        }

        return CommonUtils.NLSTranslate(2,
                "actionDescriptionCreate_Oracle");

    }

    private String tabString = "    ";

    private Vector packageName; // category names already shown

}
