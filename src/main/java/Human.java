/**
 * A Named Player Whose Fund Balance Can Be Read And Replaced.
 */
public class Human extends Player {
	private String name;
	private int funds;
	
	public Human(String name) {
		this.name = name;
		// Every New Human Starts With 1000.
		this.funds = 1000;
	}
	
	public String getName() {
		return name;
	}

	public int getFunds() {
		return funds;
	}

	public void setFunds(int funds) {
		this.funds = funds;
	}

}
