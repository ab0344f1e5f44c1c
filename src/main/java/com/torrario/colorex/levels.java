/*
 * Writes the layout of one of 32 numbered levels into the static fields of main. loadlevel checks
 * its id against each number from 32 down to 1. The matching branch builds that level's move array
 * and passes it to loadMoves, which empties main.moveMap and refills it. The branch then sets
 * main.targetMoves and overwrites main.slot[0..5] and every cell of main.links[0..5][0..4].
 * Nothing is returned, so callers read the loaded level from main's fields afterward, and the
 * colour codes are instance fields, so a levels object is needed to call either method.
 */
package com.torrario.colorex;

public class levels{

    /**
     * Equals the highest id loadlevel handles, and each id from 1 to 32 has exactly one branch
     * below. loadlevel never reads this value, so adding a level means writing a new branch and
     * raising this number by hand.
     */
    public static int count = 32;
    // Colour codes used for slots and moves
    int GROC = 1;
    /**
     * The six codes are the distinct integers 1 to 6, not declared in numeric order (GROC 1, VERD
     * 2, LILA 3, VERMELL 4, BLAU 5, BUIT 6). main.slot and main.moveMap receive these integers,
     * not the names. They are non-static, non-final fields, so each levels object carries its own
     * copy.
     */
    int LILA = 3;
    int BLAU = 5;
    int VERMELL = 4;
    int VERD = 2;
    /**
     * BUIT is written only to main.slot[5] in each level, and it is the one code that no move
     * array below contains.
     */
    int BUIT = 6;


