/*
 * Builds a single-window Swing game in which the player names a fighter, buys a shape, a material
 * and an attack from a money budget, and then watches a battle against a computer opponent. The
 * screens are panels stacked in a CardLayout, and the button listeners move between them by hiding
 * one panel and showing the next. Budget state passes forward through paired fields: the user's
 * funds seed the material screen, the material remainder seeds the attack screen, and confirmation
 * charges the summed cost to the Human object. Battle text produced by Battle is replayed one line
 * per Swing Timer tick into a scrolling text area. The result screen then either keeps the same
 * user for another round or restores the price table and returns to the title screen.
 */
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.Timer;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.eclipse.wb.swing.FocusTraversalOnArray;

/**
 * Holds the screen widgets wired in the constructor and the game state that their listeners share.
 * All reads and writes happen on the Swing event thread, because main builds the frame there and
 * both listeners and the Swing Timer run there.
 */
public class GeometryBattle extends JFrame {

	// Declare and construct instance variables.
	private JPanel contentPane;
	/**
	 * Kept as a field because both its own document listener and the title screen's Begin button
	 * need to reach it.
	 */
	private JTextField txtName;
	/**
	 * Created fresh by the name screen's Next and kept across rounds by the result screen's
	 * Continue, so funds won in one battle carry into the next.
	 */
	private Human user;
	/**
	 * Replaced on every confirmation, so each battle faces a newly chosen opponent.
	 */
	private Computer hal2001;
	/**
	 * Built anew for each battle; only its output lines are read.
	 */
	private Battle battle;
	/**
	 * Instance price table for materials. Confirming a purchase sets the bought item's price here
	 * to 0, and the result screen's Quit restores the starting prices; protection percentages come
	 * from static getters on Material instead.
	 */
	private Material materials = new Material();
	/**
	 * Instance price table for attacks, zeroed and restored the same way as materials; damage
	 * percentages come from static getters on Attack.
	 */
	private Attack attacks = new Attack();
	/**
	 * Updated only while the name field holds 1 to 33 characters, so it keeps the last text that
	 * passed the length check.
	 */
	private String playerName;			// Contains User Data
	private int playerFunds;
	private int playerCharacter;		
	private int playerMaterial;			
	private int playerAttack;			
	/**
	 * Material price plus attack price, computed when leaving the attack screen and later
	 * subtracted from the user's funds on confirmation.
	 */
	private int totalCost;				
	/**
	 * Budget in force when the material screen opened. Each material combo change starts again
	 * from this value, so repeated changes don't stack their costs.
	 */
	private int workingMaterialPlayerFunds;
	/**
	 * Funds left after the chosen material, copied when leaving the material screen; each attack
	 * combo change starts from it.
	 */
	private int workingAttackPlayerFunds;
	/**
	 * Budget minus the currently shown material price; it may go negative so that an overdraft can
	 * be displayed.
	 */
	private int materialPlayerFunds;
	/**
	 * Material remainder minus the currently shown attack price; it may go negative in the same
	 * way.
	 */
	private int attackPlayerFunds;
	/**
	 * Prices of the current material and attack choices, captured from the price tables when a
	 * combo changes, so that zeroing a price later does not alter a total that has already been
	 * computed.
	 */
	private int materialCost;
	private int attackCost;
	/**
	 * Milliseconds between printed battle lines; also the Timer's initial delay, since the Timer
	 * is built from this single value.
	 */
	private final int delay = 500;		// Registers Time For Timer
	/**
	 * Not started here; the Begin The Battle listener starts it, and TimerHandler stops it after
	 * the last line.
	 */
	private Timer timer = new Timer(delay, new TimerHandler());
	/**
	 * Index of the next battleOutput line to print; reset to 0 for each battle.
	 */
	private int timerCounter = 0;
	private JTextArea txtBattle;
	/**
	 * Lines returned by Battle for the current fight; the last entry decides which result image is
	 * shown.
	 */
	private String[] battleOutput;
	
	// Image Files
	private final ImageIcon mainIcon = new ImageIcon(this.getClass().getResource("images/main.png"));
	private final ImageIcon nameIcon = new ImageIcon(this.getClass().getResource("images/name.png"));
	/**
	 * Indexed by character code: 0 is the placeholder shown while nothing is chosen, and 1 to 5
	 * follow the character combo order Cone, Cube, Cylinder, Sphere, Torus.
	 */
	private final ImageIcon[] characterIcon = {new ImageIcon(this.getClass().getResource("images/select.png")),
											   new ImageIcon(this.getClass().getResource("images/cone.png")), 
											   new ImageIcon(this.getClass().getResource("images/cube.png")), 
											   new ImageIcon(this.getClass().getResource("images/cylinder.png")), 
											   new ImageIcon(this.getClass().getResource("images/sphere.png")), 
											   new ImageIcon(this.getClass().getResource("images/torus.png"))};
	/**
	 * Indexed [character][material]. Row 0 holds only the placeholder, since the character
	 * listener stores only codes 1 to 5. Column 0 of each row is the placeholder shown for the
	 * Choose entry, and materials 1 to 4 follow the combo order Glass, Silver, Gold, Graphene.
	 */
	private final ImageIcon [][] materialIcon = {{new ImageIcon(this.getClass().getResource("images/material.png"))},
											     {new ImageIcon(this.getClass().getResource("images/material.png")), 
											      new ImageIcon(this.getClass().getResource("images/cone_glass.png")), 
											      new ImageIcon(this.getClass().getResource("images/cone_silver.png")), 
											      new ImageIcon(this.getClass().getResource("images/cone_gold.png")), 
											      new ImageIcon(this.getClass().getResource("images/cone_graphene.png"))},
										         {new ImageIcon(this.getClass().getResource("images/material.png")), 
										          new ImageIcon(this.getClass().getResource("images/cube_glass.png")), 
										          new ImageIcon(this.getClass().getResource("images/cube_silver.png")), 
										          new ImageIcon(this.getClass().getResource("images/cube_gold.png")), 
										          new ImageIcon(this.getClass().getResource("images/cube_graphene.png"))},
										         {new ImageIcon(this.getClass().getResource("images/material.png")), 
										          new ImageIcon(this.getClass().getResource("images/cylinder_glass.png")), 
										          new ImageIcon(this.getClass().getResource("images/cylinder_silver.png")), 
										          new ImageIcon(this.getClass().getResource("images/cylinder_gold.png")), 
										          new ImageIcon(this.getClass().getResource("images/cylinder_graphene.png"))},
										         {new ImageIcon(this.getClass().getResource("images/material.png")), 
										          new ImageIcon(this.getClass().getResource("images/sphere_glass.png")), 
										          new ImageIcon(this.getClass().getResource("images/sphere_silver.png")), 
										          new ImageIcon(this.getClass().getResource("images/sphere_gold.png")), 
										          new ImageIcon(this.getClass().getResource("images/sphere_graphene.png"))},
										         {new ImageIcon(this.getClass().getResource("images/material.png")), 
										          new ImageIcon(this.getClass().getResource("images/torus_glass.png")), 
										          new ImageIcon(this.getClass().getResource("images/torus_silver.png")), 
										          new ImageIcon(this.getClass().getResource("images/torus_gold.png")), 
										          new ImageIcon(this.getClass().getResource("images/torus_graphene.png"))}};

