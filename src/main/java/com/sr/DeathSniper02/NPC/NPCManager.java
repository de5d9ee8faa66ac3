/*
 * Spawns, updates, draws and scores the enemies of one level, and decides when that level is won.
 * init clears the shared slots and resets the counters, then reads the big level and game mode to
 * set how many spawn positions are drawn and how many NPCs the level needs. On its first call
 * after init, ZL draws random position indices and hands each one to the siteN_M table for the
 * current big and small level; that table calls create, which fills a free slot in the static npc
 * array. Each frame, logic advances live NPCs, frees dead ones, turns a pending shot into a head,
 * body or lower hit with score and gold, and raises the win flags once enough NPCs have been
 * created and killed, while myDraw paints every occupied slot. npc, isok and Npc_Die are static,
 * so every instance and other classes share them.
 */
package com.sr.DeathSniper02.NPC;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.sr.DeathSniper02.Tools.PoolActivity;
import com.sr.DeathSniper02.Tools.Utils;
import com.sr.DeathSniper02.View.ChooseView;
import com.sr.DeathSniper02.View.MenuView;
import com.sr.DeathSniper02.View.ShopView;
import com.sr.DeathSniper02.View.UiView;
import com.sr.DeathSniper02.View.WinView;

/**
 * create uses the im_npc1 to im_npc7 images inherited from NpcHelp, one image per NPC type.
 */
public class NPCManager extends NpcHelp {

	/**
	 * Latch that lets the win branch in logic run only once per level: init sets it to true and
	 * the win branch sets it back to false.
	 */
	public boolean up_win;


	
	/**
	 * Static, so every NPCManager and every other class see the same slots, and each constructor
	 * call replaces the whole array; a null slot means free.
	 */
	public static NPC[] npc;
	/**
	 * logic sets this to true whenever a shot is pending and a slot holds an NPC that is not in
	 * N_DIE; this class only ever sets it to true.
	 */
	public static boolean isok;
	
	
	/**getRandomArray数组的大小*/
	private int Npc_count;
	
	/**
	 * n is the most NPCs that can be alive at once; once all n slots are full, create places no
	 * new NPC.
	 */
	public NPCManager(int n) {
		super();
		npc = new NPC[n];
	}
	/**
	 * Kill count compared with Npc_Max in logic. This class only resets it in init and reads it,
	 * so the win check can only pass once it is raised outside this class.
	 */
	public static int Npc_Die;
	/**最大出现的敌人*/
	public  int[] Npc_Max;
	/**当前出现的*/
	public int Npc_Cur;
	
