/* Stand-in for the UI toolkit's NumberTextField (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.text;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;
import javax.swing.text.PlainDocument;

/**
 * A text field that takes only a number: digits, a leading minus sign when signed, one decimal
 * point when decimal. The number is read and written as the data type (Integer by default).
 */
public class NumberTextField extends JTextField
{
  private Class _dataType = Integer.class;
  private boolean _signed = true;
  private boolean _decimal;

  public NumberTextField(int columns)
  {
    this(null, columns);
  }

  public NumberTextField(Number value, int columns)
  {
    super(columns);
    PlainDocument doc = new PlainDocument();
    doc.setDocumentFilter(new NumberFilter());
    setDocument(doc);
    if (value != null)
      setNumber(value);
  }

  /** The class numbers are read as (Integer, Long, Short, Byte, Float, Double, BigInteger, BigDecimal). */
  public void setDataType(Class type)
  {
    _dataType = type != null ? type : Integer.class;
    _decimal = _dataType == Float.class || _dataType == Double.class
               || _dataType == BigDecimal.class;
  }

  /** Whether a minus sign may be typed. */
  public void setSigned(boolean signed)
  {
    _signed = signed;
  }

  /** Whether a decimal point may be typed. */
  public void setDecimal(boolean decimal)
  {
    _decimal = decimal;
  }

  public void setNumber(Number n)
  {
    setText(n == null ? "" : (n instanceof BigDecimal ? ((BigDecimal) n).toPlainString() : n.toString()));
  }

  /** The number typed, as the data type, or null when the field is empty or holds no number. */
  public Number getNumber()
  {
    String t = getText().trim();
    if (t.length() == 0 || "-".equals(t) || ".".equals(t) || "-.".equals(t))
      return null;
    try
    {
      BigDecimal d = new BigDecimal(t);
      if (_dataType == Integer.class)
        return Integer.valueOf(d.intValue());
      if (_dataType == Long.class)
        return Long.valueOf(d.longValue());
      if (_dataType == Short.class)
        return Short.valueOf(d.shortValue());
      if (_dataType == Byte.class)
        return Byte.valueOf(d.byteValue());
      if (_dataType == Float.class)
        return Float.valueOf(d.floatValue());
      if (_dataType == Double.class)
        return Double.valueOf(d.doubleValue());
      if (_dataType == BigInteger.class)
        return d.toBigInteger();
      return d;
    }
    catch (NumberFormatException e)
    {
      return null;
    }
  }

  /** Lets through only text that keeps the field a (partial) number. */
  private final class NumberFilter extends DocumentFilter
  {
    public void insertString(FilterBypass fb, int offset, String text, AttributeSet attr)
      throws BadLocationException
    {
      replace(fb, offset, 0, text, attr);
    }

    public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attrs)
      throws BadLocationException
    {
      String old = fb.getDocument().getText(0, fb.getDocument().getLength());
      String now = old.substring(0, offset) + (text == null ? "" : text) + old.substring(offset + length);
      if (_ok(now))
        fb.replace(offset, length, text, attrs);
      else
        java.awt.Toolkit.getDefaultToolkit().beep();
    }

    private boolean _ok(String s)
    {
      boolean point = false;
      for (int i = 0; i < s.length(); i++)
      {
        char c = s.charAt(i);
        if (c >= '0' && c <= '9')
          continue;
        if (c == '-' && i == 0 && _signed)
          continue;
        if (c == '.' && _decimal && !point)
        {
          point = true;
          continue;
        }
        return false;
      }
      return true;
    }
  }
}
