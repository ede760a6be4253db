package oracle.wh.repos.sdk.extended;

import oracle.wh.repos.sdk.CMPException;

/**
 * implement this and register to a WBPrimitiveProperty to detect value
 * changes
 */
public interface PropertyValueChangeListener {
    /**
     * implement value change listening behavior here
     */
    void valueChanged(WBPrimitiveProperty property, Object newValue, Object oldValue) throws CMPException;

    /**
     * specifies whether the listener should be removed from the property after
     * the event is dispatched
     */
    boolean removeAfterEvent(WBPrimitiveProperty property, Object newValue, Object oldValue) throws CMPException;
}