	/**
	 * isempty and ismax are recomputed at the end of every logic call: isempty once Npc_Die
	 * reaches the level limit, ismax once Npc_Cur does.
	 */
	public boolean isempty;
	public boolean ismax;
	public int timer;
	/***初始化*/
	public void init() {
		// Slots are cleared before the counters are reset, so NPCs left from the previous level
		// neither draw nor score in the new one.
		empty_Npc();//把所有的的动画删除
		isfirst=true;
		up_win=true;
		isempty=false;
		ismax=false;
		// A fresh array with all entries at zero, so position marks from the previous level do not
		// carry over.
		weizhi = new int[10];
		// Npc_count is only set for big levels 1 to 5. Any other value keeps the previous count.
		if (ChooseView.big_level==1||ChooseView.big_level==2) {
			Npc_count=5;
		}else if (ChooseView.big_level==3) {//关卡不一样。数组的大小不一样
			Npc_count=6;
		}else if(ChooseView.big_level==4||ChooseView.big_level==5){
			Npc_count=7;
		}
		// Limits are looked up as (big_level-1)*6 + small_level-1, so 30 entries cover big levels
		// 1 to 5 with six small levels each. In mode 1, big level 1 rises 20, 25, 30, 35, 40, 45
		// across its small levels and every later level needs 50. A Model other than 1 or 2 leaves
		// Npc_Max as it was.
		if (MenuView.Model==1) {
			Npc_Max = new int[]{20, 25, 30, 35, 40, 45, 50,50,50,50,50,50,50,50, 50, 50, 50, 50, 50,50,50,50,50,50,50,50, 50, 50, 50, 50};
		}
		else if (MenuView.Model==2) {
			// Mode 2 sets the same limit of 45 spawns and kills on every level.
			Npc_Max = new int[30];
			for (int i = 0; i < Npc_Max.length; i++) {
				Npc_Max[i]=45;
			}
		}
		// Resetting create_t to 0 is what lets ZL spawn a batch again in the new level.
		Npc_Cur=0;//当前出现的怪兽
		Npc_Die=0;
		create_t=0;
	}
	/**不管有没有，全部删除怪兽*/
	public void  empty_Npc(){
		// Clears every occupied slot, printing the message once per slot cleared; an array that is
		// already empty prints nothing.
		for (int j = 0; j < npc.length; j++) {
			if (npc[j]!=null) {
				npc[j]=null;
				System.out.println("全部删除！！！");
			}
		}
	}
	public boolean isfirst;//是否第一死亡
	/**
	 * Runs once per frame. It first does one pass over the slots, then the first-kill sound, then
	 * recomputes the limit flags, and only then runs the win check that depends on those flags.
	 */
	public void logic() {
		
		for (int i = 0; i < npc.length; i++) {
			if (npc[i]!=null) {
				// Once the level is won or lost, NPCs stop updating, but the removal and the shot
				// test below still run for them.
				if (!UiView.iswin&&!UiView.islost) {
					npc[i].logic();
				}
		        //死亡删除	
				if (npc[i].isdie) {
					npc[i]=null;
				}

			//开始处理枪的射击
				try {
			   
			  //如果在点击了开火状态之后
			   if (UiView.is_shoot) {
				   // NPCs in N_DIE cannot be hit. Any other state sets isok and is tested
				   // against the gun rectangle.
				   if (npc[i].npcstate!=NPC.N_DIE) {
					   	isok = true;
					// Clearing is_shoot stops later slots in this loop from taking the same shot,
					// so one shot scores on at most the first matching NPC in array order. The
					// head is tested first, then body, then lower; only the first match scores.
					if (Utils.isRect(npc[i].R_ishit[0], UiView.R_gun)) {
						System.out.println("---------头部");
						// Worked numbers: a head hit adds 30 to both jifen and ShopView.gold, a
						// body hit adds 20 and a lower hit adds 10. issiwang records which zone
						// was hit (1, 2 or 3), and npcstate is set to 11.
						UiView.jifen+=30;
						ShopView.gold+=30;
						npc[i].issiwang=1;//头部
						UiView.is_shoot=false;
						npc[i].npcstate=11;
					}
					else if (Utils.isRect(npc[i].R_ishit[1], UiView.R_gun)) {
						System.out.println("---------身体");
						UiView.jifen+=20;
						ShopView.gold+=20;
						npc[i].issiwang=2;//身体
						UiView.is_shoot=false;
						npc[i].npcstate=11;
					}
					else if (Utils.isRect(npc[i].R_ishit[2], UiView.R_gun)) {
						System.out.println("---------下体");
						UiView.jifen+=10;
						ShopView.gold+=10;
						npc[i].issiwang=3;//下体
						UiView.is_shoot=false;
						npc[i].npcstate=11;
					}
				}
				}
			}catch (Exception e) {
			}
			}
		}
		
		// Plays sound 330 once per level, on the first frame where Npc_Die equals exactly 1.
		// isfirst is cleared even when sound is off, so turning sound on later does not replay it.
		if (isfirst) {
			if (Npc_Die==1) {
				if (MenuView.sound) {
					PoolActivity.playPool(330);//第一枪
				}
				isfirst=false;
			}
		}
		//更新处理当敌人全部消灭之后
		if (Npc_Die>=Npc_Max[(ChooseView.big_level-1)*6 +ChooseView.small_level-1 ]) {//当全部消灭之后
			isempty=true;//怪兽全部消灭掉
		}else {
			isempty=false;
		}
		System.out.println("_死了_"+Npc_Die+"  出生了"+Npc_Cur+" 这关总共"+Npc_Max[(ChooseView.big_level-1)*6 +ChooseView.small_level-1 ]);



		// ismax turns true once create has been called as many times as the level limit; create
		// checks it before placing, so from then on no more NPCs are placed.
		if (Npc_Cur>=Npc_Max[(ChooseView.big_level-1)*6 +ChooseView.small_level-1 ]) {//当怪兽达到最大值的时候.
			ismax=true;
			System.out.println("__ismax__");
		}else {
			ismax=false;
		}
		// All three must hold: the win has not fired yet, the level limit of spawns has been
		// reached, and at least that many NPCs have been killed.
		if (up_win&&ismax&&isempty) {//当值达到最大值的时候
			//胜利了
			UiView.iswin=true;//显示胜利了
			WinView.InitObject();
			WinView.up_xing1=true;
			WinView.hz_xing1=true;
			// Clearing up_win stops the win setup from repeating on later frames until init runs
			// again.
			up_win=false;
		}
	}
	/**
	 * Draws slots in array order, so where two NPCs overlap, the one in the later slot is painted
	 * over the earlier one.
	 */
	public void myDraw(Canvas canvas) {
		// One Paint is made per call and passed to every NPC drawn in that call.
		Paint paint = new Paint();
		for (int i = 0; i < npc.length; i++) {
			if (npc[i]!=null) {
				npc[i].myDraw(canvas,paint);//在画自己
			}
		}		
	}
	/**
	 * Fills one free slot with an NPC of type 1 to 7, using the matching inherited im_npcN image.
	 * Position, scale r and spawn position wz go straight to that NPC's constructor.
	 */
	public void create(int npcType,float npcx,float npcy,float r,int wz) {//创建一个npc	
		// Scans from slot 0 and uses the first null slot it finds.
		for (int i = 0; i < npc.length; i++) {
			//找一个空的位置点
			if (npc[i]==null&&!ismax) {
				// A type outside 1 to 7 matches no case, so the slot stays null, but the loop
				// still stops at that slot.
				switch (npcType) {
				case 1:
					npc[i]=new NPC1(im_npc1, npcx, npcy, r, wz);//创建每个
					//创建对象，让它自己生成
					break;
				case 2:
					npc[i]=new NPC2(im_npc2, npcx, npcy, r, wz);//创建每个
					break;
				case 3:
					npc[i]=new NPC3(im_npc3, npcx, npcy, r, wz);//创建每个
					break;
				case 4:
					npc[i]=new NPC4(im_npc4, npcx, npcy, r, wz);//创建每个
					break;
				case 5:
					npc[i]=new NPC5(im_npc5, npcx, npcy, r, wz);//创建每个
					break;
				case 6:
					npc[i]=new NPC6(im_npc6, npcx, npcy, r, wz);//创建每个
					break;
				case 7:
					npc[i]=new NPC7(im_npc7, npcx, npcy, r, wz);//创建每个
					break;
				}
				break;
			}
			
		}

		// Npc_Cur rises on every call, including when ismax is set, when every slot is full or
		// when the type is unknown, so it counts requested spawns rather than placed ones.
		Npc_Cur++;//怪兽每创建一个+1
	}
	/**
	 * Counts ZL_LevelN calls since init; only the call that makes it 1 spawns anything.
	 */
	public int create_t;
	/**
	 * Routes to the spawn method for the current big level; a big level outside 1 to 5 spawns
	 * nothing and leaves create_t unchanged.
	 */
	public void ZL() {
		switch (ChooseView.big_level) {
		case 1:
			ZL_Level1();
			break;
		case 2:
			ZL_Level2();
			break;
		case 3:
			ZL_Level3();
			break;
		case 4:
			ZL_Level4();
			break;
		case 5:
			ZL_Level5();
			break;
		default:
			break;
		}

	}
	
	
	//--------------------------------关卡开始执行了
	public void ZL_Level1() {
		
			// On the first call after init, create_t becomes 1 and the batch spawns; every later
			// call falls to default and does nothing.
			create_t++;
			switch (create_t) {
			case 1:
				// Each value drawn is handed to a site method that knows positions 0 to 9.
				// Npc_count sets how many values are drawn: 5, 6 or 7, depending on the big level.
				int[] ran1 = Utils.getRandomArray(0, 9, Npc_count);
				System.out.println("第一大关");
				for (int i = 0; i < ran1.length; i++) {
					System.out.print("   "+ran1[i]);
				}
				// small_level picks which position table is used; a value outside 1 to 6 spawns
				// nothing, even though the random draw has already been made.
				switch (ChooseView.small_level) {
				case 1:
					System.out.println("Small--1--");
						for (int i = 0; i < ran1.length; i++) {
							// Npc_Count is 5 for big level 1, so a draw of five indices makes five
							// site1_1 calls and raises Npc_Cur by 5.
							site1_1(ran1[i]);
						}
					break;
				case 2:
					System.out.println("Small--2--");
					for (int i = 0; i < ran1.length; i++) {
						site1_2(ran1[i]);
						
					}
					break;
				case 3:
					System.out.println("Small--3--");
					for (int i = 0; i < ran1.length; i++) {
						site1_3(ran1[i]);
					}
					break;
				case 4:
					System.out.println("Small--4--");
					for (int i = 0; i < ran1.length; i++) {
						site1_4(ran1[i]);
					
						
					}
					break;
				case 5:
					System.out.println("Small--5--");
					for (int i = 0; i < ran1.length; i++) {
						site1_5(ran1[i]);
					
						
					}
					break;
				case 6:
					System.out.println("Small--6--");
					for (int i = 0; i < ran1.length; i++) {
						site1_6(ran1[i]);
					
					}
					break;
					
				}
				break;

			default:
				break;
			}

		
	}

