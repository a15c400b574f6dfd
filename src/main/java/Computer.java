import java.util.Random;

public class Computer extends Player {
		
	private static Random randomize = new Random();
	
	public static int selectEnemyCharacter() {
		int randomNum = randomize.nextInt(5) + 1;		
		return randomNum;		
	}
	
	public static int selectEnemyMaterial() {
		int randomNum = randomize.nextInt(4) + 1;		
		return randomNum;		
	}
	
	public static int selectEnemyAttack() {
		int randomNum = randomize.nextInt(4) + 1;		
		return randomNum;		
	}
	
	
}
