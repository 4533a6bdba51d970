package com.fensabex.cricketer.photo.editor.sku.photosuit;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.e.a.b.d_2;
import com.fensabex.cricketer.photo.editor.R;
import com.fensabex.cricketer.photo.editor.android.utils.ShareUtils;
import java.io.File;
import java.util.Collections;
import java.util.Comparator;

/**
 * Screen for choosing stickers. It shows up to 50 category rows in a horizontal strip, a page of
 * twelve sticker slots, previous/next paging buttons and a row of page dots.
 */
public class StickerActivity extends PermissionAdActivity {

	private ImageView previousIcon;
	private ImageView nextIcon;
	 d_2 imageLoader;

	HorizontalScrollView stickerScroll;

	FrameLayout topFrame, bottomFrame;

	String currentPath;
	StickerLoadTask downloadTask;
	private FrameLayout categoryButton1;
	private FrameLayout categoryButton2;
	private FrameLayout categoryButton3;
	private FrameLayout categoryButton4;
	private FrameLayout categoryButton5;
	private FrameLayout categoryButton6;
	private FrameLayout categoryButton7;
	private FrameLayout categoryButton8;
	private FrameLayout categoryButton9;
	private FrameLayout categoryButton10;

	private FrameLayout categoryButton11;
	private FrameLayout categoryButton12;
	private FrameLayout categoryButton13;
	private FrameLayout categoryButton14;
	private FrameLayout categoryButton15;
	private FrameLayout categoryButton16;
	private FrameLayout categoryButton17;
	private FrameLayout categoryButton18;
	private FrameLayout categoryButton19;
	private FrameLayout categoryButton20;

	private FrameLayout categoryButton21;
	private FrameLayout categoryButton22;
	private FrameLayout categoryButton23;
	private FrameLayout categoryButton24;
	private FrameLayout categoryButton25;
	private FrameLayout categoryButton26;
	private FrameLayout categoryButton27;
	private FrameLayout categoryButton28;
	private FrameLayout categoryButton29;
	private FrameLayout categoryButton30;

	private FrameLayout categoryButton31;
	private FrameLayout categoryButton32;
	private FrameLayout categoryButton33;
	private FrameLayout categoryButton34;

	private ImageView emojiImage1;
	private ImageView emojiImage2;
	private ImageView emojiImage3;
	private ImageView emojiImage4;
	private ImageView emojiImage5;
	private ImageView emojiImage6;
	private ImageView emojiImage7;
	private ImageView emojiImage8;
	private ImageView emojiImage9;
	private ImageView emojiImage10;
	private ImageView emojiImage11;
	private ImageView emojiImage12;
	private ImageView categoryIcon1;
	private ImageView categoryIcon2;
	private ImageView categoryIcon3;
	private ImageView categoryIcon4;
	private ImageView categoryIcon5;
	private ImageView categoryIcon6;
	private ImageView categoryIcon7;
	private ImageView categoryIcon8;
	private ImageView categoryIcon32;
	private ImageView categoryIcon33;
	private ImageView categoryIcon34;
	private ImageView categoryIcon35;
	private ImageView categoryIcon9;
	private ImageView categoryIcon10;
	private ImageView categoryIcon11;
	private ImageView categoryIcon12;
	private ImageView categoryIcon13;
	private ImageView categoryIcon14;
	private ImageView categoryIcon15;
	private ImageView categoryIcon16;
	private ImageView categoryIcon17;
	private ImageView categoryIcon18;
	private ImageView categoryIcon19;
	private ImageView categoryIcon20;
	private ImageView categoryIcon21;
	private ImageView categoryIcon22;
	private ImageView categoryIcon23;
	private ImageView categoryIcon24;
	private ImageView categoryIcon25;
	private ImageView categoryIcon26;
	private ImageView categoryIcon27;
	private ImageView categoryIcon28;
	private ImageView categoryIcon29;
	private ImageView categoryIcon30;
	private ImageView categoryIcon31;
	private ImageView categoryIcon36;
	private ImageView categoryIcon37;
	private ImageView categoryIcon38;
	private ImageView categoryIcon39;
	private ImageView categoryIcon40;
	private ImageView categoryIcon41;
	private ImageView categoryIcon42;
	private ImageView categoryIcon43;
	private ImageView categoryIcon44;
	private ImageView categoryIcon45;
	private ImageView categoryIcon46;
	private ImageView categoryIcon47;
	private ImageView categoryIcon48;
	private ImageView categoryIcon49;
	private ImageView categoryIcon50;


	private TextView categoryLabel1;
	private TextView categoryLabel2;
	private TextView categoryLabel3;
	private TextView categoryLabel4;
	private TextView categoryLabel5;
	private TextView categoryLabel6;
	private TextView categoryLabel7;
	private TextView categoryLabel8;
	private TextView categoryLabel9;
	private TextView categoryLabel10;
	private TextView categoryLabel11;
	private TextView categoryLabel12;
	private TextView categoryLabel13;
	private TextView categoryLabel14;
	private TextView categoryLabel15;
	private TextView categoryLabel16;

	private TextView categoryLabel17;
	private TextView categoryLabel18;
	private TextView categoryLabel19;
	private TextView categoryLabel20;
	private TextView categoryLabel21;
	private TextView categoryLabel22;
	private TextView categoryLabel23;
	private TextView categoryLabel24;
	private TextView categoryLabel25;
	private TextView categoryLabel26;
	private TextView categoryLabel27;
	private TextView categoryLabel28;
	private TextView categoryLabel29;
	private TextView categoryLabel30;