	/**
	 * Same flow as ZL_Level1 but with the site2_N tables; Npc_count is 5 here too.
	 */
	private void ZL_Level2() {
			create_t++;
			switch (create_t) {
			case 1:
				int[] ran2 = Utils.getRandomArray(0, 9, Npc_count);
				System.out.print("第二大关");
				for (int i = 0; i < ran2.length; i++) {
					System.out.print("   "+ran2[i]);
				}
				switch (ChooseView.small_level) {
				case 1:
					System.out.println("Small--1--");
						for (int i = 0; i < ran2.length; i++) {
							site2_1(ran2[i]);
						}
					break;
				case 2:
					System.out.println("Small--2--");
					for (int i = 0; i < ran2.length; i++) {
						site2_2(ran2[i]);
					}
					break;
				case 3:
					System.out.println("Small--3--");
					for (int i = 0; i < ran2.length; i++) {
						site2_3(ran2[i]);
					}
					break;
				case 4:
					System.out.println("Small--4--");
					for (int i = 0; i < ran2.length; i++) {
						site2_4(ran2[i]);
					}
					break;
				case 5:
					System.out.println("Small--5--");
					for (int i = 0; i < ran2.length; i++) {
						site2_5(ran2[i]);
					}
					break;
				case 6:
					System.out.println("Small--6--");
					for (int i = 0; i < ran2.length; i++) {
						site2_6(ran2[i]);
					}
					break;
				}
				break;

			default:
				break;
			}

		}
		/**
		 * Same flow with the site3_N tables; Npc_count is 6, one more position per batch than in
		 * big levels 1 and 2.
		 */
		private void ZL_Level3() {//第三关
			
			create_t++;
			switch (create_t) {
			case 1:
				int[] ran3 = Utils.getRandomArray(0, 9, Npc_count);
				System.out.print("第三大关");
				for (int i = 0; i < ran3.length; i++) {
					System.out.print("   "+ran3[i]);
				}
				switch (ChooseView.small_level) {
				case 1:
					System.out.println("Small--1--");
					for (int i = 0; i < ran3.length; i++) {
							site3_1(ran3[i]);
						}
					break;
					
				case 2:
					System.out.println("Small--2--");
					for (int i = 0; i < ran3.length; i++) {
						site3_2(ran3[i]);
					}
					break;
				case 3:
					System.out.println("Small--3--");
					for (int i = 0; i < ran3.length; i++) {
						site3_3(ran3[i]);
					}
					break;
				case 4:
					System.out.println("Small--4--");
					for (int i = 0; i < ran3.length; i++) {
						site3_4(ran3[i]);
					}
					break;
				case 5:
					System.out.println("Small--5--");
					for (int i = 0; i < ran3.length; i++) {
						site3_5(ran3[i]);
					}
					break;
				case 6:
					System.out.println("Small--6--");
					for (int i = 0; i < ran3.length; i++) {
						site3_6(ran3[i]);
					}
					break;
				}
				break;

			default:
				break;
			}

		}
		/**
		 * Same flow with the site4_N tables; Npc_count is 7 for big level 4.
		 */
		private void ZL_Level4() {
			create_t++;
			switch (create_t) {
			case 1:
				int[] ran4 = Utils.getRandomArray(0, 9, Npc_count);
				System.out.print("第四关");
				for (int i = 0; i < ran4.length; i++) {
					System.out.print("   "+ran4[i]);
				}
				switch (ChooseView.small_level) {
				case 1:
					System.out.println("Small--1--");
						for (int i = 0; i < ran4.length; i++) {
							site4_1(ran4[i]);
						}
					break;
				case 2:
					System.out.println("Small--2--");
					for (int i = 0; i < ran4.length; i++) {
						site4_2(ran4[i]);
					}
					break;
				case 3:
					System.out.println("Small--3--");
					for (int i = 0; i < ran4.length; i++) {
						site4_3(ran4[i]);
					}
					break;
				case 4:
					System.out.println("Small--4--");
					for (int i = 0; i < ran4.length; i++) {
						site4_4(ran4[i]);
					}
					break;
				case 5:
					System.out.println("Small--5--");
					for (int i = 0; i < ran4.length; i++) {
						site4_5(ran4[i]);
					}
					break;
				case 6:
					System.out.println("Small--6--");
					for (int i = 0; i < ran4.length; i++) {
						site4_6(ran4[i]);
					}
					break;
				
				}
				break;

			default:
				break;
			}

		}
		
		/**
		 * Big level 5 also uses Npc_count 7, so a full batch calls one site5_N table seven times.
		 */
		private void ZL_Level5() {
		create_t++;
		switch (create_t) {
		case 1:
			int[] ran5 = Utils.getRandomArray(0, 9, Npc_count);
			System.out.print("第五大关");
			for (int i = 0; i < ran5.length; i++) {
				System.out.print("   "+ran5[i]);
			}
			switch (ChooseView.small_level) {
			case 1:
				System.out.println("Small--1--");
					for (int i = 0; i < ran5.length; i++) {
							site5_1(ran5[i]);
						}
					break;
				case 2:
					System.out.println("Small--2--");
					for (int i = 0; i < ran5.length; i++) {
							site5_2(ran5[i]);
					}
					break;
				case 3:
					System.out.println("Small--3--");
					for (int i = 0; i < ran5.length; i++) {
							site5_3(ran5[i]);
						}
					break;
				case 4:
					System.out.println("Small--4--");
					for (int i = 0; i < ran5.length; i++) {
							site5_4(ran5[i]);
						}
					break;
				case 5:
					System.out.println("Small--5--");
					for (int i = 0; i < ran5.length; i++) {
							site5_5(ran5[i]);
						}
					break;
				case 6:
					System.out.println("Small--6--");
					for (int i = 0; i < ran5.length; i++) {
							site5_6(ran5[i]);
						}
					break;
				}
				
				break;

			default:
				break;
			}
		}
		
		
		//--------------------------------------------------------------------------------关卡怪兽出现的位置开始
	
	public int[] weizhi;//位置不重复，
	
	
	/**
	 * Position table for big level 1, small level 1. Each index 0 to 9 maps to a fixed NPC type,
	 * spawn point, scale r and spawn position wz, and marks that position in weizhi. An index
	 * outside 0 to 9 does nothing. The other siteN_M methods follow the same pattern with their own values.
	 */
	public void site1_1(int ran) {
		System.out.println("小关的位置+++执行了没11");
		switch (ran) {
			case 0:
				create(2, 65, 231, 0.1f, 0);
				// weizhi is marked even when create placed no NPC, because create returns nothing
				// to tell the caller.
				weizhi[0]=1;
				break;
			case 1:
				create(1, 156, 258, 0.2f, 1);
				weizhi[1]=1;
				break;
			case 2:
				create(1, 277, 88, 0.1f, 2);
				weizhi[2]=1;
				break;
			case 3:
				create(2, 308, 136, 0.15f, 3);
				weizhi[3]=1;
				break;
			case 4:
				create(2, 211, 341, 0.25f, 4);
				weizhi[4]=1;
				break;
			case 5:
				create(3, 377, 281, 0.2f, 5);
				weizhi[5]=1;
				break;
			case 6:
				create(1, 402, 375, 0.15f, 6);
				weizhi[6]=1;
				break;
			case 7:
				create(2, 607, 181, 0.15f, 7);
				weizhi[7]=1;
				break;
			case 8:
				create(1, 698, 107, 0.1f, 8);
				weizhi[8]=1;
				break;
			case 9:
				create(1, 551, 115, 0.1f, 9);
				weizhi[9]=1;
				break;	
			
			}
	
	}
	
	
	/**
	 * Big 1, small 2 table: only types 1 to 4 appear, and ran 2 (type 3) and ran 7 (type 4) use
	 * this table's largest scale, 0.3f.
	 */
	public void site1_2(int ran) {
		System.out.println("小关的位置+++执行了没12");
		switch (ran) {
			case 0:
				create(2, 96, 91, 0.15f, 0);
				weizhi[0]=1;
				break;
			case 1:
				create(1, 107, 181, 0.2f, 1);
				weizhi[1]=1;
				break;
			case 2:
				create(3, 112, 308,0.3f, 2);
				weizhi[2]=1;
				break;
			case 3:
				create(1, 240, 87, 0.1f, 3);
				weizhi[3]=1;
				break;
			case 4:
				create(2, 264, 168, 0.25f, 4);
				weizhi[4]=1;
				break;
			case 5:
				create(4, 374, 58, 0.2f, 5);
				weizhi[5]=1;
				break;
			case 6:
				create(2, 394, 342, 0.2f, 6);
				weizhi[6]=1;
				break;
			case 7:
				create(4, 462, 211, 0.3f, 7);
				weizhi[7]=1;
				break;
			case 8:
				create(3, 636, 96, 0.15f, 8);
				weizhi[8]=1;
				break;
			case 9:
				create(1, 641, 321, 0.25f, 9);
				weizhi[9]=1;
				break;
			}

	}
	
	
	/**
	 * Big 1, small 3: type 5 appears at ran 0 and ran 6, and ran 0 pairs it with this table's
	 * largest scale, 0.3f, at (116, 255).
	 */
	public void site1_3(int ran) {
		System.out.println("小关的位置+++执行了没13");
		switch (ran) {
			case 0:
				create(5, 116, 255,0.3f, 0);
				weizhi[0]=1;
				break;
			case 1:
				create(4, 150, 108,0.2f, 1);
				weizhi[1]=1;
				break;
			case 2:
				create(2, 289, 205,0.2f, 2);
				weizhi[2]=1;
				break;
			case 3:
				create(1, 328, 90,0.15f, 3);
				weizhi[3]=1;
				break;
			case 4:
				create(3, 456, 193,0.2f, 4);
				weizhi[4]=1;
				break;
			case 5:
				create(2, 523, 68,0.12f, 5);
				weizhi[5]=1;
				break;
			case 6:
				create(5, 554, 188,0.2f, 6);
				weizhi[6]=1;
				break;
			case 7:
				create(1, 613, 104, 0.1f,7);
				weizhi[7]=1;
				break;
			case 8:
				create(3, 666, 156, 0.12f, 8);
				weizhi[8]=1;
				break;
			case 9:
				create(4, 697, 81,0.1f, 9);
				weizhi[9]=1;
				break;
			}

	}
	
