package oracle.wh.repos.sdk.namespace;

/**
 * Per-namespace-type name rules, keyed by the namespace type string.
 */
public interface NamespaceRulesStore
{
    public void setNameMaxLength(String nsType, int length);
    public void setNameLengthSemantics(String nsType, String semantics);
    public void setIllegalCharList(String nsType, char[] list);
    public void setIllegalLeadingCharList(String nsType, char[] list);
	public void setEscapeChar(String nsType, char[] list);
	public void setEnclosingChar(String nsType, char[] list);
	public void setReservedWords(String nsType, String[] array);
}
