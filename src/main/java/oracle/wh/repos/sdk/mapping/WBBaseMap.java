/*
 * Combines configurability, operator and attribute-group ownership, and property-change listening
 * into one map type that also holds object-keyed client properties.
 */
package oracle.wh.repos.sdk.mapping;

import oracle.wh.repos.sdk.WBConfigurable;
import oracle.wh.repos.sdk.extended.PropertyValueChangeListener;

public interface WBBaseMap
    extends WBConfigurable, WBBaseMapOperator, PropertyValueChangeListener
{
    public Object getClientProperty(Object key);
    public void putClientProperty(Object key,Object val);
    public void clearClientProperties();
}
