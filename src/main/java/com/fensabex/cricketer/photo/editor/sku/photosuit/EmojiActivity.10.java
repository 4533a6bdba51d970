package com.fensabex.cricketer.photo.editor.sku.photosuit;
import android.widget.ImageView;
import android.widget.TextView;
import com.fensabex.cricketer.photo.editor.android.utils.LogUtils;
import java.util.ArrayList;
import java.util.Collections;

public class EmojiActivity extends PermissionAdActivity {

	TextView titleText;
	private ImageView emojiImageView0;
	private ImageView emojiImageView1;
	private ImageView emojiImageView2;

	private int categoryPage0 = 0;
	private int categoryPage1 = 0;
	private int categoryPage2 = 0;
	private int categoryPage3 = 0;
	private int categoryPage4 = 0;
	private int categoryPage5 = 0;
	private int categoryPage6 = 0;
	private int categoryPage7 = 0;
	private int categoryPage8 = 0;
	private int categoryPage9 = 0;
	private int categoryPage36 = 0;
	private int categoryPage37 = 0;
	private int categoryPage38 = 0;
	private int categoryPage39 = 0;
	private int categoryPage40 = 0;
	private int categoryPage41 = 0;
	private int categoryPage42 = 0;
	private int categoryPage43 = 0;
	private int categoryPage44 = 0;
	private int categoryPage45 = 0;
	private int categoryPage46 = 0;
	private int categoryPage47 = 0;
	private int categoryPage48 = 0;
	private int categoryPage49 = 0;
	private int categoryPage10 = 0;
	private int categoryPage11 = 0;
	private int categoryPage12 = 0;
	private int categoryPage13 = 0;
	private int categoryPage14 = 0;
	private int categoryPage15 = 0;
	private int categoryPage16 = 0;
	private int categoryPage17 = 0;
	private int categoryPage18 = 0;
	private int categoryPage19 = 0;
	private int categoryPage20 = 0;
	private int categoryPage21 = 0;
	private int categoryPage22 = 0;
	private int categoryPage23 = 0;
	private int categoryPage24 = 0;
	private int categoryPage25 = 0;
	private int categoryPage26 = 0;
	private int categoryPage27 = 0;
	private int categoryPage28 = 0;
	private int categoryPage29 = 0;
	private int categoryPage30 = 0;
	private int categoryPage31 = 0;
	private int categoryPage32 = 0;
	private int categoryPage33 = 0;
	private int categoryPage34 = 0;
	private int categoryPage35 = 0;
	private ArrayList<String> allEmojis = new ArrayList<String>();
	private int pageSize = 9;
	private int currentPage = 0;
	private int totalItems = 0;
	private ArrayList<String> emojiPaths2 = new ArrayList<>();
	private String categoryName = "love";
	private boolean categoryActive0 = false;
	private boolean categoryActive1 = false;
	private boolean categoryActive2 = false;
	private boolean categoryActive3 = false;
	private boolean categoryActive4 = false;
	private boolean categoryActive5 = false;
	private boolean categoryActive6 = false;
	private boolean categoryActive7 = false;
	private boolean categoryActive8 = false;
	private boolean categoryActive9 = false;
	private boolean categoryActive10 = false;
	private boolean categoryActive11 = false;
	private boolean categoryActive12 = false;
	private boolean categoryActive13 = false;
	private boolean categoryActive14 = false;
	private boolean categoryActive15 = false;
	private boolean categoryActive16 = false;
	private boolean categoryActive17 = false;
	private boolean categoryActive18 = false;
	private boolean categoryActive19 = false;
	private boolean categoryActive20 = false;
	private boolean categoryActive21 = false;
	private boolean categoryActive22 = false;
	private boolean categoryActive23 = false;
	private boolean categoryActive24 = false;
	private boolean categoryActive25 = false;
	private boolean categoryActive26 = false;
	private boolean categoryActive27 = false;
	private boolean categoryActive28 = false;
	private boolean categoryActive29 = false;
	private boolean categoryActive30 = false;
	private boolean categoryActive31 = false;
	private boolean categoryActive32 = false;
	private boolean categoryActive33 = false;
	private boolean categoryActive34 = false;
	private boolean categoryActive35 = false;
	private boolean categoryActive36 = false;
	private boolean categoryActive37 = false;
	private boolean categoryActive38 = false;
	private boolean categoryActive39 = false;
	private boolean categoryActive40 = false;
	private boolean categoryActive41 = false;
	private boolean categoryActive42 = false;
	private boolean categoryActive43 = false;
	private boolean categoryActive44 = false;
	private boolean categoryActive45 = false;
	private boolean categoryActive46 = false;
	private boolean categoryActive47 = false;
	private boolean categoryActive48 = false;
	private boolean categoryActive49 = false;
	private String[] categoryMatches0 = new String[0];
	private String[] categoryMatches1 = new String[0];
	private String[] categoryMatches2 = new String[0];
	private String[] categoryMatches3 = new String[0];
	private String[] categoryMatches4 = new String[0];
	private String[] categoryMatches5 = new String[0];
	private String[] categoryMatches6 = new String[0];
	private String[] categoryMatches7 = new String[0];
	private String[] categoryMatches8 = new String[0];
	private String[] categoryMatches9 = new String[0];
	private String[] categoryMatches10 = new String[0];
	private String[] categoryMatches11 = new String[0];
	private String[] categoryMatches12 = new String[0];
	private String[] categoryMatches13 = new String[0];
	private String[] categoryMatches14 = new String[0];
	private String[] categoryMatches15 = new String[0];
	private String[] categoryMatches16 = new String[0];
	private String[] categoryMatches17 = new String[0];
	private String[] categoryMatches18 = new String[0];
	private String[] categoryMatches19 = new String[0];
	private String[] categoryMatches20 = new String[0];
	private String[] categoryMatches21 = new String[0];
	private String[] categoryMatches22 = new String[0];
	private String[] categoryMatches23 = new String[0];
	private String[] categoryMatches24 = new String[0];
	private String[] categoryMatches25 = new String[0];
	private String[] categoryMatches26 = new String[0];
	private String[] categoryMatches27 = new String[0];
	private String[] categoryMatches28 = new String[0];
	private String[] categoryMatches29 = new String[0];
	private String[] categoryMatches30 = new String[0];
	private String[] categoryMatches31 = new String[0];
	private String[] categoryMatches32 = new String[0];
	private String[] categoryMatches33 = new String[0];
	private String[] categoryMatches34 = new String[0];
	private String[] categoryMatches35 = new String[0];
	private String[] categoryMatches36 = new String[0];
	private String[] categoryMatches37 = new String[0];
	private String[] categoryMatches38 = new String[0];
	private String[] categoryMatches39 = new String[0];
	private String[] categoryMatches40 = new String[0];
	private String[] categoryMatches41 = new String[0];
	private String[] categoryMatches42 = new String[0];
	private String[] categoryMatches43 = new String[0];
	private String[] categoryMatches44 = new String[0];
	private String[] categoryMatches45 = new String[0];
	private String[] categoryMatches46 = new String[0];
	private String[] categoryMatches47 = new String[0];
	private String[] categoryMatches48 = new String[0];
	private String[] categoryMatches49 = new String[0];
	ArrayList<String> emojiNames = new ArrayList<String>();
	ArrayList<String> categoryKeys = new ArrayList<String>();