	/**
	 * Indexed [character][material][attack]. At every level index 0 holds only the placeholder, so
	 * an attack above 0 can be looked up only with a material above 0. Attacks 1 to 4 follow Spin,
	 * Slide, Leap, Crush; for example, a Cube in Gold using Leap reads attackIcon[2][3][3], the
	 * cube_gold_leap image.
	 */
	private final ImageIcon [][][] attackIcon = {{{new ImageIcon(this.getClass().getResource("images/attack.png"))}},
												 {{new ImageIcon(this.getClass().getResource("images/attack.png"))},
												  {new ImageIcon(this.getClass().getResource("images/attack.png")), 
												   new ImageIcon(this.getClass().getResource("images/cone_glass_spin.png")), 
												   new ImageIcon(this.getClass().getResource("images/cone_glass_slide.png")), 
												   new ImageIcon(this.getClass().getResource("images/cone_glass_leap.png")), 
												   new ImageIcon(this.getClass().getResource("images/cone_glass_crush.png"))}, 
												  {new ImageIcon(this.getClass().getResource("images/attack.png")), 
												   new ImageIcon(this.getClass().getResource("images/cone_silver_spin.png")), 
												   new ImageIcon(this.getClass().getResource("images/cone_silver_slide.png")), 
												   new ImageIcon(this.getClass().getResource("images/cone_silver_leap.png")), 
												   new ImageIcon(this.getClass().getResource("images/cone_silver_crush.png"))}, 
												  {new ImageIcon(this.getClass().getResource("images/attack.png")), 
												   new ImageIcon(this.getClass().getResource("images/cone_gold_spin.png")), 
												   new ImageIcon(this.getClass().getResource("images/cone_gold_slide.png")), 
												   new ImageIcon(this.getClass().getResource("images/cone_gold_leap.png")), 
												   new ImageIcon(this.getClass().getResource("images/cone_gold_crush.png"))}, 
												  {new ImageIcon(this.getClass().getResource("images/attack.png")), 
												   new ImageIcon(this.getClass().getResource("images/cone_graphene_spin.png")), 
												   new ImageIcon(this.getClass().getResource("images/cone_graphene_slide.png")), 
												   new ImageIcon(this.getClass().getResource("images/cone_graphene_leap.png")), 
												   new ImageIcon(this.getClass().getResource("images/cone_graphene_crush.png"))}},  
												 {{new ImageIcon(this.getClass().getResource("images/attack.png"))}, 
												  {new ImageIcon(this.getClass().getResource("images/attack.png")), 
												   new ImageIcon(this.getClass().getResource("images/cube_glass_spin.png")), 
												   new ImageIcon(this.getClass().getResource("images/cube_glass_slide.png")), 
												   new ImageIcon(this.getClass().getResource("images/cube_glass_leap.png")), 
												   new ImageIcon(this.getClass().getResource("images/cube_glass_crush.png"))}, 
												  {new ImageIcon(this.getClass().getResource("images/attack.png")), 
												   new ImageIcon(this.getClass().getResource("images/cube_silver_spin.png")), 
												   new ImageIcon(this.getClass().getResource("images/cube_silver_slide.png")), 
												   new ImageIcon(this.getClass().getResource("images/cube_silver_leap.png")), 
												   new ImageIcon(this.getClass().getResource("images/cube_silver_crush.png"))}, 
												  {new ImageIcon(this.getClass().getResource("images/attack.png")), 
												   new ImageIcon(this.getClass().getResource("images/cube_gold_spin.png")), 
												   new ImageIcon(this.getClass().getResource("images/cube_gold_slide.png")), 
												   new ImageIcon(this.getClass().getResource("images/cube_gold_leap.png")), 
												   new ImageIcon(this.getClass().getResource("images/cube_gold_crush.png"))}, 
												  {new ImageIcon(this.getClass().getResource("images/attack.png")), 
												   new ImageIcon(this.getClass().getResource("images/cube_graphene_spin.png")), 
												   new ImageIcon(this.getClass().getResource("images/cube_graphene_slide.png")), 
												   new ImageIcon(this.getClass().getResource("images/cube_graphene_leap.png")), 
												   new ImageIcon(this.getClass().getResource("images/cube_graphene_crush.png"))}},
												 {{new ImageIcon(this.getClass().getResource("images/attack.png"))}, 
												  {new ImageIcon(this.getClass().getResource("images/attack.png")), 
												   new ImageIcon(this.getClass().getResource("images/cylinder_glass_spin.png")), 
												   new ImageIcon(this.getClass().getResource("images/cylinder_glass_slide.png")), 
												   new ImageIcon(this.getClass().getResource("images/cylinder_glass_leap.png")), 
												   new ImageIcon(this.getClass().getResource("images/cylinder_glass_crush.png"))}, 
												  {new ImageIcon(this.getClass().getResource("images/attack.png")), 
												   new ImageIcon(this.getClass().getResource("images/cylinder_silver_spin.png")), 
												   new ImageIcon(this.getClass().getResource("images/cylinder_silver_slide.png")), 
												   new ImageIcon(this.getClass().getResource("images/cylinder_silver_leap.png")), 
												   new ImageIcon(this.getClass().getResource("images/cylinder_silver_crush.png"))}, 
												  {new ImageIcon(this.getClass().getResource("images/attack.png")), 
												   new ImageIcon(this.getClass().getResource("images/cylinder_gold_spin.png")), 
												   new ImageIcon(this.getClass().getResource("images/cylinder_gold_slide.png")), 
												   new ImageIcon(this.getClass().getResource("images/cylinder_gold_leap.png")), 
												   new ImageIcon(this.getClass().getResource("images/cylinder_gold_crush.png"))}, 
												  {new ImageIcon(this.getClass().getResource("images/attack.png")), 
												   new ImageIcon(this.getClass().getResource("images/cylinder_graphene_spin.png")), 
												   new ImageIcon(this.getClass().getResource("images/cylinder_graphene_slide.png")), 
												   new ImageIcon(this.getClass().getResource("images/cylinder_graphene_leap.png")), 
												   new ImageIcon(this.getClass().getResource("images/cylinder_graphene_crush.png"))}},
												 {{new ImageIcon(this.getClass().getResource("images/attack.png"))}, 
												  {new ImageIcon(this.getClass().getResource("images/attack.png")), 
												   new ImageIcon(this.getClass().getResource("images/sphere_glass_spin.png")), 
												   new ImageIcon(this.getClass().getResource("images/sphere_glass_slide.png")), 
												   new ImageIcon(this.getClass().getResource("images/sphere_glass_leap.png")), 
												   new ImageIcon(this.getClass().getResource("images/sphere_glass_crush.png"))}, 
												  {new ImageIcon(this.getClass().getResource("images/attack.png")), 
												   new ImageIcon(this.getClass().getResource("images/sphere_silver_spin.png")), 
												   new ImageIcon(this.getClass().getResource("images/sphere_silver_slide.png")), 
												   new ImageIcon(this.getClass().getResource("images/sphere_silver_leap.png")), 
												   new ImageIcon(this.getClass().getResource("images/sphere_silver_crush.png"))}, 
												  {new ImageIcon(this.getClass().getResource("images/attack.png")), 
												   new ImageIcon(this.getClass().getResource("images/sphere_gold_spin.png")), 
												   new ImageIcon(this.getClass().getResource("images/sphere_gold_slide.png")), 
												   new ImageIcon(this.getClass().getResource("images/sphere_gold_leap.png")), 
												   new ImageIcon(this.getClass().getResource("images/sphere_gold_crush.png"))}, 
												  {new ImageIcon(this.getClass().getResource("images/attack.png")), 
												   new ImageIcon(this.getClass().getResource("images/sphere_graphene_spin.png")), 
												   new ImageIcon(this.getClass().getResource("images/sphere_graphene_slide.png")), 
												   new ImageIcon(this.getClass().getResource("images/sphere_graphene_leap.png")), 
												   new ImageIcon(this.getClass().getResource("images/sphere_graphene_crush.png"))}},
												 {{new ImageIcon(this.getClass().getResource("images/attack.png"))}, 
												  {new ImageIcon(this.getClass().getResource("images/attack.png")), 
												   new ImageIcon(this.getClass().getResource("images/torus_glass_spin.png")), 
												   new ImageIcon(this.getClass().getResource("images/torus_glass_slide.png")), 
												   new ImageIcon(this.getClass().getResource("images/torus_glass_leap.png")), 
												   new ImageIcon(this.getClass().getResource("images/torus_glass_crush.png"))}, 
												  {new ImageIcon(this.getClass().getResource("images/attack.png")), 
												   new ImageIcon(this.getClass().getResource("images/torus_silver_spin.png")), 
												   new ImageIcon(this.getClass().getResource("images/torus_silver_slide.png")), 
												   new ImageIcon(this.getClass().getResource("images/torus_silver_leap.png")), 
												   new ImageIcon(this.getClass().getResource("images/torus_silver_crush.png"))}, 
												  {new ImageIcon(this.getClass().getResource("images/attack.png")), 
												   new ImageIcon(this.getClass().getResource("images/torus_gold_spin.png")), 
												   new ImageIcon(this.getClass().getResource("images/torus_gold_slide.png")), 
												   new ImageIcon(this.getClass().getResource("images/torus_gold_leap.png")), 
												   new ImageIcon(this.getClass().getResource("images/torus_gold_crush.png"))}, 
												  {new ImageIcon(this.getClass().getResource("images/attack.png")), 
												   new ImageIcon(this.getClass().getResource("images/torus_graphene_spin.png")), 
												   new ImageIcon(this.getClass().getResource("images/torus_graphene_slide.png")), 
												   new ImageIcon(this.getClass().getResource("images/torus_graphene_leap.png")), 
												   new ImageIcon(this.getClass().getResource("images/torus_graphene_crush.png"))}}};
	
	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Builds and shows the frame on the event dispatch thread, as Swing components require;
		// any exception thrown while constructing the frame is printed, and the frame is then not
		// shown.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					GeometryBattle frame = new GeometryBattle();
					frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the frame.
	 */
	public GeometryBattle() {
		
		// Frame setup.
		setResizable(false);									// Not Resizable
		setTitle("Geometry Battle");							// Title Bar
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);			// Exit The Application When The Window Is Closed
		setBounds(100, 100, 798, 582);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// The frame is fixed in size and the cards fill its content pane; screens change by hiding
		// one card and showing another rather than by calling the layout's show method.
		contentPane.setLayout(new CardLayout(0, 0));
		
