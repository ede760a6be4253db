package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.businessRule.WBBusinessRuleItemParam;

/**
 * The WBItemSetUsage object is to introduce a context-based entity so that an item set (Attribute or WBCalculationSet) can be referenced in other artifacts
 * while the item set lives in the local context.
 */
public interface WBItemSetUsage extends WBElement, WBDerivationSourceSCO {

	/**
	 * The bridge information object, which is necessary if it needs to be interpreted in
	 * another context
	 */
	public void setBridgeInfo(String pinfo) throws CMPException;

	/**
	 * Bridge information
	 */
	public String getBridgeInfo() throws CMPException;

	/**
	 * Sequence number of evaluation
	 */
	public void setSequence(int psequence) throws CMPException;

	/**
	 * The sequence sets the order of evaluation among item set usages.
	 */
	public int getSequence() throws CMPException;

	/**
	 * The attribute referenced by this usage, which may live in another context.
	 */
	public void setAttribute(WBAttribute pattribute) throws CMPException;

	public WBAttribute getAttribute() throws CMPException;

	/**
	 * Bridge information is what lets this referenced definition be interpreted outside its local
	 * context.
	 */
	public void setReferencedItemDefinition(WBBusinessRuleItemParam pdefinition)
			throws CMPException;

}