	/**
	 * Rebuilds the emoji grid for a page move: direction 1 goes forward, -1 goes back, 0 returns
	 * to page 0, and any other value keeps currentPage as it is while still clearing and
	 * reloading. The slots are cleared first, so a failure after that point leaves them empty;
	 * every exception is caught and only logged.
	 */
	public void changePage(int direction) {
		try {
			// Clearing comes before the page index changes, so the slots are empty even when no
			// branch below loads anything.
			clearAllSlots();
			if (direction == 1) { // Next
				currentPage = currentPage + 1;
			} else if (direction == -1) { // Previous
				// currentPage has no lower bound here, so a -1 on page 0 makes it negative and
				// startIndex becomes -9.
				currentPage = currentPage - 1;
			} else if (direction == 0) { // Back to the first page
				currentPage = 0;
			}
			
			// With pageSize 9, page 2 covers indexes 18 through 26: startIndex is 18 and endIndex
			// is 27.
			int startIndex = currentPage*pageSize;
			int endIndex = startIndex + pageSize;
			
			// A full page is already cached, so the category is not filtered again. For example,
			// with 27 cached paths, pages 0, 1 and 2 all take this branch.
			if (emojiPaths2.size() >= endIndex) {
				loadPageImages(direction);
			} else if(totalItems!=0 && totalItems==emojiPaths2.size()) {
				loadPageImages(direction);
			}else{

				// Collect the items of the active category
				if (categoryActive0) {
					// Both lists must hold more than index entries, or get(index) would throw.
					// When either list is too short, nothing is added and emojiPaths2 keeps its
					// current contents.
					if(emojiNames.size() > 0 && categoryKeys.size()>0){
						// The category name is the filter term, so categoryName always ends up as
						// the name of the most recently filtered category.
						categoryName = emojiNames.get(0);
						// Every path in allEmojis is copied to an array and filtered on each cache
						// miss, so the cost grows with allEmojis and not with pageSize.
						categoryMatches0 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						// A null result fails this test and goes to the else branch. There,
						// Collections.addAll with a null array throws, and the outer catch logs
						// it.
						if (categoryMatches0 != null && categoryMatches0.length == 0) {
							// When nothing matches, computeFilterResults takes over and the cache
							// is not extended in this call.
							computeFilterResults(direction);
						}else{
							// The matches are appended and not used as a replacement. A second
							// miss on the same category without a reset in between would add the
							// same paths again, and totalItems would grow to match.
							Collections.addAll(emojiPaths2, categoryMatches0);
							// Null entries from the filter result are removed, so totalItems and
							// the page math count only real paths.
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive1) {
					// The same pattern repeats for each category index up to 49. Only the first
					// active flag in order 0 to 49 is used, so if several flags are true, the
					// lowest index wins.
					if(emojiNames.size() > 1 && categoryKeys.size()>1){
						categoryName = emojiNames.get(1);
						categoryMatches1 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches1 != null && categoryMatches1.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches1);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive2) {
					if(emojiNames.size() > 2 && categoryKeys.size()>2){
						categoryName = emojiNames.get(2);
						categoryMatches2 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches2 != null && categoryMatches2.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches2);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive3) {
					if(emojiNames.size() > 3 && categoryKeys.size()>3){
						categoryName = emojiNames.get(3);
						categoryMatches3 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches3 != null && categoryMatches3.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches3);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive4) {
					if(emojiNames.size() > 4 && categoryKeys.size()>4){
						categoryName = emojiNames.get(4);
						categoryMatches4 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches4 != null && categoryMatches4.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches4);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive5) {
					if(emojiNames.size() > 5 && categoryKeys.size()>5){
						categoryName = emojiNames.get(5);
						categoryMatches5 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches5 != null && categoryMatches5.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches5);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive6) {
					if(emojiNames.size() > 6 && categoryKeys.size()>6){
						categoryName = emojiNames.get(6);
						categoryMatches6 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches6 != null && categoryMatches6.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches6);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive7) {
					if(emojiNames.size() > 7 && categoryKeys.size()>7){
						categoryName = emojiNames.get(7);
						categoryMatches7 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches7 != null && categoryMatches7.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches7);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive8) {
					if(emojiNames.size() > 8 && categoryKeys.size()>8){
						categoryName = emojiNames.get(8);
						categoryMatches8 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches8 != null && categoryMatches8.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches8);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive9) {
					if(emojiNames.size() > 9 && categoryKeys.size()>9){
						categoryName = emojiNames.get(9);
						categoryMatches9 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches9 != null && categoryMatches9.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches9);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive10) {
					if(emojiNames.size() > 10 && categoryKeys.size()>10){
						categoryName = emojiNames.get(10);
						categoryMatches10 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches10 != null && categoryMatches10.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches10);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive11) {
					if(emojiNames.size() > 11 && categoryKeys.size()>11){
						categoryName = emojiNames.get(11);
						categoryMatches11 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches11 != null && categoryMatches11.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches11);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive12) {
					if(emojiNames.size() > 12 && categoryKeys.size()>12){
						categoryName = emojiNames.get(12);
						categoryMatches12 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches12 != null && categoryMatches12.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches12);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive13) {
					if(emojiNames.size() > 13 && categoryKeys.size()>13){
						categoryName = emojiNames.get(13);
						categoryMatches13 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches13 != null && categoryMatches13.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches13);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive14) {
					if(emojiNames.size() > 14 && categoryKeys.size()>14){
						categoryName = emojiNames.get(14);
						categoryMatches14 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches14 != null && categoryMatches14.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches14);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive15) {
					if(emojiNames.size() > 15 && categoryKeys.size()>15){
						categoryName = emojiNames.get(15);
						categoryMatches15 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches15 != null && categoryMatches15.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches15);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive16) {
					if(emojiNames.size() > 16 && categoryKeys.size()>16){
						categoryName = emojiNames.get(16);
						categoryMatches16 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches16 != null && categoryMatches16.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches16);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive17) {
					if(emojiNames.size() > 17 && categoryKeys.size()>17){
						categoryName = emojiNames.get(17);
						categoryMatches17 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches17 != null && categoryMatches17.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches17);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive18) {
					if(emojiNames.size() > 18 && categoryKeys.size()>18){
						categoryName = emojiNames.get(18);
						categoryMatches18 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches18 != null && categoryMatches18.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches18);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive19) {
					if(emojiNames.size() > 19 && categoryKeys.size()>19){
						categoryName = emojiNames.get(19);
						categoryMatches19 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches19 != null && categoryMatches19.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches19);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive20) {
					if(emojiNames.size() > 20 && categoryKeys.size()>20){
						categoryName = emojiNames.get(20);
						categoryMatches20 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches20 != null && categoryMatches20.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches20);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive21) {
					if(emojiNames.size() > 21 && categoryKeys.size()>21){
						categoryName = emojiNames.get(21);
						categoryMatches21 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches21 != null && categoryMatches21.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches21);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive22) {
					if(emojiNames.size() > 22 && categoryKeys.size()>22){
						categoryName = emojiNames.get(22);
						categoryMatches22 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches22 != null && categoryMatches22.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches22);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive23) {
					if(emojiNames.size() > 23 && categoryKeys.size()>23){
						categoryName = emojiNames.get(23);
						categoryMatches23 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches23 != null && categoryMatches23.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches23);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive24) {
					if(emojiNames.size() > 24 && categoryKeys.size()>24){
						categoryName = emojiNames.get(24);
						categoryMatches24 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches24 != null && categoryMatches24.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches24);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive25) {
					if(emojiNames.size() > 25 && categoryKeys.size()>25){
						categoryName = emojiNames.get(25);
						categoryMatches25 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches25 != null && categoryMatches25.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches25);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive26) {
					if(emojiNames.size() > 26 && categoryKeys.size()>26){
						categoryName = emojiNames.get(26);
						categoryMatches26 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches26 != null && categoryMatches26.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches26);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive27) {
					if(emojiNames.size() > 27 && categoryKeys.size()>27){
						categoryName = emojiNames.get(27);
						categoryMatches27 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches27 != null && categoryMatches27.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches27);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive28) {
					if(emojiNames.size() > 28 && categoryKeys.size()>28){
						categoryName = emojiNames.get(28);
						categoryMatches28 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches28 != null && categoryMatches28.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches28);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive29) {
					if(emojiNames.size() > 29 && categoryKeys.size()>29){
						categoryName = emojiNames.get(29);
						categoryMatches29 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches29 != null && categoryMatches29.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches29);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive30) {
					if(emojiNames.size() > 30 && categoryKeys.size()>30){
						categoryName = emojiNames.get(30);
						categoryMatches30 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches30 != null && categoryMatches30.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches30);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive31) {
					if(emojiNames.size() > 31 && categoryKeys.size()>31){
						categoryName = emojiNames.get(31);
						categoryMatches31 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches31 != null && categoryMatches31.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches31);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive32) {
					if(emojiNames.size() > 32 && categoryKeys.size()>32){
						categoryName = emojiNames.get(32);
						categoryMatches32 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches32 != null && categoryMatches32.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches32);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive33) {
					if(emojiNames.size() > 33 && categoryKeys.size()>33){
						categoryName = emojiNames.get(33);
						categoryMatches33 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches33 != null && categoryMatches33.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches33);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive34) {
					if(emojiNames.size() > 34 && categoryKeys.size()>34){
						categoryName = emojiNames.get(34);
						categoryMatches34 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches34 != null && categoryMatches34.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches34);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive35) {
					if(emojiNames.size() > 35 && categoryKeys.size()>35){
						categoryName = emojiNames.get(35);
						categoryMatches35 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches35 != null && categoryMatches35.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches35);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive36) {
					if(emojiNames.size() > 36 && categoryKeys.size()>36){
						categoryName = emojiNames.get(36);
						categoryMatches36 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches36 != null && categoryMatches36.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches36);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive37) {
					if(emojiNames.size() > 37 && categoryKeys.size()>37){
						categoryName = emojiNames.get(37);
						categoryMatches37 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches37 != null && categoryMatches37.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches37);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive38) {
					if(emojiNames.size() > 38 && categoryKeys.size()>38){
						categoryName = emojiNames.get(38);
						categoryMatches38 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches38 != null && categoryMatches38.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches38);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive39) {
					if(emojiNames.size() > 39 && categoryKeys.size()>39){
						categoryName = emojiNames.get(39);
						categoryMatches39 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches39 != null && categoryMatches39.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches39);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive40) {
					if(emojiNames.size() > 40 && categoryKeys.size()>40){
						categoryName = emojiNames.get(40);
						categoryMatches40 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches40 != null && categoryMatches40.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches40);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive41) {
					if(emojiNames.size() > 41 && categoryKeys.size()>41){
						categoryName = emojiNames.get(41);
						categoryMatches41 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches41 != null && categoryMatches41.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches41);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive42) {
					if(emojiNames.size() > 42 && categoryKeys.size()>42){
						categoryName = emojiNames.get(42);
						categoryMatches42 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches42 != null && categoryMatches42.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches42);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive43) {
					if(emojiNames.size() > 43 && categoryKeys.size()>43){
						categoryName = emojiNames.get(43);
						categoryMatches43 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches43 != null && categoryMatches43.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches43);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive44) {
					if(emojiNames.size() > 44 && categoryKeys.size()>44){
						categoryName = emojiNames.get(44);
						categoryMatches44 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches44 != null && categoryMatches44.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches44);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive45) {
					if(emojiNames.size() > 45 && categoryKeys.size()>45){
						categoryName = emojiNames.get(45);
						categoryMatches45 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches45 != null && categoryMatches45.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches45);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive46) {
					if(emojiNames.size() > 46 && categoryKeys.size()>46){
						categoryName = emojiNames.get(46);
						categoryMatches46 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches46 != null && categoryMatches46.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches46);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive47) {
					if(emojiNames.size() > 47 && categoryKeys.size()>47){
						categoryName = emojiNames.get(47);
						categoryMatches47 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches47 != null && categoryMatches47.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches47);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive48) {
					if(emojiNames.size() > 48 && categoryKeys.size()>48){
						categoryName = emojiNames.get(48);
						categoryMatches48 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches48 != null && categoryMatches48.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches48);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				} else if (categoryActive49) {
					if(emojiNames.size() > 49 && categoryKeys.size()>49){
						categoryName = emojiNames.get(49);
						categoryMatches49 = filterByContains(allEmojis.toArray(new String[allEmojis.size()]), categoryName);
						if (categoryMatches49 != null && categoryMatches49.length == 0) {
							computeFilterResults(direction);
						}else{
							Collections.addAll(emojiPaths2, categoryMatches49);
							emojiPaths2.removeAll(Collections.singleton(null));
						}
					}
				}

				// totalItems is set to the cache size before the check below, so the check reduces
				// to emojiPaths2 not being empty.
				totalItems = emojiPaths2.size();
				// An empty category loads no images but still shows one dot, because the page
				// count below becomes 0 and then 0 + 1.
				if(totalItems != 0 && totalItems==emojiPaths2.size()){
					// The same direction is passed on, so loadPageImages sees the same move that
					// has already been applied to currentPage.
					loadPageImages(direction);
				}

				// Page count of the active category
				if (categoryActive0) {
					// Integer division rounds down. If pageSize were ever 0, this would throw
					// ArithmeticException, which the outer catch would log after images were
					// already loaded.
					categoryPage0 = totalItems / pageSize;
					showDots(categoryPage0 + 1);
				} 
				else if (categoryActive1) {
					categoryPage1 = totalItems / pageSize;
					showDots(categoryPage1 + 1);
				} 
				else if (categoryActive2) {
					categoryPage2 = totalItems / pageSize;
					showDots(categoryPage2 + 1);
				} 
				else if (categoryActive3) {
					categoryPage3 = totalItems / pageSize;
					showDots(categoryPage3 + 1);
				} 
				else if (categoryActive4) {
					categoryPage4 = totalItems / pageSize;
					showDots(categoryPage4 + 1);
				} 
				else if (categoryActive5) {
					categoryPage5 = totalItems / pageSize;
					showDots(categoryPage5 + 1);
				} 
				else if (categoryActive6) {
					categoryPage6 = totalItems / pageSize;
					showDots(categoryPage6 + 1);
				} 
				else if (categoryActive7) {
					categoryPage7 = totalItems / pageSize;
					showDots(categoryPage7 + 1);
				} 
				else if (categoryActive8) {
					categoryPage8 = totalItems / pageSize;
					showDots(categoryPage8 + 1);
				} 
				else if (categoryActive9) {
					categoryPage9 = totalItems / pageSize;
					showDots(categoryPage9 + 1);
				} 
				else if (categoryActive10) {
					categoryPage10 = totalItems / pageSize;
					showDots(categoryPage10 + 1);
				} 
				else if (categoryActive11) {
					categoryPage11 = totalItems / pageSize;
					showDots(categoryPage11 + 1);
				} 
				else if (categoryActive12) {
					categoryPage12 = totalItems / pageSize;
					showDots(categoryPage12 + 1);
				} 
				else if (categoryActive13) {
					categoryPage13 = totalItems / pageSize;
					showDots(categoryPage13 + 1);
				} 
				else if (categoryActive14) {
					categoryPage14 = totalItems / pageSize;
					showDots(categoryPage14 + 1);
				} 
				else if (categoryActive15) {
					categoryPage15 = totalItems / pageSize;
					showDots(categoryPage15 + 1);
				} 
				else if (categoryActive16) {
					categoryPage16 = totalItems / pageSize;
					showDots(categoryPage16 + 1);
				} 
				else if (categoryActive17) {
					categoryPage17 = totalItems / pageSize;
					showDots(categoryPage17 + 1);
				} 
				else if (categoryActive18) {
					categoryPage18 = totalItems / pageSize;
					showDots(categoryPage18 + 1);
				} 
				else if (categoryActive19) {
					categoryPage19 = totalItems / pageSize;
					showDots(categoryPage19 + 1);
				} 
				else if (categoryActive20) {
					categoryPage20 = totalItems / pageSize;
					showDots(categoryPage20 + 1);
				} 
				else if (categoryActive21) {
					categoryPage21 = totalItems / pageSize;
					showDots(categoryPage21 + 1);
				} 
				else if (categoryActive22) {
					categoryPage22 = totalItems / pageSize;
					showDots(categoryPage22 + 1);
				} 
				else if (categoryActive23) {
					categoryPage23 = totalItems / pageSize;
					showDots(categoryPage23 + 1);
				} 
				else if (categoryActive24) {
					categoryPage24 = totalItems / pageSize;
					showDots(categoryPage24 + 1);
				} 
				else if (categoryActive25) {
					categoryPage25 = totalItems / pageSize;
					showDots(categoryPage25 + 1);
				} 
				else if (categoryActive26) {
					categoryPage26 = totalItems / pageSize;
					showDots(categoryPage26 + 1);
				} 
				else if (categoryActive27) {
					categoryPage27 = totalItems / pageSize;
					showDots(categoryPage27 + 1);
				} 
				else if (categoryActive28) {
					categoryPage28 = totalItems / pageSize;
					showDots(categoryPage28 + 1);
				} 
				else if (categoryActive29) {
					categoryPage29 = totalItems / pageSize;
					showDots(categoryPage29 + 1);
				} 
				else if (categoryActive30) {
					categoryPage30 = totalItems / pageSize;
					showDots(categoryPage30 + 1);
				} 
				else if (categoryActive31) {
					categoryPage31 = totalItems / pageSize;
					showDots(categoryPage31 + 1);
				} 
				else if (categoryActive32) {
					categoryPage32 = totalItems / pageSize;
					showDots(categoryPage32 + 1);
				} 
				else if (categoryActive33) {
					categoryPage33 = totalItems / pageSize;
					showDots(categoryPage33 + 1);
				} 
				else if (categoryActive34) {
					categoryPage34 = totalItems / pageSize;
					showDots(categoryPage34 + 1);
				} 
				else if (categoryActive35) {
					categoryPage35 = totalItems / pageSize;
					showDots(categoryPage35 + 1);
				} 
				else if (categoryActive36) {
					categoryPage36 = totalItems / pageSize;
					showDots(categoryPage36 + 1);
				} 
				else if (categoryActive37) {
					categoryPage37 = totalItems / pageSize;
					showDots(categoryPage37 + 1);
				} 
				else if (categoryActive38) {
					categoryPage38 = totalItems / pageSize;
					showDots(categoryPage38 + 1);
				} 
				else if (categoryActive39) {
					categoryPage39 = totalItems / pageSize;
					showDots(categoryPage39 + 1);
				} 
				else if (categoryActive40) {
					categoryPage40 = totalItems / pageSize;
					showDots(categoryPage40 + 1);
				} 
				else if (categoryActive41) {
					categoryPage41 = totalItems / pageSize;
					showDots(categoryPage41 + 1);
				} 
				else if (categoryActive42) {
					categoryPage42 = totalItems / pageSize;
					showDots(categoryPage42 + 1);
				} 
				else if (categoryActive43) {
					categoryPage43 = totalItems / pageSize;
					showDots(categoryPage43 + 1);
				} 
				else if (categoryActive44) {
					categoryPage44 = totalItems / pageSize;
					showDots(categoryPage44 + 1);
				} 
				else if (categoryActive45) {
					categoryPage45 = totalItems / pageSize;
					showDots(categoryPage45 + 1);
				} 
				else if (categoryActive46) {
					categoryPage46 = totalItems / pageSize;
					showDots(categoryPage46 + 1);
				} 
				else if (categoryActive47) {
					categoryPage47 = totalItems / pageSize;
					showDots(categoryPage47 + 1);
				} 
				else if (categoryActive48) {
					categoryPage48 = totalItems / pageSize;
					showDots(categoryPage48 + 1);
				} 
				else if (categoryActive49) {
					categoryPage49 = totalItems / pageSize;
					showDots(categoryPage49 + 1);
				} 
			}

		} catch (Exception e) {
			LogUtils.logException(e);
		}
	}

}
