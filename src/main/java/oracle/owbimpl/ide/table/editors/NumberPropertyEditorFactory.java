package oracle.owbimpl.ide.table.editors;

import oracle.wh.repos.sdk.extended.WBProperty;

/** 
 * This is a PropertyEditorFactory class which defines how number input fields should appear
 * in Table properties.
 * 
 */
public class NumberPropertyEditorFactory extends oracle.wh.ui.jcommon.inspector.editors.NumberPropertyEditorFactory {

    /** 
     * A constructor which associates this editor factory with a single property.
     * 
     * @param property  The property this factory creates editors for.
     */
    public NumberPropertyEditorFactory(WBProperty property) {
        super(property);
    }


    /** 
     * @see BasePropertyEditorFactory#getHorizontalAlignment() 
     */
    protected int getHorizontalAlignment() {
        // SwingConstants.LEFT
        return 2;
    }
}
