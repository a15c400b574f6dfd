/*
 * Drives The GeometryBattle Frame Through Its Screens As A Player Would: Title, Name, Shape,
 * Material, Attack, Confirmation, Battle Log, Result, Then Continue Or Quit. Each Action Runs
 * Through invokeAndWait, So It Happens On The Event Dispatch Thread And Has Finished Before The
 * Next Assertion. Components Are Found By Their Shown Text Or Tool Tip. The Helpers Build On Each
 * Other: enter Reaches The Shape Screen, buy Spends All $1000 On A Cube Of Glass With Slide, And
 * fight Confirms And Starts The Battle.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class GeometryBattleTest {

	/**
	 * Each Test Gets A New Frame From open, And close Disposes Of It, So No Screen State Carries
	 * Over Between Tests.
	 */
	private GeometryBattle frame;

	@Before
	public void open() throws Exception {
		SwingUtilities.invokeAndWait(() -> {			// Opened As main Opens It
			frame = new GeometryBattle();
			frame.setVisible(true);
		});
	}

	@After
	public void close() throws Exception {
		SwingUtilities.invokeAndWait(frame::dispose);
	}

	@Test
	public void startShowsTheTitleAndBeginLeadsToNameEntry() throws Exception {
		assertEquals("Geometry Battle", frame.getTitle());
		click("Begin A Battle");
		assertNull(find("Begin A Battle"));
		assertNotNull(find("Enter Your Name Here"));
	}

	@Test
	public void nameEntryTakesOnlyANameOfOneTo33Characters() throws Exception {
		click("Begin A Battle");
		AbstractButton next = find("Next>");
		// The Warning Is Already Showing Before Any Typing, So The Test Reads Its Foreground:
		// Black While The Name Is Too Long, White Otherwise.
		JLabel tooLong = find("YOUR NAME IS TOO LONG, FIGHTER!");
		assertFalse(next.isEnabled());
		// This Name Is 37 Characters Long, Four Over The Limit Of 33.
		type("Ada Lovelace Of The Analytical Engine");
		assertEquals(Color.BLACK, tooLong.getForeground());
		assertFalse(next.isEnabled());
		type("Ada");
		assertEquals(Color.WHITE, tooLong.getForeground());
		assertTrue(next.isEnabled());
		click("Next>");
		assertNotNull(find("Choose Your Character Here"));
	}

	@Test
	public void pickingAShapeEnablesNextAndChooseDisablesItAgain() throws Exception {
		enter();
		pick(2);
		assertTrue(find("Next>").isEnabled());
		// Going Back To Index 0 Must Disable Next Again.
		pick(0);
		assertFalse(find("Next>").isEnabled());
	}

	@Test
	public void materialIsBoughtOnlyWithinTheFunds() throws Exception {
		enter();
		pick(2);
		click("Next>");
		pick(2);											// Silver ($1000)
		// The "$" And "</body>" Pin The Whole Amount, So "$10.00</body>" Would Not Match; Silver
		// At $1000 Leaves Exactly $0.00.
		assertTrue(((JLabel) find("Remaining Funds")).getText().contains("$0.00</body>"));
		assertTrue(find("Next>").isEnabled());
		pick(3);											// Gold ($5000)
		assertNotNull(find("You Can't Afford The Material!"));
		assertFalse(find("Next>").isEnabled());
	}

	@Test
	public void attackIsBoughtOnlyWithinTheFundsLeft() throws Exception {
		enter();
		pick(2);
		click("Next>");
		pick(1);											// Glass ($0)
		click("Next>");
		pick(2);											// Slide ($1000)
		// Glass Costs $0, So Slide At $1000 Takes The Whole $1000.
		assertTrue(((JLabel) find("Remaining Funds")).getText().contains("$0.00</body>"));
		assertTrue(find("Next>").isEnabled());
		pick(3);											// Leap ($5000)
		assertNotNull(find("You Can't Afford The Attack!"));
		assertFalse(find("Next>").isEnabled());
	}

	@Test
	public void confirmStatesTheCostAndMeetsARandomComputer() throws Exception {
		enter();
		buy();
		click("Next>");
		String info = ((JLabel) find("to confirm this selection")).getText();
		assertTrue(info.contains("It will cost you $1000.00"));
		assertTrue(info.contains("You will have $0.00 after confirming"));
		click("Confirm>");
		assertNotNull(find("<h3>Ada</h3><BR>[CUBE] [GLASS] [SLIDE]"));
		String enemy = ((JLabel) find("<h3>Computer</h3>")).getText();
		// The Computer's Picks Are Random, So Only The Allowed Names In Each Slot Are Checked.
		assertTrue(enemy, enemy.matches(".*\\[(CONE|CUBE|CYLINDER|SPHERE|TORUS)\\] \\[(GLASS|SILVER|GOLD|GRAPHENE)\\] \\[(SPIN|SLIDE|LEAP|CRUSH)\\].*"));
	}

	@Test
	public void battlePrintsLineByLineAndPaysOnlyAWin() throws Exception {
		fight();
		// The Log Is Printed Line By Line, So The Test Polls Until The First Line Alone Appears.
		assertEquals("The Battle Begins!", ((JTextComponent) waitFor("The Battle Begins!", 5)).getText().trim());
		String log = ((JTextComponent) waitFor("You ", 120)).getText().trim();		// Ends In "You won!" Or "You lost!"
		boolean won = log.endsWith("\nYou won!");
		assertTrue(won || log.endsWith("\nYou lost!"));
		click("Continue");
		JLabel funds = find("current funds");
		// The Result Image Is The First Child Of The Panel That Holds The Funds Label.
		JLabel image = (JLabel) funds.getParent().getComponent(0);
		assertTrue(((ImageIcon) image.getIcon()).getDescription().endsWith(won ? "/images/victory.png" : "/images/defeat.png"));
		// Ada Has $0 Left After Buying, So A Win Pays $1000 And A Loss Pays Nothing.
		assertTrue(funds.getText().contains("Ada's current funds: $" + (won ? "1000" : "0") + ".00"));
	}

	@Test
	public void continueKeepsTheFighterWithWhatWasBoughtAndFreshHealth() throws Exception {
		fight();
		click("Continue");
		click("Continue>");
		// Continuing Returns To The Shape Screen Without A Back Button.
		assertNull(find("<Back"));
		buy();
		// Slide Was Already Bought, So Its Price Has Dropped To $0.
		assertEquals("Slide ($0)", ((JComboBox<?>) find("Choose Your Attack")).getItemAt(2));
		click("Next>");
		click("Confirm>");
		click("Begin The Battle");
		// A Line With "/1000." Shows Health Counted Out Of 1000, And A Blow Line Must Follow It.
		assertTrue(((JTextComponent) waitFor("/1000.", 5)).getText().contains("causing"));
	}

	@Test
	public void quitResetsThePricesAndReturnsToTheTitle() throws Exception {
		fight();
		click("Continue");
		click("<Quit");
		enter();
		assertNotNull(find("<Back"));
		buy();
		// After Quitting, Slide Costs $1000 Again.
		assertEquals("Slide ($1000)", ((JComboBox<?>) find("Choose Your Attack")).getItemAt(2));
	}

	// Enters The Fighter Ada From The Title Screen
	private void enter() throws Exception {
		click("Begin A Battle");
		type("Ada");
		click("Next>");
	}

	// Picks A Cube Of Glass With Slide, Staying On The Attack Screen
	private void buy() throws Exception {
		pick(2);
		click("Next>");
		pick(1);
		click("Next>");
		pick(2);
	}

	// Enters Ada With Her Purchase And Begins The Battle
	private void fight() throws Exception {
		enter();
		buy();
		click("Next>");
		click("Confirm>");
		click("Begin The Battle");
	}

	private void type(String name) throws Exception {
		SwingUtilities.invokeAndWait(() -> ((JTextField) find("Enter Your Name Here")).setText(name));
	}

	private void pick(int index) throws Exception {
		// A JComboBox Gives No Shown Text In find, So It Is Matched By Its Tool Tip; Only The
		// Combo On The Current Screen Is Showing.
		SwingUtilities.invokeAndWait(() -> ((JComboBox<?>) find("Choose Your")).setSelectedIndex(index));
	}

	private void click(String text) throws Exception {
		SwingUtilities.invokeAndWait(((AbstractButton) find(text))::doClick);
	}

	private <T extends Component> T waitFor(String text, int seconds) throws Exception {
		// Calls find Every 20 ms Until The Deadline; The Sleep Runs After Each Failed Search.
		for (long end = System.currentTimeMillis() + seconds * 1000; System.currentTimeMillis() < end; Thread.sleep(20)) {
			T found = find(text);
			if (found != null) {
				return found;
			}
		}
		// The Deadline Passed With No Match, So The Test Fails With The Text It Was Waiting For.
		throw new AssertionError("Not shown: " + text);
	}

	private <T extends Component> T find(String text) {
		return find(frame.getContentPane(), text);
	}

	// Finds The Showing Component Whose Text Or Tool Tip Holds The Given Text
	@SuppressWarnings("unchecked")
	private <T extends Component> T find(Container container, String text) {
		for (Component component : container.getComponents()) {
			// Hidden Components And Their Children Are Skipped, So Screens That Are Not Showing
			// Cannot Match.
			if (!component.isShowing()) {
				continue;
			}
			String shown = component instanceof JLabel ? ((JLabel) component).getText()
					: component instanceof AbstractButton ? ((AbstractButton) component).getText()
					: component instanceof JTextComponent ? ((JTextComponent) component).getText() : "";
			String tip = component instanceof JComponent ? ((JComponent) component).getToolTipText() : null;
			if (shown.contains(text) || (tip != null && tip.contains(text))) {
				return (T) component;
			}
			// The Search Goes Depth First, So The First Match In Component Order Wins.
			T found = component instanceof Container ? find((Container) component, text) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
