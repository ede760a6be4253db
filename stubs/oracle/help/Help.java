/* Stand-in for the help library's Help viewer (outside code that can't be had here); only the
   members this project's code calls. A plain Swing window showing the topic. */
package oracle.help;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Image;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.help.library.Book;
import oracle.help.navigator.Navigator;
import oracle.help.topicDisplay.TopicDisplayException;

/**
 * A help viewer: a window with the topics of its books on the left (in the way of the navigator
 * shown) and the page of the chosen topic on the right. The window is made when it is first
 * shown.
 */
public class Help
{
    private static final String TOC = "TOCNavigator";
    private static final String KEYWORD = "KeywordNavigator";
    private static final String SEARCH = "SearchNavigator";

    private final Class browserClass;
    private final List<Book> books = new ArrayList<Book>();
    private final Navigator[] navigators = {
        new Navigator(TOC), new Navigator(KEYWORD), new Navigator(SEARCH)
    };
    private Book defaultBook;
    private Image iconImage;
    private Navigator navigator = navigators[0];

    private JFrame frame;
    private JEditorPane page;
    private JTextField searchField;
    private DefaultListModel topicList;
    private final List<Object[]> listed = new ArrayList<Object[]>();

    /** A viewer showing pages in a plain read-only editor pane. */
    public Help()
    {
        this(JEditorPane.class);
    }

    /**
     * A viewer showing pages in a component of the class given, which must be a JEditorPane with
     * a public no-argument constructor.
     */
    public Help(Class htmlBrowserClass)
    {
        if (!JEditorPane.class.isAssignableFrom(htmlBrowserClass))
            throw new IllegalArgumentException(htmlBrowserClass.getName() + " is not an editor pane");
        this.browserClass = htmlBrowserClass;
    }

    public synchronized void addBook(Book book)
    {
        if (book != null && !books.contains(book))
            books.add(book);
        refreshList();
    }

    public synchronized void removeBook(Book book)
    {
        books.remove(book);
        if (defaultBook == book)
            defaultBook = null;
        refreshList();
    }

    public synchronized void removeAllBooks()
    {
        books.clear();
        defaultBook = null;
        refreshList();
    }

    public synchronized int getBookCount()
    {
        return books.size();
    }

    public synchronized Book[] getBooks()
    {
        return books.toArray(new Book[books.size()]);
    }

    /** Sets the book whose first topic is shown when the viewer opens without a topic. */
    public synchronized void setDefaultBook(Book book)
    {
        defaultBook = book;
    }

    public synchronized void setIconImage(Image image)
    {
        iconImage = image;
        if (frame != null)
            frame.setIconImage(image);
    }

    public synchronized void setVisible(boolean visible)
    {
        if (!visible)
        {
            if (frame != null)
                frame.setVisible(false);
            return;
        }
        window();
        if (page.getPage() == null && defaultBook != null && defaultBook.getTopicIDs().length > 0)
            showTopic(defaultBook, defaultBook.getTopicIDs()[0]);
        frame.setVisible(true);
        frame.toFront();
    }

    /** Closes the window and lets go of it. */
    public synchronized void dispose()
    {
        if (frame != null)
            frame.dispose();
        frame = null;
        page = null;
    }

    /** Returns the navigators: table of contents, keyword index and search. */
    public Navigator[] getAllNavigators()
    {
        return navigators.clone();
    }

    /** Shows the viewer with the navigator given (the table of contents when null). */
    public synchronized void showNavigatorWindow(Navigator shown)
    {
        navigator = shown == null ? navigators[0] : shown;
        window();
        searchField.setVisible(SEARCH.equals(navigator.getType()));
        refreshList();
        frame.validate();
        frame.setVisible(true);
        frame.toFront();
    }