	/**
	 * Big 1, small 4: tables 1_1 to 1_3 have no type 6, and here it appears at ran 2 and ran 6;
	 * every scale stays between 0.1f and 0.25f.
	 */
	public void site1_4(int ran) {
		System.out.println("小关的位置+++执行了没14");
		switch (ran) {
			case 0:
				create(2, 61, 91, 0.25f,0);
				weizhi[0]=1;
				break;
			case 1:
				create(3, 133, 90, 0.25f,1);
				weizhi[1]=1;
				break;
			case 2:
				create(6, 334, 161, 0.2f, 2);
				weizhi[2]=1;
				break;
			case 3:
				create(4, 340, 224,0.2f, 3);
				weizhi[3]=1;
				break;
			case 4:
				create(1, 448, 103,0.1f, 4);
				weizhi[4]=1;
				break;
			case 5:
				create(5, 513, 256,0.2f, 5);
				weizhi[5]=1;
				break;
			case 6:
				create(6, 550, 139,0.1f, 6);
				weizhi[6]=1;
				break;
			case 7:
				create(2, 619, 155,0.1f, 7);
				weizhi[7]=1;
				break;
			case 8:
				create(3, 650, 230,0.1f, 8);
				weizhi[8]=1;
				break;
			case 9:
				create(2, 429, 239,0.15f, 9);
				weizhi[9]=1;
				break;
			}

	}
	/**
	 * Big 1, small 5: type 6 fills ran 2, 4 and 8; ran 2 gives create(6, 192, 298, 0.3f, 2) and
	 * then sets weizhi[2].
	 */
	public void site1_5(int ran) {
		System.out.println("小关的位置+++执行了没15");
		switch (ran) {
			case 0:
				create(5, 80, 164, 0.25f,0);
				weizhi[0]=1;
				break;
			case 1:
				create(4, 126, 76, 0.1f,1);
				weizhi[1]=1;
				break;
			case 2:
				create(6, 192, 298,0.3f, 2);
				weizhi[2]=1;
				break;
			case 3:
				create(3, 266, 66,0.1f, 3);
				weizhi[3]=1;
				break;
			case 4:
				create(6, 351, 120, 0.15f,4);
				weizhi[4]=1;
				break;
			case 5:
				create(3, 397, 174,0.2f, 5);
				weizhi[5]=1;
				break;
			case 6:
				create(1, 464, 119,0.1f, 6);
				weizhi[6]=1;
				break;
			case 7:
				create(2, 564, 65,0.1f, 7);
				weizhi[7]=1;
				break;
			case 8:
				create(6, 639, 116, 0.15f,8);
				weizhi[8]=1;
				break;
			case 9:
				create(4, 649, 133, 0.3f,9);
				weizhi[9]=1;
				break;
			}

	}
	
	/**
	 * Big 1, small 6: ran 3 and ran 6 both spawn type 6 at y 212 with scale 0.1f, 85 apart in x.
	 */
	public void site1_6(int ran) {
		System.out.println("小关的位置+++执行了没16");
		switch (ran) {
			case 0:
				create(4, 113, 125,0.1f, 0);
				weizhi[0]=1;
				break;
			case 1:
				create(1, 131, 278, 0.12f,1);
				weizhi[1]=1;
				break;
			case 2:
				create(3, 247, 266, 0.2f,2);
				weizhi[2]=1;
				break;
			case 3:
				create(6, 308, 212,0.1f, 3);
				weizhi[3]=1;
				break;
			case 4:
				create(5, 339, 290, 0.25f,4);
				weizhi[4]=1;
				break;
			case 5:
				create(3, 363, 257,0.1f, 5);
				weizhi[5]=1;
				break;
			case 6:
				create(6, 393, 212,0.1f, 6);
				weizhi[6]=1;
				break;
			case 7:
				create(4, 436, 225, 0.15f,7);
				weizhi[7]=1;
				break;
			case 8:
				create(2, 468, 272,0.2f, 8);
				weizhi[8]=1;
				break;
			case 9:
				create(1, 521, 207,0.2f, 9);
				weizhi[9]=1;
				break;
			}

	}
	
	//2关
	public void site2_1(int ran) {
		System.out.println("小关的位置+++执行了没21");
		switch (ran) {
			case 0:
				create(1, 117, 175,0.1f, 0);
				weizhi[0]=1;
				break;
			case 1:
				create(2, 207, 248,0.15f, 1);
				weizhi[1]=1;
				break;
			case 2:
				create(3, 172, 335,  0.2f,2);
				weizhi[2]=1;
				break;
			case 3:
				create(5, 248, 312,0.15f, 3);
				weizhi[3]=1;
				break;
			case 4:
				create(3, 246, 284,0.1f, 4);
				weizhi[4]=1;
				break;
			case 5:
				create(6, 328, 233,0.1f, 5);
				weizhi[5]=1;
				break;
			case 6:
				create(4, 345, 286,0.2f, 6);
				weizhi[6]=1;
				break;
			case 7:
				create(2, 478, 191,0.2f, 7);
				weizhi[7]=1;
				break;
			case 8:
				create(7, 586, 303, 0.25f,8);
				weizhi[8]=1;
				break;
			case 9:
				create(6, 628, 131, 0.2f,9);
				weizhi[9]=1;
				break;
			}

	}
	
