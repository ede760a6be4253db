/*
 * Builds a display set for one joined input group of a Join operator. Its name is the group's
 * physical name, and its description is a translated message that includes the group's name. Its
 * attribute list pairs each input attribute with the output attribute that the join's output
 * attribute table maps it to.
 */
package oracle.wh.service.impl.mapping.component;

import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBCustomPredefinedDisplaySet;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.util.NLSUtils;

/**
 * A display set that is defined for each joined input.
 *
 */
class JoinDefaultDisplaySet extends WBCustomPredefinedDisplaySet
{
    Join m_join;
    WBMapAttributeGroup m_inputGroup;

    public JoinDefaultDisplaySet(Join join, WBMapAttributeGroup inputGroup)
    {
        super(join.getOperator());

        m_join = join;
        m_inputGroup = inputGroup;
    }

    public String getName() throws CMPException
    {
        return m_inputGroup.getPhysicalName();
    }

    public String getDescription() throws CMPException
    {
      return NLSUtils.NLSTranslate(4, "JoinDefaultDisplaySetDesc",
        new String [] {m_inputGroup.getName()});
    }

    public WBMapAttribute[] getAttributes() throws CMPException
    {
      WBMapAttribute attribs[] = m_inputGroup.getAttributes();

      int attribCount = attribs.length;
      // The array is twice the input count. The first half holds the inputs in order, and the
      // second half holds each matching output at the same offset. For example, with 3 inputs,
      // slots 0 to 2 hold the inputs and slots 3 to 5 hold their outputs. An input with no entry
      // in the table leaves a null in its output slot.
      WBMapAttribute result[] = new WBMapAttribute[attribCount * 2];

      // get the table and Get the OUTPUT attribute
      Hashtable outputTable = m_join.getOutputAttributeTable();
      int inputCount = attribs.length;
      for (int i = 0; i < inputCount; i++)
      {
        result[i] = attribs[i];
        WBMapAttribute outputAttribute = (WBMapAttribute)(outputTable.get(attribs[i]));
        result[attribCount + i] = outputAttribute;
      }
      return result;
    }

}
