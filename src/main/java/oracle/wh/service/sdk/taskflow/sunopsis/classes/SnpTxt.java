package oracle.wh.service.sdk.taskflow.sunopsis.classes;

import oracle.wh.service.sdk.taskflow.sunopsis.annotations.OWBAssociation;

/**
 * Represents a text entry.
 * ITxt is the key that SnpLineTrt.DefITxt and SnpLineTrt.ColITxt refer to; Txt holds the text,
 * which SnpLineTrt takes as the task's target or source implementation.
 */
public class SnpTxt extends SnpClass
{
	/**
	 * Marked as an association so getFieldWithValue can find this entry by the ITxt key that other
	 * rows refer to.
	 */
	@OWBAssociation
	public int				ITxt;
	public String			Txt;
}