	/**
	 * Big 2, small 2: ran 8 and ran 9 spawn at (620, 195) and (625, 195) as types 3 and 4, so if
	 * both are drawn they appear almost on top of each other; ran 7 uses this table's smallest
	 * scale, 0.08f.
	 */
	public void site2_2(int ran) {
		System.out.println("小关的位置+++执行了没22");
		switch (ran) {
			case 0:
				create(1, 192, 193, 0.2f,0);
				weizhi[0]=1;
				break;
			case 1:
				create(6, 295, 181,  0.2f,1);
				weizhi[1]=1;
				break;
			case 2:
				create(6, 285, 269, 0.2f,2);
				weizhi[2]=1;
				break;
			case 3:
				create(4, 338, 277, 0.2f,3);
				weizhi[3]=1;
				break;
			case 4:
				create(7, 442, 266, 0.2f,4);
				weizhi[4]=1;
				break;
			case 5:
				create(5, 518, 210, 0.1f,5);
				weizhi[5]=1;
				break;
			case 6:
				create(3, 564, 309,0.15f, 6);
				weizhi[6]=1;
				break;
			case 7:
				create(2, 570, 230, 0.08f,7);
				weizhi[7]=1;
				break;
			case 8:
				create(3, 620, 195, 0.1f,8);
				weizhi[8]=1;
				break;
			case 9:
				create(4, 625, 195,  0.25f,9);
				weizhi[9]=1;
				break;
			}

	}

	/**
	 * Big 2, small 3: ran 5 puts a type 3 at y 49, the smallest y in this table, with scale 0.1f.
	 */
	public void site2_3(int ran) {
		System.out.println("小关的位置+++执行了没23");
		switch (ran) {
			case 0:
				create(1, 67, 137,0.15f,0);
				weizhi[0]=1;
				break;
			case 1:
				create(2, 120, 98, 0.12f,1);
				weizhi[1]=1;
				break;
			case 2:
				create(6, 240, 110, 0.12f,2);
				weizhi[2]=1;
				break;
			case 3:
				create(3, 199, 214,0.3f, 3);
				weizhi[3]=1;
				break;
			case 4:
				create(4, 314, 68, 0.1f,4);
				weizhi[4]=1;
				break;
			case 5:
				create(3, 383, 49, 0.1f, 5);
				weizhi[5]=1;
				break;
			case 6:
				create(5, 397, 144,0.2f, 6);
				weizhi[6]=1;
				break;
			case 7:
				create(2, 549, 128,0.2f, 7);
				weizhi[7]=1;
				break;
			case 8:
				create(7, 573, 208,0.22f, 8);
				weizhi[8]=1;
				break;
			case 9:
				create(4, 643, 124, 0.2f,9);
				weizhi[9]=1;
				break;
			}

	}