    /**
     * Shows the page of a topic of the book given, or of the first of the viewer's books that
     * maps it when the book is null.
     *
     * @throws TopicDisplayException when no book maps the topic or its page cannot be read
     */
    public synchronized void showTopic(Book book, String topicId)
    {
        URL url = null;
        if (book != null)
            url = book.mapIDToURL(topicId);
        for (int i = 0; url == null && book == null && i < books.size(); i++)
            url = books.get(i).mapIDToURL(topicId);
        if (url == null)
            throw new TopicDisplayException("No help topic " + topicId
                + (book == null ? "" : " in the book " + book.getBookTitle()), null);
        window();
        try
        {
            page.setPage(url);
        }
        catch (IOException e)
        {
            throw new TopicDisplayException("Cannot show the help topic " + topicId + " (" + url + "): " + e, e);
        }
        frame.setTitle(topicId);
        frame.setVisible(true);
        frame.toFront();
    }

    /**
     * Shows a topic as showTopic does, with the window placed over the component given.
     *
     * @param book the Book to look in, or anything else to look in all the viewer's books
     */
    public synchronized void showHelp(Object book, String topicId, Component relativeTo)
    {
        showTopic(book instanceof Book ? (Book) book : null, topicId);
        frame.setLocationRelativeTo(relativeTo);
    }

    private void window()
    {
        if (frame != null)
            return;
        try
        {
            page = (JEditorPane) browserClass.newInstance();
        }
        catch (Exception e)
        {
            throw new IllegalStateException("Cannot make the page view " + browserClass.getName() + ": " + e, e);
        }
        page.setEditable(false);
        page.addHyperlinkListener(new HyperlinkListener()
        {
            public void hyperlinkUpdate(HyperlinkEvent event)
            {
                if (event.getEventType() == HyperlinkEvent.EventType.ACTIVATED && event.getURL() != null)
                {
                    try
                    {
                        page.setPage(event.getURL());
                    }
                    catch (IOException e)
                    {
                        page.setText("Cannot show " + event.getURL() + ": " + e.getMessage());
                    }
                }
            }
        });
        topicList = new DefaultListModel();
        final JList list = new JList(topicList);
        list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        list.addListSelectionListener(new ListSelectionListener()
        {
            public void valueChanged(ListSelectionEvent event)
            {
                int at = list.getSelectedIndex();
                if (event.getValueIsAdjusting() || at < 0 || at >= listed.size())
                    return;
                Object[] topic = listed.get(at);
                try
                {
                    showTopic((Book) topic[0], (String) topic[1]);
                }
                catch (TopicDisplayException e)
                {
                    page.setText(e.getMessage());
                }
            }
        });
        searchField = new JTextField();
        searchField.getDocument().addDocumentListener(new DocumentListener()
        {
            public void insertUpdate(DocumentEvent e)
            {
                refreshList();
            }

            public void removeUpdate(DocumentEvent e)
            {
                refreshList();
            }

            public void changedUpdate(DocumentEvent e)
            {
                refreshList();
            }
        });
        javax.swing.JPanel left = new javax.swing.JPanel(new BorderLayout());
        left.add(searchField, BorderLayout.NORTH);
        left.add(new JScrollPane(list), BorderLayout.CENTER);
        searchField.setVisible(SEARCH.equals(navigator.getType()));
        frame = new JFrame("Help");
        if (iconImage != null)
            frame.setIconImage(iconImage);
        frame.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        frame.getContentPane().add(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, left, new JScrollPane(page)));
        frame.setSize(800, 600);
        refreshList();
    }

    /** Fills the topic list in the way of the navigator shown. */
    private void refreshList()
    {
        if (topicList == null)
            return;
        listed.clear();
        String search = searchField.getText().trim().toLowerCase();
        for (Book book : books)
        {
            for (String id : book.getTopicIDs())
            {
                if (SEARCH.equals(navigator.getType()) && (search.length() == 0 || !id.toLowerCase().contains(search)))
                    continue;
                listed.add(new Object[] {book, id});
            }
        }
        if (KEYWORD.equals(navigator.getType()))
        {
            Object[][] sorted = listed.toArray(new Object[listed.size()][]);
            Arrays.sort(sorted, new java.util.Comparator<Object[]>()
            {
                public int compare(Object[] a, Object[] b)
                {
                    return ((String) a[1]).compareToIgnoreCase((String) b[1]);
                }
            });
            listed.clear();
            listed.addAll(Arrays.asList(sorted));
        }
        topicList.clear();
        for (Object[] topic : listed)
            topicList.addElement(topic[1]);
    }
}
