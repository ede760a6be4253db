/*
 * Describes one activity parameter: its direction, data type, name, default value, optional fixed
 * choices, finality and editor class. The only settable parts are the bound name, the referred
 * parameter candidate and the native data type.
 */
package oracle.wh.service.sdk.processflow.definition;

import oracle.wh.repos.sdk.processflow.WBProcessActivityParameterCandidate;

public interface ActivityParameterDefinition {

    public int getDirection();

    public int getDataType();
    
    public String getName();

    public String getDefaultValue();

    public String[] getChoices();

    public boolean hasChoices();

    public boolean isFinal();

    void setReferredParameter(WBProcessActivityParameterCandidate parameter);

    WBProcessActivityParameterCandidate getReferredParameter();

    public String getBoundName();

    public void setBoundName(String boundName);

    public String getEditorClass();

    public String getNativeDataType();

    void setNativeDataType(String nativeDataType);
}
