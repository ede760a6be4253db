/*
 * Storage tab editor for a dimension. It points the shared dimension property panel at its storage
 * page index and returns the storage F1 help topic. Unlike the name tab, it registers no property
 * listener, and it ignores selection changes.
 */
package oracle.owbimpl.dimensional.ide.dimension;

import oracle.ide.help.HelpInfo;
import oracle.owbimpl.ide.model.SelectionEvent;
import oracle.wh.ui.common.help.HelpTopicDataItem;

/**
 * DimensionStorageEditor class is the implemtation class for Storage Tab editor for Dimension.
 * <p>
 */
public final class DimensionStorageEditor extends BaseDimensionEditor 

{
    public DimensionStorageEditor() {
        super();
    }
    
    protected int getDOEPanelIndex() {
        return getDOEDimensionPropertyPanel().getStoragePanelIndex();
    }
    
    public void selectionChanged(final SelectionEvent e) 
    {
    }
    
    public HelpInfo getHelpInfo()
    {
      return new HelpInfo(HelpTopicDataItem.F1_DIMENSION_STORAGE.getHelpTopic());
    }
}