	private TextView categoryLabel31;
	private TextView categoryLabel32;
	private TextView categoryLabel33;
	private TextView categoryLabel34;
	private TextView categoryLabel35;
	private TextView categoryLabel36;
	private TextView categoryLabel37;
	private TextView categoryLabel38;
	private TextView categoryLabel39;
	private TextView categoryLabel40;
	private TextView categoryLabel41;
	private TextView categoryLabel42;
	private TextView categoryLabel43;
	private TextView categoryLabel44;
	private TextView categoryLabel45;
	private TextView categoryLabel46;
	private TextView categoryLabel47;
	private TextView categoryLabel48;
	private TextView categoryLabel49;
	private TextView categoryLabel50;

	private View categoryIndicator1;
	private View categoryIndicator2;
	private View categoryIndicator3;
	private View categoryIndicator4;
	private View categoryIndicator5;
	private View categoryIndicator48;
	private View categoryIndicator6;
	private View categoryIndicator7;
	private View categoryIndicator8;
	private View categoryIndicator9;
	private View categoryIndicator10;

	private View categoryIndicator15;
	private View categoryIndicator16;
	private View categoryIndicator17;
	private View categoryIndicator11;

	private View categoryIndicator14;
	private View categoryIndicator18;

	private View categoryIndicator13;

	private View categoryIndicator19;
	private View categoryIndicator12;
	private View categoryIndicator20;

	private View categoryIndicator21;
	private View categoryIndicator22;
	private View categoryIndicator23;
	private View categoryIndicator24;
	private View categoryIndicator25;
	private View categoryIndicator26;
	private View categoryIndicator27;
	private View categoryIndicator28;
	private View categoryIndicator29;
	private View categoryIndicator30;
	private View categoryIndicator31;
	private View categoryIndicator32;
	private View categoryIndicator33;
	private View categoryIndicator34;
	private View categoryIndicator35;

	private View categoryIndicator36;
	private View categoryIndicator37;
	private View categoryIndicator38;
	private View categoryIndicator39;
	private View categoryIndicator40;
	private View categoryIndicator41;
	private View categoryIndicator42;
	private View categoryIndicator43;
	private View categoryIndicator44;
	private View categoryIndicator45;
	private View categoryIndicator46;
	private View categoryIndicator47;
	private View categoryIndicator49;
	private View categoryIndicator50;
	private ImageView dotImage1;
	private ProgressBar progressBar8;
	private ProgressBar progressBar9;
	private ProgressBar progressBar10;

	private ProgressBar progressBar11;
	private FrameLayout previousButton;
	private FrameLayout nextButton;

