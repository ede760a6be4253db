/* Stand-in for the web UI library's page definitions (outside code that can't be had here): a
   page's handler and events, and its forms, read from the plain page-definition file of the web
   application, and the page shown as plain HTML. */
package oracle.cabo.servlet;

import java.io.InputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.ServletException;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;

/**
 * One page: its name, the handler class, the events it serves, the result property holding its
 * title, and its forms.
 */
final class PageDefinition
{
    /** All pages of the application, and the bundle their labels are keys of. */
    static final class Pages
    {
        private final Map<String, PageDefinition> pages = new HashMap<String, PageDefinition>();
        private String bundle;

        PageDefinition get(String name)
        {
            return pages.get(name);
        }

        /** Returns the text of the key in the bundle, or the key when there is none. */
        String text(String key, Locale locale)
        {
            if (key == null || bundle == null)
                return key;
            try
            {
                return ResourceBundle.getBundle(bundle, locale == null ? Locale.getDefault() : locale)
                    .getString(key);
            }
            catch (MissingResourceException e)
            {
                return key;
            }
        }
    }

    private final String name;
    private final String handler;
    private final String title;
    private final Set<String> events = new HashSet<String>();
    private final List<Form> forms = new ArrayList<Form>();

    private PageDefinition(Element page)
    {
        name = page.getAttribute("name");
        handler = page.getAttribute("handler");
        title = attribute(page, "title");
        events.addAll(words(page.getAttribute("events")));
        for (Element form : children(page, "form"))
            forms.add(new Form(form));
    }

    /** Reads the page definitions: a root element holding one "page" element a page. */
    static Pages read(InputStream in) throws ServletException
    {
        Element root;
        try
        {
            root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        }
        catch (Exception e)
        {
            throw new ServletException("The page definitions can't be read: " + e, e);
        }
        Pages pages = new Pages();
        pages.bundle = attribute(root, "bundle");
        for (Element page : children(root, "page"))
        {
            PageDefinition definition = new PageDefinition(page);
            pages.pages.put(definition.name, definition);
        }
        return pages;
    }

    String getHandler()
    {
        return handler;
    }

    boolean serves(String event)
    {
        return events.contains(event);
    }

    /**
     * Returns the refusal of an event posted by a form of this page whose required field was
     * left empty, or null when the event may go to the handler.
     */
    String checkRequired(PageEvent event, Locale locale, Pages pages)
    {
        if (event.getName() == null)
            return null;
        for (Form form : forms)
        {
            if (!form.submits.containsKey(event.getName()))
                continue;
            for (Field field : form.fields)
            {
                if (!field.required)
                    continue;
                String value = event.getParameter(field.name);
                if (value == null || value.trim().length() == 0)
                    return "A value must be entered for " + pages.text(field.label, locale) + ".";
            }
        }
        return null;
    }

    /**
     * Writes the page as HTML: its title, the error of a failed handler or a refused form, the
     * result's message (properties msg_text and msg_type), then its forms; a page without forms
     * lists the result's text properties. Fields refused by the page's check show what was
     * posted.
     */
    void render(PrintWriter out, BajaContext context, Page page, EventResult result, Pages pages,
                String refusal, Throwable failure, PageEvent posted)
    {
        Locale locale = context.getServletRequest().getLocale();
        RenderingContext rendering = new BajaRenderingContext(context, page);
        Object titleValue = title == null ? null : result.getProperty(title);
        String heading = titleValue instanceof String ? (String) titleValue : name;

        out.println("<!DOCTYPE html>");
        out.println("<html><head><meta charset=\"UTF-8\"><title>" + escape(heading) + "</title></head><body>");
        out.println("<h1>" + escape(heading) + "</h1>");
        if (failure != null)
        {
            out.println("<div class=\"error\"><p>Error</p>");
            for (Throwable t = failure; t != null; t = t.getCause() == t ? null : t.getCause())
                out.println("<p>" + escape(t.toString()) + "</p>");
            out.println("</div>");
        }
        if (refusal != null)
            out.println("<p class=\"error\">" + escape(refusal) + "</p>");
        Object message = result.getProperty("msg_text");
        if (message != null)
        {
            Object type = result.getProperty("msg_type");
            out.println("<p class=\"" + escape(type == null ? "info" : type.toString()) + "\">"
                        + escape(message.toString()) + "</p>");
        }

        for (Form form : forms)
        {
            if (form.when != null && !"true".equals(result.getProperty(form.when)))
                continue;
            if (form.unless != null && "true".equals(result.getProperty(form.unless)))
                continue;
            String action = context.getPageEncoder().encodePageURL(new Page(name));
            out.println("<form method=\"post\" action=\"" + escape(action) + "\">");
            for (Field field : form.fields)
                field.render(out, result, rendering, pages, locale, posted);
            out.print("<p>");
            for (Map.Entry<String, String> submit : form.submits.entrySet())
            {
                out.print("<button type=\"submit\" name=\"event\" value=\"" + escape(submit.getKey())
                          + "\">" + escape(pages.text(submit.getValue(), locale)) + "</button> ");
            }
            out.println("</p>");
            out.println("</form>");
        }
        if (forms.isEmpty())
        {
            out.println("<dl>");
            for (Enumeration keys = result.getPropertyKeys(); keys.hasMoreElements(); )
            {
                Object key = keys.nextElement();
                Object value = result.getProperty(key);
                if (value instanceof String && !"msg_text".equals(key) && !"msg_type".equals(key))
                    out.println("<dt>" + escape(key.toString()) + "</dt><dd>" + escape((String) value) + "</dd>");
            }
            out.println("</dl>");
        }
        out.println("</body></html>");
        out.flush();
    }

