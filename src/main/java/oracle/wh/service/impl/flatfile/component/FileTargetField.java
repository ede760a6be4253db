package oracle.wh.service.impl.flatfile.component;

import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.util.expr.WBExpression;

/*
 * Container for a file target field and its assignment.
 */
public class FileTargetField
{
   protected FileField m_field;                     // field from file description
   protected WBNameExpression m_lhs;
   protected WBExpression   m_rhs;

   public void dump()
   {
   }

   public FileTargetField(FileField field,
         WBNameExpression lhs,
         WBExpression rhs)
   {
      m_field = field;
      m_lhs = lhs;
      m_rhs = rhs;
   }
}
