/*
 * Checks the home window and its Explore and Exit controls by sending events straight to
 * components, with no real pointer. The Exit test runs this class's main in a second JVM, so the
 * program's exit does not end the test run. The Explore tests point user.home at a temporary
 * folder first, so the mail reader reads an mbox the test wrote, or finds none.
 */
package briraFen;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class briraFen_2Test {

	@Rule
	public TemporaryFolder home = new TemporaryFolder();

	/** loads MouseEvent before a window shows under the pointer: loaded later, it can deadlock with the toolkit's thread */
	static {
		MouseEvent.getMouseModifiersText(0);
	}

	static void send(Component c, int id, Point p) {
		// Dispatches at once on the calling thread with click count 1, so listeners have run when
		// it returns.
		c.dispatchEvent(new MouseEvent(c, id, 0, 0, p.x, p.y, 1, false));
	}

	/** the child JVM of exitEndsTheProgram: opens the home window and presses Exit */
	public static void main(String[] args) {
		send(new briraFen_2().exitControl, MouseEvent.MOUSE_PRESSED, new Point(5, 5));
	}

	@Test
	public void homeWindowIsCentredWithItsButtons() {
		briraFen_2 window = new briraFen_2();
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
		assertTrue(window.isShowing());
		assertEquals(new Dimension(668, 454), window.getSize());
		// Integer division centres the window: on a 1920 by 1080 screen the expected location is
		// (626, 313).
		assertEquals(new Point((screen.width - 668) / 2, (screen.height - 454) / 2), window.getLocation());
		assertEquals(Arrays.asList(window.exploreControl, window.updateControl, window.exitControl),
			Arrays.asList(window.getContentPane().getComponents()));
	}

	@Test
	public void exitEndsTheProgram() throws Exception {
		Process child = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
			"-cp", System.getProperty("java.class.path"), "briraFen.briraFen_2Test").inheritIO().start();
		boolean ended = child.waitFor(20, TimeUnit.SECONDS);
		// Kills a child that outlived the timeout; the asserts then tell whether it ended by
		// itself with status 0.
		child.destroyForcibly();
		assertTrue(ended);
		assertEquals(0, child.exitValue());
	}

	/** press Explore with user.home pointed at the test's folder */
	briraFen_2 explore() {
		// Must come before the press, because the mail reader reads mbox from user.home while it
		// is built.
		System.setProperty("user.home", home.getRoot().getPath());
		briraFen_2 window = new briraFen_2();
		send(window.exploreControl, MouseEvent.MOUSE_PRESSED, new Point(5, 5));
		assertEquals("Mail Reader", window.mailReaderAppli.getTitle());
		assertTrue(window.mailReaderAppli.isShowing());
		return window;
	}

	Component view(briraFen_2 window, int index) {
		// Index 0 is the scroll pane added at CENTER, holding the mailbox list; 1 is the one at
		// SOUTH, holding the mail text.
		return ((JScrollPane) window.mailReaderAppli.getContentPane().getComponent(index)).getViewport().getView();
	}

	@Test
	public void exploreListsTheMailsAndShowsTheClickedOne() throws Exception {
		FileWriter mbox = new FileWriter(new File(home.getRoot(), "mbox"));
		// Bob's body has a From: line after the blank line, which must stay out of his row because
		// the header ends at the first empty line.
		mbox.write("From ann Mon Dec 14 10:00:00 2026\nFrom: ann\nSubject: paints\n\nblue\n"
			+ "From bob Tue Dec 15 11:00:00 2026\nFrom: bob\nSubject: brushes\n\nFrom: the shop\nred\n");
		mbox.close();
		briraFen_2 window = explore();
		JList list = (JList) view(window, 0);
		assertEquals(2, list.getModel().getSize());
		assertEquals("From: ann Subject: paints", list.getModel().getElementAt(0));
		assertEquals("From: bob Subject: brushes", list.getModel().getElementAt(1));
		// Gives the top-left point of row 1, which locationToIndex maps back to 1.
		send(list, MouseEvent.MOUSE_CLICKED, list.indexToLocation(1));
		assertEquals("From: bob\nSubject: brushes\n\nFrom: the shop\nred\n", ((JTextArea) view(window, 1)).getText());
	}

	@Test
	public void exploreWithoutMailboxOpensAnEmptyList() {
		JList list = (JList) view(explore(), 0);
		assertEquals(0, list.getModel().getSize());
		// With no rows locationToIndex gives -1, so the click must show nothing and throw nothing.
		send(list, MouseEvent.MOUSE_CLICKED, new Point(5, 5));
	}
}