    /** A form: its fields and the events its buttons post (with their labels). */
    private static final class Form
    {
        final String when;
        final String unless;
        final List<Field> fields = new ArrayList<Field>();
        final Map<String, String> submits = new LinkedHashMap<String, String>();

        Form(Element form)
        {
            when = attribute(form, "when");
            unless = attribute(form, "unless");
            for (Node n = form.getFirstChild(); n != null; n = n.getNextSibling())
            {
                if (!(n instanceof Element))
                    continue;
                Element e = (Element) n;
                if ("submit".equals(e.getTagName()))
                    submits.put(e.getAttribute("event"), attribute(e, "label"));
                else
                    fields.add(new Field(e));
            }
        }
    }

    /** A field of a form: text, secret, choice (of options or of a list's items) or hidden. */
    private static final class Field
    {
        final String kind;
        final String name;
        final String label;
        final String value;
        final boolean required;
        final List<Element> options;
        final Element element;

        Field(Element e)
        {
            element = e;
            kind = e.getTagName();
            name = attribute(e, "name");
            label = attribute(e, "label");
            value = attribute(e, "value");
            required = "yes".equals(e.getAttribute("required"));
            options = children(e, "option");
        }

        void render(PrintWriter out, EventResult result, RenderingContext rendering, Pages pages,
                    Locale locale, PageEvent posted)
        {
            if ("hidden".equals(kind))
            {
                Object data = result.getProperty(element.getAttribute("data"));
                if (!(data instanceof DataObject))
                    return;
                for (String key : words(element.getAttribute("names")))
                {
                    Object v = ((DataObject) data).selectValue(rendering, key);
                    if (v != null)
                        out.println("<input type=\"hidden\" name=\"" + escape(key) + "\" value=\""
                                    + escape(v.toString()) + "\">");
                }
                return;
            }
            String current = null;
            Object v = value == null ? null : result.getProperty(value);
            if (v != null)
                current = v.toString();
            else if (posted != null && !"secret".equals(kind))
                current = posted.getParameter(name);
            String caption = escape(pages.text(label, locale));

            if ("text".equals(kind) || "secret".equals(kind))
            {
                out.println("<p><label>" + caption + " <input type=\""
                            + ("secret".equals(kind) ? "password" : "text") + "\" name=\"" + escape(name)
                            + "\" value=\"" + escape(current == null || "secret".equals(kind) ? "" : current)
                            + "\"" + (required ? " required" : "") + "></label></p>");
            }
            else if ("choice".equals(kind) && element.hasAttribute("list"))
            {
                out.println("<p><label>" + caption + " <select name=\"" + escape(name) + "\">");
                Object list = result.getProperty(element.getAttribute("list"));
                if (list instanceof DataObject)
                    list = ((DataObject) list).selectValue(rendering, element.getAttribute("listKey"));
                if (list instanceof DataObjectList)
                {
                    DataObjectList items = (DataObjectList) list;
                    for (int i = 0; i < items.getLength(); i++)
                    {
                        DataObject item = items.getItem(i);
                        Object itemValue = item.selectValue(rendering, element.getAttribute("itemValue"));
                        Object itemLabel = item.selectValue(rendering, element.getAttribute("itemLabel"));
                        out.println("<option value=\"" + escape(String.valueOf(itemValue)) + "\">"
                                    + escape(String.valueOf(itemLabel)) + "</option>");
                    }
                }
                out.println("</select></label></p>");
            }
            else if ("choice".equals(kind))
            {
                // the option of the value, else the one its "selected" property marks, else the first
                String chosen = null;
                for (Element option : options)
                {
                    if (option.getAttribute("value").equals(current))
                        chosen = current;
                }
                for (Element option : options)
                {
                    String marker = attribute(option, "selected");
                    if (chosen == null && marker != null && "true".equals(result.getProperty(marker)))
                        chosen = option.getAttribute("value");
                }
                if (chosen == null && !options.isEmpty())
                    chosen = options.get(0).getAttribute("value");
                out.print("<p>" + caption);
                for (Element option : options)
                {
                    String optionValue = option.getAttribute("value");
                    out.print(" <label><input type=\"radio\" name=\"" + escape(name) + "\" value=\""
                              + escape(optionValue) + "\"" + (optionValue.equals(chosen) ? " checked" : "")
                              + "> " + escape(pages.text(attribute(option, "label"), locale)) + "</label>");
                }
                out.println("</p>");
            }
        }
    }

    private static String attribute(Element e, String name)
    {
        return e.hasAttribute(name) ? e.getAttribute(name) : null;
    }

    private static List<String> words(String text)
    {
        List<String> words = new ArrayList<String>();
        if (text != null)
        {
            for (String word : Arrays.asList(text.trim().split("\\s+")))
            {
                if (word.length() > 0)
                    words.add(word);
            }
        }
        return words;
    }

    private static List<Element> children(Element parent, String tag)
    {
        List<Element> found = new ArrayList<Element>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
        {
            if (n instanceof Element && tag.equals(((Element) n).getTagName()))
                found.add((Element) n);
        }
        return found;
    }

    static String escape(String text)
    {
        if (text == null)
            return "";
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            switch (c)
            {
            case '<': sb.append("&lt;"); break;
            case '>': sb.append("&gt;"); break;
            case '&': sb.append("&amp;"); break;
            case '"': sb.append("&quot;"); break;
            default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