	// Sets the move sequence, target move count, slot colours and each slot's linked slots (1-based, 0 = none)
	public void loadlevel(int id){
		
		// The id checks are separate ifs with no else, and each tests a different value, so at
		// most one body runs. An id of 0, a negative id or one above 32 runs none of them and
		// leaves moveMap, targetMoves, slot and links as the last loaded level set them.
		if (id == 32){
		
			// Level 32 loads 14 moves: the run BLAU, LILA, GROC, VERMELL twice, then BLAU, LILA,
			// VERD twice.
			int[] moves = {BLAU,LILA,GROC,VERMELL,BLAU,LILA,GROC,VERMELL,BLAU,LILA,VERD,BLAU,LILA,VERD};
									// loadMoves empties main.moveMap before filling it, so none of
									// the previous level's moves remain after this call.
									loadMoves(moves);
									// In every branch the target is a literal equal to the length
									// of the array just loaded, here 14. A move array edited
									// without this number loses that match.
									main.targetMoves = 14;
		
				// Indices 0 to 4 (slots 1 to 5) receive five different codes, and index 5 (slot 6)
				// receives BUIT. All 32 branches follow this pattern, so each non-BUIT code
				// appears exactly once per level. main.slot must have at least 6 entries, or these
				// writes throw ArrayIndexOutOfBoundsException.
				main.slot[0] = LILA;
				main.slot[1] = BLAU;
				main.slot[2] = VERMELL;
				main.slot[3] = VERD;
				main.slot[4] = GROC;
				main.slot[5] = BUIT;
				
				// links[r] is the link list of slot r + 1 and holds 1-based slot numbers, so
				// subtract 1 to index main.slot. For example, links[0] = {2, 3, 5, 0, 0} ties slot
				// 1 (LILA) to slot 2 (BLAU), slot 3 (VERMELL) and slot 5 (GROC). main.links must
				// be at least 6 by 5.
				main.links[0][0] = 2;
				main.links[0][1] = 3;
				main.links[0][2] = 5;
				// All five columns are assigned, zeros included, so links left from a longer row
				// of an earlier level cannot survive into this one. In every row of every level
				// the non-zero entries come first and the zeros trail.
				main.links[0][3] = 0;
				main.links[0][4] = 0;
				
				// Slot 2 lists slot 1, mirroring row 0. In level 32 every link is written in both
				// rows it joins: for example, 3-5 appears as 5 in row 2 and as 3 in row 4.
				main.links[1][0] = 1;
				main.links[1][1] = 6;
				main.links[1][2] = 0;
				main.links[1][3] = 0;
				main.links[1][4] = 0;
				
				main.links[2][0] = 1;
				main.links[2][1] = 5;
				main.links[2][2] = 6;
				main.links[2][3] = 0;
				main.links[2][4] = 0;
				
				main.links[3][0] = 5;
				main.links[3][1] = 6;
				main.links[3][2] = 0;
				main.links[3][3] = 0;
				main.links[3][4] = 0;
				
				// Slot 5 links to slots 1, 3 and 4, and each of those lists 5 in its own row.
				main.links[4][0] = 1;
				main.links[4][1] = 3;
				main.links[4][2] = 4;
				main.links[4][3] = 0;
				main.links[4][4] = 0;
			
				// Slot 6, which holds BUIT, links to slots 2, 3 and 4 in this level.
				main.links[5][0] = 2;
				main.links[5][1] = 3;
				main.links[5][2] = 4;
				main.links[5][3] = 0;
				main.links[5][4] = 0;
									
		}
		
		if (id == 31){
			
					// Level 31's array has 18 codes, the most of any level along with level 29,
					// and VERD never appears in it.
					int[] moves = {LILA,VERMELL,GROC,BLAU,VERMELL,GROC,LILA,GROC,VERMELL,BLAU,LILA,VERMELL,GROC,VERMELL,LILA,BLAU,GROC,VERMELL};
										loadMoves(moves);
										// 18, matching the 18-element array above.
										main.targetMoves = 18;
			
					main.slot[0] = LILA;
					main.slot[1] = BLAU;
					main.slot[2] = VERD;
					main.slot[3] = GROC;
					main.slot[4] = VERMELL;
					main.slot[5] = BUIT;
					
					// Level 31's links are also written in both directions: slot 1 lists 2, 5 and
					// 6, and rows 1, 4 and 5 each list 1 back.
					main.links[0][0] = 2;
					main.links[0][1] = 5;
					main.links[0][2] = 6;
					main.links[0][3] = 0;
					main.links[0][4] = 0;
					
					main.links[1][0] = 1;
					main.links[1][1] = 3;
					main.links[1][2] = 4;
					main.links[1][3] = 0;
					main.links[1][4] = 0;
					
					main.links[2][0] = 2;
					main.links[2][1] = 4;
					main.links[2][2] = 0;
					main.links[2][3] = 0;
					main.links[2][4] = 0;
					
					main.links[3][0] = 2;
					main.links[3][1] = 3;
					main.links[3][2] = 5;
					main.links[3][3] = 0;
					main.links[3][4] = 0;
					
					main.links[4][0] = 1;
					main.links[4][1] = 4;
					main.links[4][2] = 6;
					main.links[4][3] = 0;
					main.links[4][4] = 0;
				
					// Slot 6 has only two links here, to slots 1 and 5.
					main.links[5][0] = 1;
					main.links[5][1] = 5;
					main.links[5][2] = 0;
					main.links[5][3] = 0;
					main.links[5][4] = 0;
										
		}
		
		if (id == 30){
			
					// Level 30 loads 16 moves; VERMELL, GROC and BLAU appear four times each.
					int[] moves = {VERMELL,GROC,LILA,VERMELL,BLAU,VERD,VERMELL,BLAU,GROC,LILA,BLAU,GROC,VERD,VERMELL,GROC,VERD};
										loadMoves(moves);
										// 16, the length of the array above.
										main.targetMoves = 16;
			
					main.slot[0] = BLAU;
					main.slot[1] = VERD;
					main.slot[2] = LILA;
					main.slot[3] = GROC;
					main.slot[4] = VERMELL;
					main.slot[5] = BUIT;
					
					// Entries within a row are not sorted: slot 1 lists 6 before 2, and row 2
					// below lists 2, 6, 4. Together the rows join slots 1-2-3-4-5-6 into a ring,
					// with one more link between 3 and 6.
					main.links[0][0] = 6;
					main.links[0][1] = 2;
					main.links[0][2] = 0;
					main.links[0][3] = 0;
					main.links[0][4] = 0;
					
					main.links[1][0] = 1;
					main.links[1][1] = 3;
					main.links[1][2] = 0;
					main.links[1][3] = 0;
					main.links[1][4] = 0;
					
					main.links[2][0] = 2;
					main.links[2][1] = 6;
					main.links[2][2] = 4;
					main.links[2][3] = 0;
					main.links[2][4] = 0;
					
					main.links[3][0] = 3;
					main.links[3][1] = 5;
					main.links[3][2] = 0;
					main.links[3][3] = 0;
					main.links[3][4] = 0;
					
					main.links[4][0] = 4;
					main.links[4][1] = 6;
					main.links[4][2] = 0;
					main.links[4][3] = 0;
					main.links[4][4] = 0;
				
					// Slot 6 links to 1, 3 and 5; rows 0, 2 and 4 each list 6 back.
					main.links[5][0] = 1;
					main.links[5][1] = 3;
					main.links[5][2] = 5;
					main.links[5][3] = 0;
					main.links[5][4] = 0;
										
		}
		
		if (id == 29){
			
					// Level 29 ties with level 31 for the longest array, 18 codes, and uses all
					// five non-BUIT codes.
					int[] moves = {VERD,BLAU,VERMELL,GROC,LILA,BLAU,VERD,VERMELL,GROC,LILA,BLAU,VERD,GROC,LILA,BLAU,VERD,GROC,VERMELL};
										loadMoves(moves);
										main.targetMoves = 18;
			
					main.slot[0] = VERD;
					main.slot[1] = LILA;
					main.slot[2] = GROC;
					main.slot[3] = VERMELL;
					main.slot[4] = BLAU;
					main.slot[5] = BUIT;
					
					// Rows 0 to 4 chain slots 1-2-3-4-5 and back to 1. Slot 6 links only to slots
					// 1 and 5, and both list 6 in return.
					main.links[0][0] = 2;
					main.links[0][1] = 5;
					main.links[0][2] = 6;
					main.links[0][3] = 0;
					main.links[0][4] = 0;
					
					main.links[1][0] = 1;
					main.links[1][1] = 3;
					main.links[1][2] = 0;
					main.links[1][3] = 0;
					main.links[1][4] = 0;
					
					main.links[2][0] = 2;
					main.links[2][1] = 4;
					main.links[2][2] = 0;
					main.links[2][3] = 0;
					main.links[2][4] = 0;
					
					main.links[3][0] = 3;
					main.links[3][1] = 5;
					main.links[3][2] = 0;
					main.links[3][3] = 0;
					main.links[3][4] = 0;
					
					main.links[4][0] = 1;
					main.links[4][1] = 4;
					main.links[4][2] = 6;
					main.links[4][3] = 0;
					main.links[4][4] = 0;
				
					main.links[5][0] = 1;
					main.links[5][1] = 5;
					main.links[5][2] = 0;
					main.links[5][3] = 0;
					main.links[5][4] = 0;
										
		}
		
		if (id == 28){
			
					// Level 28 loads 14 moves, so the target below is 14.
					int[] moves = {GROC,VERD,VERMELL,LILA,BLAU,VERD,GROC,VERMELL,LILA,BLAU,VERD,GROC,LILA,VERMELL};
										loadMoves(moves);
										main.targetMoves = 14;
			
					main.slot[0] = VERD;
					main.slot[1] = BLAU;
					main.slot[2] = LILA;
					main.slot[3] = VERMELL;
					main.slot[4] = GROC;
					main.slot[5] = BUIT;
					
					// Level 28 links slot 1 to 4, 5 and 6, and slot 2 to 3, 4 and 5. These rows
					// match level 5's, except that level 28 has no link between slots 3 and 6.
					main.links[0][0] = 4;
					main.links[0][1] = 5;
					main.links[0][2] = 6;
					main.links[0][3] = 0;
					main.links[0][4] = 0;
					
					main.links[1][0] = 3;
					main.links[1][1] = 4;
					main.links[1][2] = 5;
					main.links[1][3] = 0;
					main.links[1][4] = 0;
					
					main.links[2][0] = 2;
					main.links[2][1] = 4;
					main.links[2][2] = 0;
					main.links[2][3] = 0;
					main.links[2][4] = 0;
					
					main.links[3][0] = 1;
					main.links[3][1] = 2;
					main.links[3][2] = 3;
					main.links[3][3] = 0;
					main.links[3][4] = 0;
					
					main.links[4][0] = 1;
					main.links[4][1] = 2;
					main.links[4][2] = 6;
					main.links[4][3] = 0;
					main.links[4][4] = 0;
				
					main.links[5][0] = 1;
					main.links[5][1] = 5;
					main.links[5][2] = 0;
					main.links[5][3] = 0;
					main.links[5][4] = 0;
										
		}
		
		if (id == 27){
			
					// Level 27 loads 11 moves, so targetMoves is 11.
					int[] moves = {LILA,VERMELL,BLAU,GROC,LILA,BLAU,GROC,LILA,VERD,VERMELL,BLAU};
										loadMoves(moves);
										main.targetMoves = 11;
			
					main.slot[0] = VERD;
					main.slot[1] = VERMELL;
					main.slot[2] = GROC;
					main.slot[3] = LILA;
					main.slot[4] = BLAU;
					main.slot[5] = BUIT;
					
					// Slot 1 links only to slots 3 and 4. Slots 2, 3, 4 and 6 have three links
					// each, and slot 5 has two.
					main.links[0][0] = 3;
					main.links[0][1] = 4;
					main.links[0][2] = 0;
					main.links[0][3] = 0;
					main.links[0][4] = 0;
					
					main.links[1][0] = 4;
					main.links[1][1] = 5;
					main.links[1][2] = 6;
					main.links[1][3] = 0;
					main.links[1][4] = 0;
					
					main.links[2][0] = 1;
					main.links[2][1] = 5;
					main.links[2][2] = 6;
					main.links[2][3] = 0;
					main.links[2][4] = 0;
					
					main.links[3][0] = 1;
					main.links[3][1] = 2;
					main.links[3][2] = 6;
					main.links[3][3] = 0;
					main.links[3][4] = 0;
					
					main.links[4][0] = 2;
					main.links[4][1] = 3;
					main.links[4][2] = 0;
					main.links[4][3] = 0;
					main.links[4][4] = 0;
				
					main.links[5][0] = 2;
					main.links[5][1] = 3;
					main.links[5][2] = 4;
					main.links[5][3] = 0;
					main.links[5][4] = 0;
										
		}
		
		if (id == 26){
			
					// Level 26 loads 12 moves: GROC, LILA and VERMELL three times each, VERD twice
					// and BLAU once.
					int[] moves = {LILA,GROC,BLAU,VERMELL,VERD,GROC,LILA,VERMELL,VERD,GROC,LILA,VERMELL};
										loadMoves(moves);
										main.targetMoves = 12;
			
					main.slot[0] = LILA;
					main.slot[1] = VERMELL;
					main.slot[2] = BLAU;
					main.slot[3] = GROC;
					main.slot[4] = VERD;
					main.slot[5] = BUIT;
					
					// Every link in level 26 is written in both rows: for example, 1-4 appears as
					// 4 in row 0 and as 1 in row 3.
					main.links[0][0] = 4;
					main.links[0][1] = 5;
					main.links[0][2] = 6;
					main.links[0][3] = 0;
					main.links[0][4] = 0;
					
					main.links[1][0] = 3;
					main.links[1][1] = 5;
					main.links[1][2] = 0;
					main.links[1][3] = 0;
					main.links[1][4] = 0;
					
					main.links[2][0] = 2;
					main.links[2][1] = 4;
					main.links[2][2] = 6;
					main.links[2][3] = 0;
					main.links[2][4] = 0;
					
					main.links[3][0] = 1;
					main.links[3][1] = 3;
					main.links[3][2] = 0;
					main.links[3][3] = 0;
					main.links[3][4] = 0;
					
					main.links[4][0] = 1;
					main.links[4][1] = 2;
					main.links[4][2] = 6;
					main.links[4][3] = 0;
					main.links[4][4] = 0;
				
					main.links[5][0] = 1;
					main.links[5][1] = 3;
					main.links[5][2] = 5;
					main.links[5][3] = 0;
					main.links[5][4] = 0;
										
		}
		
		if (id == 25){
			
					int[] moves = {GROC,VERMELL,LILA,BLAU,VERD,VERMELL,GROC,BLAU,VERD,VERMELL,GROC,BLAU};
										loadMoves(moves);
										main.targetMoves = 12;
			
					main.slot[0] = BLAU;
					main.slot[1] = VERD;
					main.slot[2] = LILA;
					main.slot[3] = GROC;
					main.slot[4] = VERMELL;
					main.slot[5] = BUIT;
					
					// Level 25's rows are the same as level 17's, except that level 17 also links
					// slots 1 and 5.
					main.links[0][0] = 2;
					main.links[0][1] = 3;
					main.links[0][2] = 0;
					main.links[0][3] = 0;
					main.links[0][4] = 0;
					
					main.links[1][0] = 1;
					main.links[1][1] = 4;
					main.links[1][2] = 6;
					main.links[1][3] = 0;
					main.links[1][4] = 0;
					
					main.links[2][0] = 1;
					main.links[2][1] = 5;
					main.links[2][2] = 6;
					main.links[2][3] = 0;
					main.links[2][4] = 0;
					
					main.links[3][0] = 2;
					main.links[3][1] = 5;
					main.links[3][2] = 6;
					main.links[3][3] = 0;
					main.links[3][4] = 0;
					
					main.links[4][0] = 3;
					main.links[4][1] = 4;
					main.links[4][2] = 0;
					main.links[4][3] = 0;
					main.links[4][4] = 0;
				
					main.links[5][0] = 2;
					main.links[5][1] = 3;
					main.links[5][2] = 4;
					main.links[5][3] = 0;
					main.links[5][4] = 0;
										
		}
		
		if (id == 24){
			
					// Level 24 loads 13 moves, with BLAU four times.
					int[] moves = {GROC,VERD,BLAU,GROC,VERMELL,LILA,GROC,BLAU,VERD,LILA,BLAU,VERD,BLAU};
										loadMoves(moves);
										main.targetMoves = 13;
			
					main.slot[0] = LILA;
					main.slot[1] = VERMELL;
					main.slot[2] = BLAU;
					main.slot[3] = VERD;
					main.slot[4] = GROC;
					main.slot[5] = BUIT;
					
					// Without slot 6, the rows form the chain 1-2-3-4-5, with no link between 5
					// and 1.
					main.links[0][0] = 2;
					main.links[0][1] = 6;
					main.links[0][2] = 0;
					main.links[0][3] = 0;
					main.links[0][4] = 0;
					
					main.links[1][0] = 1;
					main.links[1][1] = 3;
					main.links[1][2] = 6;
					main.links[1][3] = 0;
					main.links[1][4] = 0;
					
					main.links[2][0] = 2;
					main.links[2][1] = 4;
					main.links[2][2] = 6;
					main.links[2][3] = 0;
					main.links[2][4] = 0;
					
					main.links[3][0] = 3;
					main.links[3][1] = 5;
					main.links[3][2] = 6;
					main.links[3][3] = 0;
					main.links[3][4] = 0;
					
					main.links[4][0] = 4;
					main.links[4][1] = 6;
					main.links[4][2] = 0;
					main.links[4][3] = 0;
					main.links[4][4] = 0;
				
					// Slot 6 fills all five columns, linking to every other slot, and rows 0 to 4
					// each list 6 in return, so this row contains no 0.
					main.links[5][0] = 1;
					main.links[5][1] = 2;
					main.links[5][2] = 3;
					main.links[5][3] = 4;
					main.links[5][4] = 5;
										
		}
		
		if (id == 23){
			
					int[] moves = {VERMELL,VERD,GROC,BLAU,VERD,VERMELL,GROC,BLAU,LILA,VERD,VERMELL,BLAU,GROC};
										loadMoves(moves);
										main.targetMoves = 13;
			
					main.slot[0] = BLAU;
					main.slot[1] = VERD;
					main.slot[2] = LILA;
					main.slot[3] = VERMELL;
					main.slot[4] = GROC;
					main.slot[5] = BUIT;
					
					// In level 23, slot 1 links to 3, 4 and 5, and slot 6 links only to 2 and 4.
					main.links[0][0] = 3;
					main.links[0][1] = 4;
					main.links[0][2] = 5;
					main.links[0][3] = 0;
					main.links[0][4] = 0;
					
					main.links[1][0] = 4;
					main.links[1][1] = 5;
					main.links[1][2] = 6;
					main.links[1][3] = 0;
					main.links[1][4] = 0;
					
					main.links[2][0] = 1;
					main.links[2][1] = 5;
					main.links[2][2] = 0;
					main.links[2][3] = 0;
					main.links[2][4] = 0;
					
					main.links[3][0] = 1;
					main.links[3][1] = 2;
					main.links[3][2] = 6;
					main.links[3][3] = 0;
					main.links[3][4] = 0;
					
					main.links[4][0] = 1;
					main.links[4][1] = 2;
					main.links[4][2] = 3;
					main.links[4][3] = 0;
					main.links[4][4] = 0;
				
					main.links[5][0] = 2;
					main.links[5][1] = 4;
					main.links[5][2] = 0;
					main.links[5][3] = 0;
					main.links[5][4] = 0;
										
		}
		
		if (id == 22){
			
					int[] moves = {LILA,BLAU,GROC,VERMELL,VERD,BLAU,LILA,VERMELL,VERD,BLAU,LILA,VERMELL};
										loadMoves(moves);
										main.targetMoves = 12;
			
					main.slot[0] = LILA;
					main.slot[1] = BLAU;
					main.slot[2] = GROC;
					main.slot[3] = VERMELL;
					main.slot[4] = VERD;
					main.slot[5] = BUIT;
					
					// Level 22's rows join slots 1-2-3-4-5 in a ring back to 1, and slot 6 links
					// to 1, 3 and 5.
					main.links[0][0] = 2;
					main.links[0][1] = 5;
					main.links[0][2] = 6;
					main.links[0][3] = 0;
					main.links[0][4] = 0;
					
					main.links[1][0] = 1;
					main.links[1][1] = 3;
					main.links[1][2] = 0;
					main.links[1][3] = 0;
					main.links[1][4] = 0;
					
					main.links[2][0] = 2;
					main.links[2][1] = 4;
					main.links[2][2] = 6;
					main.links[2][3] = 0;
					main.links[2][4] = 0;
					
					main.links[3][0] = 3;
					main.links[3][1] = 5;
					main.links[3][2] = 0;
					main.links[3][3] = 0;
					main.links[3][4] = 0;
					
					main.links[4][0] = 1;
					main.links[4][1] = 4;
					main.links[4][2] = 6;
					main.links[4][3] = 0;
					main.links[4][4] = 0;
				
					main.links[5][0] = 1;
					main.links[5][1] = 3;
					main.links[5][2] = 5;
					main.links[5][3] = 0;
					main.links[5][4] = 0;
										
		}
		
		if (id == 21){
										
					int[] moves = {GROC,VERMELL,VERD,GROC,VERMELL,BLAU,GROC,LILA,BLAU,VERMELL};
										loadMoves(moves);
										main.targetMoves = 10;
			
					main.slot[0] = GROC;
					main.slot[1] = BLAU;
					main.slot[2] = VERMELL;
					main.slot[3] = LILA;
					main.slot[4] = VERD;
					main.slot[5] = BUIT;
					
					// Slots 1 and 5 each use four columns (2, 3, 4, 6), while slots 2, 3, 4 and 6
					// link only to 1 and 5.
					main.links[0][0] = 2;
					main.links[0][1] = 3;
					main.links[0][2] = 4;
					main.links[0][3] = 6;
					main.links[0][4] = 0;
					
					main.links[1][0] = 1;
					main.links[1][1] = 5;
					main.links[1][2] = 0;
					main.links[1][3] = 0;
					main.links[1][4] = 0;
					
					main.links[2][0] = 1;
					main.links[2][1] = 5;
					main.links[2][2] = 0;
					main.links[2][3] = 0;
					main.links[2][4] = 0;
					
					main.links[3][0] = 1;
					main.links[3][1] = 5;
					main.links[3][2] = 0;
					main.links[3][3] = 0;
					main.links[3][4] = 0;
					
					main.links[4][0] = 2;
					main.links[4][1] = 3;
					main.links[4][2] = 4;
					main.links[4][3] = 6;
					main.links[4][4] = 0;
				
					main.links[5][0] = 1;
					main.links[5][1] = 5;
					main.links[5][2] = 0;
					main.links[5][3] = 0;
					main.links[5][4] = 0;
										
		}
		
		if (id == 20){
										
					int[] moves = {GROC,LILA,VERD,GROC,LILA,VERMELL,BLAU,VERD,GROC,LILA};
										loadMoves(moves);
										main.targetMoves = 10;
			
					main.slot[0] = GROC;
					main.slot[1] = LILA;
					main.slot[2] = BLAU;
					main.slot[3] = VERMELL;
					main.slot[4] = VERD;
					main.slot[5] = BUIT;
					
					// Odd-numbered slots link to even-numbered ones and the reverse, except that
					// slots 3 and 6 are not linked: row 2 lists only 2 and 4, and row 5 lists only
					// 1 and 5.
					main.links[0][0] = 2;
					main.links[0][1] = 4;
					main.links[0][2] = 6;
					main.links[0][3] = 0;
					main.links[0][4] = 0;
					
					main.links[1][0] = 1;
					main.links[1][1] = 3;
					main.links[1][2] = 5;
					main.links[1][3] = 0;
					main.links[1][4] = 0;
					
					main.links[2][0] = 2;
					main.links[2][1] = 4;
					main.links[2][2] = 0;
					main.links[2][3] = 0;
					main.links[2][4] = 0;
					
					main.links[3][0] = 1;
					main.links[3][1] = 3;
					main.links[3][2] = 5;
					main.links[3][3] = 0;
					main.links[3][4] = 0;
					
					main.links[4][0] = 2;
					main.links[4][1] = 4;
					main.links[4][2] = 6;
					main.links[4][3] = 0;
					main.links[4][4] = 0;
				
					main.links[5][0] = 1;
					main.links[5][1] = 5;
					main.links[5][2] = 0;
					main.links[5][3] = 0;
					main.links[5][4] = 0;
										
		}
		
		if (id == 19){
										
					int[] moves = {LILA,BLAU,VERMELL,VERD,LILA,GROC,VERD,LILA,GROC};
										loadMoves(moves);
										main.targetMoves = 9;
			
					main.slot[0] = BLAU;
					main.slot[1] = VERD;
					main.slot[2] = GROC;
					main.slot[3] = LILA;
					main.slot[4] = VERMELL;
					main.slot[5] = BUIT;
					
					// Slot 1 links to 3, 4 and 5. Level 4's rows are the same, except that level 4
					// has no link between slots 1 and 5.
					main.links[0][0] = 3;
					main.links[0][1] = 4;
					main.links[0][2] = 5;
					main.links[0][3] = 0;
					main.links[0][4] = 0;
					
					main.links[1][0] = 5;
					main.links[1][1] = 6;
					main.links[1][2] = 0;
					main.links[1][3] = 0;
					main.links[1][4] = 0;
					
					main.links[2][0] = 1;
					main.links[2][1] = 5;
					main.links[2][2] = 6;
					main.links[2][3] = 0;
					main.links[2][4] = 0;
					
					main.links[3][0] = 1;
					main.links[3][1] = 6;
					main.links[3][2] = 0;
					main.links[3][3] = 0;
					main.links[3][4] = 0;
					
					main.links[4][0] = 1;
					main.links[4][1] = 2;
					main.links[4][2] = 3;
					main.links[4][3] = 0;
					main.links[4][4] = 0;
				
					main.links[5][0] = 2;
					main.links[5][1] = 3;
					main.links[5][2] = 4;
					main.links[5][3] = 0;
					main.links[5][4] = 0;
										
		}
		
		if (id == 18){
										
					int[] moves = {GROC,VERMELL,BLAU,LILA,GROC,VERMELL,LILA,VERD,VERMELL};
										loadMoves(moves);
										main.targetMoves = 9;
			
					main.slot[0] = VERD;
					main.slot[1] = LILA;
					main.slot[2] = BLAU;
					main.slot[3] = VERMELL;
					main.slot[4] = GROC;
					main.slot[5] = BUIT;
					
					// Each row uses four columns, so every slot links to all but one other. The
					// only missing pairs are 1-4, 2-5 and 3-6; row 0, for example, lists 2, 3, 5,
					// 6.
					main.links[0][0] = 2;
					main.links[0][1] = 3;
					main.links[0][2] = 5;
					main.links[0][3] = 6;
					main.links[0][4] = 0;
					
					main.links[1][0] = 1;
					main.links[1][1] = 3;
					main.links[1][2] = 4;
					main.links[1][3] = 6;
					main.links[1][4] = 0;
					
					main.links[2][0] = 1;
					main.links[2][1] = 2;
					main.links[2][2] = 4;
					main.links[2][3] = 5;
					main.links[2][4] = 0;
					
					main.links[3][0] = 2;
					main.links[3][1] = 3;
					main.links[3][2] = 5;
					main.links[3][3] = 6;
					main.links[3][4] = 0;
					
					main.links[4][0] = 1;
					main.links[4][1] = 3;
					main.links[4][2] = 4;
					main.links[4][3] = 6;
					main.links[4][4] = 0;
				
					main.links[5][0] = 1;
					main.links[5][1] = 2;
					main.links[5][2] = 4;
					main.links[5][3] = 5;
					main.links[5][4] = 0;
										
		}
		
		if (id == 17){
										
					// 11 codes, so targetMoves is 11; VERD and VERMELL appear three times each.
					int[] moves = {GROC,LILA,VERMELL,VERD,BLAU,VERMELL,VERD,LILA,VERD,VERMELL,GROC};
										loadMoves(moves);
										main.targetMoves = 11;
			
					main.slot[0] = LILA;
					main.slot[1] = BLAU;
					main.slot[2] = GROC;
					main.slot[3] = VERD;
					main.slot[4] = VERMELL;
					main.slot[5] = BUIT;
					
					main.links[0][0] = 2;
					main.links[0][1] = 3;
					main.links[0][2] = 5;
					main.links[0][3] = 0;
					main.links[0][4] = 0;
					
					main.links[1][0] = 1;
					main.links[1][1] = 4;
					main.links[1][2] = 6;
					main.links[1][3] = 0;
					main.links[1][4] = 0;
					
					main.links[2][0] = 1;
					main.links[2][1] = 5;
					main.links[2][2] = 6;
					main.links[2][3] = 0;
					main.links[2][4] = 0;
					
					main.links[3][0] = 2;
					main.links[3][1] = 5;
					main.links[3][2] = 6;
					main.links[3][3] = 0;
					main.links[3][4] = 0;
					
					main.links[4][0] = 1;
					main.links[4][1] = 3;
					main.links[4][2] = 4;
					main.links[4][3] = 0;
					main.links[4][4] = 0;
				
					main.links[5][0] = 2;
					main.links[5][1] = 3;
					main.links[5][2] = 4;
					main.links[5][3] = 0;
					main.links[5][4] = 0;
										
		}
		
		if (id == 16){
										
					// Level 16 loads 8 moves, so the target below is 8.
					int[] moves = {GROC,LILA,VERMELL,GROC,BLAU,VERMELL,VERD,BLAU};
										loadMoves(moves);
										main.targetMoves = 8;
			
					main.slot[0] = BLAU;
					main.slot[1] = VERMELL;
					main.slot[2] = LILA;
					main.slot[3] = VERD;
					main.slot[4] = GROC;
					main.slot[5] = BUIT;
					
					// Slots 1, 2, 4 and 5 link only to slots 3 and 6, and rows 2 and 5 list
					// exactly those four slots. No two of slots 1, 2, 4 and 5 link directly.
					main.links[0][0] = 3;
					main.links[0][1] = 6;
					main.links[0][2] = 0;
					main.links[0][3] = 0;
					main.links[0][4] = 0;
					
					main.links[1][0] = 3;
					main.links[1][1] = 6;
					main.links[1][2] = 0;
					main.links[1][3] = 0;
					main.links[1][4] = 0;
					
					main.links[2][0] = 1;
					main.links[2][1] = 2;
					main.links[2][2] = 4;
					main.links[2][3] = 5;
					main.links[2][4] = 0;
					
					main.links[3][0] = 3;
					main.links[3][1] = 6;
					main.links[3][2] = 0;
					main.links[3][3] = 0;
					main.links[3][4] = 0;
				
					main.links[4][0] = 3;
					main.links[4][1] = 6;
					main.links[4][2] = 0;
					main.links[4][3] = 0;
					main.links[4][4] = 0;
					
					main.links[5][0] = 1;
					main.links[5][1] = 2;
					main.links[5][2] = 4;
					main.links[5][3] = 5;
					main.links[5][4] = 0;
										
		}
		
		if (id == 15){
										
					int[] moves = {VERD,LILA,VERMELL,VERD,LILA,VERMELL,GROC,VERD,BLAU,LILA};
										loadMoves(moves);
										main.targetMoves = 10;
			
					main.slot[0] = VERD;
					main.slot[1] = LILA;
					main.slot[2] = GROC;
					main.slot[3] = VERMELL;
					main.slot[4] = BLAU;
					main.slot[5] = BUIT;
					
					// Level 15's rows match level 9's, except that level 9 also links slots 3 and
					// 6.
					main.links[0][0] = 2;
					main.links[0][1] = 6;
					main.links[0][2] = 0;
					main.links[0][3] = 0;
					main.links[0][4] = 0;
					
					main.links[1][0] = 1;
					main.links[1][1] = 3;
					main.links[1][2] = 4;
					main.links[1][3] = 6;
					main.links[1][4] = 0;
					
					main.links[2][0] = 2;
					main.links[2][1] = 4;
					main.links[2][2] = 0;
					main.links[2][3] = 0;
					main.links[2][4] = 0;
					
					main.links[3][0] = 2;
					main.links[3][1] = 3;
					main.links[3][2] = 5;
					main.links[3][3] = 6;
					main.links[3][4] = 0;
				
					main.links[4][0] = 4;
					main.links[4][1] = 6;
					main.links[4][2] = 0;
					main.links[4][3] = 0;
					main.links[4][4] = 0;
					
					main.links[5][0] = 1;
					main.links[5][1] = 2;
					main.links[5][2] = 4;
					main.links[5][3] = 5;
					main.links[5][4] = 0;
										
		}
		
		if (id == 14){
										
					int[] moves = {GROC,VERMELL,BLAU,LILA,GROC,VERMELL,LILA,VERD,GROC,VERMELL};
										loadMoves(moves);
										main.targetMoves = 10;
			
					main.slot[0] = LILA;
					main.slot[1] = VERD;
					main.slot[2] = BLAU;
					main.slot[3] = VERMELL;
					main.slot[4] = GROC;
					main.slot[5] = BUIT;
					
					main.links[0][0] = 2;
					main.links[0][1] = 3;
					main.links[0][2] = 6;
					main.links[0][3] = 0;
					main.links[0][4] = 0;
					
					main.links[1][0] = 1;
					main.links[1][1] = 3;
					main.links[1][2] = 0;
					main.links[1][3] = 0;
					main.links[1][4] = 0;
					
					// Slot 3 fills all five columns (1, 2, 4, 5, 6), so it links to every other
					// slot.
					main.links[2][0] = 1;
					main.links[2][1] = 2;
					main.links[2][2] = 4;
					main.links[2][3] = 5;
					main.links[2][4] = 6;
					
					main.links[3][0] = 3;
					main.links[3][1] = 5;
					main.links[3][2] = 0;
					main.links[3][3] = 0;
					main.links[3][4] = 0;
				
					main.links[4][0] = 3;
					main.links[4][1] = 4;
					main.links[4][2] = 6;
					main.links[4][3] = 0;
					main.links[4][4] = 0;
					
					main.links[5][0] = 1;
					main.links[5][1] = 3;
					main.links[5][2] = 5;
					main.links[5][3] = 0;
					main.links[5][4] = 0;
										
		}
		
		if (id == 13){
										
					int[] moves = {LILA,VERD,GROC,LILA,VERMELL,BLAU,VERD,GROC,VERMELL};
										loadMoves(moves);
										main.targetMoves = 9;
			
					main.slot[0] = VERD;
					main.slot[1] = LILA;
					main.slot[2] = BLAU;
					main.slot[3] = VERMELL;
					main.slot[4] = GROC;
					main.slot[5] = BUIT;
					
					main.links[0][0] = 2;
					main.links[0][1] = 5;
					main.links[0][2] = 6;
					main.links[0][3] = 0;
					main.links[0][4] = 0;
					
					main.links[1][0] = 1;
					main.links[1][1] = 3;
					main.links[1][2] = 6;
					main.links[1][3] = 0;
					main.links[1][4] = 0;
					
					main.links[2][0] = 2;
					main.links[2][1] = 4;
					main.links[2][2] = 0;
					main.links[2][3] = 0;
					main.links[2][4] = 0;
					
					main.links[3][0] = 3;
					main.links[3][1] = 5;
					main.links[3][2] = 6;
					main.links[3][3] = 0;
					main.links[3][4] = 0;
				
					main.links[4][0] = 1;
					main.links[4][1] = 4;
					main.links[4][2] = 6;
					main.links[4][3] = 0;
					main.links[4][4] = 0;
					
					main.links[5][0] = 1;
					main.links[5][1] = 2;
					main.links[5][2] = 4;
					main.links[5][3] = 5;
					main.links[5][4] = 0;
										
		}
		
		if (id == 12){
										
					int[] moves = {VERMELL,LILA,BLAU,VERD,VERMELL,GROC,BLAU,VERD,GROC};
										loadMoves(moves);
										main.targetMoves = 9;
			
					main.slot[0] = VERD;
					main.slot[1] = BLAU;
					main.slot[2] = LILA;
					main.slot[3] = GROC;
					main.slot[4] = VERMELL;
					main.slot[5] = BUIT;
					
					// Level 12's links equal level 7's without the link between slots 2 and 4.
					main.links[0][0] = 2;
					main.links[0][1] = 3;
					main.links[0][2] = 6;
					main.links[0][3] = 0;
					main.links[0][4] = 0;
					
					main.links[1][0] = 1;
					main.links[1][1] = 3;
					main.links[1][2] = 6;
					main.links[1][3] = 0;
					main.links[1][4] = 0;
					
					main.links[2][0] = 1;
					main.links[2][1] = 2;
					main.links[2][2] = 4;
					main.links[2][3] = 5;
					main.links[2][4] = 0;
					
					main.links[3][0] = 3;
					main.links[3][1] = 5;
					main.links[3][2] = 6;
					main.links[3][3] = 0;
					main.links[3][4] = 0;
				
					main.links[4][0] = 3;
					main.links[4][1] = 4;
					main.links[4][2] = 6;
					main.links[4][3] = 0;
					main.links[4][4] = 0;
					
					main.links[5][0] = 1;
					main.links[5][1] = 2;
					main.links[5][2] = 4;
					main.links[5][3] = 5;
					main.links[5][4] = 0;
										
		}
		
		if (id == 11){
										
					int[] moves = {BLAU,VERMELL,GROC,VERD,VERMELL,GROC,LILA,BLAU};
										loadMoves(moves);
										main.targetMoves = 8;
			
					main.slot[0] = VERD;
					main.slot[1] = BLAU;
					main.slot[2] = GROC;
					main.slot[3] = LILA;
					main.slot[4] = VERMELL;
					main.slot[5] = BUIT;
					
					// Slots 1 and 5 both link to 2, 3 and 4, and slot 6 links only to 2 and 4.
					main.links[0][0] = 2;
					main.links[0][1] = 3;
					main.links[0][2] = 4;
					main.links[0][3] = 0;
					main.links[0][4] = 0;
					
					main.links[1][0] = 1;
					main.links[1][1] = 5;
					main.links[1][2] = 6;
					main.links[1][3] = 0;
					main.links[1][4] = 0;
					
					main.links[2][0] = 1;
					main.links[2][1] = 5;
					main.links[2][2] = 0;
					main.links[2][3] = 0;
					main.links[2][4] = 0;
					
					main.links[3][0] = 1;
					main.links[3][1] = 5;
					main.links[3][2] = 6;
					main.links[3][3] = 0;
					main.links[3][4] = 0;
				
					main.links[4][0] = 2;
					main.links[4][1] = 3;
					main.links[4][2] = 4;
					main.links[4][3] = 0;
					main.links[4][4] = 0;
					
					main.links[5][0] = 2;
					main.links[5][1] = 4;
					main.links[5][2] = 0;
					main.links[5][3] = 0;
					main.links[5][4] = 0;
										
		}
		
		if (id == 10){
										
					int[] moves = {VERD,VERMELL,LILA,VERD,VERMELL,LILA,BLAU,GROC,VERMELL};
										loadMoves(moves);
										main.targetMoves = 9;
			
					main.slot[0] = GROC;
					main.slot[1] = BLAU;
					main.slot[2] = LILA;
					main.slot[3] = VERMELL;
					main.slot[4] = VERD;
					main.slot[5] = BUIT;
					
					// Slot 1 has two links, to slots 2 and 6.
					main.links[0][0] = 2;
					main.links[0][1] = 6;
					main.links[0][2] = 0;
					main.links[0][3] = 0;
					main.links[0][4] = 0;
					
					main.links[1][0] = 1;
					main.links[1][1] = 3;
					main.links[1][2] = 4;
					main.links[1][3] = 0;
					main.links[1][4] = 0;
					
					main.links[2][0] = 2;
					main.links[2][1] = 4;
					main.links[2][2] = 6;
					main.links[2][3] = 0;
					main.links[2][4] = 0;
					
					main.links[3][0] = 2;
					main.links[3][1] = 3;
					main.links[3][2] = 5;
					main.links[3][3] = 0;
					main.links[3][4] = 0;
				
					main.links[4][0] = 4;
					main.links[4][1] = 6;
					main.links[4][2] = 0;
					main.links[4][3] = 0;
					main.links[4][4] = 0;
					
					main.links[5][0] = 1;
					main.links[5][1] = 3;
					main.links[5][2] = 5;
					main.links[5][3] = 0;
					main.links[5][4] = 0;
										
		}
		
		if (id == 9){
										
					int[] moves = {VERD,LILA,VERMELL,VERD,LILA,VERMELL,GROC,BLAU,LILA};
										loadMoves(moves);
										main.targetMoves = 9;
			
					main.slot[0] = VERD;
					main.slot[1] = LILA;
					main.slot[2] = VERMELL;
					main.slot[3] = GROC;
					main.slot[4] = BLAU;
					main.slot[5] = BUIT;
					
					main.links[0][0] = 2;
					main.links[0][1] = 6;
					main.links[0][2] = 0;
					main.links[0][3] = 0;
					main.links[0][4] = 0;
					
					main.links[1][0] = 1;
					main.links[1][1] = 3;
					main.links[1][2] = 4;
					main.links[1][3] = 6;
					main.links[1][4] = 0;
					
					main.links[2][0] = 2;
					main.links[2][1] = 4;
					main.links[2][2] = 6;
					main.links[2][3] = 0;
					main.links[2][4] = 0;
					
					main.links[3][0] = 2;
					main.links[3][1] = 3;
					main.links[3][2] = 5;
					main.links[3][3] = 6;
					main.links[3][4] = 0;
				
					main.links[4][0] = 4;
					main.links[4][1] = 6;
					main.links[4][2] = 0;
					main.links[4][3] = 0;
					main.links[4][4] = 0;
					
					// Slot 6 fills all five columns and lists 3 last, after 5, so the row is not
					// ascending. Slot 3 lists 6 in return at links[2][2].
					main.links[5][0] = 1;
					main.links[5][1] = 2;
					main.links[5][2] = 4;
					main.links[5][3] = 5;
					main.links[5][4] = 3;
										
		}
		
		if (id == 8){
										
					// Level 8 loads 6 moves, starting and ending with GROC.
					int[] moves = {GROC,BLAU,VERMELL,VERD,LILA,GROC};
										loadMoves(moves);
										main.targetMoves = 6;
			
					main.slot[0] = BLAU;
					main.slot[1] = LILA;
					main.slot[2] = VERMELL;
					main.slot[3] = GROC;
					main.slot[4] = VERD;
					main.slot[5] = BUIT;
					
					// The rows split the slots into {1, 5, 6} and {2, 3, 4}. Each slot in one
					// group links to every slot in the other, and slots in the same group do not
					// link.
					main.links[0][0] = 2;
					main.links[0][1] = 3;
					main.links[0][2] = 4;
					main.links[0][3] = 0;
					main.links[0][4] = 0;
					
					main.links[1][0] = 1;
					main.links[1][1] = 5;
					main.links[1][2] = 6;
					main.links[1][3] = 0;
					main.links[1][4] = 0;
					
					main.links[2][0] = 1;
					main.links[2][1] = 5;
					main.links[2][2] = 6;
					main.links[2][3] = 0;
					main.links[2][4] = 0;
					
					main.links[3][0] = 1;
					main.links[3][1] = 5;
					main.links[3][2] = 6;
					main.links[3][3] = 0;
					main.links[3][4] = 0;
				
					main.links[4][0] = 2;
					main.links[4][1] = 3;
					main.links[4][2] = 4;
					main.links[4][3] = 0;
					main.links[4][4] = 0;
					
					main.links[5][0] = 2;
					main.links[5][1] = 3;
					main.links[5][2] = 4;
					main.links[5][3] = 0;
					main.links[5][4] = 0;
										
		}
		
		if (id == 7){
										
					int[] moves = {VERMELL,LILA,VERD,VERMELL,BLAU,GROC,BLAU};
										loadMoves(moves);
										main.targetMoves = 7;
			
					main.slot[0] = VERD;
					main.slot[1] = BLAU;
					main.slot[2] = LILA;
					main.slot[3] = GROC;
					main.slot[4] = VERMELL;
					main.slot[5] = BUIT;
					
					main.links[0][0] = 2;
					main.links[0][1] = 3;
					main.links[0][2] = 6;
					main.links[0][3] = 0;
					main.links[0][4] = 0;
					
					main.links[1][0] = 1;
					main.links[1][1] = 3;
					main.links[1][2] = 4;
					main.links[1][3] = 6;
					main.links[1][4] = 0;
					
					main.links[2][0] = 1;
					main.links[2][1] = 2;
					main.links[2][2] = 4;
					main.links[2][3] = 5;
					main.links[2][4] = 0;
					
					main.links[3][0] = 3;
					main.links[3][1] = 5;
					main.links[3][2] = 6;
					// Slot 4's link to slot 2 sits in the fourth column after 6. It matches slot
					// 2's row, which lists 4 at links[1][2].
					main.links[3][3] = 2;
					main.links[3][4] = 0;
				
					main.links[4][0] = 3;
					main.links[4][1] = 4;
					main.links[4][2] = 6;
					main.links[4][3] = 0;
					main.links[4][4] = 0;
					
					main.links[5][0] = 1;
					main.links[5][1] = 2;
					main.links[5][2] = 4;
					main.links[5][3] = 5;
					main.links[5][4] = 0;
					
					
				
		}
		
		if (id == 6){

      int[] moves = {VERD,LILA,GROC,VERMELL,BLAU,VERD};
                                        loadMoves(moves);
                                        main.targetMoves = 6;
					
			  main.slot[0] = GROC;
			  main.slot[1] = LILA;
				main.slot[2] = BLAU;
				main.slot[3] = VERMELL;
				main.slot[4] = VERD;
				main.slot[5] = BUIT;

				// Every odd-numbered slot links to every even-numbered one: row 0 lists 2, 4, 6,
				// while slot 6's row below lists 1, 5, 3, out of order.
				main.links[0][0] = 2;
				main.links[0][1] = 4;
				main.links[0][2] = 6;
				main.links[0][3] = 0;
				main.links[0][4] = 0;

				main.links[1][0] = 1;
				main.links[1][1] = 3;
				main.links[1][2] = 5;
				main.links[1][3] = 0;
				main.links[1][4] = 0;

				main.links[2][0] = 2;
				main.links[2][1] = 4;
				main.links[2][2] = 6;
				main.links[2][3] = 0;
				main.links[2][4] = 0;

				main.links[3][0] = 1;
				main.links[3][1] = 3;
				main.links[3][2] = 5;
				main.links[3][3] = 0;
				main.links[3][4] = 0;

				main.links[4][0] = 2;
				main.links[4][1] = 4;
				main.links[4][2] = 6;
				main.links[4][3] = 0;
				main.links[4][4] = 0;

				main.links[5][0] = 1;
				main.links[5][1] = 5;
				main.links[5][2] = 3;
				main.links[5][3] = 0;
				main.links[5][4] = 0;
				
		}
		
		if (id == 5){
										
					int[] moves = {LILA,VERD,GROC,BLAU,VERMELL,LILA};
										loadMoves(moves);
										main.targetMoves = 6;
			
					main.slot[0] = BLAU;
					main.slot[1] = VERD;
					main.slot[2] = LILA;
					main.slot[3] = GROC;
					main.slot[4] = VERMELL;
					main.slot[5] = BUIT;
					
					// Level 5's rows join the pairs 1-4, 1-5, 1-6, 2-3, 2-4, 2-5, 3-4, 3-6 and
					// 5-6, and each pair is written in both of its rows.
					main.links[0][0] = 4;
					main.links[0][1] = 5;
					main.links[0][2] = 6;
					main.links[0][3] = 0;
					main.links[0][4] = 0;
					
					main.links[1][0] = 3;
					main.links[1][1] = 4;
					main.links[1][2] = 5;
					main.links[1][3] = 0;
					main.links[1][4] = 0;
					
					main.links[2][0] = 2;
					main.links[2][1] = 4;
					main.links[2][2] = 6;
					main.links[2][3] = 0;
					main.links[2][4] = 0;
					
					main.links[3][0] = 1;
					main.links[3][1] = 2;
					main.links[3][2] = 3;
					main.links[3][3] = 0;
					main.links[3][4] = 0;
				
					main.links[4][0] = 1;
					main.links[4][1] = 2;
					main.links[4][2] = 6;
					main.links[4][3] = 0;
					main.links[4][4] = 0;
					
					main.links[5][0] = 1;
					main.links[5][1] = 3;
					main.links[5][2] = 5;
					main.links[5][3] = 0;
					main.links[5][4] = 0;
										
		}
		
		if (id == 4){
											
						// Level 4 loads 6 moves, starting and ending with BLAU.
						int[] moves = {BLAU,GROC,LILA,VERD,VERMELL,BLAU};
											loadMoves(moves);
											main.targetMoves = 6;
			
					main.slot[0] = VERD;
					main.slot[1] = BLAU;
					main.slot[2] = LILA;
					main.slot[3] = VERMELL;
					main.slot[4] = GROC;
					main.slot[5] = BUIT;
					
					main.links[0][0] = 3;
					main.links[0][1] = 4;
					main.links[0][2] = 0;
					main.links[0][3] = 0;
					main.links[0][4] = 0;
					
					main.links[1][0] = 5;
					main.links[1][1] = 6;
					main.links[1][2] = 0;
					main.links[1][3] = 0;
					main.links[1][4] = 0;
					
					main.links[2][0] = 1;
					main.links[2][1] = 5;
					main.links[2][2] = 6;
					main.links[2][3] = 0;
					main.links[2][4] = 0;
					
					main.links[3][0] = 1;
					main.links[3][1] = 6;
					main.links[3][2] = 0;
					main.links[3][3] = 0;
					main.links[3][4] = 0;
					
					main.links[4][0] = 2;
					main.links[4][1] = 3;
					main.links[4][2] = 0;
					main.links[4][3] = 0;
					main.links[4][4] = 0;
				
					main.links[5][0] = 2;
					main.links[5][1] = 3;
					main.links[5][2] = 4;
					main.links[5][3] = 0;
					main.links[5][4] = 0;
										
		}
		
		if (id == 3){
			
					// 7 moves, with BLAU and LILA twice each, so targetMoves is 7.
					int[] moves = {BLAU,GROC,VERD,BLAU,LILA,VERMELL,LILA};
										loadMoves(moves);
										main.targetMoves = 7;
			
					main.slot[0] = LILA;
					main.slot[1] = BLAU;
					main.slot[2] = GROC;
					main.slot[3] = VERD;
					main.slot[4] = VERMELL;
					main.slot[5] = BUIT;
					
					// Slots 1, 2, 4 and 5 have two links each, one of them to slot 6. Slot 3 links
					// only to 2 and 4.
					main.links[0][0] = 5;
					main.links[0][1] = 6;
					main.links[0][2] = 0;
					main.links[0][3] = 0;
					main.links[0][4] = 0;
					
					main.links[1][0] = 3;
					main.links[1][1] = 6;
					main.links[1][2] = 0;
					main.links[1][3] = 0;
					main.links[1][4] = 0;
					
					main.links[2][0] = 2;
					main.links[2][1] = 4;
					main.links[2][2] = 0;
					main.links[2][3] = 0;
					main.links[2][4] = 0;
					
					main.links[3][0] = 3;
					main.links[3][1] = 6;
					main.links[3][2] = 0;
					main.links[3][3] = 0;
					main.links[3][4] = 0;
					
					main.links[4][0] = 1;
					main.links[4][1] = 6;
					main.links[4][2] = 0;
					main.links[4][3] = 0;
					main.links[4][4] = 0;
				
					main.links[5][0] = 1;
					main.links[5][1] = 2;
					main.links[5][2] = 4;
					main.links[5][3] = 5;
					main.links[5][4] = 0;
										
		}
		
		if (id == 2){
			
					int[] moves = {LILA,VERD,GROC,VERMELL,BLAU,LILA};
										loadMoves(moves);
										main.targetMoves = 6;
			
					main.slot[0] = GROC;
					main.slot[1] = VERD;
					main.slot[2] = LILA;
					main.slot[3] = VERMELL;
					main.slot[4] = BLAU;
					main.slot[5] = BUIT;
					
					// Level 2 has the same links as level 6, but rows 0, 2 and 4 list them as 2,
					// 6, 4.
					main.links[0][0] = 2;
					main.links[0][1] = 6;
					main.links[0][2] = 4;
					main.links[0][3] = 0;
					main.links[0][4] = 0;
					
					main.links[1][0] = 1;
					main.links[1][1] = 3;
					main.links[1][2] = 5;
					main.links[1][3] = 0;
					main.links[1][4] = 0;
					
					main.links[2][0] = 2;
					main.links[2][1] = 6;
					main.links[2][2] = 4;
					main.links[2][3] = 0;
					main.links[2][4] = 0;
					
					main.links[3][0] = 1;
					main.links[3][1] = 3;
					main.links[3][2] = 5;
					main.links[3][3] = 0;
					main.links[3][4] = 0;
					
					main.links[4][0] = 2;
					main.links[4][1] = 6;
					main.links[4][2] = 4;
					main.links[4][3] = 0;
					main.links[4][4] = 0;
				
					main.links[5][0] = 1;
					main.links[5][1] = 3;
					main.links[5][2] = 5;
					main.links[5][3] = 0;
					main.links[5][4] = 0;
										
		}
		
		if (id == 1){

      // Level 1 loads 6 moves, the fewest of any level, starting and ending with BLAU.
      int[] moves = {BLAU,GROC,VERMELL,VERD,LILA,BLAU};
                                        loadMoves(moves);
                                        main.targetMoves = 6;
					
			  main.slot[0] = GROC;
			  main.slot[1] = BLAU;
				main.slot[2] = VERMELL;
				main.slot[3] = LILA;
				main.slot[4] = VERD;
				main.slot[5] = BUIT;

				// Each slot has exactly two links, forming the single ring 1-2-6-4-5-3-1: row 0
				// gives 2 and 3, row 1 gives 1 and 6, and so on.
				main.links[0][0] = 2;
				main.links[0][1] = 3;
				main.links[0][2] = 0;
				main.links[0][3] = 0;
				main.links[0][4] = 0;

				main.links[1][0] = 1;
				main.links[1][1] = 6;
				main.links[1][2] = 0;
				main.links[1][3] = 0;
				main.links[1][4] = 0;

				main.links[2][0] = 1;
				main.links[2][1] = 5;
				main.links[2][2] = 0;
				main.links[2][3] = 0;
				main.links[2][4] = 0;

				main.links[3][0] = 5;
				main.links[3][1] = 6;
				main.links[3][2] = 0;
				main.links[3][3] = 0;
				main.links[3][4] = 0;

				main.links[4][0] = 3;
				main.links[4][1] = 4;
				main.links[4][2] = 0;
				main.links[4][3] = 0;
				main.links[4][4] = 0;

				main.links[5][0] = 2;
				main.links[5][1] = 4;
				main.links[5][2] = 0;
				main.links[5][3] = 0;
				main.links[5][4] = 0;
				
		}
		
	}

    /**
     * Replaces main.moveMap with the given codes but does not touch targetMoves. A direct call
     * from outside loadlevel therefore keeps the target of the last loaded level.
     */
    public void loadMoves(int[] moves){
        // Clearing first lets a shorter array replace a longer one with no leftover entries, and
        // an empty array leaves moveMap empty. A null array throws NullPointerException at
        // moves.length, after this clear has already run.
        main.moveMap.clear();
        // Each element is passed to add in index order, from moves[0] to the last. For level 1
        // that means BLAU (5) is added first and again last.
        for (int i=0; i<moves.length; i++)main.moveMap.add(moves[i]);

    }

}
