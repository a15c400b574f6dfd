/*
 * Runs Two Fights Through Battle With Fixed Gear, One With Each Side Stronger, And Checks The Log
 * It Returns. The Log Must Open With The Banner, Each Blow Line Is Parsed For Its Attacker And
 * Damage, Attackers Must Alternate, And The Last Line And Both Fighters' Final Health Must Agree
 * On Who Won.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class BattleTest {

	private static final Pattern BLOW = Pattern.compile("(Ada|The Computer) attacks .*, causing (\\d+) damage\\.");

	@Test
	public void blowsAlternateWithTheirDamageAndTheSurvivorWins() {
		fight(4, 4, 1, 1, "You won!");		// Crush On Graphene Against Spin On Glass
		fight(1, 1, 4, 4, "You lost!");		// Spin On Glass Against Crush On Graphene
	}

	// Damage Is (1 + Attack Bonus / 100) x A Roll Of 50 To 249, Less The Defender's Protection Percent
	private void fight(int userAttack, int userMaterial, int enemyAttack, int enemyMaterial, String result) {
		Human user = new Human("Ada");
		user.setAttack(userAttack);
		user.setMaterial(userMaterial);
		Computer hal2001 = new Computer();
		hal2001.setAttack(enemyAttack);
		hal2001.setMaterial(enemyMaterial);
		String[] log = new Battle(user, hal2001).getBattleOutput();
		assertEquals("The Battle Begins!", log[0]);
		String last = null;
		for (String line : log) {
			Matcher blow = BLOW.matcher(line);
			if (blow.matches()) {
				int damage = Integer.parseInt(blow.group(2));
				// The Blow Is Strong When Its Attacker Holds Attack 4; In The Second Fight
				// userAttack Is 1, So A Computer Blow Gives false == false, Which Is Strong.
				boolean strong = blow.group(1).equals("Ada") == (userAttack == 4);
				// Strong Blows Must Land In 99 To 495 And Weak Ones At Most 2, So The Two Ranges
				// Never Overlap.
				assertTrue(line, strong ? damage >= 99 && damage <= 495 : damage <= 2);
				// last Starts As null, So The First Blow Always Passes.
				assertTrue(line, !blow.group(1).equals(last));
				last = blow.group(1);
			}
		}
		assertEquals(result, log[log.length - 1]);
		assertEquals(result.equals("You won!"), user.getHealth() > 0 && hal2001.getHealth() <= 0);
	}
}
