package briraFen;

import IndependentInteraction.IndependentInteraction_2;

import cometLens.cometLens_2;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JWindow;

import mailReader.mailReader_2;

public class briraFen_2 extends JWindow {
	
	IndependentInteraction_2 mailInteraction = new IndependentInteraction_2();
	Vector contexInfos = new Vector();

	mailReader_2 mailReaderAppli;
	
	/** lens used to see more mails */
	cometLens_2	informationalLens;

	/** mailbox view dimension and position */
	int mailReaderWidth;
	int mailReaderHeight;
	int mailReaderPosX = 320;
	int mailReaderPosY = 10;
	
	public void start() {		
		mailReaderAppli = new mailReader_2();
		mailReaderAppli.setIndependentInteraction(mailInteraction);
	}
	
	public void exit() {
		setVisible(false);
		dispose();
		// Ends the whole JVM, not just this window.
		System.exit(0);
	}

	/** to Exit or launch the application */
	JButton			exploreControl = new JButton("Explore");
	JButton			updateControl = new JButton("Update");
	JButton			exitControl = new JButton("Exit");

	/** to diaply application icon */
	Image homeImage = null;
	
	/** MailBox Initial dimension */
	int width = 668;
	int height = 454;

	/** Exit more mails buttons dimension and position */
	int widthControl = 90;
	int heightControl = 30;
	int posXControl = 280;
	int posYControl = 80;
	
	
	/** initialize UI Components */
	public void initComponents() {
		Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();

		//--------------------------------------------
		// Build the User Interface
		//--------------------------------------------
		getContentPane().setLayout(null);
		
		// pop-up
		setSize(width, height);
		// On a 1920x1080 screen this gives x = (1920-668)/2 = 626 and y = (1080-454)/2 = 313.
		setLocation((dim.width-width)/2, (dim.height-height)/2);

		// control buttons
		widthControl = 77;
		// posYControl is advanced below, so it is reset here before the buttons are placed.
		heightControl = 30;
		posXControl = 240;
		posYControl = 65;


		// Explore Button
		exploreControl.setSize(widthControl,heightControl);
		exploreControl.setLocation(posXControl,posYControl);
		exploreControl.setVisible(true);
		exploreControl.setBackground(Color.blue);
		exploreControl.addMouseListener(
			new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// Each press builds a new mail reader that shares the same interaction object.
					briraFen_2.this.start();
				}
			}
		);

		// Update Button
		posYControl += heightControl + 4;
		updateControl.setSize(widthControl,heightControl);
		updateControl.setLocation(posXControl,posYControl);
		updateControl.setVisible(true);
		updateControl.setBackground(Color.blue);
		

		// Exit Button
		posYControl += heightControl + 4;
		exitControl.setSize(widthControl,heightControl);
		exitControl.setLocation(posXControl,posYControl);
		exitControl.setVisible(true);
		exitControl.setBackground(Color.blue);
		exitControl.addMouseListener(
			new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					briraFen_2.this.exit();
				}
			}
		);

		
		getContentPane().add(exploreControl);
		getContentPane().add(updateControl);
		getContentPane().add(exitControl);

		
		// shown once its buttons are in, so that a paint finds them displayable
		this.setVisible(true);
		validate();					//update UI
	}

	
	/** paint the home window */
	public void paint(Graphics g) {
		super.paint(g);
		//-------------------------------
		// display application icon
		//-------------------------------
		try {
			// The relative path is resolved against the working directory, and the image is
			// fetched again on every paint.
			homeImage = Toolkit.getDefaultToolkit().getImage("../home.gif");
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		g.drawImage (homeImage, 0, 0, this);
		g.setColor(Color.blue);
		g.setFont(new Font("Jokerman" , Font.BOLD, 21));
		g.drawString("Paints Explorer", 250, 35);
		
		
		//-------------------------------
		// display the copyright notice
		//-------------------------------
		g.setFont(new Font("Times", Font.BOLD, 16));
		// 668-255 = 413 and 454-60 = 394, so the baseline falls inside the 454 px tall window.
		g.drawString("Copyright Sample Team, Example Lab", width - 255, height - 60);
		
		// Repaints the buttons after the custom drawing so they stay visible over the image and
		// text.
		exploreControl.update(exploreControl.getGraphics());
		updateControl.update(updateControl.getGraphics());
		exitControl.update(exitControl.getGraphics());
		
		validate();
	}

		
	
	public briraFen_2() {
		initComponents();
	}

	public static void main(String[] args) {
		new briraFen_2();
	}

}
