import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Runs a whole fight between a Human and a Computer and returns the play-by-play as text lines. A
 * coin toss picks the first attacker, then turns alternate until one side's health drops to zero
 * or below. Each hit comes from currentAttack, which combines a random roll, the attacker's attack
 * code and the defender's material code. The log is kept in a field, so calling getBattleOutput
 * again appends to the earlier lines.
 */
public class Battle {

	private Human human;
	private Computer computer;
	private Random randomize = new Random();
	private List<String> battleOutput = new ArrayList<String>();
	
	public Battle (Human user, Computer hal2001) {
		this.human = user;
		this.computer = hal2001;
	}
	
	private int coinToss() {
		return randomize.nextInt(2);
	}
	
	private int rollDice() {
		// Gives a roll from 50 to 249 inclusive.
		return randomize.nextInt(200) + 50;
	}
	
	/**
	 * Example: attack 4 (damage 99) with roll 100 gives 199. Against material 3 (protection 66),
	 * 199 - 131.34 = 67.66, which is truncated to 67. Codes outside 1 to 4 match no case and count
	 * as 0.
	 */
	private int currentAttack(int attackerAttack, int opponentMaterial) {
		double attackerDamage = 0;
		double opponentDefense = 0;
		int roll = rollDice();
		
		//based on the attackers attack the damage is determined. 
		switch (attackerAttack) {
			case 1:
				attackerDamage = Attack.getSpinDamage();
				break;
			case 2:		
				attackerDamage = Attack.getSlideDamage();
				break;
			case 3:
				attackerDamage = Attack.getLeapDamage();
				break;
			case 4: 
				attackerDamage = Attack.getCrushDamage();
				break;	
		}
		
		double damage = (1 + attackerDamage/100) * roll;
		//based on the defender material the current defense is determined
		switch (opponentMaterial) {
			case 1:
				opponentDefense = Material.getGlassProtection();
				break;
			case 2: 
				opponentDefense = Material.getSilverProtection();
				break;
			case 3:
				opponentDefense = Material.getGoldProtection();
				break;
			case 4:
				opponentDefense = Material.getGrapheneProtection();
				break;
		}
		
		// A protection value of 99 leaves 1% of the damage, and the int cast truncates, so a small
		// result can become 0.
		double defense = damage - (damage * (opponentDefense / 100));
		return (int) defense;
	}
	
	 		 
	public String[] getBattleOutput(){
		// The human's starting health is used as the maximum for both sides' health display.
		int initialHealth = human.getHealth();
		int coinTossResult = coinToss();
		battleOutput.add("The Battle Begins!");
		battleOutput.add("");
		
		while (human.getHealth() > 0 && computer.getHealth() > 0) {
			// A result of 1 means the human attacks on this turn.
			if (coinTossResult == 1) {
				int attack = currentAttack(human.getAttack(), computer.getMaterial());
				computer.setHealth(computer.getHealth() - attack);
				 battleOutput.add(human.getName() + " attacks the Computer, causing " + String.valueOf(attack) + " damage.");
				 battleOutput.add("The Computer's health is now " + String.valueOf(computer.getHealth()) + "/" + String.valueOf(initialHealth) + ".");
				 battleOutput.add("");
				 // Flipping the flag hands the next turn to the other side.
				 coinTossResult = 0;
			} else {
				int attack = currentAttack(computer.getAttack(),human.getMaterial());
				// Health is not clamped and can go negative.
				human.setHealth(human.getHealth() - attack);
				battleOutput.add("The Computer attacks " +  human.getName() + ", causing " + String.valueOf(attack) + " damage.");
				battleOutput.add(human.getName() + "'s health is now " + String.valueOf(human.getHealth()) +"/" +  String.valueOf(initialHealth) + ".");
				battleOutput.add("");
				 coinTossResult = 1;
			}			
		}
		
		
		// The loop ended, so if the human still has health, the computer's health reached zero or
		// below.
		if (human.getHealth() > 0) {
			battleOutput.add(human.getName() + " has defeated the Computer!");
			battleOutput.add("You won!");
		} else {
			battleOutput.add("The Computer has defeated " + human.getName() + "!");
			battleOutput.add("You lost!");
		}
		
		return battleOutput.toArray(new String[battleOutput.size()]);
	}	
		
}