	/**
	 * Big 2, small 4: type 6 appears at ran 0, 5 and 6; ran 5 and ran 6 share y 83 and scale 0.15f
	 * and are 64 apart in x.
	 */
	public void site2_4(int ran) {
		System.out.println("小关的位置+++执行了没24");
		switch (ran) {
			case 0:
				create(6, 223, 124, 0.1f,0);
				weizhi[0]=1;
				break;
			case 1:
				create(5, 229, 247, 0.15f,1);
				weizhi[1]=1;
				break;
			case 2:
				create(3, 187, 317, 0.2f,2);
				weizhi[2]=1;
				break;
			case 3:
				create(4, 267, 288,  0.2f,3);
				weizhi[3]=1;
				break;
			case 4:
				create(2, 386, 147, 0.18f,4);
				weizhi[4]=1;
				break;
			case 5:
				create(6, 438, 83, 0.15f,5);
				weizhi[5]=1;
				break;
			case 6:
				create(6, 502, 83, 0.15f,6);
				weizhi[6]=1;
				break;
			case 7:
				create(1, 555, 264, 0.2f,7);
				weizhi[7]=1;
				break;
			case 8:
				create(2, 624, 265,0.2f, 8);
				weizhi[8]=1;
				break;
			case 9:
				create(7, 658, 330,  0.2f,9);
				weizhi[9]=1;
				break;
			}

	}
	/**
	 * Big 2, small 5: type 7 appears twice, at ran 3 with scale 0.2f and at ran 7 with scale 0.1f.
	 */
	public void site2_5(int ran) {
		System.out.println("小关的位置+++执行了没25");
		switch (ran) {
			case 0:
				create(4, 91, 169,  0.2f,0);
				weizhi[0]=1;
				break;
			case 1:
				create(2, 306, 172, 0.1f,1);
				weizhi[1]=1;
				break;
			case 2:
				create(3, 389, 214,0.15f, 2);
				weizhi[2]=1;
				break;
			case 3:
				create(7, 382, 276,  0.2f,3);
				weizhi[3]=1;
				break;
			case 4:
				create(4, 427, 122, 0.1f,4);
				weizhi[4]=1;
				break;
			case 5:
				create(6, 492, 144, 0.12f,5);
				weizhi[5]=1;
				break;
			case 6:
				create(5, 507, 87, 0.1f,6);
				weizhi[6]=1;
				break;
			case 7:
				create(7, 561, 168,  0.1f,7);
				weizhi[7]=1;
				break;
			case 8:
				create(1, 599, 216, 0.18f,8);
				weizhi[8]=1;
				break;
			case 9:
				create(3, 640, 108, 0.1f,9);
				weizhi[9]=1;
				break;
			}

	}
	/**
	 * Big 2, small 6: ran 4 and ran 5 land at (414, 290) and (422, 291), a type 6 and a type 4,
	 * both at scale 0.1f.
	 */
	public void site2_6(int ran) {
		System.out.println("小关的位置+++执行了没26");
		switch (ran) {
			case 0:
				create(1, 109, 159, 0.2f,0);
				weizhi[0]=1;
				break;
			case 1:
				create(4, 298, 120, 0.15f,1);
				weizhi[1]=1;
				break;
			case 2:
				create(5, 273, 322, 0.25f,2);
				weizhi[2]=1;
				break;
			case 3:
				create(5, 369, 207, 0.1f,3);
				weizhi[3]=1;
				break;
			case 4:
				create(6, 414, 290, 0.1f,4);
				weizhi[4]=1;
				break;
			case 5:
				create(4, 422, 291,0.1f ,5);
				weizhi[5]=1;
				break;
			case 6:
				create(3, 478, 310, 0.1f,6);
				weizhi[6]=1;
				break;
			case 7:
				create(2, 504, 200,0.1f,7);
				weizhi[7]=1;
				break;
			case 8:
				create(7, 526, 311, 0.15f,8);
				weizhi[8]=1;
				break;
			case 9:
				create(2, 647, 317, 0.3f,9);
				weizhi[9]=1;
				break;
			}

	}
	//3大关
	public void site3_1(int ran) {
		System.out.println("小关的位置+++执行了没31");
		switch (ran) {
			case 0:
				create(7, 92, 213, 0.18f,0);
				weizhi[0]=1;
				break;
			case 1:
				create(4, 167, 159, 0.15f,1);
				weizhi[1]=1;
				break;
			case 2:
				create(5, 220, 133,  0.1f,2);
				weizhi[2]=1;
				break;
			case 3:
				create(3, 227, 285,  0.25f,3);
				weizhi[3]=1;
				break;
			case 4:
				create(2, 280, 235,  0.15f,4);
				weizhi[4]=1;
				break;
			case 5:
				create(1, 404, 132, 0.1f,5);
				weizhi[5]=1;
				break;
			case 6:
				create(7, 438, 186,  0.12f,6);
				weizhi[6]=1;
				break;
			case 7:
				create(5, 472, 229, 0.2f,7);
				weizhi[7]=1;
				break;
			case 8:
				create(6, 516, 152, 0.1f,8);
				weizhi[8]=1;
				break;
			case 9:
				create(6, 661, 274, 0.2f,9);
				weizhi[9]=1;
				break;
			}

	}
	/**
	 * Big 3, small 2: ran 3 gives this table's largest scale, create(3, 300, 300, 0.3f, 3).
	 */
	public void site3_2(int ran) {
		System.out.println("小关的位置+++执行了没32");
		switch (ran) {
			case 0:
				create(6, 257, 198, 0.1f,0);
				weizhi[0]=1;
				break;
			case 1:
				create(1, 239, 234, 0.2f,1);
				weizhi[1]=1;
				break;
			case 2:
				create(4, 284, 259, 0.2f,2);
				weizhi[2]=1;
				break;
			case 3:
				create(3, 300, 300,0.3f,3);
				weizhi[3]=1;
				break;
			case 4:
				create(5, 345, 295, 0.2f,4);
				weizhi[4]=1;
				break;
			case 5:
				create(2, 446, 201, 0.15f,5);
				weizhi[5]=1;
				break;
			case 6:
				create(7, 467, 250, 0.2f,6);
				weizhi[6]=1;
				break;
			case 7:
				create(4, 480, 129, 0.15f,7);
				weizhi[7]=1;
				break;
			case 8:
				create(6, 550, 280, 0.2f,8);
				weizhi[8]=1;
				break;
			case 9:
				create(3, 519, 139, 0.15f,9);
				weizhi[9]=1;
				break;
			}

	}
	/**
	 * Big 3, small 3: type 7 is at ran 0 (scale 0.2f) and ran 3 (0.1f), and type 5 at ran 2 and 9.
	 */
	public void site3_3(int ran) {
		System.out.println("小关的位置+++执行了没33");
		switch (ran) {
			case 0:
				create(7, 84, 290,  0.2f,0);
				weizhi[0]=1;
				break;
			case 1:
				create(1, 189, 233, 0.1f,1);
				weizhi[1]=1;
				break;
			case 2:
				create(5, 324, 323,0.2f,2);
				weizhi[2]=1;
				break;
			case 3:
				create(7, 327, 163, 0.1f,3);
				weizhi[3]=1;
				break;
			case 4:
				create(2, 388, 166, 0.1f,4);
				weizhi[4]=1;
				break;
			case 5:
				create(3, 426, 305,0.2f,5);
				weizhi[5]=1;
				break;
			case 6:
				create(6, 636, 353, 0.2f,6);
				weizhi[6]=1;
				break;
			case 7:
				create(1, 536, 241, 0.1f,7);
				weizhi[7]=1;
				break;
			case 8:
				create(4, 545, 312, 0.2f,8);
				weizhi[8]=1;
				break;
			case 9:
				create(5, 594, 252, 0.15f,9);
				weizhi[9]=1;
				break;
			}

	}
	/**
	 * Big 3, small 4: its log line starts with the drawn index, and ran 4 uses this table's
	 * smallest scale, 0.08f.
	 */
	public void site3_4(int ran) {
		System.out.println(ran+"小关的位置+++执行了没34");
		switch (ran) {
			case 0:
				create(1, 143, 291, 0.1f,0);
				weizhi[0]=1;
				break;
			case 1:
				create(6, 159, 347, 0.15f,1);
				weizhi[1]=1;
				break;
			case 2:
				create(4, 220, 275, 0.1f,2);
				weizhi[2]=1;
				break;
			case 3:
				create(3, 291, 346, 0.15f,3);
				weizhi[3]=1;
				break;
			case 4:
				create(3, 339, 272, 0.08f,4);
				weizhi[4]=1;
				break;
			case 5:
				create(2, 408, 368, 0.15f,5);
				weizhi[5]=1;
				break;
			case 6:
				create(6, 438, 275,  0.2f,6);
				weizhi[6]=1;
				break;
			case 7:
				create(7, 509, 337, 0.15f,7);
				weizhi[7]=1;
				break;
			case 8:
				create(4, 567, 328, 0.15f,8);
				weizhi[8]=1;
				break;
			case 9:
				create(5, 644, 285, 0.1f,9);
				weizhi[9]=1;
				break;
			}

	}
	/**
	 * Big 3, small 5: types 6 and 7 each appear twice, type 7 at ran 1 and 7 and type 6 at ran 6
	 * and 9.
	 */
	public void site3_5(int ran) {
		System.out.println("小关的位置+++执行了没35");
		switch (ran) {
			case 0:
				create(3, 182, 286,  0.2f,0);
				weizhi[0]=1;
				break;
			case 1:
				create(7, 197, 217, 0.12f,1);
				weizhi[1]=1;
				break;
			case 2:
				create(1, 366, 299, 0.2f,2);
				weizhi[2]=1;
				break;
			case 3:
				create(4, 424, 286, 0.15f,3);
				weizhi[3]=1;
				break;
			case 4:
				create(2, 455, 164, 0.15f,4);
				weizhi[4]=1;
				break;
			case 5:
				create(3, 560, 294,  0.15f,5);
				weizhi[5]=1;
				break;
			case 6:
				create(6, 537, 259,  0.15f,6);
				weizhi[6]=1;
				break;
			case 7:
				create(7, 600, 263,  0.1f,7);
				weizhi[7]=1;
				break;
			case 8:
				create(5, 652, 293,  0.12f,8);
				weizhi[8]=1;
				break;
			case 9:
				create(6, 687, 228,  0.1f,9);
				weizhi[9]=1;
				break;
			}

	}
	
	/**
	 * Big 3, small 6: every scale is 0.1f, 0.15f or 0.2f, and type 7 sits at ran 2 and 8.
	 */
	public void site3_6(int ran) {
		System.out.println("小关的位置+++执行了没36");
		switch (ran) {
			case 0:
				create(2, 117, 297, 0.1f,0);
				weizhi[0]=1;
				break;
			case 1:
				create(1, 141, 256, 0.1f,1);
				weizhi[1]=1;
				break;
			case 2:
				create(7, 183, 323, 0.1f,2);
				weizhi[2]=1;
				break;
			case 3:
				create(6, 251, 293, 0.1f,3);
				weizhi[3]=1;
				break;
			case 4:
				create(3, 329, 353,  0.2f,4);
				weizhi[4]=1;
				break;
			case 5:
				create(5, 340, 309,  0.1f,5);
				weizhi[5]=1;
				break;
			case 6:
				create(6, 431, 273, 0.1f,6);
				weizhi[6]=1;
				break;
			case 7:
				create(4, 472, 321, 0.15f,7);
				weizhi[7]=1;
				break;
			case 8:
				create(7, 519, 338, 0.2f,8);
				weizhi[8]=1;
				break;
			case 9:
				create(5, 621, 233, 0.1f,9);
				weizhi[9]=1;
				break;
			}

	}
	