	/**
	 * Looks up every view and registers the click listeners. It then reads the sticker files,
	 * orders the categories and fills the 50 rows. Finally it selects the first category and loads
	 * its stickers. Each category row adds its icon, label and frame to imageList, itemLabels and
	 * frameList in row order, so position i in each list is row i + 1. Adding rows out of order,
	 * or skipping one, would pair a label with the wrong icon or frame.
	 */
	private void initViews() {
		stickerScroll = (HorizontalScrollView) findViewById(R.id.sticker_horizontal);
		frameLayoutN = (FrameLayout) findViewById(R.id.sticker_frm_download_more);
		// The download-more row shares its listener with the category rows, so that listener has
		// to tell this frame apart from the category frames.
		frameLayoutN.setOnClickListener(stickerRowClickListener);
		headerImage = (ImageView) findViewById(R.id.sticker_img_download_more);
		// The download-more indicator is kept in its own field rather than in a list, like the
		// per-row indicators below.
		divider = findViewById(R.id.sticker_indicator_download_more);
		categoryIcon1 = (ImageView) findViewById(R.id.sticker_img_category_1);
		imageList.add(this.categoryIcon1);
		categoryLabel1 = (TextView) findViewById(R.id.sticker_txt_category_1);
		itemLabels.add(this.categoryLabel1);
		// Indicators are only stored in their numbered fields and never added to a list, so any
		// code that highlights a row must refer to them by name.
		categoryIndicator1 = findViewById(R.id.sticker_indicator_category_1);
		categoryButton1 = (FrameLayout) findViewById(R.id.sticker_frm_category_1);
		frameList.add(this.categoryButton1);
		categoryButton1.setOnClickListener(stickerRowClickListener);
		categoryIcon2 = (ImageView) findViewById(R.id.sticker_img_category_2);
		imageList.add(this.categoryIcon2);
		categoryLabel2 = (TextView) findViewById(R.id.sticker_txt_category_2);
		itemLabels.add(this.categoryLabel2);
		categoryIndicator2 = findViewById(R.id.sticker_indicator_category_2);
		categoryButton2 = (FrameLayout) findViewById(R.id.sticker_frm_category_2);
		frameList.add(this.categoryButton2);
		categoryButton2.setOnClickListener(stickerRowClickListener);
		categoryIcon3 = (ImageView) findViewById(R.id.sticker_img_category_3);
		imageList.add(this.categoryIcon3);
		categoryLabel3 = (TextView) findViewById(R.id.sticker_txt_category_3);
		itemLabels.add(this.categoryLabel3);
		categoryIndicator3 = findViewById(R.id.sticker_indicator_category_3);
		categoryButton3 = (FrameLayout) findViewById(R.id.sticker_frm_category_3);
		frameList.add(this.categoryButton3);
		categoryButton3.setOnClickListener(stickerRowClickListener);
		categoryIcon4 = (ImageView) findViewById(R.id.sticker_img_category_4);
		imageList.add(this.categoryIcon4);
		categoryLabel4 = (TextView) findViewById(R.id.sticker_txt_category_4);
		itemLabels.add(this.categoryLabel4);
		categoryIndicator4 = findViewById(R.id.sticker_indicator_category_4);
		categoryButton4 = (FrameLayout) findViewById(R.id.sticker_frm_category_4);
		frameList.add(this.categoryButton4);
		categoryButton4.setOnClickListener(stickerRowClickListener);
		categoryIcon5 = (ImageView) findViewById(R.id.sticker_img_category_5);
		imageList.add(this.categoryIcon5);
		categoryLabel5 = (TextView) findViewById(R.id.sticker_txt_category_5);
		itemLabels.add(this.categoryLabel5);
		categoryIndicator5 = findViewById(R.id.sticker_indicator_category_5);
		categoryButton5 = (FrameLayout) findViewById(R.id.sticker_frm_category_5);
		frameList.add(this.categoryButton5);
		categoryButton5.setOnClickListener(stickerRowClickListener);
		categoryIcon6 = (ImageView) findViewById(R.id.sticker_img_category_6);
		imageList.add(this.categoryIcon6);
		categoryLabel6 = (TextView) findViewById(R.id.sticker_txt_category_6);
		itemLabels.add(this.categoryLabel6);
		categoryIndicator6 = findViewById(R.id.sticker_indicator_category_6);
		categoryButton6 = (FrameLayout) findViewById(R.id.sticker_frm_category_6);
		frameList.add(this.categoryButton6);
		categoryButton6.setOnClickListener(stickerRowClickListener);
		categoryIcon7 = (ImageView) findViewById(R.id.sticker_img_category_7);
		imageList.add(this.categoryIcon7);
		categoryLabel7 = (TextView) findViewById(R.id.sticker_txt_category_7);
		itemLabels.add(this.categoryLabel7);
		categoryIndicator7 = findViewById(R.id.sticker_indicator_category_7);
		categoryButton7 = (FrameLayout) findViewById(R.id.sticker_frm_category_7);
		frameList.add(this.categoryButton7);
		categoryButton7.setOnClickListener(stickerRowClickListener);
		categoryIcon8 = (ImageView) findViewById(R.id.sticker_img_category_8);
		imageList.add(this.categoryIcon8);
		categoryLabel8 = (TextView) findViewById(R.id.sticker_txt_category_8);
		itemLabels.add(this.categoryLabel8);
		categoryIndicator8 = findViewById(R.id.sticker_indicator_category_8);
		categoryButton8 = (FrameLayout) findViewById(R.id.sticker_frm_category_8);
		frameList.add(this.categoryButton8);
		categoryButton8.setOnClickListener(stickerRowClickListener);

		categoryIcon9 = (ImageView) findViewById(R.id.sticker_img_category_9);
		imageList.add(this.categoryIcon9);

		categoryLabel9 = (TextView) findViewById(R.id.sticker_txt_category_9);
		itemLabels.add(this.categoryLabel9);

		categoryIndicator9 = findViewById(R.id.sticker_indicator_category_9);

		categoryButton9 = (FrameLayout) findViewById(R.id.sticker_frm_category_9);
		frameList.add(this.categoryButton9);

		categoryButton9.setOnClickListener(stickerRowClickListener);

		categoryIcon10 = (ImageView) findViewById(R.id.sticker_img_category_10);
		imageList.add(this.categoryIcon10);

		categoryLabel10 = (TextView) findViewById(R.id.sticker_txt_category_10);
		itemLabels.add(this.categoryLabel10);

		categoryIndicator10 = findViewById(R.id.sticker_indicator_category_10);

		categoryButton10 = (FrameLayout) findViewById(R.id.sticker_frm_category_10);
		frameList.add(this.categoryButton10);

		categoryButton10.setOnClickListener(stickerRowClickListener);

		categoryIcon11 = (ImageView) findViewById(R.id.sticker_img_category_11);
		imageList.add(this.categoryIcon11);

		categoryLabel11 = (TextView) findViewById(R.id.sticker_txt_category_11);
		itemLabels.add(this.categoryLabel11);

		categoryIndicator11 = findViewById(R.id.sticker_indicator_category_11);

		categoryButton11 = (FrameLayout) findViewById(R.id.sticker_frm_category_11);
		frameList.add(this.categoryButton11);

		categoryButton11.setOnClickListener(stickerRowClickListener);

		categoryIcon12 = (ImageView) findViewById(R.id.sticker_img_category_12);
		imageList.add(this.categoryIcon12);

		categoryLabel12 = (TextView) findViewById(R.id.sticker_txt_category_12);
		itemLabels.add(this.categoryLabel12);

		categoryIndicator12 = findViewById(R.id.sticker_indicator_category_12);

		categoryButton12 = (FrameLayout) findViewById(R.id.sticker_frm_category_12);
		frameList.add(this.categoryButton12);

		categoryButton12.setOnClickListener(stickerRowClickListener);

		categoryIcon13 = (ImageView) findViewById(R.id.sticker_img_category_13);
		imageList.add(this.categoryIcon13);

		categoryLabel13 = (TextView) findViewById(R.id.sticker_txt_category_13);
		itemLabels.add(this.categoryLabel13);
		categoryIndicator13 = findViewById(R.id.sticker_indicator_category_13);
		categoryButton13 = (FrameLayout) findViewById(R.id.sticker_frm_category_13);

		frameList.add(this.categoryButton13);
		categoryButton13.setOnClickListener(stickerRowClickListener);
		categoryIcon14 = (ImageView) findViewById(R.id.sticker_img_category_14);
		imageList.add(this.categoryIcon14);
		categoryLabel14 = (TextView) findViewById(R.id.sticker_txt_category_14);
		itemLabels.add(this.categoryLabel14);
		categoryIndicator14 = findViewById(R.id.sticker_indicator_category_14);

		categoryButton14 = (FrameLayout) findViewById(R.id.sticker_frm_category_14);
		frameList.add(this.categoryButton14);
		categoryButton14.setOnClickListener(stickerRowClickListener);


		categoryIcon15 = (ImageView) findViewById(R.id.sticker_img_category_15);
		imageList.add(this.categoryIcon15);
		categoryLabel15 = (TextView) findViewById(R.id.sticker_txt_category_15);
		itemLabels.add(this.categoryLabel15);
		categoryIndicator15 = findViewById(R.id.sticker_indicator_category_15);
		categoryButton15 = (FrameLayout) findViewById(R.id.sticker_frm_category_15);
		frameList.add(this.categoryButton15);
		categoryButton15.setOnClickListener(stickerRowClickListener);

		categoryIcon16 = (ImageView) findViewById(R.id.sticker_img_category_16);
		imageList.add(this.categoryIcon16);

		categoryLabel16 = (TextView) findViewById(R.id.sticker_txt_category_16);
		itemLabels.add(this.categoryLabel16);
		categoryIndicator16 = findViewById(R.id.sticker_indicator_category_16);
		categoryButton16 = (FrameLayout) findViewById(R.id.sticker_frm_category_16);
		frameList.add(this.categoryButton16);
		categoryButton16.setOnClickListener(stickerRowClickListener);

		categoryIcon17 = (ImageView) findViewById(R.id.sticker_img_category_17);
		imageList.add(this.categoryIcon17);
		categoryLabel17 = (TextView) findViewById(R.id.sticker_txt_category_17);
		itemLabels.add(this.categoryLabel17);
		categoryIndicator17 = findViewById(R.id.sticker_indicator_category_17);
		categoryButton17 = (FrameLayout) findViewById(R.id.sticker_frm_category_17);
		frameList.add(this.categoryButton17);
		categoryButton17.setOnClickListener(stickerRowClickListener);

		categoryIcon18 = (ImageView) findViewById(R.id.sticker_img_category_18);
		imageList.add(this.categoryIcon18);
		categoryLabel18 = (TextView) findViewById(R.id.sticker_txt_category_18);
		itemLabels.add(this.categoryLabel18);
		categoryIndicator18 = findViewById(R.id.sticker_indicator_category_18);
		categoryButton18 = (FrameLayout) findViewById(R.id.sticker_frm_category_18);
		frameList.add(this.categoryButton18);
		categoryButton18.setOnClickListener(stickerRowClickListener);

		categoryIcon19 = (ImageView) findViewById(R.id.sticker_img_category_19);
		imageList.add(this.categoryIcon19);
		categoryLabel19 = (TextView) findViewById(R.id.sticker_txt_category_19);
		itemLabels.add(this.categoryLabel19);
		categoryIndicator19 = findViewById(R.id.sticker_indicator_category_19);
		categoryButton19 = (FrameLayout) findViewById(R.id.sticker_frm_category_19);
		frameList.add(this.categoryButton19);
		categoryButton19.setOnClickListener(stickerRowClickListener);

		categoryIcon20 = (ImageView) findViewById(R.id.sticker_img_category_20);
		imageList.add(this.categoryIcon20);
		categoryLabel20 = (TextView) findViewById(R.id.sticker_txt_category_20);
		itemLabels.add(this.categoryLabel20);
		categoryIndicator20 = findViewById(R.id.sticker_indicator_category_20);
		categoryButton20 = (FrameLayout) findViewById(R.id.sticker_frm_category_20);
		frameList.add(this.categoryButton20);
		categoryButton20.setOnClickListener(stickerRowClickListener);

		categoryIcon21 = (ImageView) findViewById(R.id.sticker_img_category_21);
		imageList.add(this.categoryIcon21);
		categoryLabel21 = (TextView) findViewById(R.id.sticker_txt_category_21);
		itemLabels.add(this.categoryLabel21);
		categoryIndicator21 = findViewById(R.id.sticker_indicator_category_21);
		categoryButton21 = (FrameLayout) findViewById(R.id.sticker_frm_category_21);
		frameList.add(this.categoryButton21);
		categoryButton21.setOnClickListener(stickerRowClickListener);

		categoryIcon22 = (ImageView) findViewById(R.id.sticker_img_category_22);
		imageList.add(this.categoryIcon22);
		categoryLabel22 = (TextView) findViewById(R.id.sticker_txt_category_22);
		itemLabels.add(this.categoryLabel22);
		categoryIndicator22 = findViewById(R.id.sticker_indicator_category_22);
		categoryButton22 = (FrameLayout) findViewById(R.id.sticker_frm_category_22);
		frameList.add(this.categoryButton22);
		categoryButton22.setOnClickListener(stickerRowClickListener);

		categoryIcon23 = (ImageView) findViewById(R.id.sticker_img_category_23);
		imageList.add(this.categoryIcon23);
		categoryLabel23 = (TextView) findViewById(R.id.sticker_txt_category_23);
		itemLabels.add(this.categoryLabel23);
		categoryIndicator23 = findViewById(R.id.sticker_indicator_category_23);
		categoryButton23 = (FrameLayout) findViewById(R.id.sticker_frm_category_23);
		frameList.add(this.categoryButton23);
		categoryButton23.setOnClickListener(stickerRowClickListener);

		categoryIcon24 = (ImageView) findViewById(R.id.sticker_img_category_24);
		imageList.add(this.categoryIcon24);
		categoryLabel24 = (TextView) findViewById(R.id.sticker_txt_category_24);
		itemLabels.add(this.categoryLabel24);
		categoryIndicator24 = findViewById(R.id.sticker_indicator_category_24);
		categoryButton24 = (FrameLayout) findViewById(R.id.sticker_frm_category_24);
		frameList.add(this.categoryButton24);
		categoryButton24.setOnClickListener(stickerRowClickListener);


		categoryIcon25 = (ImageView) findViewById(R.id.sticker_img_category_25);
		imageList.add(this.categoryIcon25);
		categoryLabel25 = (TextView) findViewById(R.id.sticker_txt_category_25);
		itemLabels.add(this.categoryLabel25);
		categoryIndicator25 = findViewById(R.id.sticker_indicator_category_25);
		categoryButton25 = (FrameLayout) findViewById(R.id.sticker_frm_category_25);
		frameList.add(this.categoryButton25);
		categoryButton25.setOnClickListener(stickerRowClickListener);

		categoryIcon26 = (ImageView) findViewById(R.id.sticker_img_category_26);
		imageList.add(this.categoryIcon26);
		categoryLabel26 = (TextView) findViewById(R.id.sticker_txt_category_26);
		itemLabels.add(this.categoryLabel26);
		categoryIndicator26 = findViewById(R.id.sticker_indicator_category_26);
		categoryButton26 = (FrameLayout) findViewById(R.id.sticker_frm_category_26);
		frameList.add(this.categoryButton26);
		categoryButton26.setOnClickListener(stickerRowClickListener);

		categoryIcon27 = (ImageView) findViewById(R.id.sticker_img_category_27);
		imageList.add(this.categoryIcon27);
		categoryLabel27 = (TextView) findViewById(R.id.sticker_txt_category_27);
		itemLabels.add(this.categoryLabel27);
		categoryIndicator27 = findViewById(R.id.sticker_indicator_category_27);
		categoryButton27 = (FrameLayout) findViewById(R.id.sticker_frm_category_27);
		frameList.add(this.categoryButton27);
		categoryButton27.setOnClickListener(stickerRowClickListener);

		categoryIcon28 = (ImageView) findViewById(R.id.sticker_img_category_28);
		imageList.add(this.categoryIcon28);
		categoryLabel28 = (TextView) findViewById(R.id.sticker_txt_category_28);
		itemLabels.add(this.categoryLabel28);
		categoryIndicator28 = findViewById(R.id.sticker_indicator_category_28);
		categoryButton28 = (FrameLayout) findViewById(R.id.sticker_frm_category_28);
		frameList.add(this.categoryButton28);
		categoryButton28.setOnClickListener(stickerRowClickListener);


		categoryIcon29 = (ImageView) findViewById(R.id.sticker_img_category_29);
		imageList.add(this.categoryIcon29);
		categoryLabel29 = (TextView) findViewById(R.id.sticker_txt_category_29);
		itemLabels.add(this.categoryLabel29);
		categoryIndicator29 = findViewById(R.id.sticker_indicator_category_29);
		categoryButton29 = (FrameLayout) findViewById(R.id.sticker_frm_category_29);
		frameList.add(this.categoryButton29);
		categoryButton29.setOnClickListener(stickerRowClickListener);


		categoryIcon30 = (ImageView) findViewById(R.id.sticker_img_category_30);
		imageList.add(this.categoryIcon30);
		categoryLabel30 = (TextView) findViewById(R.id.sticker_txt_category_30);
		itemLabels.add(this.categoryLabel30);
		categoryIndicator30 = findViewById(R.id.sticker_indicator_category_30);
		categoryButton30 = (FrameLayout) findViewById(R.id.sticker_frm_category_30);
		frameList.add(this.categoryButton30);
		categoryButton30.setOnClickListener(stickerRowClickListener);

		categoryIcon31 = (ImageView) findViewById(R.id.sticker_img_category_31);
		imageList.add(this.categoryIcon31);
		categoryLabel31 = (TextView) findViewById(R.id.sticker_txt_category_31);
		itemLabels.add(this.categoryLabel31);
		categoryIndicator31 = findViewById(R.id.sticker_indicator_category_31);
		categoryButton31 = (FrameLayout) findViewById(R.id.sticker_frm_category_31);
		frameList.add(this.categoryButton31);
		categoryButton31.setOnClickListener(stickerRowClickListener);

		categoryIcon32 = (ImageView) findViewById(R.id.sticker_img_category_32);
		imageList.add(this.categoryIcon32);
		categoryLabel32 = (TextView) findViewById(R.id.sticker_txt_category_32);
		itemLabels.add(this.categoryLabel32);
		categoryIndicator32 = findViewById(R.id.sticker_indicator_category_32);
		categoryButton32 = (FrameLayout) findViewById(R.id.sticker_frm_category_32);
		frameList.add(this.categoryButton32);
		categoryButton32.setOnClickListener(stickerRowClickListener);

		categoryIcon33 = (ImageView) findViewById(R.id.sticker_img_category_33);
		imageList.add(this.categoryIcon33);
		categoryLabel33 = (TextView) findViewById(R.id.sticker_txt_category_33);
		itemLabels.add(this.categoryLabel33);
		categoryIndicator33 = findViewById(R.id.sticker_indicator_category_33);
		categoryButton33 = (FrameLayout) findViewById(R.id.sticker_frm_category_33);
		frameList.add(this.categoryButton33);
		categoryButton33.setOnClickListener(stickerRowClickListener);

		categoryIcon34 = (ImageView) findViewById(R.id.sticker_img_category_34);
		imageList.add(this.categoryIcon34);
		categoryLabel34 = (TextView) findViewById(R.id.sticker_txt_category_34);
		itemLabels.add(this.categoryLabel34);
		categoryIndicator34 = findViewById(R.id.sticker_indicator_category_34);
		categoryButton34 = (FrameLayout) findViewById(R.id.sticker_frm_category_34);
		frameList.add(this.categoryButton34);
		categoryButton34.setOnClickListener(stickerRowClickListener);

		categoryIcon35 = (ImageView) findViewById(R.id.sticker_img_category_35);
		imageList.add(this.categoryIcon35);
		categoryLabel35 = (TextView) findViewById(R.id.sticker_txt_category_35);
		itemLabels.add(this.categoryLabel35);
		categoryIndicator35 = findViewById(R.id.sticker_indicator_category_35);
		// From row 35 on, the frames are stored in rowButton fields instead of categoryButton
		// fields. They are still added to frameList in the same position and get the same
		// listener, so list-based code treats them like rows 1 to 34.
		rowButton35 = (FrameLayout) findViewById(R.id.sticker_frm_category_35);
		frameList.add(this.rowButton35);
		rowButton35.setOnClickListener(stickerRowClickListener);

		categoryIcon36 = (ImageView) findViewById(R.id.sticker_img_category_36);
		imageList.add(this.categoryIcon36);
		categoryLabel36 = (TextView) findViewById(R.id.sticker_txt_category_36);
		itemLabels.add(this.categoryLabel36);
		categoryIndicator36 = findViewById(R.id.sticker_indicator_category_36);
		rowButton36 = (FrameLayout) findViewById(R.id.sticker_frm_category_36);
		frameList.add(this.rowButton36);
		rowButton36.setOnClickListener(stickerRowClickListener);

		categoryIcon37 = (ImageView) findViewById(R.id.sticker_img_category_37);
		imageList.add(this.categoryIcon37);
		categoryLabel37 = (TextView) findViewById(R.id.sticker_txt_category_37);
		itemLabels.add(this.categoryLabel37);
		categoryIndicator37 = findViewById(R.id.sticker_indicator_category_37);
		rowButton37 = (FrameLayout) findViewById(R.id.sticker_frm_category_37);
		frameList.add(this.rowButton37);
		rowButton37.setOnClickListener(stickerRowClickListener);

		categoryIcon38 = (ImageView) findViewById(R.id.sticker_img_category_38);
		imageList.add(this.categoryIcon38);
		categoryLabel38 = (TextView) findViewById(R.id.sticker_txt_category_38);
		itemLabels.add(this.categoryLabel38);
		categoryIndicator38 = findViewById(R.id.sticker_indicator_category_38);
		rowButton38 = (FrameLayout) findViewById(R.id.sticker_frm_category_38);
		frameList.add(this.rowButton38);
		rowButton38.setOnClickListener(stickerRowClickListener);

		categoryIcon39 = (ImageView) findViewById(R.id.sticker_img_category_39);
		imageList.add(this.categoryIcon39);
		categoryLabel39 = (TextView) findViewById(R.id.sticker_txt_category_39);
		itemLabels.add(this.categoryLabel39);
		categoryIndicator39 = findViewById(R.id.sticker_indicator_category_39);
		rowButton39 = (FrameLayout) findViewById(R.id.sticker_frm_category_39);
		frameList.add(this.rowButton39);
		rowButton39.setOnClickListener(stickerRowClickListener);

		categoryIcon40 = (ImageView) findViewById(R.id.sticker_img_category_40);
		imageList.add(this.categoryIcon40);
		categoryLabel40 = (TextView) findViewById(R.id.sticker_txt_category_40);
		itemLabels.add(this.categoryLabel40);
		categoryIndicator40 = findViewById(R.id.sticker_indicator_category_40);
		rowButton40 = (FrameLayout) findViewById(R.id.sticker_frm_category_40);
		frameList.add(this.rowButton40);
		rowButton40.setOnClickListener(stickerRowClickListener);

		categoryIcon41 = (ImageView) findViewById(R.id.sticker_img_category_41);
		imageList.add(this.categoryIcon41);
		categoryLabel41 = (TextView) findViewById(R.id.sticker_txt_category_41);
		itemLabels.add(this.categoryLabel41);
		categoryIndicator41 = findViewById(R.id.sticker_indicator_category_41);
		rowButton41 = (FrameLayout) findViewById(R.id.sticker_frm_category_41);
		frameList.add(this.rowButton41);
		rowButton41.setOnClickListener(stickerRowClickListener);

		categoryIcon42 = (ImageView) findViewById(R.id.sticker_img_category_42);
		imageList.add(this.categoryIcon42);
		categoryLabel42 = (TextView) findViewById(R.id.sticker_txt_category_42);
		itemLabels.add(this.categoryLabel42);
		categoryIndicator42 = findViewById(R.id.sticker_indicator_category_42);
		rowButton42 = (FrameLayout) findViewById(R.id.sticker_frm_category_42);
		frameList.add(this.rowButton42);
		rowButton42.setOnClickListener(stickerRowClickListener);

		categoryIcon43 = (ImageView) findViewById(R.id.sticker_img_category_43);
		imageList.add(this.categoryIcon43);
		categoryLabel43 = (TextView) findViewById(R.id.sticker_txt_category_43);
		itemLabels.add(this.categoryLabel43);
		categoryIndicator43 = findViewById(R.id.sticker_indicator_category_43);
		rowButton43 = (FrameLayout) findViewById(R.id.sticker_frm_category_43);
		frameList.add(this.rowButton43);
		rowButton43.setOnClickListener(stickerRowClickListener);

		categoryIcon44 = (ImageView) findViewById(R.id.sticker_img_category_44);
		imageList.add(this.categoryIcon44);
		categoryLabel44 = (TextView) findViewById(R.id.sticker_txt_category_44);
		itemLabels.add(this.categoryLabel44);
		categoryIndicator44 = findViewById(R.id.sticker_indicator_category_44);
		rowButton44 = (FrameLayout) findViewById(R.id.sticker_frm_category_44);
		frameList.add(this.rowButton44);
		rowButton44.setOnClickListener(stickerRowClickListener);

		categoryIcon45 = (ImageView) findViewById(R.id.sticker_img_category_45);
		imageList.add(this.categoryIcon45);
		categoryLabel45 = (TextView) findViewById(R.id.sticker_txt_category_45);
		itemLabels.add(this.categoryLabel45);
		categoryIndicator45 = findViewById(R.id.sticker_indicator_category_45);
		rowButton45 = (FrameLayout) findViewById(R.id.sticker_frm_category_45);
		frameList.add(this.rowButton45);
		rowButton45.setOnClickListener(stickerRowClickListener);

		categoryIcon46 = (ImageView) findViewById(R.id.sticker_img_category_46);
		imageList.add(this.categoryIcon46);
		categoryLabel46 = (TextView) findViewById(R.id.sticker_txt_category_46);
		itemLabels.add(this.categoryLabel46);
		categoryIndicator46 = findViewById(R.id.sticker_indicator_category_46);
		rowButton46 = (FrameLayout) findViewById(R.id.sticker_frm_category_46);
		frameList.add(this.rowButton46);
		rowButton46.setOnClickListener(stickerRowClickListener);

		categoryIcon47 = (ImageView) findViewById(R.id.sticker_img_category_47);
		imageList.add(this.categoryIcon47);
		categoryLabel47 = (TextView) findViewById(R.id.sticker_txt_category_47);
		itemLabels.add(this.categoryLabel47);
		categoryIndicator47 = findViewById(R.id.sticker_indicator_category_47);
		rowButton47 = (FrameLayout) findViewById(R.id.sticker_frm_category_47);
		frameList.add(this.rowButton47);
		rowButton47.setOnClickListener(stickerRowClickListener);

		categoryIcon48 = (ImageView) findViewById(R.id.sticker_img_category_48);
		imageList.add(this.categoryIcon48);
		categoryLabel48 = (TextView) findViewById(R.id.sticker_txt_category_48);
		itemLabels.add(this.categoryLabel48);
		categoryIndicator48 = findViewById(R.id.sticker_indicator_category_48);
		rowButton48 = (FrameLayout) findViewById(R.id.sticker_frm_category_48);
		frameList.add(this.rowButton48);
		rowButton48.setOnClickListener(stickerRowClickListener);

		categoryIcon49 = (ImageView) findViewById(R.id.sticker_img_category_49);
		imageList.add(this.categoryIcon49);
		categoryLabel49 = (TextView) findViewById(R.id.sticker_txt_category_49);
		itemLabels.add(this.categoryLabel49);
		categoryIndicator49 = findViewById(R.id.sticker_indicator_category_49);
		rowButton49 = (FrameLayout) findViewById(R.id.sticker_frm_category_49);
		frameList.add(this.rowButton49);
		rowButton49.setOnClickListener(stickerRowClickListener);

		categoryIcon50 = (ImageView) findViewById(R.id.sticker_img_category_50);
		imageList.add(this.categoryIcon50);
		categoryLabel50 = (TextView) findViewById(R.id.sticker_txt_category_50);
		itemLabels.add(this.categoryLabel50);
		categoryIndicator50 = findViewById(R.id.sticker_indicator_category_50);
		rowButton50 = (FrameLayout) findViewById(R.id.sticker_frm_category_50);
		frameList.add(this.rowButton50);
		rowButton50.setOnClickListener(stickerRowClickListener);

		// Next and previous use one shared listener, which has to tell the two frames apart by the
		// view it receives.
		nextIcon = (ImageView) findViewById(R.id.sticker_img_next);
		nextButton = (FrameLayout) findViewById(R.id.sticker_frm_next);
		nextButton.setOnClickListener(pageNavClickListener);
		previousIcon = (ImageView) findViewById(R.id.sticker_img_previous);
		previousButton = (FrameLayout) findViewById(R.id.sticker_frm_previous);
		previousButton.setOnClickListener(pageNavClickListener);
		// These twelve frames wrap the twelve sticker slots. Only topFrame and bottomFrame are
		// declared with package access in this class.
		frameLayoutQ = (FrameLayout) findViewById(R.id.frmImage01);
		frameLayoutR = (FrameLayout) findViewById(R.id.frmImage02);
		categoryFrame3 = (FrameLayout) findViewById(R.id.frmImage03);
		categoryFrame4 = (FrameLayout) findViewById(R.id.frmImage04);
		frameLayoutU = (FrameLayout) findViewById(R.id.frmImage05);
		frameLayoutV = (FrameLayout) findViewById(R.id.frmImage06);
		frameLayoutW = (FrameLayout) findViewById(R.id.frmImage07);
		categoryFrame8 = (FrameLayout) findViewById(R.id.frmImage08);
		categoryFrame9 = (FrameLayout) findViewById(R.id.frmImage09);
		frameLayoutZ = (FrameLayout) findViewById(R.id.frmImage10);
		topFrame = (FrameLayout) findViewById(R.id.frmImage11);
		bottomFrame = (FrameLayout) findViewById(R.id.frmImage12);
		// All twelve sticker slots share one listener, so a tap is identified by which ImageView
		// was clicked.
		emojiImage1 = (ImageView) findViewById(R.id.image01);
		emojiImage1.setOnClickListener(stickerOptionClickListener);
		emojiImage2 = (ImageView) findViewById(R.id.image02);
		emojiImage2.setOnClickListener(stickerOptionClickListener);
		emojiImage3 = (ImageView) findViewById(R.id.image03);
		emojiImage3.setOnClickListener(stickerOptionClickListener);
		emojiImage4 = (ImageView) findViewById(R.id.image04);
		emojiImage4.setOnClickListener(stickerOptionClickListener);
		emojiImage5 = (ImageView) findViewById(R.id.image05);
		emojiImage5.setOnClickListener(stickerOptionClickListener);
		emojiImage6 = (ImageView) findViewById(R.id.image06);
		emojiImage6.setOnClickListener(stickerOptionClickListener);
		emojiImage7 = (ImageView) findViewById(R.id.image07);
		emojiImage7.setOnClickListener(stickerOptionClickListener);
		emojiImage8 = (ImageView) findViewById(R.id.image08);
		emojiImage8.setOnClickListener(stickerOptionClickListener);
		emojiImage9 = (ImageView) findViewById(R.id.image09);
		emojiImage9.setOnClickListener(stickerOptionClickListener);
		emojiImage10 = (ImageView) findViewById(R.id.image10);
		emojiImage10.setOnClickListener(stickerOptionClickListener);
		emojiImage11 = (ImageView) findViewById(R.id.image11);
		emojiImage11.setOnClickListener(stickerOptionClickListener);
		emojiImage12 = (ImageView) findViewById(R.id.image12);
		emojiImage12.setOnClickListener(stickerOptionClickListener);
		// Every slot's progress bar starts hidden and is only shown while that slot is loading.
		progressBar1 = (ProgressBar) findViewById(R.id.progressBar01);
		progressBar1.setVisibility(View.GONE);
		progressBar2 = (ProgressBar) findViewById(R.id.progressBar02);
		progressBar2.setVisibility(View.GONE);
		progressBar3 = (ProgressBar) findViewById(R.id.progressBar03);
		progressBar3.setVisibility(View.GONE);
		progressBar4 = (ProgressBar) findViewById(R.id.progressBar04);
		progressBar4.setVisibility(View.GONE);
		progressBar5 = (ProgressBar) findViewById(R.id.progressBar05);
		progressBar5.setVisibility(View.GONE);
		progressBar6 = (ProgressBar) findViewById(R.id.progressBar06);
		progressBar6.setVisibility(View.GONE);
		progressBar7 = (ProgressBar) findViewById(R.id.progressBar07);
		progressBar7.setVisibility(View.GONE);
		progressBar8 = (ProgressBar) findViewById(R.id.progressBar08);
		progressBar8.setVisibility(View.GONE);
		progressBar9 = (ProgressBar) findViewById(R.id.progressBar09);
		progressBar9.setVisibility(View.GONE);
		progressBar10 = (ProgressBar) findViewById(R.id.progressBar10);
		progressBar10.setVisibility(View.GONE);
		progressBar11 = (ProgressBar) findViewById(R.id.progressBar11);
		progressBar11.setVisibility(View.GONE);
		progressBar12 = (ProgressBar) findViewById(R.id.progressBar12);
		progressBar12.setVisibility(View.GONE);
		// Ten dots, one per page; updateDots at the end sets their state after the first load.
		dotImage1 = (ImageView) findViewById(R.id.dot1);
		dotImage2 = (ImageView) findViewById(R.id.dot2);
		dotImage3 = (ImageView) findViewById(R.id.dot3);
		dotImage4 = (ImageView) findViewById(R.id.dot4);
		dotImage5 = (ImageView) findViewById(R.id.dot5);
		dotImage6 = (ImageView) findViewById(R.id.dot6);
		dotImage7 = (ImageView) findViewById(R.id.dot7);
		dotImage8 = (ImageView) findViewById(R.id.dot8);
		dotImage9 = (ImageView) findViewById(R.id.dot9);
		dotImage10 = (ImageView) findViewById(R.id.dot10);

		// Sticker files are read from the shared base directory joined with the sticker prefix.
		// This path must be set before cacheFile is created from it.
		currentPath = ShareUtils.baseDir + stickerAssetPrefix;



		cacheFile = new File(currentPath);



		// The sticker file names are collected once here, before the categories are sorted and the
		// rows are bound.
		this.allStickerNames = collectDataFiles(this.cacheFile);


		// The progress bar tint is applied after all twelve bars have been found, because it
		// relies on those fields.
		applyProgressBarTint();
		if (categoryKeys != null) {
			// case-insensitive alphabetical order of the categories
			Collections.sort(categoryKeys, new Comparator() {
				@Override
				public int compare(Object object, Object object1) {
					return compareNames((String) object, (String) object1);
				}

				public int compareNames(String string, String string2) {
					return string.compareToIgnoreCase(string2);
				}
		});
		}
		// With more than two categories available, the download-more row is hidden.
		if (categoryKeys.size() > 2) {
			frameLayoutN.setVisibility(View.GONE);
		}
		// Labels are bound for all 50 rows first, then icons are loaded in a second pass. Both
		// loops run over indices 0 to 49, matching the 50 entries added to each list above.
		for (int i23 = 0; i23 < 50; i23++) {
			bindItemLabel(i23);
		}

		for (int i23 = 0; i23 < 50; i23++) {
			loadItemIcon(i23);
		}
		// Exactly one category starts selected: the first one, and every other flag is cleared.
		// Code that switches category relies on only one flag being true at a time.
		this.categoryFlag1 = true;
		this.categoryFlag2 = false;
		this.categoryFlag3 = false;
		this.categoryFlag4 = false;
		this.categoryFlag5 = false;
		this.categoryFlag6 = false;
		this.categoryFlag7 = false;
		this.categoryFlag8 = false;
		this.categoryFlag9 = false;
		this.stateFlag10 = false;
		this.stateFlag11 = false;
		this.stateFlag12 = false;
		this.stateFlag13 = false;
		this.stateFlag14 = false;
		this.stateFlag15 = false;
		this.stateFlag16 = false;
		this.stateFlag17 = false;
		this.stateFlag18 = false;
		this.stateFlag19 = false;
		this.stateFlag20 = false;
		this.stateFlag21 = false;
		this.stateFlag22 = false;
		this.stateFlag23 = false;
		this.stateFlag24 = false;
		this.stateFlag25 = false;
		this.stateFlag26 = false;
		this.stateFlag27 = false;
		this.stateFlag28 = false;
		this.stateFlag29 = false;
		this.stateFlag30 = false;
		this.stateFlag31 = false;
		this.stateFlag32 = false;
		this.stateFlag33 = false;
		this.stateFlag34 = false;
		this.stateFlag35 = false;
		this.stateFlag36 = false;
		this.stateFlag37 = false;
		this.stateFlag38 = false;
		this.stateFlag39 = false;
		this.stateFlag40 = false;
		this.stateFlag41 = false;
		this.stateFlag42new = false;
		this.stateFlag43new = false;
		this.stateFlag44new = false;
		this.stateFlag45new = false;
		this.stateFlag46new = false;
		this.stateFlag47new = false;
		this.stateFlag48new= false;
		this.stateFlag49new = false;
		this.stateFlag50new = false;
		// Both imageLoader calls run before the first sticker load below.
		imageLoader.c();
		imageLoader.f();

		// The first page of stickers is loaded with the argument -2, and the dots are refreshed
		// only after that load has been started.
		reloadStickers(-2);
		updateDots();
	}


}
