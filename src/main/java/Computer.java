import java.util.Random;

/**
 * A Player whose choices come from static random pickers: a character code from 1 to 5, and
 * material and attack codes from 1 to 4.
 */
public class Computer extends Player {
		
	private static Random randomize = new Random();
	
	public static int selectEnemyCharacter() {
		return randomize.nextInt(5) + 1;		
	}
	
	public static int selectEnemyMaterial() {
		return randomize.nextInt(4) + 1;		
	}
	
	public static int selectEnemyAttack() {
		return randomize.nextInt(4) + 1;		
	}
	
	
}