	//4大关
	public void site4_1(int ran) {
		System.out.println("小关的位置+++执行了没41");
		switch (ran) {
			case 0:
				create(3, 137, 287,  0.2f,0);
				weizhi[0]=1;
				break;
			case 1:
				create(2, 228, 190, 0.15f,1);
				weizhi[1]=1;
				break;
			case 2:
				create(5, 244, 286,  0.2f,2);
				weizhi[2]=1;
				break;
			case 3:
				create(4, 299, 101,  0.15f,3);
				weizhi[3]=1;
				break;
			case 4:
				create(1, 368, 271,  0.15f,4);
				weizhi[4]=1;
				break;
			case 5:
				create(3, 493, 267, 0.15f,5);
				weizhi[5]=1;
				break;
			case 6:
				create(6, 514, 213, 0.15f,6);
				weizhi[6]=1;
				break;
			case 7:
				create(7, 525, 134,  0.1f,7);
				weizhi[7]=1;
				break;
			case 8:
				create(4, 548, 258,  0.1f,8);
				weizhi[8]=1;
				break;
			case 9:
				create(1, 684, 274,  0.1f,9);
				weizhi[9]=1;
				break;
			}

	}
	/**
	 * Big 4, small 2: every y lies between 164 and 218, so this level's NPCs spawn in one
	 * horizontal band.
	 */
	public void site4_2(int ran) {
		System.out.println("小关的位置+++执行了没42");
		switch (ran) {
			case 0:
				create(7, 84, 199,  0.2f,0);
				weizhi[0]=1;
				break;
			case 1:
				create(4, 146, 199, 0.15f,1);
				weizhi[1]=1;
				break;
			case 2:
				create(5, 204, 210, 0.18f,2);
				weizhi[2]=1;
				break;
			case 3:
				create(3, 269, 164,  0.1f,3);
				weizhi[3]=1;
				break;
			case 4:
				create(2, 307, 218, 0.2f,4);
				weizhi[4]=1;
				break;
			case 5:
				create(6, 422, 192, 0.12f,5);
				weizhi[5]=1;
				break;
			case 6:
				create(1, 460, 214, 0.15f,6);
				weizhi[6]=1;
				break;
			case 7:
				create(5, 523, 208,  0.1f,7);
				weizhi[7]=1;
				break;
			case 8:
				create(3, 580, 190,  0.2f,8);
				weizhi[8]=1;
				break;
			case 9:
				create(7, 484, 170,  0.1f,9);
				weizhi[9]=1;
				break;
			}

	}
	
	/**
	 * Big 4, small 3: types 3, 5 and 7 each appear twice, type 3 at ran 2 and 7, type 5 at ran 0
	 * and 8, and type 7 at ran 1 and 5.
	 */
	public void site4_3(int ran) {
		System.out.println("小关的位置+++执行了没43");
		switch (ran) {
			case 0:
				create(5, 84, 213, 0.12f,0);
				weizhi[0]=1;
				break;
			case 1:
				create(7, 149, 281,  0.12f,1);
				weizhi[1]=1;
				break;
			case 2:
				create(3, 195, 205, 0.1f,2);
				weizhi[2]=1;
				break;
			case 3:
				create(6, 334, 218,  0.15f,3);
				weizhi[3]=1;
				break;
			case 4:
				create(1, 386, 211, 0.1f,4);
				weizhi[4]=1;
				break;
			case 5:
				create(7, 395, 293, 0.15f,5);
				weizhi[5]=1;
				break;
			case 6:
				create(4, 478, 296,  0.2f,6);
				weizhi[6]=1;
				break;
			case 7:
				create(3, 531, 135, 0.1f,7);
				weizhi[7]=1;
				break;
			case 8:
				create(5, 564, 293, 0.15f,8);
				weizhi[8]=1;
				break;
			case 9:
				create(2, 669, 260, 0.1f,9);
				weizhi[9]=1;
				break;
			}

	}
	/**
	 * Big 4, small 4: ran 0 and 3 are type 4, ran 2 and 8 are type 7, and ran 5 and 9 are type 5.
	 */
	public void site4_4(int ran) {
		System.out.println("小关的位置+++执行了没44");
		switch (ran) {
			case 0:
				create(4, 84, 125,  0.2f,0);
				weizhi[0]=1;
				break;
			case 1:
				create(3, 129, 164, 0.2f,1);
				weizhi[1]=1;
				break;
			case 2:
				create(7, 209, 186, 0.2f,2);
				weizhi[2]=1;
				break;
			case 3:
				create(4, 315, 157,  0.15f,3);
				weizhi[3]=1;
				break;
			case 4:
				create(6, 319, 238, 0.18f,4);
				weizhi[4]=1;
				break;
			case 5:
				create(5, 331, 257, 0.2f,5);
				weizhi[5]=1;
				break;
			case 6:
				create(2, 435, 226, 0.12f,6);
				weizhi[6]=1;
				break;
			case 7:
				create(1, 465, 139,  0.2f,7);
				weizhi[7]=1;
				break;
			case 8:
				create(7, 649, 138,  0.12f,8);
				weizhi[8]=1;
				break;
			case 9:
				create(5, 687, 241, 0.1f,9);
				weizhi[9]=1;
				break;
			}

	}
	/**
	 * Big 4, small 5: ran 0 and ran 1 spawn close together at (175, 191) and (162, 202), and type
	 * 3 fills ran 2 and 3.
	 */
	public void site4_5(int ran) {
		System.out.println("小关的位置+++执行了没45");
		switch (ran) {
			case 0:
				create(6, 175, 191, 0.12f,0);
				weizhi[0]=1;
				break;
			case 1:
				create(7, 162, 202,  0.2f,1);
				weizhi[1]=1;
				break;
			case 2:
				create(3, 276, 67,  0.1f,2);
				weizhi[2]=1;
				break;
			case 3:
				create(3, 243, 214,  0.15f,3);
				weizhi[3]=1;
				break;
			case 4:
				create(2, 343, 188,  0.1f,4);
				weizhi[4]=1;
				break;
			case 5:
				create(1, 340, 231,  0.2f,5);
				weizhi[5]=1;
				break;
			case 6:
				create(5, 430, 79, 0.2f,6);
				weizhi[6]=1;
				break;
			case 7:
				create(5, 579, 176, 0.1f,7);
				weizhi[7]=1;
				break;
			case 8:
				create(4, 591, 223,  0.2f,8);
				weizhi[8]=1;
				break;
			case 9:
				create(1, 636, 193, 0.1f,9);
				weizhi[9]=1;
				break;
			}

	}
	/**
	 * Big 4, small 6: ran 0 gives this table's largest scale, create(7, 51, 181, 0.3f, 0), and ran
	 * 4 uses 0.17f.
	 */
	public void site4_6(int ran) {
		System.out.println("小关的位置+++执行了没46");
		switch (ran) {
			case 0:
				create(7, 51, 181, 0.3f,0);
				weizhi[0]=1;
				break;
			case 1:
				create(6, 142, 83,0.2f, 1);
				weizhi[1]=1;
				break;
			case 2:
				create(7, 295, 156, 0.2f,2);
				weizhi[2]=1;
				break;
			case 3:
				create(4, 367, 123, 0.2f,3);
				weizhi[3]=1;
				break;
			case 4:
				create(3, 457, 161,  0.17f,4);
				weizhi[4]=1;
				break;
			case 5:
				create(2, 464, 109,  0.1f,5);
				weizhi[5]=1;
				break;
			case 6:
				create(1, 549, 171,  0.15f,6);
				weizhi[6]=1;
				break;
			case 7:
				create(3, 644, 80, 0.15f,7);
				weizhi[7]=1;
				break;
			case 8:
				create(5, 628, 191,  0.2f,8);
				weizhi[8]=1;
				break;
			case 9:
				create(6, 694, 175, 0.15f,9);
				weizhi[9]=1;
				break;
			}

	}
	
	
	//5大关
	public void site5_1(int ran) {
		System.out.println("小关的位置+++执行了没51");
		switch (ran) {
			case 0:
				create(6, 110, 120,  0.2f,0);
				weizhi[0]=1;
				break;
			case 1:
				create(7, 167, 108,  0.2f,1);
				weizhi[1]=1;
				break;
			case 2:
				create(6, 234, 144, 0.18f,2);
				weizhi[2]=1;
				break;
			case 3:
				create(3, 390, 232,  0.2f,3);
				weizhi[3]=1;
				break;
			case 4:
				create(2, 370, 155,  0.13f,4);
				weizhi[4]=1;
				break;
			case 5:
				create(4, 403, 188, 0.15f,5);
				weizhi[5]=1;
				break;
			case 6:
				create(5, 447, 237,  0.15f,6);
				weizhi[6]=1;
				break;
			case 7:
				create(1, 537, 86,  0.1f,7);
				weizhi[7]=1;
				break;
			case 8:
				create(4, 509, 226,  0.2f,8);
				weizhi[8]=1;
				break;
			case 9:
				create(7, 611, 120,0.2f,9);
				weizhi[9]=1;
				break;
			}

	}
	/**
	 * Big 5, small 2: type 3 is at ran 0 and 1, type 6 at ran 5 and 8, and type 7 at ran 6 and 9.
	 */
	public void site5_2(int ran) {
		System.out.println("小关的位置+++执行了没52");
		switch (ran) {
			case 0:
				create(3, 111, 194,0.12f,0);
				weizhi[0]=1;
				break;
			case 1:
				create(3, 263, 100, 0.1f,1);
				weizhi[1]=1;
				break;
			case 2:
				create(1, 242, 249, 0.15f,2);
				weizhi[2]=1;
				break;
			case 3:
				create(2, 323, 247, 0.15f,3);
				weizhi[3]=1;
				break;
			case 4:
				create(5, 370, 188, 0.13f,4);
				weizhi[4]=1;
				break;
			case 5:
				create(6, 399, 256, 0.15f,5);
				weizhi[5]=1;
				break;
			case 6:
				create(7, 496, 125,  0.1f,6);
				weizhi[6]=1;
				break;
			case 7:
				create(4, 557, 242, 0.2f,7);
				weizhi[7]=1;
				break;
			case 8:
				create(6, 611, 204,  0.15f,8);
				weizhi[8]=1;
				break;
			case 9:
				create(7, 641, 227,  0.15f,9);
				weizhi[9]=1;
				break;
			}

	}
	/**
	 * Big 5, small 3: type 3 is at ran 1 and 6 and type 7 at ran 2 and 7; ran 1 gives create(3,
	 * 329, 317, 0.2f, 1).
	 */
	public void site5_3(int ran) {
		System.out.println("小关的位置+++执行了没53");
		switch (ran) {
			case 0:
				create(1, 136, 234,  0.1f,0);
				weizhi[0]=1;
				break;
			case 1:
				create(3, 329, 317, 0.2f,1);
				weizhi[1]=1;
				break;
			case 2:
				create(7, 178, 314, 0.2f,2);
				weizhi[2]=1;
				break;
			case 3:
				create(5, 256, 184, 0.1f,3);
				weizhi[3]=1;
				break;
			case 4:
				create(6, 286, 300, 0.2f,4);
				weizhi[4]=1;
				break;
			case 5:
				create(4, 350, 255, 0.15f,5);
				weizhi[5]=1;
				break;
			case 6:
				create(3, 349, 333,  0.15f,6);
				weizhi[6]=1;
				break;
			case 7:
				create(7, 422, 117,  0.1f,7);
				weizhi[7]=1;
				break;
			case 8:
				create(2, 519, 199, 0.12f,8);
				weizhi[8]=1;
				break;
			case 9:
				create(4, 492, 326, 0.2f,9);
				weizhi[9]=1;
				break;
			}

	}
	/**
	 * Big 5, small 4: ran 6 and ran 5 use this table's smallest scales, 0.08f and 0.09f.
	 */
	public void site5_4(int ran) {
		System.out.println("小关的位置+++执行了没54");
		switch (ran) {
			case 0:
				create(2, 111, 176,  0.1f,0);
				weizhi[0]=1;
				break;
			case 1:
				create(7, 122, 195,  0.2f,1);
				weizhi[1]=1;
				break;
			case 2:
				create(5, 234, 219,  0.15f,2);
				weizhi[2]=1;
				break;
			case 3:
				create(3, 285, 179,  0.1f,3);
				weizhi[3]=1;
				break;
			case 4:
				create(5, 311, 273,  0.2f,4);
				weizhi[4]=1;
				break;
			case 5:
				create(4, 388, 219,  0.09f,5);
				weizhi[5]=1;
				break;
			case 6:
				create(1, 484, 222,  0.08f,6);
				weizhi[6]=1;
				break;
			case 7:
				create(6, 518, 257,  0.1f,7);
				weizhi[7]=1;
				break;
			case 8:
				create(4, 613, 251, 0.1f,8);
				weizhi[8]=1;
				break;
			case 9:
				create(6, 642, 230, 0.13f,9);
				weizhi[9]=1;
				break;
			}

	}
	
