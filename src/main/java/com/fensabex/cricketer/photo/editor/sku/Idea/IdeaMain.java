/*
 * Shows a menu of seven category tiles and opens the grid screen for whichever one is tapped.
 * onCreate inflates the idea_main layout, looks up each tile and registers this activity as their
 * shared click listener. onClick maps the tapped tile's id to a category string, passes it as the
 * "url_path" extra and starts ideaGrid for a result with AppConstants.REQUEST_CODE.
 */
package com.fensabex.cricketer.photo.editor.sku.Idea;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.fensabex.cricketer.photo.editor.R;
import com.fensabex.cricketer.photo.editor.android.utils.AppConstants;
import com.fensabex.cricketer.photo.editor.sku.photosuit.PermissionAdActivity;

public class IdeaMain extends PermissionAdActivity implements View.OnClickListener {

    /**
     * The seven tappable tiles; they are kept only so that onCreate can attach the listener to
     * them.
     */
    LinearLayout llEnglish,llHindi,llGujrati,llLove,llHug,llGuRomance,llImportantThing;

    @Override
    public void onClick(View v) {
        // Each case differs only in the "url_path" string, and the strings match the category
        // markers that IdeaWall's onCreate looks for. An id not listed here does nothing.
        switch (v.getId()){
            case R.id.ll_love:
                Intent intent2 = new Intent(getActivityContext(), ideaGrid.class);
                intent2.putExtra("url_path", "love");
                startActivityForResult(intent2,AppConstants.REQUEST_CODE);
                break;
            case R.id.ll_english:
                Intent intent = new Intent(getActivityContext(), ideaGrid.class);
                intent.putExtra("url_path", "English");
                startActivityForResult(intent,AppConstants.REQUEST_CODE);
                break;
            case R.id.ll_hindi:
                Intent intent3 = new Intent(getActivityContext(), ideaGrid.class);
                intent3.putExtra("url_path", "Hindi");
                startActivityForResult(intent3,AppConstants.REQUEST_CODE);
                break;
            // The ll_gujrati tile sends "whatsup", not a Gujarati name. The Gujarati romance
            // category comes from ll_gu_romance.
            case R.id.ll_gujrati:
                Intent intent4 = new Intent(getActivityContext(), ideaGrid.class);
                intent4.putExtra("url_path", "whatsup");
                startActivityForResult(intent4,AppConstants.REQUEST_CODE);
                break;
            case R.id.ll_hug:
                Intent intent5 = new Intent(getActivityContext(), ideaGrid.class);
                intent5.putExtra("url_path", "hug");
                startActivityForResult(intent5,AppConstants.REQUEST_CODE);
                break;
            case R.id.ll_gu_romance:
                Intent intent6 = new Intent(getActivityContext(), ideaGrid.class);
                intent6.putExtra("url_path", "gujrati_romance");
                startActivityForResult(intent6,AppConstants.REQUEST_CODE);
                break;
            case R.id.ll_importent_thing:
                Intent intent7 = new Intent(getActivityContext(), ideaGrid.class);
                intent7.putExtra("url_path", "importent_things");
                startActivityForResult(intent7,AppConstants.REQUEST_CODE);
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.idea_main);

        llEnglish = findViewById(R.id.ll_english);
        llHindi = findViewById(R.id.ll_hindi);
        llGujrati = findViewById(R.id.ll_gujrati);
        llLove = findViewById(R.id.ll_love);
        llHug = findViewById(R.id.ll_hug);
        llGuRomance = findViewById(R.id.ll_gu_romance);
        llImportantThing = findViewById(R.id.ll_importent_thing);

        // This must come after the lookups above; findViewById returns null for an id missing from
        // idea_main, and the call would then throw.
        llEnglish.setOnClickListener(this);
        llHindi.setOnClickListener(this);
        llGujrati.setOnClickListener(this);
        llLove.setOnClickListener(this);
        llHug.setOnClickListener(this);
        llGuRomance.setOnClickListener(this);
        llImportantThing.setOnClickListener(this);

    }
}
