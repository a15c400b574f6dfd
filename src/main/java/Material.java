/**
 * Describes four armour materials, glass, silver, gold and graphene, each with a cost that can be
 * changed on an instance and a fixed protection value shared by all instances. Battle reads only
 * the static protection getters, choosing one by material codes 1 to 4.
 */
public class Material {
	/**
	 * Costs are per-instance and mutable, unlike the protection values below.
	 */
	private int glassCost = 0;
	private int silverCost = 1000;
	private int goldCost = 5000;
	private int grapheneCost = 10000;
	
	
	/**
	 * Protection is the percentage taken off incoming damage: glass removes nothing, and graphene
	 * leaves only 1%.
	 */
	private static final int glassProtection = 0;
	private static final int silverProtection = 33;
	private static final int goldProtection = 66;
	private static final int grapheneProtection = 99;
	

	
	public Material() {
		
	}
	
	public static int getGlassProtection() {
		return glassProtection;
	}
	
	public int getGlassCost() {
		return glassCost;
	}
	
	public void setGlassCost(int glassCost) {
		this.glassCost = glassCost;
	}
	
	
	
	public static int getSilverProtection() {
		return silverProtection;
	}
	
	public int getSilverCost() {
		return silverCost;
	}
	
	public void setSilverCost(int silverCost) {
		this.silverCost = silverCost;
	}
	
	
	
	
	public static int getGoldProtection() {
		return goldProtection;
	}
	
	public int getGoldCost() {
		return goldCost;
	}
	
	public void setGoldCost(int goldCost) {
		this.goldCost = goldCost;
	}
	
	
	public static int getGrapheneProtection() {
		return grapheneProtection;
	}
	
	public int getGrapheneCost() {
		return grapheneCost;
	}
	
	public void setGrapheneCost(int grapheneCost) {
		this.grapheneCost = grapheneCost;
	}
	
}
