/**
 * Abstract base that holds a fighter's health and its character, material and attack codes. Battle
 * reads and changes these through the getters and setters.
 */
public abstract class Player {
	private int health;
	private int character;
	private int material;
	private int attack;
	
	public Player() {
		// Every player starts at 1000 health.
		this.health = 1000;
		this.character = 0;
		// A code of 0 matches no case in Battle.currentAttack, so it adds no damage bonus and no
		// protection until it is set.
		this.material = 0;
		this.attack = 0;  
				
	}
	
	public int getHealth() {
		return health;
	}

	public void setHealth(int health) {
		this.health = health;
	}

	public int getCharacter() {
		return character;
	}

	public void setCharacter(int character) {
		this.character = character;
	}

	public int getMaterial() {
		return material;
	}

	public void setMaterial(int material) {
		this.material = material;
	}

	public int getAttack() {
		return attack;
	}

	public void setAttack(int attack) {
		this.attack = attack;
	}
	

}