	/**
	 * Big 5, small 5: type 7 is at ran 1 and 6, and ran 9 places a type 1 at (694, 339) with scale
	 * 0.1f.
	 */
	public void site5_5(int ran) {
		System.out.println("小关的位置+++执行了没55");
		switch (ran) {
			case 0:
				create(2, 126, 204,0.12f,0);
				weizhi[0]=1;
				break;
			case 1:
				create(7, 189, 318, 0.12f,1);
				weizhi[1]=1;
				break;
			case 2:
				create(4, 239, 162, 0.1f,2);
				weizhi[2]=1;
				break;
			case 3:
				create(6, 360, 149, 0.13f,3);
				weizhi[3]=1;
				break;
			case 4:
				create(3, 324, 302,  0.12f,4);
				weizhi[4]=1;
				break;
			case 5:
				create(3, 399, 369, 0.15f,5);
				weizhi[5]=1;
				break;
			case 6:
				create(7, 397, 198,  0.1f,6);
				weizhi[6]=1;
				break;
			case 7:
				create(5, 454, 361, 0.15f,7);
				weizhi[7]=1;
				break;
			case 8:
				create(4, 579, 192, 0.15f,8);
				weizhi[8]=1;
				break;
			case 9:
				create(1, 694, 339,  0.1f,9);
				weizhi[9]=1;
				break;
			}

	}
	/**
	 * Big 5, small 6: ran 0 and ran 1 spawn close together at (74, 201) and (85, 213), and types
	 * 4, 5 and 7 each appear twice.
	 */
	public void site5_6(int ran) {
		System.out.println("小关的位置+++执行了没56");
		switch (ran) {
			case 0:
				create(5, 74, 201,  0.1f,0);
				weizhi[0]=1;
				break;
			case 1:
				create(4, 85, 213, 0.15f,1);
				weizhi[1]=1;
				break;
			case 2:
				create(7, 227, 233, 0.2f,2);
				weizhi[2]=1;
				break;
			case 3:
				create(3, 331, 246,0.12f, 3);
				weizhi[3]=1;
				break;
			case 4:
				create(5, 302, 120,  0.1f,4);
				weizhi[4]=1;
				break;
			case 5:
				create(6, 320, 242,  0.1f,5);
				weizhi[5]=1;
				break;
			case 6:
				create(7, 400, 235, 0.1f,6);
				weizhi[6]=1;
				break;
			case 7:
				create(4, 438, 156,  0.12f,7);
				weizhi[7]=1;
				break;
			case 8:
				create(1, 515, 258, 0.15f,8);
				weizhi[8]=1;
				break;
			case 9:
				create(2, 638, 166, 0.15f,9);
				weizhi[9]=1;
				break;
			}

	}
	
	
	
 
}