		// Title screen; as the first card added, it is the one CardLayout displays when the frame
		// opens.
		JPanel pnlMain = new JPanel();												// Main Screen
		pnlMain.setBackground(Color.WHITE);
		pnlMain.setToolTipText("");
		contentPane.add(pnlMain, "name_13658800487505");
		// With a null layout, every widget on this panel is placed by its absolute setBounds
		// coordinates inside the non-resizable frame.
		pnlMain.setLayout(null);
		
		JPanel pnlName = new JPanel();												// User Name Creation
		pnlName.setBackground(Color.WHITE);
		contentPane.add(pnlName, "name_15615199579655");
		pnlName.setLayout(null);
		
		JPanel pnlCharacter = new JPanel();											// Character Selection
		pnlCharacter.setBackground(Color.WHITE);
		contentPane.add(pnlCharacter, "name_13658822711658");
		pnlCharacter.setLayout(null);
		
		JPanel pnlMaterial = new JPanel();											// Material Selection
		pnlMaterial.setBackground(Color.WHITE);
		contentPane.add(pnlMaterial, "name_112289596700055");
		pnlMaterial.setLayout(null);
		
		JPanel pnlAttack = new JPanel();											// Attack Selection
		pnlAttack.setBackground(Color.WHITE);
		contentPane.add(pnlAttack, "name_146937842371617");
		pnlAttack.setLayout(null);
		
		JPanel pnlConfirm = new JPanel();											// Confirm Character (With Material And Attack)
		pnlConfirm.setBackground(Color.WHITE);
		contentPane.add(pnlConfirm, "name_147090899862953");
		pnlConfirm.setLayout(null);
		
		JPanel pnlPreBattle = new JPanel();											// Pre-Battle Menu (SELECTED CHARACTERS DISPLAYED HERE!)
		pnlPreBattle.setBackground(Color.WHITE);
		contentPane.add(pnlPreBattle, "name_147156015341426");
		pnlPreBattle.setLayout(null);
		
		JPanel pnlBattle = new JPanel();											// Battle Screen
		pnlBattle.setBackground(Color.WHITE);
		contentPane.add(pnlBattle, "name_147156015341426");
		pnlBattle.setLayout(null);
		
		JPanel pnlResult = new JPanel();											// Result Screen (WINNER OR LOSER) (SCORE)
		pnlResult.setBackground(Color.WHITE);
		contentPane.add(pnlResult, "name_30178855048410");
		pnlResult.setLayout(null);
		
		JLabel lblBattlePlayer = new JLabel("");									// Player Image (Battle Screen)
		lblBattlePlayer.setHorizontalAlignment(SwingConstants.CENTER);
		lblBattlePlayer.setBounds(0, 50, 360, 360);
		pnlBattle.add(lblBattlePlayer);
		
		JLabel lblBattleEnemy = new JLabel("");										// Enemy Image (Battle Screen)
		lblBattleEnemy.setHorizontalAlignment(SwingConstants.CENTER);
		lblBattleEnemy.setBounds(422, 50, 360, 360);
		pnlBattle.add(lblBattleEnemy);
		
		JLabel lblBattleTitle = new JLabel("");										// Title Image (Battle Progress)
		lblBattleTitle.setIcon(new ImageIcon(GeometryBattle.class.getResource("/images/battle_progress.png")));
		lblBattleTitle.setBounds(76, 0, 630, 50);
		pnlBattle.add(lblBattleTitle);
		
		JScrollPane scrBattlePane = new JScrollPane();								// Battle Scroll Pane (For Battle Text) (Battle Screen)
		scrBattlePane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		scrBattlePane.setBounds(0, 410, 782, 100);
		pnlBattle.add(scrBattlePane);
		
		// Filled only by TimerHandler, one battle line per tick, and emptied at the start of each
		// battle.
		txtBattle = new JTextArea();												// Battle Text Area
		scrBattlePane.setViewportView(txtBattle);
		
		JLabel lblConfirmAttackInfo = new JLabel("");								// Attack Information (Confirm Screen)
		lblConfirmAttackInfo.setHorizontalAlignment(SwingConstants.CENTER);
		lblConfirmAttackInfo.setBounds(583, 249, 187, 161);
		pnlConfirm.add(lblConfirmAttackInfo);
		
		JLabel lblConfirmMaterialInfo = new JLabel("");								// Material Information  (Confirm Screen)
		lblConfirmMaterialInfo.setHorizontalAlignment(SwingConstants.CENTER);
		lblConfirmMaterialInfo.setBounds(583, 83, 187, 161);
		pnlConfirm.add(lblConfirmMaterialInfo);
		
		JLabel lblConfirmTitle = new JLabel("");									// Title Image (Confirmation)
		lblConfirmTitle.setIcon(new ImageIcon(GeometryBattle.class.getResource("/images/confirm.png")));
		lblConfirmTitle.setBounds(76, 0, 630, 50);
		pnlConfirm.add(lblConfirmTitle);
		
		JLabel lblConfirmImage = new JLabel("");									// Character Image         (Confirmation)
		lblConfirmImage.setHorizontalAlignment(SwingConstants.CENTER);
		lblConfirmImage.setBounds(211, 50, 360, 360);
		pnlConfirm.add(lblConfirmImage);
		
		JLabel lblPlayerImage = new JLabel("");										// Player Image (Pre-Battle Menu)
		lblPlayerImage.setIcon(new ImageIcon(GeometryBattle.class.getResource("")));
		lblPlayerImage.setHorizontalAlignment(SwingConstants.CENTER);
		lblPlayerImage.setBounds(0, 50, 360, 360);
		pnlPreBattle.add(lblPlayerImage);
		
		JLabel lblEnemyImage = new JLabel("");										// Enemy Image  (Pre-Battle Menu)
		lblEnemyImage.setHorizontalAlignment(SwingConstants.CENTER);
		lblEnemyImage.setBounds(422, 50, 360, 360);
		pnlPreBattle.add(lblEnemyImage);
		
		JLabel lblConfirmCharacterInfo = new JLabel("");							// Player Selection Information (Character - Top Left Corner)
		lblConfirmCharacterInfo.setVerticalAlignment(SwingConstants.TOP);
		lblConfirmCharacterInfo.setHorizontalAlignment(SwingConstants.CENTER);
		lblConfirmCharacterInfo.setBounds(12, 88, 187, 161);
		pnlConfirm.add(lblConfirmCharacterInfo);
		
		JLabel lblConfirmInfo = new JLabel("");										// Player Selection Information (Bottom Middle)
		lblConfirmInfo.setHorizontalAlignment(SwingConstants.CENTER);
		lblConfirmInfo.setBounds(176, 423, 430, 76);
		pnlConfirm.add(lblConfirmInfo);
		
		JLabel lblResultImage = new JLabel("");										// Result Image (VICTORY OR DEFEAT)
		// Starting image only; the battle listener replaces it with the victory or defeat image
		// before the result screen is shown.
		lblResultImage.setIcon(new ImageIcon(GeometryBattle.class.getResource("/images/victory.png")));
		lblResultImage.setHorizontalAlignment(SwingConstants.CENTER);
		lblResultImage.setBounds(211, 50, 360, 360);
		pnlResult.add(lblResultImage);
		
		JLabel lblResultFunds = new JLabel("");										// Result Selection Information (VICTORY OR DEFEAT)
		lblResultFunds.setVerticalAlignment(SwingConstants.TOP);
		lblResultFunds.setHorizontalAlignment(SwingConstants.CENTER);
		lblResultFunds.setBounds(176, 423, 430, 76);
		pnlResult.add(lblResultFunds);
		
		// Shown as soon as the battle starts, so pressing it jumps to the prepared result screen
		// even while battle lines are still being printed.
		JButton btnBattleContinue = new JButton("Continue");
		btnBattleContinue.setEnabled(true);
		btnBattleContinue.addActionListener(new ActionListener() {							// Continue Button          (Shows Results)
			public void actionPerformed(ActionEvent e) {
				pnlBattle.setVisible(false);
				pnlResult.setVisible(true);
			}
		});
		btnBattleContinue.setToolTipText("Click To Begin The Battle, Fighter");
		btnBattleContinue.setFont(new Font("Trajan Pro", Font.PLAIN, 18));
		btnBattleContinue.setBounds(0, 507, 782, 30);
		pnlBattle.add(btnBattleContinue);


