/* Stand-in for the UI toolkit's DateEditor (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.dateEditor;

import java.awt.BorderLayout;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.swing.JFormattedTextField;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.text.DateFormatter;
import javax.swing.text.DefaultFormatterFactory;

/**
 * Edits a date (and time) in a spinner showing it in a date format; the arrows step the field
 * under the caret. Changes of the date are reported as the "date" property.
 */
public class DateEditor extends JPanel
{
  private final SpinnerDateModel _model;
  private final JSpinner _spinner;
  private DateFormat _format;

  /** An editor of the date (today when null), in the default date format. */
  public DateEditor(Date date)
  {
    this(date, null, null);
  }

  /** An editor of the date in the calendar's time zone, shown in the format. */
  public DateEditor(Date date, Calendar calendar, SimpleDateFormat format)
  {
    super(new BorderLayout());
    _model = new SpinnerDateModel(date != null ? date : new Date(), null, null, Calendar.DAY_OF_MONTH);
    _spinner = new JSpinner(_model);
    add(_spinner, BorderLayout.CENTER);
    _format = format != null ? format : DateFormat.getDateInstance();
    if (calendar != null)
      _format.setTimeZone(calendar.getTimeZone());
    _applyFormat();
    _model.addChangeListener(new ChangeListener()
    {
      public void stateChanged(ChangeEvent e)
      {
        firePropertyChange("date", null, _model.getDate());
      }
    });
  }

  public Date getDate()
  {
    _commit();
    return _model.getDate();
  }

  public void setDate(Date date)
  {
    _model.setValue(date != null ? date : new Date());
  }

  /** The date as the editor shows it (the typed text, even if it is not a valid date yet). */
  public String getDateString()
  {
    return _field().getText();
  }

  public void setDateFormat(DateFormat format)
  {
    if (format == null)
      return;
    _format = (DateFormat) format.clone();
    _applyFormat();
  }

  /** Uses the calendar's time zone for showing the date. */
  public void setCalendar(Calendar calendar)
  {
    if (calendar == null)
      return;
    _format.setTimeZone(calendar.getTimeZone());
    _applyFormat();
    _model.setValue(calendar.getTime());
  }

  private JFormattedTextField _field()
  {
    return ((JSpinner.DefaultEditor) _spinner.getEditor()).getTextField();
  }

  private void _applyFormat()
  {
    DateFormatter formatter = new DateFormatter(_format);
    formatter.setAllowsInvalid(true);
    formatter.setCommitsOnValidEdit(false);
    _field().setFormatterFactory(new DefaultFormatterFactory(formatter));
    _field().setValue(_model.getDate());
  }

  private void _commit()
  {
    try
    {
      _field().commitEdit();
      Object v = _field().getValue();
      if (v instanceof Date)
        _model.setValue(v);
    }
    catch (ParseException e)
    {
      throw new IllegalArgumentException("not a date: " + _field().getText());
    }
  }
}
