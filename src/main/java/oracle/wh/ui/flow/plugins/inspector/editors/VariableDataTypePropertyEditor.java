package oracle.wh.ui.flow.plugins.inspector.editors;

import java.beans.PropertyEditorSupport;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.variables.WBBaseVariable;

/**
 * A property editor for data type selection on variables (WBBaseVariable).
 */
public class VariableDataTypePropertyEditor extends PropertyEditorSupport
{
    WBBaseVariable m_variable = null;

    /**
     * The VariableDataTypePropertyEditor constructor.
     * @param variable
     */
    public VariableDataTypePropertyEditor(WBBaseVariable variable)
    {
        // The variable is used by every call without a null check.
        m_variable = variable;
    }

    /**
     * @return The data type of the underlying variable as a string.
     */
    @Override
    public String getAsText()
    {
        try
        {
            return m_variable.getDataType();
        }
        catch (Exception exp)
        {
            // Failures are rethrown unchecked with only the message, so the original cause is
            // lost.
            throw new RuntimeException(exp.getMessage());
        }
    }

    /**
     * @see WBFlowParameter#DATATYPES
     */
    @Override
    public String[] getTags()
    {
        try
        {
            // Data type names come from the OWF platform's default set; if that lookup fails, the
            // static WBFlowParameter list is used instead.
            return WBAPIRegistry.getAPIFactory().getDomainCache()
                .getPlatform("OWF").getDefaultDataTypeSet()
                    .getAllDataTypeNames();
        }
        catch (Exception e)
        {
            System.out.println("!!!get data types from OWF platform failed!!!");
            return WBFlowParameter.DATATYPES;
        }
    }

    /**
     * Sets the underlying data type of the variable by name (WBBaseVariable).
     * @param text
     */
    @Override
    public void setAsText(String text)
    {
        try
        {
            // The text is passed through unchanged; rejection by the variable surfaces as a
            // RuntimeException to the caller.
            m_variable.setDataType(text);
        }
        catch (Exception exp)
        {
            exp.printStackTrace();
            throw new RuntimeException(exp.getMessage());
        }
    }
}