		// Resolves the whole battle at once, prepares the result screen ahead of time, then
		// switches to the battle screen and starts the line-by-line replay.
		JButton btnPreBattleBegin = new JButton("Begin The Battle");								// Begin The Battle (From Pre-Battle Menu)
		btnPreBattleBegin.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				btnBattleContinue.setVisible(false);
				// Battle receives the user and the opponent created at confirmation; the fight is
				// fully decided here, and the timer only animates its text.
				battle = new Battle(user, hal2001);
				battleOutput = battle.getBattleOutput();												// Run The Battle From The Pre-Battle Menu
				// The last output line chooses the outcome. When it is the same String object as
				// the literal "You won!", the victory image is used and a bonus is paid; otherwise
				// the defeat image is used and funds are left unchanged.
				if (battleOutput[battleOutput.length - 1] == "You won!") {
					lblResultImage.setIcon(new ImageIcon(GeometryBattle.class.getResource("/images/victory.png")));
					// Winning bonus of 1000; for example, funds of 2000 after purchases become
					// 3000, and that figure is shown on the result screen and carried into the
					// next round.
					user.setFunds(user.getFunds()+1000);
					lblResultFunds.setText("<html><body style = \"text-align: center;\"><h3>" + user.getName() + 			// User's Funds (plus winning bonus!)
												"'s current funds: $" + String.valueOf(user.getFunds()) +
												".00" + "</h3></body></html>");
				}
				else {
					lblResultImage.setIcon(new ImageIcon(GeometryBattle.class.getResource("/images/defeat.png")));
					lblResultFunds.setText("<html><body style = \"text-align: center;\"><h3>" + user.getName() + 			// User's Funds
												"'s current funds: $" + String.valueOf(user.getFunds()) +
												".00" + "</h3></body></html>");
				}
				// Needed because TimerHandler appends, so text from a previous battle would
				// otherwise remain above the new lines.
				txtBattle.setText("");												//clear anything from previous battle
				pnlPreBattle.setVisible(false);
				pnlBattle.setVisible(true);
				// Starting the timer before resetting the counter does no harm: the first tick
				// comes only after the 500 ms delay and runs on this same event thread after this
				// listener returns, so it sees timerCounter at 0.
				timer.start();														// Prints The Battle Output Line By Line
				timerCounter = 0;
				btnBattleContinue.setVisible(true);
			}
		});
		btnPreBattleBegin.setToolTipText("Click To Begin The Battle, Fighter");
		btnPreBattleBegin.setFont(new Font("Trajan Pro", Font.PLAIN, 18));
		btnPreBattleBegin.setBounds(0, 507, 782, 30);
		pnlPreBattle.add(btnPreBattleBegin);
		
		JLabel lblPreBattleVS = new JLabel("-VS-");												// Versus Label (Pre-Battle Menu)
		lblPreBattleVS.setFont(new Font("Trajan Pro", Font.PLAIN, 15));
		lblPreBattleVS.setHorizontalAlignment(SwingConstants.CENTER);
		lblPreBattleVS.setBounds(372, 430, 38, 16);
		pnlPreBattle.add(lblPreBattleVS);

		
		// Stays on the panel at all times and is hidden by being drawn white on the white panel;
		// checkName turns it black to show the warning.
		JLabel lblNameTooLong = new JLabel("YOUR NAME IS TOO LONG, FIGHTER!");			// Error Message - Name
		lblNameTooLong.setHorizontalAlignment(SwingConstants.CENTER);
		lblNameTooLong.setForeground(Color.WHITE);
		lblNameTooLong.setBounds(282, 467, 218, 41);
		pnlName.add(lblNameTooLong);
		
		JLabel lblCharacterImage = new JLabel("");									// Character Image (Character Screen)
		lblCharacterImage.setIcon(characterIcon[0]);
		lblCharacterImage.setHorizontalAlignment(SwingConstants.CENTER);
		lblCharacterImage.setBounds(211, 50, 360, 360);
		pnlCharacter.add(lblCharacterImage);
	
		// At construction the working funds are still 0, so the label first reads $0.00; the
		// character screen's Next rewrites it with the user's real funds.
		JLabel lblMaterialFunds = new JLabel("<html><body>Remaining Funds: $" +  			// Material Screen Information - Funds Left
												String.valueOf(this.workingMaterialPlayerFunds) + 
												".00</body></html>");
		lblMaterialFunds.setVerticalAlignment(SwingConstants.TOP);
		lblMaterialFunds.setBounds(273, 471, 353, 38);
		pnlMaterial.add(lblMaterialFunds);
		
		JLabel lblMaterialImage = new JLabel("");				// Material Screen Picture - Material Image
		lblMaterialImage.setIcon(new ImageIcon(GeometryBattle.class.getResource("/images/material.png")));
		lblMaterialImage.setHorizontalAlignment(SwingConstants.CENTER);
		lblMaterialImage.setBounds(211, 50, 360, 360);
		pnlMaterial.add(lblMaterialImage);
		
		JLabel lblMaterialInfo = new JLabel("");							// Material Screen Information (PERCENTAGE OF PROTECTION)
		lblMaterialInfo.setHorizontalAlignment(SwingConstants.CENTER);
		lblMaterialInfo.setBounds(583, 155, 187, 161);
		pnlMaterial.add(lblMaterialInfo);
		
		
		// Likewise reads $0.00 until the material screen's Next rewrites it with the funds left
		// after the material.
		JLabel lblAttackFunds = new JLabel("<html><body>Remaining Funds: $" + 
											String.valueOf(this.attackPlayerFunds) + 
											".00</body></html>");			// Attack Screen Information - Funds Left (Changes When User Changes The ComboBox)
		lblAttackFunds.setVerticalAlignment(SwingConstants.TOP);
		lblAttackFunds.setBounds(273, 471, 353, 38);
		pnlAttack.add(lblAttackFunds);
		
		JButton btnAttackNext = new JButton("Next>");				// Attack Screen Next Button (Only Available Once Attack Is Selected)
		btnAttackNext.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Adds the prices captured by the two combo listeners; for example, a material at
				// 1000 and an attack at 5000 give 6000, and funds of 7000 are shown as leaving
				// 1000 after confirming.
				totalCost = attackCost + materialCost;
				// The attack listener enables Next only in its nonzero branch, so this lookup uses
				// an attack code from 1 to 4.
				lblConfirmImage.setIcon(attackIcon[user.getCharacter()][user.getMaterial()][user.getAttack()]);
				lblConfirmInfo.setText("<HTML><BODY style = \"text-align: center;\"><strong>" + user.getName() +
										"</strong>, you currently have <strong>$" + 
										String.valueOf(user.getFunds()) +
										".00</strong>." +
										"<BR>It will cost you $" + String.valueOf(totalCost) +
										".00 to confirm this selection.<BR><BR>" +
										"(You will have $" + String.valueOf(user.getFunds()-totalCost) +
										".00 after confirming.)</body></html>");
				pnlAttack.setVisible(false);
				pnlConfirm.setVisible(true);
			}
			
		});
		btnAttackNext.setToolTipText("Select An Attack First, Fighter");
		btnAttackNext.setHorizontalAlignment(SwingConstants.RIGHT);
		btnAttackNext.setFont(new Font("Trajan Pro", Font.PLAIN, 18));
		btnAttackNext.setEnabled(false);														// Start Off Disabled, Active When Attack is Selected
		btnAttackNext.setBounds(673, 499, 97, 25);
		pnlAttack.add(btnAttackNext);
		
		JLabel lblAttackInfo = new JLabel("");								// Right Side Window Information (PERCENTAGE OF DAMAGE)
		lblAttackInfo.setHorizontalAlignment(SwingConstants.CENTER);
		lblAttackInfo.setBounds(583, 155, 187, 161);
		pnlAttack.add(lblAttackInfo);
		
		JLabel lblAttackImage = new JLabel("");								// Attack Image (Main Window)
		lblAttackImage.setIcon(new ImageIcon(GeometryBattle.class.getResource("/images/attack.png")));
		lblAttackImage.setHorizontalAlignment(SwingConstants.CENTER);
		lblAttackImage.setBounds(211, 50, 360, 360);
		pnlAttack.add(lblAttackImage);
		
		JButton btnAttackBack = new JButton("<Back");
		btnAttackBack.addActionListener(new ActionListener() {				// Return To Material Screen Button
			public void actionPerformed(ActionEvent arg0) {
				pnlAttack.setVisible(false);
				pnlMaterial.setVisible(true);
			}
		});
		btnAttackBack.setToolTipText("Return To The Material Selection, Fighter");
		btnAttackBack.setHorizontalAlignment(SwingConstants.LEFT);
		btnAttackBack.setFont(new Font("Trajan Pro", Font.PLAIN, 18));
		btnAttackBack.setBounds(12, 499, 97, 25);
		pnlAttack.add(btnAttackBack);
		
		JButton btnConfirmBack = new JButton("<Change");
		btnConfirmBack.addActionListener(new ActionListener() {			// Return To Attack Screen Button
			public void actionPerformed(ActionEvent e) {
				pnlConfirm.setVisible(false);
				pnlAttack.setVisible(true);
			}
		});
		btnConfirmBack.setToolTipText("Return To The Attack Selection, Fighter");
		btnConfirmBack.setHorizontalAlignment(SwingConstants.LEFT);
		btnConfirmBack.setFont(new Font("Trajan Pro", Font.PLAIN, 18));
		btnConfirmBack.setBounds(12, 499, 135, 25);
		pnlConfirm.add(btnConfirmBack);
		
		JLabel lblPreBattleUser = new JLabel("");				// Pre-Battle Menu Information - User Character [CHARACTER] [MATERIAL] [ATTACK]
		lblPreBattleUser.setVerticalAlignment(SwingConstants.TOP);
		lblPreBattleUser.setHorizontalAlignment(SwingConstants.CENTER);
		lblPreBattleUser.setBounds(10, 423, 350, 84);
		pnlPreBattle.add(lblPreBattleUser);
		
		JLabel lblPreBattleEnemy = new JLabel("");				// Pre-Battle Menu Information - Enemy Character [CHARACTER] [MATERIAL] [ATTACK]
		lblPreBattleEnemy.setVerticalAlignment(SwingConstants.TOP);
		lblPreBattleEnemy.setHorizontalAlignment(SwingConstants.CENTER);
		lblPreBattleEnemy.setBounds(420, 423, 350, 84);
		pnlPreBattle.add(lblPreBattleEnemy);
		
		// Commits the player's choices: creates the opponent, sets the images for both later
		// screens, builds the summary tags, charges the user and shows the pre-battle screen.
		JButton btnConfirmNext = new JButton("Confirm>");
		btnConfirmNext.addActionListener(new ActionListener() {
			 								// Warning! ENEMY GENERATION OCCURS HERE!!!!!!!!
			public void actionPerformed(ActionEvent arg0) {
												// Create Enemy Using Computer Class
				hal2001 = new Computer();
				// The opponent's codes come from Computer's static selectors and are decoded below
				// by the same 1-based switch codes as the user's.
				hal2001.setCharacter(Computer.selectEnemyCharacter());
				hal2001.setMaterial(Computer.selectEnemyMaterial());
				hal2001.setAttack(Computer.selectEnemyAttack());
				// Images for both the pre-battle screen and the battle screen are set here, before
				// the battle, because the battle listener does not change these labels.
				lblBattleEnemy.setIcon(attackIcon[hal2001.getCharacter()][hal2001.getMaterial()][hal2001.getAttack()]);			// Enemy Image For Battle Screen
				lblBattlePlayer.setIcon(attackIcon[user.getCharacter()][user.getMaterial()][user.getAttack()]);					// User Image For Battle Screen
				lblEnemyImage.setIcon(attackIcon[hal2001.getCharacter()][hal2001.getMaterial()][hal2001.getAttack()]);			// Enemy Image For Pre-Battle Screen
				lblPlayerImage.setIcon(attackIcon[user.getCharacter()][user.getMaterial()][user.getAttack()]);					// User Image For Pre-Battle Screen
				
												// User and Computer Character Information Tags
				String userText = "<html><head><body style = \"text-align: center;\"><h3>" + user.getName() + "</h3><BR>[";
				// Turns the character code into its label, matching the order of the character
				// combo.
				switch (user.getCharacter()) {
					case 1:  userText += "CONE] [";  break;
					case 2:  userText += "CUBE] [";  break;
					case 3:  userText += "CYLINDER] ["; break;
					case 4:  userText += "SPHERE] [";  break;
					case 5:  userText += "TORUS] [";  break;
				}
				switch (user.getMaterial()) {
					// Besides labelling, each case sets the bought material's price to 0 in the
					// shared price table, so later rounds in this run offer it for free until the
					// result screen's Quit restores the prices. For example, after buying Gold,
					// the material combo shows Gold ($0) the next time it is rebuilt.
					case 1:  userText += "GLASS] ["; materials.setGlassCost(0);  break;
					case 2:  userText += "SILVER] ["; materials.setSilverCost(0);   break;
					case 3:  userText += "GOLD] ["; materials.setGoldCost(0);  break;
					case 4:  userText += "GRAPHENE] ["; materials.setGrapheneCost(0);   break;
				}
				switch (user.getAttack()) {
					// Attacks follow the same rule: the bought attack's price becomes 0 for the
					// rest of the run.
					case 1:  userText += "SPIN]"; attacks.setSpinCost(0); break;
					case 2:  userText += "SLIDE]";  attacks.setSlideCost(0); break;
					case 3:  userText += "LEAP]"; attacks.setLeapCost(0); break;
					case 4:  userText += "CRUSH]"; attacks.setCrushCost(0);  break;
				}
				userText += "</body></html>";
				
				// The opponent's tag uses the same labels but leaves both price tables untouched.
				String enemyText =  "<html><head><body style = \"text-align: center;\"><h3>Computer</h3><BR>[";
				switch (hal2001.getCharacter()) {
					case 1:  enemyText += "CONE] [";  break;
					case 2:  enemyText += "CUBE] [";  break;
					case 3:  enemyText += "CYLINDER] ["; break;
					case 4:  enemyText += "SPHERE] [";  break;
					case 5:  enemyText += "TORUS] [";  break;
				}
				switch (hal2001.getMaterial()) {
					case 1:  enemyText += "GLASS] [";   break;
					case 2:  enemyText += "SILVER] [";  break;
					case 3:  enemyText += "GOLD] [";  break;
					case 4:  enemyText += "GRAPHENE] [";   break;
				}
				switch (hal2001.getAttack()) {
					case 1:  enemyText += "SPIN]";  break;
					case 2:  enemyText += "SLIDE]";   break;
					case 3:  enemyText += "LEAP]";  break;
					case 4:  enemyText += "CRUSH]";  break;
				}
				enemyText += "</body></html>";
				lblPreBattleUser.setText(userText);
				lblPreBattleEnemy.setText(enemyText);
				// Charges the total fixed when leaving the attack screen; the prices zeroed above
				// don't affect this charge. For example, 7000 in funds minus a 6000 total leaves
				// 1000.
				user.setFunds(user.getFunds() - totalCost);
				pnlConfirm.setVisible(false);
				pnlPreBattle.setVisible(true);
			}
		});
		btnConfirmNext.setToolTipText("Confirm This Selection, Fighter");
		btnConfirmNext.setHorizontalAlignment(SwingConstants.RIGHT);
		btnConfirmNext.setFont(new Font("Trajan Pro", Font.PLAIN, 18));
		btnConfirmNext.setBounds(633, 499, 135, 25);
		pnlConfirm.add(btnConfirmNext);
		
		JButton btnNameBack = new JButton("<Quit");
		btnNameBack.setToolTipText("Click To Run Away, Fighter");
		btnNameBack.setFont(new Font("Trajan Pro", Font.PLAIN, 18));
		btnNameBack.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				pnlName.setVisible(false);
				pnlMain.setVisible(true);
			}
		});
		btnNameBack.setHorizontalAlignment(SwingConstants.LEFT);
		btnNameBack.setBounds(12, 499, 97, 25);
		pnlName.add(btnNameBack);
		
		// Name screen Next, which creates the user object that every later screen reads and
		// writes.
		JButton btnNext = new JButton("Next>");
		btnNext.setEnabled(false);
		btnNext.setToolTipText("Enter Your Name First, Fighter");
		btnNext.setFont(new Font("Trajan Pro", Font.PLAIN, 18));
		btnNext.addActionListener(new ActionListener() {
			// Not Enabled Until A Name Is Entered
			public void actionPerformed(ActionEvent e) {
				// Create User!!!!!!!!!!
				user = new Human(playerName);
				playerFunds = user.getFunds();
				pnlName.setVisible(false);
				pnlCharacter.setVisible(true);
			}
		});
		btnNext.setHorizontalAlignment(SwingConstants.RIGHT);
		btnNext.setBounds(673, 499, 97, 25);
		pnlName.add(btnNext);
		
		txtName = new JTextField();								// Name Text Box  (Name Creation Screen)
		txtName.setText("");
		// Every insert, removal or attribute change runs the same check, so the Next button's
		// state follows the current text.
		txtName.getDocument().addDocumentListener(new DocumentListener() {			// Listen For Change, Limit User Characters, Enables Next Button
			public void changedUpdate(DocumentEvent e) {
				checkName();					
			}	
			public void removeUpdate(DocumentEvent e) {
				checkName();
			}
			public void insertUpdate(DocumentEvent e) {
				checkName();
			}
			public void checkName() {
				String nameHolder = txtName.getText();	// Assigns The Text To A Temporary String
				// Names longer than 33 characters disable Next and reveal the warning, while
				// exactly 33 passes; playerName keeps its earlier value in this branch.
				if (nameHolder.length() > 33) {			// User Name Is Too Long!!
					btnNext.setEnabled(false);
					lblNameTooLong.setForeground(Color.BLACK);
					btnNext.setToolTipText("You Need To Choose A Shorter Name, Fighter");
				}
				else if (nameHolder.length() == 0) {	// User Has Not Entered A Name Yet!
					lblNameTooLong.setForeground(Color.WHITE);
					btnNext.setEnabled(false);
					btnNext.setToolTipText("Enter Your Name First, Fighter");
				}
				else {									// User Name Is Within Acceptable Values.
					lblNameTooLong.setForeground(Color.WHITE);
					btnNext.setEnabled(true);
					// The only place that updates playerName.
					playerName = txtName.getText();		// Assigns Field To Player Name
					btnNext.setToolTipText("Continue To Character Selection, Fighter");
				}
			}
		});
		txtName.setToolTipText("Enter Your Name Here, Fighter");
		txtName.setHorizontalAlignment(SwingConstants.CENTER);
		txtName.setFont(new Font("Trajan Pro", Font.PLAIN, 18));
		txtName.setBackground(SystemColor.control);
		txtName.setForeground(Color.BLACK);
		txtName.setBounds(197, 500, 388, 22);
		pnlName.add(txtName);
		txtName.setColumns(10);
		
		JComboBox cboAttack = new JComboBox();
		cboAttack.setToolTipText("Choose Your Attack Here, Fighter");
		cboAttack.setFont(new Font("Trajan Pro", Font.PLAIN, 18));
		cboAttack.addActionListener(new ActionListener() {					// Attack ComboBox Listener
			public void actionPerformed(ActionEvent e) {
				// Starts from the material remainder on every change, so switching from Slide to
				// Leap subtracts only Leap's price rather than both.
				attackPlayerFunds = workingAttackPlayerFunds;				// Ensures Proper Funds
				// The combo position doubles as the attack code: 0 for Choose, then 1 Spin to 4
				// Crush, the same numbering used by attackIcon and by the confirmation switches.
				playerAttack = cboAttack.getSelectedIndex();				// Grabs The Index Of ComboBox Selection (Because All Options Are In Order)
				user.setAttack(playerAttack);								// Stores ComboBox Choice
				// With code 0 this shows the attack placeholder for the current character and
				// material.
				lblAttackImage.setIcon(attackIcon[user.getCharacter()][user.getMaterial()][user.getAttack()]);
				if(playerAttack == 0) { 									// 0 Means No Combo Box Selection Was Made  (Nothing Selected)
					lblAttackFunds.setText( "<html><body>" +				// Corrects Funds
							"Remaining Funds: $" +
							String.valueOf(attackPlayerFunds) +
							".00</body></html>" );
					lblAttackInfo.setText("");								// Clears Attack Information
					btnAttackNext.setEnabled(false);						// Disables Move Along
					btnAttackNext.setToolTipText("Select An Attack First, Fighter");
				}
				else {
												
					// Each case fills both the attack screen text and the confirmation text with
					// the static damage percentage, and records the attack's current instance
					// price.
					switch (playerAttack) {										// Stores Attack Cost, Creates Attack Text, Calculates Funds
						case 1:  lblAttackInfo.setText("<html><body style = \"text-align: center;\"><H1>[SPIN]</H1>" + 
														"<BR>CAUSES<BR><h1>" + 
														String.valueOf(Attack.getSpinDamage()) +
														"%</h1>EXTRA DAMAGE<br></body></html>");
								lblConfirmAttackInfo.setText("<html><body style = \"text-align: center;\"><H1>[SPIN]</H1>" + 
										"<BR>CAUSES<BR><h2>" + 
										String.valueOf(Attack.getSpinDamage()) +
										"%</h2>EXTRA DAMAGE<br></body></html>");
								attackCost = attacks.getSpinCost();
								break;
						case 2:  lblAttackInfo.setText("<html><body style = \"text-align: center;\"><H1>[SLIDE]</H1>" + 
														 "<BR>CAUSES<BR><h1>" + 
														 String.valueOf(Attack.getSlideDamage()) +
														 "%</h1>EXTRA DAMAGE<br></body></html>");
								lblConfirmAttackInfo.setText("<html><body style = \"text-align: center;\"><H1>[SLIDE]</H1>" + 
										 "<BR>CAUSES<BR><h2>" + 
										 String.valueOf(Attack.getSlideDamage()) +
										 "%</h2>EXTRA DAMAGE<br></body></html>");
								attackCost = attacks.getSlideCost();
								break;
						case 3:  lblAttackInfo.setText("<html><body style = \"text-align: center;\"><H1>[LEAP]</H1>" + 
														"<BR>CAUSES<BR><h1>" +  
														String.valueOf(Attack.getLeapDamage()) +
														"%</h1>EXTRA DAMAGE<br></body></html>");
								lblConfirmAttackInfo.setText("<html><body style = \"text-align: center;\"><H1>[LEAP]</H1>" + 
										"<BR>CAUSES<BR><h2>" +  
										String.valueOf(Attack.getLeapDamage()) +
										"%</h2>EXTRA DAMAGE<br></body></html>");
								attackCost = attacks.getLeapCost();
								break;
						case 4:  lblAttackInfo.setText("<html><body style = \"text-align: center;\"><H1>[CRUSH]</H1>" +
														"<BR>CAUSES<BR><h1>" +
														String.valueOf(Attack.getCrushDamage()) +
														"%</h1>EXTRA DAMAGE<br></body></html>");
								lblConfirmAttackInfo.setText("<html><body style = \"text-align: center;\"><H1>[CRUSH]</H1>" +
										"<BR>CAUSES<BR><h2>" +
										String.valueOf(Attack.getCrushDamage()) +
										"%</h2>EXTRA DAMAGE<br></body></html>");
								attackCost = attacks.getCrushCost();
								break;
					}
					// An unaffordable attack still has its price subtracted, so the label shows
					// the negative balance in red while Next stays disabled. For example, 1000
					// left with Leap at 5000 shows -4000; a cost equal to the funds counts as
					// affordable and leaves 0.
					if ( attackCost > attackPlayerFunds) { 	// User Cannot Afford Attack...
						attackPlayerFunds -= attackCost;			// Set Overdraft Warning :)
						lblAttackFunds.setText("<html><body style=\"color: red;\">" +
								"Remaining Funds: $" + 
								String.valueOf(attackPlayerFunds) +
								".00 (You Can't Afford The Attack!)</body></html>");
						btnAttackNext.setEnabled(false);		// Disable Next Button
						btnAttackNext.setToolTipText("You Can't Afford That Attack, Fighter");
					}
					else {		// User Can Afford Selection, Remaining Balance Text Is Standard, Move Forward
						attackPlayerFunds -= attackCost; 		// Remaining Funds Calculation
						lblAttackFunds.setText("<html><body>" +
								"Remaining Funds: $" +
								String.valueOf(attackPlayerFunds) +
								".00</body></html>");
						btnAttackNext.setEnabled(true);			// Enable The Button
						btnAttackNext.setToolTipText("Continue To Confirm Selection, Fighter");
					}
				}
			}
		});
		// Initial entries, with prices read from the attack table; the material screen's Next
		// rebuilds them each time so that zeroed prices appear.
		cboAttack.setModel(new DefaultComboBoxModel(new String[] {"Choose...", "Spin ($" + String.valueOf(attacks.getSpinCost()) + ")", "Slide ($" + String.valueOf(attacks.getSlideCost()) + ")", "Leap ($" + String.valueOf(attacks.getLeapCost()) + ")", "Crush ($" + String.valueOf(attacks.getCrushCost()) + ")"}));
		cboAttack.setBounds(273, 486, 236, 38);
		pnlAttack.add(cboAttack);
		
		JButton btnMaterialNext = new JButton("Next>");		// Material Screen Next Button (Only Available Once Material Is Selected)
		btnMaterialNext.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Carries the remainder after the chosen material into the attack screen as its
				// new base.
				workingAttackPlayerFunds = materialPlayerFunds;				// Ensures Proper Funds
				attackPlayerFunds = workingAttackPlayerFunds;
				// Resets to Choose before the screen is shown, so that the listener clears any
				// earlier attack choice and its remaining-funds text.
				cboAttack.setSelectedIndex(0);								// To Create Clean Attack Selection (This Combo Box Is Reset Everytime It Is Visited!)
				lblAttackFunds.setText("<html><body>" +		// Changes Text To Displayed Funds
										"Remaining Funds: $" +
										attackPlayerFunds +
										".00</body></html>");
				// Replacing the model refreshes the listed prices, including any set to 0 by an
				// earlier confirmation.
				cboAttack.setModel(new DefaultComboBoxModel(new String[] {"Choose...", 
						"Spin ($" + String.valueOf(attacks.getSpinCost()) + ")", 
						"Slide ($" + String.valueOf(attacks.getSlideCost()) + ")", 
						"Leap ($" + String.valueOf(attacks.getLeapCost()) + ")", 
						"Crush ($" + String.valueOf(attacks.getCrushCost()) + ")"}));		// Resets Combo Box With Current Prices
				pnlMaterial.setVisible(false);
				pnlAttack.setVisible(true);
			}
		});
		btnMaterialNext.setToolTipText("Select A Material First, Fighter");
		btnMaterialNext.setHorizontalAlignment(SwingConstants.RIGHT);
		btnMaterialNext.setFont(new Font("Trajan Pro", Font.PLAIN, 18));
		btnMaterialNext.setEnabled(false);			// Start Off Disabled, Active When Material Is Selected
		btnMaterialNext.setBounds(673, 499, 97, 25);
		pnlMaterial.add(btnMaterialNext);
		
		JComboBox cboMaterial = new JComboBox();	// Material ComboBox1 (Materials)
		cboMaterial.setToolTipText("Choose Your Material Here, Fighter");
		cboMaterial.setFont(new Font("Trajan Pro", Font.PLAIN, 18));
		cboMaterial.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				// Starts from the screen's budget on every change; for example, with 6000,
				// switching from Silver at 1000 to Gold at 5000 shows 1000 left, not 0.
				materialPlayerFunds = workingMaterialPlayerFunds;						// Ensures Proper Funds
				// The combo position doubles as the material code: 0 for Choose, then 1 Glass to 4
				// Graphene, matching materialIcon columns and the confirmation switch.
				playerMaterial = cboMaterial.getSelectedIndex();						// Grabs The Index Of ComboBox Selection (Because All Options Are In Order)
				user.setMaterial(playerMaterial);										// Stores ComboBox Choice
				// Uses the character stored by the character screen, whose Next is enabled only
				// after a code from 1 to 5 has been set, so the row holds all five images.
				lblMaterialImage.setIcon(materialIcon[user.getCharacter()][user.getMaterial()]);// Updates Material Image
				if(playerMaterial == 0) {												// 0 Means No Combo Box Selection Was Made  (Nothing Selected)
					lblMaterialFunds.setText( "<html><body>" +							// Corrects Funds
							"Remaining Funds: $" +
							String.valueOf(materialPlayerFunds) +
							".00</body></html>" );
					lblMaterialInfo.setText("");										// Clears Material Information
					btnMaterialNext.setEnabled(false);									// Disables Move Along
					btnMaterialNext.setToolTipText("Select A Material First, Fighter");
				}
				else {
					switch (playerMaterial) {											// Stores Material Cost, Creates Material Text, Calculates Funds
						case 1:  lblMaterialInfo.setText("<html><body style = \"text-align: center;\"><H1>[GLASS]</H1>" +
															"<BR>STOPS<BR><h1>" + 
															String.valueOf(Material.getGlassProtection()) + 
															"%</h1>OF ATTACK<br></body></html>");
								lblConfirmMaterialInfo.setText("<html><body style = \"text-align: center;\"><H1>[GLASS]</H1>" +
										"<BR>STOPS<BR><h2>" + 
										String.valueOf(Material.getGlassProtection()) + 
										"%</h2>OF ATTACK<br></body></html>");
								materialCost = materials.getGlassCost();	// Stores Cost Of Material
								break;
						case 2:  lblMaterialInfo.setText("<html><body style = \"text-align: center;\"><H1>[SILVER]</H1>" + 
															"<BR>STOPS<BR><h1>" + 
															String.valueOf(Material.getSilverProtection()) + 
															"%</h1>OF ATTACK<br></body></html>");
								lblConfirmMaterialInfo.setText("<html><body style = \"text-align: center;\"><H1>[SILVER]</H1>" + 
										"<BR>STOPS<BR><h2>" + 
										String.valueOf(Material.getSilverProtection()) + 
										"%</h2>OF ATTACK<br></body></html>");
								materialCost = materials.getSilverCost();	// Stores Cost Of Material
								break;
						case 3:  lblMaterialInfo.setText("<html><body style = \"text-align: center;\"><H1>[GOLD]</H1>" +
															"<BR>STOPS<BR><h1>" + 
															String.valueOf(Material.getGoldProtection()) + 
															"%</h1>OF ATTACK<br></body></html>");
								lblConfirmMaterialInfo.setText("<html><body style = \"text-align: center;\"><H1>[GOLD]</H1>" +
										"<BR>STOPS<BR><h2>" + 
										String.valueOf(Material.getGoldProtection()) + 
										"%</h2>OF ATTACK<br></body></html>");
								materialCost = materials.getGoldCost();			// Stores Cost Of Material
								break;
						case 4:  lblMaterialInfo.setText("<html><body style = \"text-align: center;\"><H1>[GRAPHENE]</H1>" +
															"<BR>STOPS<BR><h1>" + 
															String.valueOf(Material.getGrapheneProtection()) + 
															"%</h1>OF ATTACK<br></body></html>");
								lblConfirmMaterialInfo.setText("<html><body style = \"text-align: center;\"><H1>[GRAPHENE]</H1>" +
										"<BR>STOPS<BR><h2>" + 
										String.valueOf(Material.getGrapheneProtection()) + 
										"%</h2>OF ATTACK<br></body></html>");
								materialCost = materials.getGrapheneCost();		// Stores Cost Of Material
								break;
					}
					// An unaffordable material is handled like an attack: for example, 3000 in
					// funds with Graphene at 10000 shows -7000 in red and keeps Next disabled.
					if ( materialCost > materialPlayerFunds) { 					// User Cannot Afford Material...
						materialPlayerFunds -= materialCost;					// Set Overdraft Warning :)
						lblMaterialFunds.setText("<html><body style=\"color: red;\">" +
									"Remaining Funds: $" + 
									String.valueOf(materialPlayerFunds) +
									".00 (You Can't Afford The Material!)</body></html>");
						btnMaterialNext.setEnabled(false);						// Disable Next Button
						btnMaterialNext.setToolTipText("You Can't Afford That Material, Fighter");
					}
					else {														// User Can Afford Selection, Remaining Balance Text Is Standard, Move Forward
						materialPlayerFunds -= materialCost;					// Remaining Funds Calculation
						lblMaterialFunds.setText("<html><body>" +
				   				"Remaining Funds: $" +
				   				String.valueOf(materialPlayerFunds) +
				   				".00</body></html>");
						btnMaterialNext.setEnabled(true);						// Enable The Button
						btnMaterialNext.setToolTipText("Continue To Attack Selection, Fighter");
					}
				}
			}
		});
		// Initial entries with the material table's current prices; the character screen's Next
		// rebuilds them on each visit.
		cboMaterial.setModel(new DefaultComboBoxModel(new String[] {"Choose...", "Glass ($" + String.valueOf(materials.getGlassCost()) + ")", "Silver ($" + String.valueOf(materials.getSilverCost()) + ")", "Gold ($" + String.valueOf(materials.getGoldCost()) + ")", "Graphene ($" + String.valueOf(materials.getGrapheneCost()) + ")"}));
		cboMaterial.setBounds(273, 486, 236, 38);
		pnlMaterial.add(cboMaterial);

		JButton btnMaterialBack = new JButton("<Back");
		btnMaterialBack.addActionListener(new ActionListener() {				// Return To Character Screen Button
			public void actionPerformed(ActionEvent e) {
				pnlMaterial.setVisible(false);
				pnlCharacter.setVisible(true);
			}
		});
		btnMaterialBack.setToolTipText("Return To The Character Selection, Fighter");
		btnMaterialBack.setHorizontalAlignment(SwingConstants.LEFT);
		btnMaterialBack.setFont(new Font("Trajan Pro", Font.PLAIN, 18));
		btnMaterialBack.setBounds(12, 499, 97, 25);
		pnlMaterial.add(btnMaterialBack);
		
		// Moves to the material screen, with the material budget taken from the user.
		JButton btnCharacterNext = new JButton("Next>");
		btnCharacterNext.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				// Takes the user's funds as they stand now, after any earlier charge and win
				// bonus.
				workingMaterialPlayerFunds = user.getFunds();		// Ensures Proper Funds
				pnlCharacter.setVisible(false);
				pnlMaterial.setVisible(true);						// Moves Along To Material Screen
				lblMaterialFunds.setText( "<html><body>" +			// Sets Corrected Funds In Material Screen
						"Remaining Funds: $" +
						String.valueOf(workingMaterialPlayerFunds) +
						".00</body></html>" );
				// Rebuilding the model shows current prices, so items bought in earlier rounds now
				// appear as ($0).
				cboMaterial.setModel(new DefaultComboBoxModel(new String[] {"Choose...", 		// Resets Material Combo Box
				"Glass ($" + String.valueOf(materials.getGlassCost()) + ")", 
				"Silver ($" + String.valueOf(materials.getSilverCost()) + ")", 
				"Gold ($" + String.valueOf(materials.getGoldCost()) + ")", 
				"Graphene ($" + String.valueOf(materials.getGrapheneCost()) + ")"}));
			}
		});
		btnCharacterNext.setEnabled(false);									// Disable Button Until User Makes A Valid Selection
		btnCharacterNext.setToolTipText("Select A Character First, Fighter");
		btnCharacterNext.setFont(new Font("Trajan Pro", Font.PLAIN, 18));
		btnCharacterNext.setHorizontalAlignment(SwingConstants.RIGHT);
		btnCharacterNext.setBounds(673, 499, 97, 25);
		pnlCharacter.add(btnCharacterNext);
		
		JComboBox cboCharacter = new JComboBox();								// Character Combo Box1 (Characters)
		cboCharacter.setToolTipText("Choose Your Character Here, Fighter");
		cboCharacter.setFont(new Font("Trajan Pro", Font.PLAIN, 18));
		cboCharacter.addActionListener(new ActionListener() {
												// Character Combo Box Listener
			public void actionPerformed(ActionEvent e) {
				// Index 0 shows the select placeholder; 1 to 5 show the shape images in combo
				// order.
				lblCharacterImage.setIcon(characterIcon[cboCharacter.getSelectedIndex()]);	// Changes Image Based Off Selection
				if(cboCharacter.getSelectedIndex() == 0) {							// "Choose" Character Selected
					btnCharacterNext.setEnabled(false);
					btnCharacterNext.setToolTipText("Select A Character First, Fighter");
				}
				else {
					// Only nonzero choices reach the user, so going back to Choose after picking a
					// shape leaves the earlier shape stored but blocks Next.
					playerCharacter = cboCharacter.getSelectedIndex();				// Stores Selected Character Index (Position)
					user.setCharacter(playerCharacter);								// Sets Character Selected
					btnCharacterNext.setEnabled(true);								// Enabled Next Button
					btnCharacterNext.setToolTipText("Continue To Material Selection, Fighter");
					switch (playerCharacter) {										// Stores Character Selection Information For Confirmation Screen
						case 1:  lblConfirmCharacterInfo.setText("<html><body style = \"text-align: center;\"><h1>[CONE]</H1></body></html>");  break;
						case 2:  lblConfirmCharacterInfo.setText("<html><body style = \"text-align: center;\"><h1>[CUBE]</H1></body></html>");  break;
						case 3:  lblConfirmCharacterInfo.setText("<html><body style = \"text-align: center;\"><h1>[CYLINDER]</H1></body></html>"); break;
						case 4:  lblConfirmCharacterInfo.setText("<html><body style = \"text-align: center;\"><h1>[SPHERE]</H1></body></html>");  break;
						case 5:  lblConfirmCharacterInfo.setText("<html><body style = \"text-align: center;\"><h1>[TORUS]</H1></body></html>");  break;
					}
				}
			}
		});
		cboCharacter.setModel(new DefaultComboBoxModel(new String[] {"Choose..", "Cone", "Cube", "Cylinder", "Sphere", "Torus"}));
		cboCharacter.setBounds(273, 486, 236, 38);
		pnlCharacter.add(cboCharacter);

		JButton btnBegin = new JButton("Begin A Battle");							// Begin A Battle (From The Main Screen)
		btnBegin.setToolTipText("Click To Begin A Battle, Fighter");
		btnBegin.setFont(new Font("Trajan Pro", Font.PLAIN, 18));
		btnBegin.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				pnlMain.setVisible(false);
				pnlName.setVisible(true);
				// Empties the field so that the document listener disables Next until a new name
				// is typed; pressing that Next then builds a fresh Human.
				txtName.setText(null);		// Clear so new user doesn't inherit old user name.
				// Returns the character combo to Choose, whose listener shows the placeholder and
				// disables the character screen's Next.
				cboCharacter.setSelectedIndex(0);
			}
		});
		btnBegin.setBounds(0, 507, 782, 30);
		pnlMain.add(btnBegin);
		
		JLabel lblNameImage = new JLabel("");							        // Image  (Name Creation Screen)
		lblNameImage.setIcon(nameIcon);
		lblNameImage.setHorizontalAlignment(SwingConstants.CENTER);
		lblNameImage.setBounds(211, 50, 360, 360);
		pnlName.add(lblNameImage);
		// Keyboard focus moves through these components in array order: Next, then the name field,
		// then Quit.
		pnlName.setFocusTraversalPolicy(new FocusTraversalOnArray(new Component[]{btnNext, txtName, btnNameBack}));
		
		JLabel lblMainImage = new JLabel("");									// Image  (Main Screen)
		lblMainImage.setHorizontalAlignment(SwingConstants.CENTER);
		lblMainImage.setIcon(mainIcon);
		lblMainImage.setBounds(0, 0, 782, 524);
		pnlMain.add(lblMainImage);
		pnlMain.setFocusTraversalPolicy(new FocusTraversalOnArray(new Component[]{btnBegin}));
		
		
		JButton btnCharacterBack = new JButton("<Back");					// Return To Name Creation Button
		btnCharacterBack.setToolTipText("Return To The Name Entry, Fighter");
		btnCharacterBack.setFont(new Font("Trajan Pro", Font.PLAIN, 18));
		btnCharacterBack.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				pnlCharacter.setVisible(false);
				pnlName.setVisible(true);
			}
		});
		btnCharacterBack.setHorizontalAlignment(SwingConstants.LEFT);
		btnCharacterBack.setBounds(12, 499, 97, 25);
		pnlCharacter.add(btnCharacterBack);
		pnlCharacter.setFocusTraversalPolicy(new FocusTraversalOnArray(new Component[]{btnCharacterNext, cboCharacter, btnCharacterBack}));
		
		JLabel lblPreBattleTitle = new JLabel("");									// Title (Pre-Battle Menu)
		lblPreBattleTitle.setIcon(new ImageIcon(GeometryBattle.class.getResource("/images/upcoming_battle.png")));
		lblPreBattleTitle.setBounds(76, 0, 630, 50);
		pnlPreBattle.add(lblPreBattleTitle);
		
		JButton btnResultContinue = new JButton("Continue>");					// Continue Into The Battle Button (From Result Screen)  (Resets Selections And Health)
		btnResultContinue.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				// Returns all three combos to Choose so that the next round starts clean on every
				// screen, while the user object and its funds are kept.
				cboCharacter.setSelectedIndex(0);
				cboMaterial.setSelectedIndex(0);
				cboAttack.setSelectedIndex(0);
				// Both fighters go back to 1000 health before the next fight, although the
				// opponent is replaced again at the next confirmation.
				user.setHealth(1000);							// Ensures User Health Is Correct
				hal2001.setHealth(1000);						// Ensures Enemy Health Is Correct
				// Hiding Back keeps the player off the name screen, whose Next would replace the
				// user object and its accumulated funds.
				btnCharacterBack.setVisible(false);				// Restricts Re-entry To Name Screen From Character Screen!
				pnlResult.setVisible(false);
				pnlCharacter.setVisible(true);
			}
		});
		btnResultContinue.setToolTipText("Continue Into Battle, Fighter");
		btnResultContinue.setFont(new Font("Trajan Pro", Font.PLAIN, 18));
		btnResultContinue.setBounds(607, 499, 163, 25);
		pnlResult.add(btnResultContinue);
		
		JButton btnResultQuit = new JButton("<Quit");							// Quit To Main Screen Button (Returns To Main Screen!)
		btnResultQuit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				cboCharacter.setSelectedIndex(0);
				cboMaterial.setSelectedIndex(0);
				cboAttack.setSelectedIndex(0);
				// Restores the starting price table that confirmations zero out (0, 1000, 5000 and
				// 10000 for both materials and attacks), so a new player pays full prices.
				materials.setGlassCost(0);							// Resets Cost Factors To Initial Values
				materials.setSilverCost(1000);
				materials.setGoldCost(5000);
				materials.setGrapheneCost(10000);
				attacks.setSpinCost(0);
				attacks.setSlideCost(1000);
				attacks.setLeapCost(5000);
				attacks.setCrushCost(10000);
				// Back is shown again because the next player starts from the name screen.
				btnCharacterBack.setVisible(true);
				pnlResult.setVisible(false);
				pnlMain.setVisible(true);
			}
		});
		btnResultQuit.setToolTipText("Quit To The Game Title Screen, Fighter");
		btnResultQuit.setFont(new Font("Trajan Pro", Font.PLAIN, 18));
		btnResultQuit.setBounds(12, 499, 163, 25);
		pnlResult.add(btnResultQuit);
		
		JLabel lblBattleVS = new JLabel("-VS-");
		lblBattleVS.setHorizontalAlignment(SwingConstants.CENTER);
		lblBattleVS.setFont(new Font("Trajan Pro", Font.PLAIN, 15));
		lblBattleVS.setBounds(372, 233, 38, 16);
		pnlBattle.add(lblBattleVS);
	}
	/**
	 * Timer listener that replays battleOutput one line per tick into the battle text area.
	 */
	public class TimerHandler implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			timer.start();
			if (timerCounter == battleOutput.length)
			{
				timer.stop();
			}
			else
			{
				// Each line is followed by a newline, so the area grows by one row per tick inside
				// its always-visible scroll bar.
				txtBattle.append(battleOutput[timerCounter]);
				txtBattle.append("\n");
				
				timerCounter++;
			}
		}
	}
}
