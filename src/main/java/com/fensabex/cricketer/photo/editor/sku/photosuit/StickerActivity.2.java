package com.fensabex.cricketer.photo.editor.sku.photosuit;
import com.fensabex.cricketer.photo.editor.R;

import java.util.ArrayList;

/**
 * This class extends PermissionAdActivity, so it keeps whatever lifecycle and permission handling
 * that parent class defines.
 */
public class StickerActivity extends PermissionAdActivity {

    /**
     * Every flag starts false and nothing in this class sets one, so any change comes from
     * elsewhere.
     */
    private boolean flag9=false;

    private boolean statusFlag10=false;
    private boolean statusFlag11=false;
    private boolean statusFlag12=false;
    private boolean statusFlag13=false;
    private boolean statusFlag14=false;
    private boolean statusFlag15=false;
    private boolean statusFlag16=false;
    private boolean statusFlag17=false;
    private boolean statusFlag18=false;
    private boolean statusFlag19=false;
    private boolean statusFlag20=false;

    private boolean statusFlag21=false;
    private boolean statusFlag22=false;
    private boolean statusFlag23=false;
    private boolean statusFlag24=false;
    private boolean statusFlag25=false;
    private boolean statusFlag26=false;
    private boolean statusFlag27=false;
    private boolean statusFlag28=false;
    private boolean statusFlag29=false;
    private boolean statusFlag30=false;
    private boolean statusFlag31=false;


    private boolean statusFlag32=false;
    private boolean statusFlag33=false;
    private boolean statusFlag34=false;
    private boolean statusFlag35=false;
    private boolean statusFlag36=false;
    private boolean statusFlag37=false;
    private boolean statusFlag38=false;
    private boolean statusFlag39=false;
    private boolean statusFlag40=false;
    private boolean statusFlag41=false;
    private boolean statusFlag42=false;
    private boolean statusFlag43=false;
    private boolean statusFlag44=false;
    private boolean statusFlag45=false;
    private boolean statusFlag46=false;
    private boolean statusFlag47=false;
    private boolean statusFlag48=false;
    private boolean statusFlag49=false;
    private boolean statusFlag50=false;


    /**
     * Each array starts empty rather than null, so a loop over it or a length check runs zero
     * times instead of throwing before it is filled.
     */
    private String []str0={};
    private String []str1={};
    private String []str2={};
    private String []str3={};
    private String []str4={};
    private String []str5={};
    private String []str6={};
    private String []str7={};
    private String []str8={};
    private String []str9={};

    private String []str10={};
    private String []str11={};
    private String []str12={};
    private String []str13={};
    private String []str14={};
    private String []str15={};
    private String []str16={};
    private String []str17={};
    private String []str18={};
    private String []str19={};
    private String []str20={};

    private String []str21={};
    private String []str22={};
    private String []str23={};
    private String []str24={};
    private String []str25={};
    private String []str26={};
    private String []str27={};
    private String []str28={};
    private String []str29={};
    private String []str30={};
    private String []str31={};

    private String []str32={};
    private String []str33={};
    private String []str34={};
    private String []str35={};
    private String []str36={};
    private String []str37={};
    private String []str38={};
    private String []str39={};
    private String []str40={};
    private String []str41={};
    private String []str42={};
    private String []str43={};
    private String []str44={};
    private String []str45={};
    private String []str46={};
    private String []str47={};
    private String []str48={};
    private String []str49={};


    /**
     * These hold drawable resource IDs, not drawables. They are compile-time constants from R and
     * are the same for every instance.
     */
    int arrSelectedDot=R.drawable.selected_dots;
    int arrUnselectedDot=R.drawable.unselected_dots;


    /**
     * These lists start empty and non-null. They are filled elsewhere, so index-based reads need a
     * size check first.
     */
    ArrayList<String> tabCatName=new ArrayList<String>();
    ArrayList<String> jsonFile=new ArrayList<String>();
    ArrayList<String> catName=new ArrayList<String>();
}
