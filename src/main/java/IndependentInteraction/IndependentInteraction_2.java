package IndependentInteraction;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JList;
import javax.swing.SwingUtilities;

import mailReader.mailReader_2;

/** interaction shared by every mail reader */
public class IndependentInteraction_2 extends MouseAdapter {

	/** a click on a row of a mailbox view shows that mail in the reader that owns the view */
	public void mouseClicked(MouseEvent e) {
		JList view = (JList) e.getSource();
		int index = view.locationToIndex(e.getPoint());
		if (index >= 0) {
			((mailReader_2) SwingUtilities.getWindowAncestor(view)).showMail(index);
		}
	}
}
