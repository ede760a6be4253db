/*
 * Holds the English display strings for editor windows, panels, toolbars, print dialogs and
 * display options, as a ListResourceBundle whose lookups go through getContents. Since its name
 * has no locale suffix, ResourceBundle.getBundle uses it when no locale-specific variant of this
 * base name matches.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * This class contains keys for retrieving the corresponding resources.
 */
public class Editor extends ListResourceBundle {

        /**
         * Called by ListResourceBundle when the first key is looked up; the returned pairs are
         * loaded into an internal map, so their order does not matter.
         */
        public Object[][] getContents()  {
               return contents;
        }

        /**
         * Key/value pairs of Strings; the '@' characters are part of the stored text and are
         * returned unchanged by the bundle.
         */
        static final Object[][] contents = {
                {"DWindowMaximize", "@Maximize"},
                {"DWindowHelp", "@Help"},
                {"DWindowExpand", "@Expand"},
                {"DWindowCollapse", "Colla@pse"},
                {"NWDisplayOptionsDialogOutputConnectorCheckBox", "@Output Connector"},
                {"NWDisplayOptionsDialogInputConnectorCheckBox", "@Input Connector"},
                {"NWDisplayOptionsDialogAutomaticLayoutCheckBox", "@Automatic Layout"},
                {"CenterCanvasHelpText", "Center"},
                {"DWindowRestore", "@Restore"},
                {"NWHeaderSortedAscending", "Sorted ascending"},
                {"ExplorerDockablePanel", "Explorer"},
                {"NWDisplayOptionsDialogColumnGroupBoxTitle", "Columns"},
                {"DWindowFullsize", "@Full Size"},
                {"NWHeaderSortedDescending", "Sorted descending"},
                {"PrintSetupTitle", "Print Setup"},
                {"BirdEyeViewDockablePanel", "Bird's Eye View"},
                {"NWHeaderNotSorted", "Not sorted"},
                {"ViewGraphicToolbar", "Graphic tools"},
                {"ViewGeneralToolbar", "General"},
                {"DWindowClose", "@Close"},
                {"NWDisplayOptionsDialogHorizontalScrollingCheckBox", "@Enable horizontal scrolling"},
                {"DataViewerDockablePanel", "Data Viewer"},
                {"PrintPreviewTitle", "Print Preview"},
};


}
