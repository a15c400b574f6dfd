/**
 * Describes four attack kinds, spin, slide, leap and crush, each with a cost that can be changed
 * on an instance and a fixed damage value shared by all instances. Battle reads only the static
 * damage getters, choosing one by attack codes 1 to 4.
 */
public class Attack {
	private int spinCost = 0;
	private int slideCost = 1000;
	private int leapCost = 5000;
	private int crushCost = 10000;	
	
	/**
	 * Damage values are percentage bonuses that Battle applies as (1 + damage/100) * roll, so
	 * crush at 99 nearly doubles the roll.
	 */
	private static final int spinDamage = 0;
	private static final int slideDamage = 33;
	private static final int leapDamage = 66;
	private static final int crushDamage = 99;
	
	public Attack() {
		
	}
	
	public static int getSpinDamage() {
		return spinDamage;
	}
	public int getSpinCost() {
		return spinCost;
	}
	
	public void setSpinCost(int spinCost) {
		this.spinCost = spinCost;
	}
	
	public static int getSlideDamage() {
		return slideDamage;
	}
	
	public int getSlideCost() {
		return slideCost;
	}
	
	public void setSlideCost(int slideCost) {
		this.slideCost = slideCost;
	}
	
	public static int getLeapDamage() {
		return leapDamage;
	}
	public int getLeapCost() {
		return leapCost;
	}
	
	public void setLeapCost(int leapCost) {
		this.leapCost = leapCost;
	}
	
	public static int getCrushDamage() {
		return crushDamage;
	}
	public int getCrushCost() {
		return crushCost;
	}
	
	public void setCrushCost(int crushCost) {
		this.crushCost = crushCost;
	}
	
}
