package mailReader;

import IndependentInteraction.IndependentInteraction_2;

import java.awt.BorderLayout;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/** mail reader application */
public class mailReader_2 extends JFrame {

	/** whole text of each mail */
	Vector mails = new Vector();

	/** mailbox view: the From: and Subject: lines of each mail */
	Vector rows = new Vector();
	JList mailboxView;

	/** text of the mail that is clicked */
	JTextArea mailText = new JTextArea(15, 60);

	/** read the mailbox mbox of the user's home folder */
	public mailReader_2() {
		super("Mail Reader");
		try {
			BufferedReader in = new BufferedReader(new FileReader(new File(System.getProperty("user.home"), "mbox")));
			boolean header = false;
			for (String line = in.readLine(); line != null; line = in.readLine()) {
				if (line.startsWith("From ")) {
					mails.add(new StringBuffer());
					rows.add("");
					header = true;
					continue;
				}
				int last = mails.size() - 1;
				((StringBuffer) mails.get(last)).append(line).append("\n");
				if (line.length() == 0) {
					header = false;
				}
				else if (header && (line.startsWith("From:") || line.startsWith("Subject:"))) {
					rows.set(last, (rows.get(last) + " " + line).trim());
				}
			}
			in.close();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		mailboxView = new JList(rows);
		mailText.setEditable(false);
		getContentPane().add(new JScrollPane(mailboxView), BorderLayout.CENTER);
		getContentPane().add(new JScrollPane(mailText), BorderLayout.SOUTH);
		pack();
		setVisible(true);
	}

	public void setIndependentInteraction(IndependentInteraction_2 interaction) {
		mailboxView.addMouseListener(interaction);
	}

	/** show the whole text of a mail */
	public void showMail(int index) {
		mailText.setText(mails.get(index).toString());
	}
}
